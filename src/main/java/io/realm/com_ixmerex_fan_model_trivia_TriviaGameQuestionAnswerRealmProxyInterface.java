/*
 * Realm accessors for a trivia answer's id, title and correct flag; correct is a boxed Boolean, so
 * it can hold null.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Boolean realmGet$correct();
    public void realmSet$correct(Boolean value);
}
