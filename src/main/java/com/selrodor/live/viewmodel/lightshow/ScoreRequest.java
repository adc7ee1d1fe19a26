/*
 * A score flash request of type 11 holding an amount, which is 1 when the flash gives none.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class ScoreRequest extends FlashRequest {
    public final int score;

    public ScoreRequest(int score) {
        super(11);
        this.score = score;
    }
}
