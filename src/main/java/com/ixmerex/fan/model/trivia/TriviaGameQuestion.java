/*
 * Stores one trivia question in Realm: a required unique id, title, message, point value,
 * multi-select flag, carousel attachments and a list of answers. An instance is either a Realm
 * proxy, which injects its object context when constructed, or a plain object. getDetached builds
 * a standalone copy through the copy constructor. getAnswerById finds one answer in the answers
 * list by its id. The realmGet$ and realmSet$ pairs implement the generated Realm proxy interface
 * for the same seven fields.
 */
package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TriviaGameQuestion extends RealmObject implements Detachable<TriviaGameQuestion>, com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface {

    /**
     * Primary key and required, so every stored question has a non-null id and no two stored
     * questions can share one.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;
    private String message;
    /**
     * Boxed, like multiSelect, so it can be null when unset; unboxing a null here throws
     * NullPointerException.
     */
    private Integer points;
    private Boolean multiSelect;
    private RealmList<Attachment> carousel;
    private RealmList<TriviaGameQuestionAnswer> answers;

    public TriviaGameQuestion() {
        // True only when this object is a Realm-generated proxy subclass; a plain object created
        // with new skips the injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TriviaGameQuestion(TriviaGameQuestion other) {
        setId(other.getId());
        setTitle(other.getTitle());
        setMessage(other.getMessage());
        setPoints(other.getPoints());
        setMultiSelect(other.getMultiSelect());
        // A null list stays null in the copy rather than becoming empty, while an empty list
        // becomes a new empty unmanaged list. The copy holds its own list objects, so adding to or
        // removing from them leaves the source's lists unchanged.
        if (other.getCarousel() != null) {
            setCarousel(new RealmList<Attachment>());
            for (Attachment item : other.getCarousel()) {
                getCarousel().add(ModelUtil.detach(item));
            }
        }
        if (other.getAnswers() != null) {
            setAnswers(new RealmList<TriviaGameQuestionAnswer>());
            for (TriviaGameQuestionAnswer item : other.getAnswers()) {
                getAnswers().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public TriviaGameQuestion getDetached() {
        // Builds a new object on every call, so changing the copy's fields or lists does not
        // change this object.
        return new TriviaGameQuestion(this);
    }
    /**
     * Scans answers in order and returns the first answer whose non-null id equals answerId. It
     * returns the list's own element, not a detached copy. For answers with ids [a1, a2, a2], "a2"
     * returns the second element. It returns null when answers is null, when nothing matches, or
     * when answerId is null, because equals(null) is false.
     */
    public TriviaGameQuestionAnswer getAnswerById(String answerId) {
        if (getAnswers() != null) {
            for (TriviaGameQuestionAnswer answer : getAnswers()) {
                if (answer.getId() != null && answer.getId().equals(answerId)) {
                    return answer;
                }
            }
        }
        return null;
    }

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(Boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public RealmList<Attachment> getCarousel() {
        return carousel;
    }

    public void setCarousel(RealmList<Attachment> carousel) {
        this.carousel = carousel;
    }

    public RealmList<TriviaGameQuestionAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<TriviaGameQuestionAnswer> answers) {
        this.answers = answers;
    }

    /**
     * A Realm proxy subclass overrides these accessors to read and write the stored values.
     */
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

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public Integer realmGet$points() {
        return points;
    }

    public void realmSet$points(Integer value) {
        this.points = value;
    }

    public Boolean realmGet$multiSelect() {
        return multiSelect;
    }

    public void realmSet$multiSelect(Boolean value) {
        this.multiSelect = value;
    }

    public RealmList<Attachment> realmGet$carousel() {
        return carousel;
    }

    public void realmSet$carousel(RealmList<Attachment> value) {
        this.carousel = value;
    }

    public RealmList<TriviaGameQuestionAnswer> realmGet$answers() {
        return answers;
    }

    public void realmSet$answers(RealmList<TriviaGameQuestionAnswer> value) {
        this.answers = value;
    }
}
