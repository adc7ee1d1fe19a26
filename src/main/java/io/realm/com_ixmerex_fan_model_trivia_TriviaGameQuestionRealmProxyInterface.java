/*
 * Realm accessors for a trivia question: its id, title, message, points and multiSelect flag, plus
 * two lists of linked objects, carousel attachments and answers. points and multiSelect are boxed,
 * so either can hold null.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    public Boolean realmGet$multiSelect();
    public void realmSet$multiSelect(Boolean value);
    public RealmList<com.ixmerex.fan.model.realm.Attachment> realmGet$carousel();
    public void realmSet$carousel(RealmList<com.ixmerex.fan.model.realm.Attachment> value);
    /**
     * Each answer is its own TriviaGameQuestionAnswer object held in a Realm list, not a field
     * stored inline.
     */
    public RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> value);
}
