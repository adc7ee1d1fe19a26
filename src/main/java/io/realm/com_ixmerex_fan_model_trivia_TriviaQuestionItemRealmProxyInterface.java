/*
 * Realm accessors for one response: a question id and a Realm list of answer id strings.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface {
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public RealmList<String> realmGet$answerIds();
    public void realmSet$answerIds(RealmList<String> value);
}
