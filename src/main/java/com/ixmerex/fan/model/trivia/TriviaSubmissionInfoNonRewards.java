/*
 * Wraps a trivia submission in an envelope. The data object's attributes hold the submission, and
 * its type is always the entry-type constant set by the wrapper's constructor.
 */
package com.ixmerex.fan.model.trivia;

public class TriviaSubmissionInfoNonRewards {

    private static String TYPE_STRING = "TRIVIA_GAME_ENTRY";
    public TriviaSubmissionInfoWrapper data;

    private TriviaSubmissionInfoNonRewards() {
        data = new TriviaSubmissionInfoNonRewards.TriviaSubmissionInfoWrapper();
    }

    public TriviaSubmissionInfoNonRewards(TriviaSubmissionInfo triviaSubmissionInfo) {
        this.data = new TriviaSubmissionInfoNonRewards.TriviaSubmissionInfoWrapper();
        // The submission is stored as given, not copied.
        this.data.attributes = triviaSubmissionInfo;
    }

    private class TriviaSubmissionInfoWrapper {
        TriviaSubmissionInfo attributes;
        String type;
        private TriviaSubmissionInfoWrapper() {
            type = TriviaSubmissionInfoNonRewards.TYPE_STRING;
        }
    }
}
