package com.ixmerex.fan.model.trivia;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TriviaQuestionItem extends RealmObject {

    private String questionId;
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
}
