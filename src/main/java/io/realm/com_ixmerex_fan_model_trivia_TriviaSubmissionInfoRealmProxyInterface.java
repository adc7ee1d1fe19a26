/*
 * Realm accessors for a trivia submission: the game id, name, email, a boxed marketing opt-in flag
 * and a list of TriviaQuestionItem responses, each holding a question id with answer ids.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface {
    public String realmGet$triviaGameId();
    public void realmSet$triviaGameId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Boolean realmGet$optedInForMarketing();
    public void realmSet$optedInForMarketing(Boolean value);
    public RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> realmGet$responses();
    public void realmSet$responses(RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> value);
}
