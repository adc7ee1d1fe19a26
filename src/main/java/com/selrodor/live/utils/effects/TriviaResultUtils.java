package com.selrodor.live.utils.effects;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.IntentFactory;

/**
 * Helpers for the trivia result screen; static only.
 */
public final class TriviaResultUtils {
    private static final int DEFAULT_QUESTION_MAX_SCORE = 1000;

    private TriviaResultUtils() {
    }

    /**
     * The game's result title, filled with the rank and the number of players ("%1$d", "%2$d");
     * without a title the default template is used.
     */
    @NonNull
    public static String formatResultTitle(@NonNull Context context, @Nullable CUEData cueData,
                                           @Nullable String template, @NonNull ScoreRepository.Rank rank) {
        // The default template is filled with an empty first argument, so the rank and the player
        // count go in as its second and third arguments.
        if (template == null) {
            return context.getString(R.string.trivia_form_result_title_template, "", rank.getRank(), rank.getOf());
        }
        return String.format(template, rank.getRank(), rank.getOf());
    }

    /** Points for a question answered at once: the game's own, else 1000. */
    public static int getQuestionMaxScore(@NonNull TriviaGame game) {
        // Zero or a negative value falls back to 1000.
        return game.getQuestionMaxScore() > 0 ? game.getQuestionMaxScore() : DEFAULT_QUESTION_MAX_SCORE;
    }

    /** Opens a prize url (web, sms or mailto). */
    public static void openUrl(@NonNull Context context, @NonNull String url) {
        Intent intent = IntentFactory.createUrlIntent(url, null);
        // A url no intent can be built for is ignored.
        if (intent != null) {
            // Starting an activity from a context that is not an activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
