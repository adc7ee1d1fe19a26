/*
 * Describes a trivia game as a triggerable service: its questions, how many players win, the score
 * per question, the colours, texts and links of its screens, and how long each screen shows.
 * Colours are stored as strings and turned into colour ints by their getters on every call. Texts,
 * links and durations are handed back as stored.
 */
package com.selrodor.live.model.trivia;

import android.graphics.Color;

import com.selrodor.live.model.CUETriggerableService;

import java.util.Collections;
import java.util.List;

public class TriviaGame extends CUETriggerableService {
    private List<Question> questions;
    private int numberOfWinners;
    private int questionMaxScore;
    private String xButtonColor;
    private String navBarColor;
    private String selectedAnswerColor;
    private String timerViewColorNormal;
    private String timerViewColorForeground;
    private String timerViewColorExpiring;
    private String sponsorImageURL;
    private String winnerCouponURL;
    private String loserCouponURL;
    private String resultViewTitleWinner;
    private String resultViewTitleLoser;
    private String resultViewTitleCalculating;
    private long rulesDisplayDuration;
    private long questionDisplayDuration;
    private long questionTitleDisplayDuration;

    @Override
    public int getType() {
        // Type code of a trivia game among the triggerable services; the UPN container uses 1.
        return 4;
    }

    public List<Question> getQuestions() {
        // Never null: a game without questions gives an immutable empty list, so callers can loop
        // over it without a check but must not add to it.
        return questions != null ? questions : Collections.<Question>emptyList();
    }

    /** Points for a question answered at once; 0 when not set. */
    public int getQuestionMaxScore() {
        return questionMaxScore;
    }

    public int getNumberOfWinners() {
        return numberOfWinners;
    }

    /** -1 when not set. */
    public int getXButtonColor() {
        // Color.parseColor reads forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for text it can't read, so a bad value fails here, on each
        // call, and not when the game is loaded; the same holds for every colour getter below.
        return xButtonColor != null ? Color.parseColor(xButtonColor) : -1;
    }

    /** -1 when not set. */
    public int getNavBarColor() {
        return navBarColor != null ? Color.parseColor(navBarColor) : -1;
    }

    /** -1 when not set. */
    public int getSelectedAnswerColor() {
        return selectedAnswerColor != null ? Color.parseColor(selectedAnswerColor) : -1;
    }

    /** -1 when not set. */
    public int getTimerViewColorNormal() {
        return timerViewColorNormal != null ? Color.parseColor(timerViewColorNormal) : -1;
    }

    /** -1 when not set. */
    public int getTimerViewColorForeground() {
        return timerViewColorForeground != null ? Color.parseColor(timerViewColorForeground) : -1;
    }

    /** -1 when not set. */
    public int getTimerViewColorExpiring() {
        return timerViewColorExpiring != null ? Color.parseColor(timerViewColorExpiring) : -1;
    }

    public String getSponsorImageURL() {
        return sponsorImageURL;
    }

    public String getWinnerCouponURL() {
        return winnerCouponURL;
    }

    public String getLoserCouponURL() {
        return loserCouponURL;
    }

    public String getResultViewTitleWinner() {
        return resultViewTitleWinner;
    }

    public String getResultViewTitleLoser() {
        return resultViewTitleLoser;
    }

    public String getResultViewTitleCalculating() {
        return resultViewTitleCalculating;
    }

    public long getRulesDisplayDuration() {
        // Returned as stored, 0 when unset; no getter here converts units.
        return rulesDisplayDuration;
    }

    public long getQuestionDisplayDuration() {
        return questionDisplayDuration;
    }

    public long getQuestionTitleDisplayDuration() {
        return questionTitleDisplayDuration;
    }

}
