package com.selrodor.live;

/** Implemented by a host that wants to hear how a trivia game ended. */
public interface TriviaGameListener {
    /**
     * winner tells whether the game was won; a cancel goes to onTriviaGameCanceled.
     */
    void onTriviaGameEnded(boolean winner);

    void onTriviaGameCanceled();
}
