/*
 * Holds one possible answer to a trivia question: an id, its display title and a flag for whether
 * it is correct. TriviaGameQuestion keeps these in its answers list and looks them up by id.
 */
package com.ixmerex.fan.model.trivia;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface;

public class TriviaGameQuestionAnswer extends RealmObject implements com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface {

    public TriviaGameQuestionAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Not a primary key, so Realm does not enforce uniqueness; on a duplicate id, getAnswerById
     * returns the first match.
     */
    private String id;
    private String title;
    /**
     * Boxed and nullable, so an unset value is null rather than false.
     */
    private Boolean correct;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getCorrect() {
        return correct;
    }

    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Boolean realmGet$correct() {
        return correct;
    }

    public void realmSet$correct(Boolean value) {
        this.correct = value;
    }
}
