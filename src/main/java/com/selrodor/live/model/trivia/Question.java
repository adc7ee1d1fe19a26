/*
 * Holds one trivia question, its answer texts and the index of the correct one; there are no
 * setters, so fields stay null or 0 unless filled from outside the class.
 */
package com.selrodor.live.model.trivia;

import java.util.List;

public class Question {
    private String question;
    private List<String> answers;
    /** Index of the correct answer in {@link #getAnswers()}. */
    private int correctAnswer;

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }
}
