package com.selrodor.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

/**
 * Trivia broadcast receiver. Implement this class to receive Cue Trivia events in your library.
 */
@Keep
public abstract class CUETriviaBroadcastReceiver extends BroadcastReceiver {

    @Keep public static final String ACTION_TRIVIA_COMPLETE = "com.selrodor.live.TRIVIA_COMPLETE";
    @Keep public static final String EXTRA_TRIVIA_SCORE = "extra:score";
    @Keep public static final String EXTRA_TRIVIA_MAX_SCORE = "extra:max_score";

    @Keep public static final String ACTION_TRIVIA_CANCELED = "com.selrodor.live.TRIVIA_CANCELED";

    /**
     * This is called if the user completes a trivia challenge
     *
     * @param score    Number of questions completed correctly by the user
     * @param maxScore Number of questions in the trivia game completed by the user
     */
    public abstract void onTriviaComplete(int score, int maxScore);

    /**
     * Called when a trivia game is canceled.
     */
    public abstract void onTriviaCanceled();

    /**
     * Unknown actions are ignored; missing score extras read as 0.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(ACTION_TRIVIA_CANCELED.equals(action)){
            onTriviaCanceled();
        }else if(ACTION_TRIVIA_COMPLETE.equals(action)){
            final int score = intent.getIntExtra(EXTRA_TRIVIA_SCORE, 0);
            final int maxScore = intent.getIntExtra(EXTRA_TRIVIA_MAX_SCORE, 0);
            onTriviaComplete(score, maxScore);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
