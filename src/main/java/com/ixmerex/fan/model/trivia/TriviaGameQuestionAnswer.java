package com.ixmerex.fan.model.trivia;

import io.realm.RealmObject;

public class TriviaGameQuestionAnswer extends RealmObject {

    private String id;
    private String title;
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
}
