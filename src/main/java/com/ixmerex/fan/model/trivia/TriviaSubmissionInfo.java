/*
 * Stores one player's submission for a trivia game in Realm: the game id, the player's name, email
 * and marketing opt-in, and one TriviaQuestionItem response per answered question.
 * setQuestionResponse is the only method here that changes responses beyond the plain setter. It
 * creates the list on first use and keeps at most one item per question id.
 */
package com.ixmerex.fan.model.trivia;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import java.util.List;

public class TriviaSubmissionInfo extends RealmObject implements com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface {

    public TriviaSubmissionInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The game id is the primary key, so a Realm holds at most one submission per trivia game.
     */
    @PrimaryKey
    @Required
    private String triviaGameId;
    private String name;
    private String email;
    private Boolean optedInForMarketing;
    private RealmList<TriviaQuestionItem> responses;

    /**
     * Records the answers given to one question, replacing any earlier answers to it.
     */
    public void setQuestionResponse(String questionId, List<String> answerIds) {
        // Creates the list on first use so the loop and add below never see null.
        if (getResponses() == null) {
            setResponses(new RealmList<TriviaQuestionItem>());
        }
        // questionId must be non-null, because equals is called on it.
        for (TriviaQuestionItem item : getResponses()) {
            if (questionId.equals(item.getQuestionId())) {
                getResponses().remove(item);
                // Stops right after the removal so the for-each does not advance over a list that
                // changed under it, which would throw ConcurrentModificationException. The loop
                // removes at most one item per call.
                break;
            }
        }
        // The new item is appended, so an answered-again question moves to the end. For example,
        // with responses [q1, q2, q3], answering q1 again with [a2] gives [q2, q3, q1 → a2].
        TriviaQuestionItem item = new TriviaQuestionItem();
        item.setQuestionId(questionId);
        item.setAnswerIds(new RealmList<String>());
        // Copies the ids into a new list, so later changes to the caller's list do not affect the
        // stored response. answerIds must be non-null.
        item.getAnswerIds().addAll(answerIds);
        getResponses().add(item);
    }

    public String getTriviaGameId() {
        return triviaGameId;
    }

    public void setTriviaGameId(String triviaGameId) {
        this.triviaGameId = triviaGameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getOptedInForMarketing() {
        return optedInForMarketing;
    }

    public void setOptedInForMarketing(Boolean optedInForMarketing) {
        this.optedInForMarketing = optedInForMarketing;
    }

    public RealmList<TriviaQuestionItem> getResponses() {
        return responses;
    }

    public void setResponses(RealmList<TriviaQuestionItem> responses) {
        this.responses = responses;
    }

    public String realmGet$triviaGameId() {
        return triviaGameId;
    }

    public void realmSet$triviaGameId(String value) {
        this.triviaGameId = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public Boolean realmGet$optedInForMarketing() {
        return optedInForMarketing;
    }

    public void realmSet$optedInForMarketing(Boolean value) {
        this.optedInForMarketing = value;
    }

    public RealmList<TriviaQuestionItem> realmGet$responses() {
        return responses;
    }

    public void realmSet$responses(RealmList<TriviaQuestionItem> value) {
        this.responses = value;
    }
}
