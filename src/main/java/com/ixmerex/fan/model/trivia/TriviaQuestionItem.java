/*
 * Records the answers a player chose for one question: the question's id and the ids of the
 * selected answers. TriviaSubmissionInfo.setQuestionResponse creates one of these per question and
 * keeps them in its responses list.
 */
package com.ixmerex.fan.model.trivia;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface;

public class TriviaQuestionItem extends RealmObject implements com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface {

    public TriviaQuestionItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String questionId;
    /**
     * Holds plain answer-id strings rather than linked answer objects, so it can hold several ids
     * for a multi-select question.
     */
    private RealmList<String> answerIds;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public RealmList<String> getAnswerIds() {
        return answerIds;
    }

    public void setAnswerIds(RealmList<String> answerIds) {
        this.answerIds = answerIds;
    }

    public String realmGet$questionId() {
        return questionId;
    }

    public void realmSet$questionId(String value) {
        this.questionId = value;
    }

    public RealmList<String> realmGet$answerIds() {
        return answerIds;
    }

    public void realmSet$answerIds(RealmList<String> value) {
        this.answerIds = value;
    }
}
