/*
 * Runs a timed trivia game kept in step with a detected tone. onCUEDataUpdate picks the first
 * TriviaGame matching the tone, and startGame records the trigger time and start delay.
 * scheduleInitQuestion then works out how far into the timeline the game already is and enters the
 * right phase. Each question runs a gap (sponsor) screen, then showQuestion, then a CountDownTimer
 * whose ticks decay the score, then onQuestionTimeout, which scores the answer and posts
 * mNextQuestionTask on mMainHandler. After the last question, finishGame submits the total through
 * ScoreViewModel; mWinnerObserver and mFormDataObserver then drive the result title and the form
 * button, which submits the contact form or opens a prize URL.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrodor.live.R;
import com.selrodor.live.TriviaGameListener;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.trivia.Question;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.FlashController;
import com.selrodor.live.utils.effects.LightShowEffects;
import com.selrodor.live.utils.effects.TriviaResultUtils;
import com.selrodor.live.utils.effects.UpnMatcher;
import com.selrodor.live.utils.effects.VolumeController;
import com.selrodor.live.view.AnswersView;
import com.selrodor.live.view.CountdownProgressBar;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.viewmodel.ScoreViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Random;

@Keep
public class CUETriviaGameFragment extends CUECameraFragment {

    /**
     * Boolean argument keys read through SupportFragmentUtils.findExtraInBundle. When a key is
     * true, the matching coupon URL is treated as absent by getResultMessage and gotoPrize.
     */
    public static final String ARG_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize";
    public static final String ARG_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize";
    private static final boolean DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE = false;
    private static final boolean DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE = false;

    private static final String TAG = "CUETriviaGameFragment";
    /**
     * Sentinel values kept in mCurrentQuestion and mSelectedAnswer when no question has started or
     * no answer has been picked.
     */
    private static final int INVALID_QUESTION_NUMBER = -1;
    private static final int NOT_SELECTED_ANSWER = -1;
    /**
     * Tick period in milliseconds for both the question timer and the loading timer, so progress
     * and score update about every 5 ms.
     */
    private static final int COUNT_DOWN_INTERVAL = 5;
    /**
     * Remaining-time thresholds in milliseconds. mNextVibration points at the next one, and each
     * fires a single vibration once the remaining time drops to or below it.
     */
    private static final int[] VIBRATION_TIMEOUTS = {3000, 2000, 1000};
    /**
     * The loading dots cycle through DOTS_NUMBER states, changing every LOADING_RESULT_INTERVAL
     * milliseconds.
     */
    private static final int DOTS_NUMBER = 4;
    private static final int LOADING_RESULT_INTERVAL = 500;

    /**
     * Fraction of a question's remaining time handed to the count-down bar as its expiring timeout
     * in showQuestion.
     */
    public static final double COUNT_DOWN_EXPIRING_SECTION = .75d;
    /**
     * Once 3000 ms or less remain, onTimeExpiring strobes the flash for that long with a 50 ms
     * period.
     */
    private static final int ENDING_ANSWER_TIMEOUT = 3000;
    private static final int ENDING_STROBE_PERIOD = 50;

    /**
     * Placeholder max and progress that keep the bar full while results load, until
     * startLoadingTimer sets the real range.
     */
    private static final int DUMB_COUNT_DOWN_PROGRESS = 10;

    @Nullable
    private TriviaGameListener mListener;

    private TriviaGame mTriviaGame;
    private ScoreViewModel mScoreViewModel;

    private CountdownProgressBar mCountDownBar;
    private AnswersView mAnswersView;
    private View mQuestionLayout;
    private TextView mQuestionText;
    private TextView mQuestionNumberText;
    private TextView mQuestionNumberDots;
    private EditText mFormFullname;
    private EditText mFormEmail;
    private EditText mFormPhone;
    private TextInputLayout mFormFullnameLayout;
    private TextInputLayout mFormEmailLayout;
    private TextInputLayout mFormPhoneLayout;
    private TextView mSubmitForm;
    private ScoreView mScoreView;
    private View mNavBarView;
    private View mQuestionGapLayout;
    private View mFormView;
    private TextView mGapQuestionNumber;
    private TextView mGapQuestionTitle;
    private SimpleDraweeView mGapSponsorImage;
    private ScoreView mGapScoreView;
    private ImageView mCloseButton;

    private CUEData mCueData;

    /**
     * mStartDelay and mTriggerTime are milliseconds set in startGame. Elapsed game time is
     * computed as now minus mTriggerTime minus mStartDelay.
     */
    private long mStartDelay;
    private long mTriggerTime;
    /**
     * Gap-screen titles indexed by question number. Indexes past the end fall back to a generic
     * string in showGapLayout.
     */
    private String[] mQuestionTitles;
    /**
     * Points a question is worth when answered instantly. startGame replaces this default with
     * TriviaResultUtils.getQuestionMaxScore.
     */
    private int mQuestionMaxScore = 1000;

    private int mCurrentQuestion = INVALID_QUESTION_NUMBER;
    private int mSelectedAnswer = NOT_SELECTED_ANSWER;

    /**
     * Set by startCountDown and cleared only by resetCountDown. The answer listener ignores taps
     * while this is null, so no answer counts before the first question timer exists.
     */
    @Nullable
    private CountDownTimer mCountDownTimer;
    private CountDownTimer mLoadingTimer;
    /**
     * Points the current question would earn. The value decays on every tick until an answer is
     * chosen, then stays frozen.
     */
    private int mQuestionScore;
    private int mTotalScore;
    /**
     * Holds the volume returned by maximizeVolume so onPause can hand it back to restoreVolume; -1
     * before the first resume.
     */
    private int mPreviousVolume = -1;
    private boolean mSubmitted;
    /**
     * Stays null until score results arrive, or when they fail; getResultMessage treats null as
     * not (yet) a winner.
     */
    private Boolean mWinner;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posted by onQuestionTimeout after the result display delay. onDetach removes it together
     * with every other pending callback on mMainHandler.
     */
    private final Runnable mNextQuestionTask = new Runnable() {
        @Override
        public void run() {
            nextQuestion(mCurrentQuestion + 1);
        }
    };
    /**
     * Both are per-question flags that nextQuestion resets. mEnding ensures onTimeExpiring runs
     * only once per question.
     */
    private int mNextVibration = 0;
    private boolean mEnding = false;

    @NonNull
    private final Observer<ScoreRepository.Results> mWinnerObserver = new Observer<ScoreRepository.Results>() {
        @Override
        public void onChanged(@Nullable ScoreRepository.Results results) {
            // On a null result mWinner stays null, so the form button keeps its not-yet-known
            // state.
            if (results == null) {
                Log.w(TAG, "score result null");
                displayErrorMessage(getString(R.string.cue_generic_error_message));
                return;
            }
            mWinner = results.isWinner();

            // The winner and loser templates are formatted with the rank from the results into the
            // main title text.
            String titleTemplate = mWinner ? mTriviaGame.getResultViewTitleWinner() : mTriviaGame.getResultViewTitleLoser();

            mQuestionText.setText(TriviaResultUtils.formatResultTitle(requireContext(),
                    mCueData,
                    titleTemplate,
                    results.getRank())
            );

            // The button text depends on mWinner, so it has to be recomputed now that the result
            // is known.
            refreshFormButtonText();

            mQuestionNumberText.setVisibility(View.GONE);
            mQuestionNumberDots.setVisibility(View.GONE);
        }
    };

    /**
     * Decays the score linearly with the time left. Example: max 1000, remained 4500 of duration
     * 10000 gives (int)(1000f*4500/10000) = 450. After an answer is selected, the frozen
     * mQuestionScore is returned unchanged.
     */
    private int calculateQuestionScore(long remained, long duration) {
        if (mSelectedAnswer == NOT_SELECTED_ANSWER) {
            mQuestionScore = (int) ((float) mQuestionMaxScore * remained / duration);
        }
        return mQuestionScore;
    }

    /**
     * Switches the screen from questions to the loading-and-form stage. It stops effects, submits
     * the score, broadcasts completion and starts the loading timer.
     */
    private void finishGame() {
        if (!isAdded()) return;

        getCameraController().stopAll();

        getCameraController().flashOff();

        mCountDownBar.reset();

        // Set loading initial messages
        refreshFormButtonText();
        // A random loading message is picked from a string array, with the generator seeded by the
        // current time.
        Random random = new Random(System.currentTimeMillis());
        String[] messages = getResources().getStringArray(R.array.trivia_loading_messages);
        String message = messages[random.nextInt(messages.length)];
        mQuestionNumberText.setText(message);
        mQuestionNumberText.setVisibility(View.VISIBLE);
        mQuestionNumberDots.setVisibility(View.VISIBLE);

        mCountDownBar.setMax(DUMB_COUNT_DOWN_PROGRESS);
        mCountDownBar.setProgress(DUMB_COUNT_DOWN_PROGRESS);

        // Cancelling and nulling the question timer makes the answer listener ignore any further
        // taps.
        resetCountDown();

        // Set loading results
        mScoreView.setScore(mTotalScore);
        mQuestionText.setText(mTriviaGame.getResultViewTitleCalculating());

        // Only a tone whose id is 0 counts as the default tone in the score submission.
        boolean defaultTone = getTone().getId() == 0;

        // Request the results
        mScoreViewModel.submitTriviaScore(mCueData,
                mTriviaGame.getService(),
                defaultTone,
                mTotalScore,
                mTriviaGame.getNumberOfWinners()
        );

        mAnswersView.setVisibility(View.GONE);
        mFormView.setVisibility(View.VISIBLE);

        // Send broadcast
        sendCompletedBroadcast();

        // Must run after the bar reset above, because it reapplies colors and replaces the
        // placeholder max.
        startLoadingTimer();
    }

    /**
     * Best possible total. Example: 1000 points per question across 5 questions gives 5000.
     */
    private int getMaxScore() {
        return mQuestionMaxScore * mTriviaGame.getQuestions().size();
    }

    @StringRes
    private int getResultMessage(boolean submitted, Boolean winner) {
        String prizeWinner = mTriviaGame.getWinnerCouponURL();
        String prizeLoser = mTriviaGame.getLoserCouponURL();

        boolean lost = winner == null;
        boolean won = winner != null && winner;
        // A prize counts only when its URL is non-null and its ignore argument is not set.
        boolean hasPrizeWinner = prizeWinner != null && !ignoreWinnerPrize();
        boolean hasPrizeLoser = prizeLoser != null && !ignoreLoserPrize();

        if (lost && !submitted) {
            if (hasPrizeWinner && hasPrizeLoser)
                return R.string.trivia_form_result_submit_and_claim;
            else
                return R.string.trivia_form_result_submit;
        }

        if (lost) {
            return R.string.trivia_form_result_submitted;
        }

        if (won && !submitted) {
            if (hasPrizeWinner)
                return R.string.trivia_form_result_submit_and_claim;
            else
                return R.string.trivia_form_result_submit;
        }

        if (won) {
            if (hasPrizeWinner)
                return R.string.trivia_form_result_claim;
            else
                return R.string.trivia_form_result_continue;
        }

        // Reached only when winner is Boolean.FALSE, since the null and true cases have already
        // returned.
        if (!submitted) {
            if (hasPrizeWinner && hasPrizeLoser)
                return R.string.trivia_form_result_submit_and_claim;
            else
                return R.string.trivia_form_result_submit;
        }

        if (hasPrizeWinner && hasPrizeLoser)
            return R.string.trivia_form_result_claim;
        else
            return R.string.trivia_form_result_continue;

    }

    /**
     * isRunning always returns true here, so leaving always sends the cancel broadcast. The method
     * then pops back to the first back-stack entry, that entry included, so it assumes at least
     * one entry exists.
     */
    private void goBack() {
        if (isRunning()) {
            // Cancel
            sendCancelBroadcast();
        }

        FragmentManager fm = requireFragmentManager();

        fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Runs the pop right away instead of leaving it queued.
        fm.executePendingTransactions();
    }

    /**
     * Does nothing until a result has arrived. It then picks the winner or loser coupon URL.
     * Without a URL it just leaves; with one it opens the URL, notifies the listener with the
     * outcome, and leaves.
     */
    private void gotoPrize() {
        if (mWinner == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        boolean winner = mWinner;
        String url;

        if (winner) {
            if (ignoreWinnerPrize()) {
                url = null;
            } else {
                url = mTriviaGame.getWinnerCouponURL();
            }
        } else {
            if (ignoreLoserPrize()) {
                url = null;
            } else {
                url = mTriviaGame.getLoserCouponURL();
            }
        }

        if (url == null) {
            // No prize to open, simply close it
            goBack();
            return;
        }


        TriviaResultUtils.openUrl(requireContext(), url);

        TriviaGameListener listener = mListener;
        if (listener != null) {
            listener.onTriviaGameEnded(winner);
        }
        goBack();
    }

    /**
     * findExtraInBundle yields a bundle holding the key, or null, in which case the default false
     * applies.
     */
    private boolean ignoreLoserPrize() {
        Bundle args = SupportFragmentUtils.findExtraInBundle(this, ARG_IGNORE_TRIVIA_LOSER_PRIZE);
        if (args == null) {
            return DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE;
        } else {
            return args.getBoolean(ARG_IGNORE_TRIVIA_LOSER_PRIZE, DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE);
        }
    }

    private boolean ignoreWinnerPrize() {
        Bundle args = SupportFragmentUtils.findExtraInBundle(this, ARG_IGNORE_TRIVIA_WINNER_PRIZE);
        if (args == null) {
            return DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE;
        } else {
            return args.getBoolean(ARG_IGNORE_TRIVIA_WINNER_PRIZE, DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE);
        }
    }

    /**
     * Tints the close button and nav bar and sets the selected-answer color. A game color of -1
     * means it is not configured, and the layout's look is kept.
     */
    private void initColors() {
        int color;

        color = mTriviaGame.getXButtonColor();
        if (color != -1) {
            DrawableCompat.setTint(mCloseButton.getDrawable(), color);
        }

        color = mTriviaGame.getNavBarColor();
        if (color != -1) {
            DrawableCompat.setTint(mNavBarView.getBackground(), color);
        }

        color = mTriviaGame.getSelectedAnswerColor();
        if (color != -1) {
            mAnswersView.setSelectedColor(color);
        }
    }

    /**
     * Reapplied at every nextQuestion and in startLoadingTimer. Colors of -1 are skipped, as in
     * initColors.
     */
    private void initCountDownColors() {
        int color;
        color = mTriviaGame.getTimerViewColorNormal();
        if (color != -1) {
            mCountDownBar.setBackgroundColor(color);
        }
        color = mTriviaGame.getTimerViewColorForeground();
        if (color != -1) {
            mCountDownBar.setProgressColor(color);
        }
        color = mTriviaGame.getTimerViewColorExpiring();
        if (color != -1) {
            mCountDownBar.setTimeExpiringColor(color);
        }
    }

    /**
     * duration is the remaining milliseconds for this question. A missing CUEData is reported but
     * the timer still starts, and only the flash is skipped.
     */
    private void launchQuestionTimer(int duration) {
        if (mCueData == null) {
            // Extra check, sanity check
            Analytics.reportError(requireContext(), "Trivia: CUEData is not ready yet");
        }
        if (mCueData != null && !mCueData.getDisableTriviaFlash()) {
            getCameraController().flashOn();
        }
        FlashController.playSound(2, true);
        startCountDown(duration);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CUETriviaGameFragment.
     */
    public static CUETriviaGameFragment newInstance(@NonNull CUETone tone) {
        // @NonNull is not checked at run time, so null is rejected explicitly.
        if (tone == null) {
            throw new IllegalArgumentException("tone shouldn't be null");
        }

        CUETriviaGameFragment fragment = new CUETriviaGameFragment();
        Bundle args = new Bundle(1);
        // The same "cue:tone" key is the one the Bundle-based factory below requires.
        args.putParcelable("cue:tone", tone);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets per-question state and advances the index. An index past the last question ends the
     * game; otherwise the gap screen shows and the question is scheduled.
     */
    private void nextQuestion(@IntRange(from = 0) int number) {
        if (!isAdded()) return;
        initCountDownColors();
        mNextVibration = 0;
        mEnding = false;
        mSelectedAnswer = NOT_SELECTED_ANSWER;
        mCurrentQuestion = number;

        // Each question starts at full value, so an unanswered tick computes from the maximum
        // again.
        mQuestionScore = mQuestionMaxScore;

        if (number >= mTriviaGame.getQuestions().size()) {
            finishGame();
            return;
        }

        showGapLayout();
        scheduleSponsorView(mCurrentQuestion);
    }

    /**
     * Flash on and sound for a right answer, unless trivia flash is disabled in CUEData.
     */
    private void onCorrectAnswer() {
        if (!mCueData.getDisableTriviaFlash()) {
            getCameraController().flashOn();
        }
        FlashController.playSound(3, false);
    }

    /**
     * Flash off and a different sound for a wrong or missing answer, under the same flash setting.
     */
    private void onIncorrectAnswer() {
        if (!mCueData.getDisableTriviaFlash()) {
            getCameraController().flashOff();
        }
        FlashController.playSound(4, false);
    }

    /**
     * delay is how long the answer result stays before the next question. It is 2000 from the
     * timer's onFinish, or what is left of the result phase when joining late.
     */
    private void onQuestionTimeout(long delay) {
        if (!isAdded()) return;

        getCameraController().stopStrobe();

        List<Question> questions = mTriviaGame.getQuestions();
        if (mCurrentQuestion >= questions.size()) {
            finishGame();
            return;
        }

        // The bar fills completely while the result is displayed.
        mCountDownBar.setProgress(mCountDownBar.getMax());

        int correctAnswer = questions.get(mCurrentQuestion).getCorrectAnswer();
        // A wrong or missing answer adds nothing and shows 0. A correct one adds mQuestionScore,
        // which was frozen when the answer was picked.
        if (correctAnswer != mSelectedAnswer) {
            onIncorrectAnswer();
            mScoreView.setScore(0);
        } else {
            mTotalScore += mQuestionScore;
            onCorrectAnswer();
        }

        // Restores the full value so no stale score carries into the next question.
        mQuestionScore = mQuestionMaxScore;
        mAnswersView.showCorrectAnswer(mSelectedAnswer, correctAnswer);
        mMainHandler.postDelayed(mNextQuestionTask, delay);
    }

    /**
     * The strobe starts only when flash is enabled, but mEnding is set either way so the tick loop
     * won't call this again.
     */
    private void onTimeExpiring() {
        if (!mCueData.getDisableTriviaFlash()) {
            getCameraController().startStrobe(0, ENDING_ANSWER_TIMEOUT, ENDING_STROBE_PERIOD);
        }
        mEnding = true;
    }

    private void prepareGap() {
        String logoUrl = mTriviaGame.getSponsorImageURL();
        if (logoUrl != null)
            mGapSponsorImage.setImageURI(logoUrl);
    }

    /**
     * The button is disabled only when the form is submitted and the result is still unknown.
     * Example: submitted with mWinner null shows the submitted label, disabled, until
     * mWinnerObserver fires.
     */
    private void refreshFormButtonText() {
        int text = getResultMessage(mSubmitted, mWinner);
        boolean undoable = mWinner == null;
        mSubmitForm.setEnabled(!mSubmitted || !undoable);
        mSubmitForm.setText(text);
    }

    private void resetCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void resetLoadingTimes() {
        if (mLoadingTimer != null) {
            mLoadingTimer.cancel();
            mLoadingTimer = null;
        }
    }

    /**
     * Replays the fixed timeline against the elapsed time to find the current phase. Each question
     * has a title gap, an extra 1000 ms before question 0 only, the question time and a 2000 ms
     * result. Example: title 3000, question 10000, elapsed 15000 leaves 12000, then 11000, then
     * 1000, so onQuestionTimeout(1000) shows question 0's result for 1000 ms.
     */
    private void scheduleInitQuestion() {
        long questionTitleTime = mTriviaGame.getQuestionTitleDisplayDuration();
        long questionTime = mTriviaGame.getQuestionDisplayDuration();

        mCurrentQuestion = 0;
        long delay = System.currentTimeMillis() - mTriggerTime - mStartDelay;

        // Still within the first gap, or before the start when delay is negative. Example: delay
        // -500 with title 3000 waits 3500 ms before showing the question at full length.
        if (delay < questionTitleTime) {
            // Displays initial sponsor layout
            showGapLayout();
            Log.d(TAG, "Start from beginning: " + delay);
            long displayDelay = Math.abs(delay - questionTitleTime); // Expect a positive number. Use abs for better safety
            mMainHandler.postDelayed(() -> showQuestion((int) questionTime), displayDelay);
            return;
        }

        Log.d(TAG, "Skip initial question delay: " + delay);

        // Each pass drops one question's phases from delay and increments mCurrentQuestion. A
        // branch that schedules something breaks out.
        while (delay > 0) {

            // Initial delay
            if (delay <= questionTitleTime) {
                Log.d(TAG, "Sponsor view for question: " + mCurrentQuestion);
                showGapLayout();
                long displayDelay = Math.abs(questionTitleTime - delay); // Expect a positive number. Use abs for better safety
                mMainHandler.postDelayed(() -> showQuestion((int) questionTime), displayDelay);
                break;
            } else {
                // Skip sponsor view time
                delay -= questionTitleTime;
            }

            // The extra second matches the 1000 ms postDelayed before question 0's timer in
            // showQuestion.
            if (mCurrentQuestion == 0) { // initial time
                delay -= 1000;
            }

            Log.d(TAG, "Skip sponsor view: " + delay);

            // Question is shown now
            if (delay <= questionTime) {
                Log.d(TAG, "Show question: " + mCurrentQuestion + " for " + (questionTime - delay));
                showQuestion((int) (questionTime - delay));
                break;
            } else {
                // Skip question time
                delay -= questionTime;
            }

            Log.d(TAG, "Skip question " + mCurrentQuestion + ": " + delay);

            // Show question results
            long resultTime = 2000;
            if (delay <= resultTime) {
                Log.d(TAG, "Show question " + mCurrentQuestion + " result: " + (resultTime - delay));
                onQuestionTimeout(resultTime - delay);
                break;
            } else {
                // Skip result time
                delay -= resultTime;
            }

            Log.d(TAG, "Skip question " + mCurrentQuestion + " result: " + delay);

            // until next question
            mCurrentQuestion++;
        }
    }

    /**
     * Computes how far off the given question's start is. The offset is (number+1) title gaps,
     * number question times, number 2000 ms results and 1000 ms if number > 0. Example: title
     * 3000, question 10000, number 1 gives 19000; at elapsed 17500 the delay is -1500, so the
     * question shows in 1500 ms with full duration.
     */
    private void scheduleSponsorView(@IntRange(from = 0) final int number) {
        long question = (number + 1) * mTriviaGame.getQuestionTitleDisplayDuration();
        long accumulatedQuestion = number * mTriviaGame.getQuestionDisplayDuration();
        long answers = number * 2000;
        long loadingTime = number > 0 ? 1000 : 0;

        // Question numbers start at 0
        long delay = System.currentTimeMillis() - mTriggerTime - mStartDelay - question - accumulatedQuestion - answers - loadingTime;

        Log.d(TAG, "Sponsor view delay: " + delay);
        long displayDelay = Math.abs(delay); // Expect a positive number. Use abs for better safety

        mMainHandler.postDelayed(
                () -> showQuestion((int) mTriviaGame.getQuestionDisplayDuration()),
                displayDelay
        );
    }

    /**
     * Local broadcast sent through the application context, so it is delivered only inside this
     * app's process.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("com.selrodor.live.TRIVIA_CANCELED");
        LocalBroadcastManager.getInstance(requireContext().getApplicationContext()).sendBroadcast(intent);
    }

    private void sendCompletedBroadcast() {
        Intent intent = new Intent("com.selrodor.live.TRIVIA_COMPLETE");
        intent.putExtra("extra:score", mTotalScore);
        intent.putExtra("extra:max_score", getMaxScore());
        LocalBroadcastManager.getInstance(requireContext().getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Shows the sponsor screen with the running total, the 1-based question number and the title
     * for mCurrentQuestion.
     */
    private void showGapLayout() {
        if (!isAdded()) return;

        mGapScoreView.setScore(mTotalScore);

        String questionNumberStr = getString(R.string.trivia_question_number_template, mCurrentQuestion + 1);
        mGapQuestionNumber.setText(questionNumberStr);

        String questionTitle = mCurrentQuestion < mQuestionTitles.length
                ? mQuestionTitles[mCurrentQuestion]
                : getString(R.string.trivia_question_title_more);
        mGapQuestionTitle.setText(questionTitle);

        mQuestionLayout.setVisibility(View.GONE);
        mQuestionGapLayout.setVisibility(View.VISIBLE);
    }

    /**
     * remaining may be shorter than the full duration when joining late. The bar starts
     * part-filled: duration 10000 with remaining 6000 gives progress 4000 and an expiring timeout
     * of 4500.
     */
    private void showQuestion(int remaining) {
        if (!isAdded()) return;

        Question question = mTriviaGame.getQuestions().get(mCurrentQuestion);

        int duration = (int) mTriviaGame.getQuestionDisplayDuration();
        mCountDownBar.setMax(duration);
        mCountDownBar.setTimeExpiringTimeout((int) (remaining * COUNT_DOWN_EXPIRING_SECTION));
        mCountDownBar.setProgress(duration - remaining);
        mCountDownBar.setSecondaryProgress(duration);

        String questionNumberStr = getString(R.string.trivia_question_number_template, mCurrentQuestion + 1);
        mQuestionNumberText.setText(questionNumberStr);
        mQuestionText.setText(question.getQuestion());

        mAnswersView.setAnswers(question.getAnswers());
        mQuestionLayout.setVisibility(View.VISIBLE);
        mQuestionGapLayout.setVisibility(View.GONE);

        // Start countdown
        if (mCurrentQuestion == 0) {
            mMainHandler.postDelayed(() -> launchQuestionTimer(remaining), 1000);
        } else {
            launchQuestionTimer(remaining);
        }
    }

    /**
     * Replaces any running question timer. Ticks pass the full duration so the score ratio uses
     * the whole question length, even when remaining is shorter.
     */
    private void startCountDown(@IntRange(from = 100) long remaining) {
        resetCountDown();
        final int duration = (int) mTriviaGame.getQuestionDisplayDuration();
        mCountDownTimer = new CountDownTimer(remaining, COUNT_DOWN_INTERVAL) {
            @Override
            public void onFinish() {
                onQuestionTimeout(2000);
            }

            @Override
            public void onTick(long millis) {
                updateQuestionProgress(millis, duration);
            }
        }.start();
    }

    /**
     * triggerTime is the tone timestamp and delay is the rules display time minus network latency.
     * Both feed the elapsed-time arithmetic in the scheduling methods.
     */
    private void startGame(@NonNull TriviaGame game, @IntRange(from = 0) long triggerTime, @IntRange(from = 0) long delay) {
        Log.d(TAG, "now = " + System.currentTimeMillis());
        Log.d(TAG, "trigger time = " + triggerTime);
        Log.d(TAG, "delay = " + delay);

        mTriviaGame = game;
        mTriggerTime = triggerTime;
        mStartDelay = delay;
        mQuestionMaxScore = TriviaResultUtils.getQuestionMaxScore(game);
        mCurrentQuestion = INVALID_QUESTION_NUMBER;
        mSelectedAnswer = NOT_SELECTED_ANSWER;
        mTotalScore = 0;

        initColors();
        prepareGap();
        scheduleInitQuestion();
    }

    /**
     * Runs for CUEData's rank query delay, filling the bar and animating the loading dots.
     */
    private void startLoadingTimer() {
        resetLoadingTimes();

        initCountDownColors();

        int delay = (int) mCueData.getRankQueryDelayTime();

        mCountDownBar.setMax(delay);
        mCountDownBar.setSecondaryProgress(delay);

        mLoadingTimer = new CountDownTimer(delay, COUNT_DOWN_INTERVAL) {
            @Override
            public void onFinish() {
                FlashController.stopAllSounds();

                mCountDownBar.setProgress(mCountDownBar.getMax());
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 2700 ms left gives 2700/500 = 5, and 5 % 4 = 1, so 4-1-1 = 2 dots. The
                // count cycles from 3 down to 0, since a new char array is zero-filled and each
                // '\0' becomes a dot.
                int dots = (int) (millisUntilFinished / LOADING_RESULT_INTERVAL) % DOTS_NUMBER;
                String strDots = new String(new char[DOTS_NUMBER - dots - 1]).replace('\0', '.');

                mQuestionNumberDots.setText(strDots);
                mCountDownBar.setProgress((int) (delay - millisUntilFinished));
            }
        }.start();
    }

    /**
     * Validates every field before deciding, so all error messages appear together. Only fully
     * valid input is submitted.
     */
    private void submitForm() {
        String fullname = mFormFullname.getText().toString();
        String email = mFormEmail.getText().toString();
        String phone = mFormPhone.getText().toString();
        boolean correct = true;

        if (TextUtils.isEmpty(fullname)) {
            mFormFullnameLayout.setError(getText(R.string.trivia_form_fullname_error));
            correct = false;
        } else {
            mFormFullnameLayout.setError(null);
            mFormFullnameLayout.setErrorEnabled(false);
        }

        // The email and phone fields must be non-empty and fully match the android.util.Patterns
        // expressions.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mFormEmailLayout.setError(getText(R.string.trivia_form_email_error));
            correct = false;
        } else {
            mFormEmailLayout.setError(null);
            mFormEmailLayout.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
            mFormPhoneLayout.setError(getText(R.string.trivia_form_phone_error));
            correct = false;
        } else {
            mFormPhoneLayout.setError(null);
            mFormPhoneLayout.setErrorEnabled(false);
        }

        if (correct) {
            mScoreViewModel.submitForm(mTriviaGame.getService(), fullname, email, phone);
            // Disable button until the form submission result arrives
            mSubmitForm.setEnabled(false);
        }
    }

    /**
     * Called on every timer tick. It decays the score, advances the bar, fires the pending
     * vibrations and starts the ending strobe.
     */
    private void updateQuestionProgress(long remained, @IntRange(from = 100) long duration) {
        if (!isAdded()) return;

        mQuestionScore = calculateQuestionScore(remained, duration);
        mCountDownBar.setProgress((int) (duration - remained));

        // At most one vibration per tick. Example: joining with 1500 ms left fires the 3000 and
        // 2000 thresholds on two consecutive ticks, and the 1000 one later.
        if (mNextVibration < VIBRATION_TIMEOUTS.length && VIBRATION_TIMEOUTS[mNextVibration] >= remained) {
            LightShowEffects.vibrate(requireContext());
            mNextVibration++;
        }

        if (ENDING_ANSWER_TIMEOUT >= remained && !mEnding) {
            onTimeExpiring();
        }

        // After a selection, the answer listener has already shown the frozen score, so it isn't
        // overwritten here.
        if (mSelectedAnswer == NOT_SELECTED_ANSWER)
            mScoreView.setScore(mQuestionScore);
    }

    @Override
    protected int getCameraType() {
        return -1;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    protected boolean isToneRequired() {
        return true;
    }

    /**
     * Both observers use this fragment as lifecycle owner: one for score results and one for form
     * submission state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mScoreViewModel = ViewModelProviders.of(this).get(ScoreViewModel.class);
        LiveDataUtils.reObserve(mScoreViewModel.getScores(), this, mWinnerObserver);
        LiveDataUtils.reObserve(mScoreViewModel.getFormValid(), this, mFormDataObserver);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is optional and may stay null; each use checks it first.
        mListener = SupportFragmentUtils.getOptionalListener(this, TriviaGameListener.class);
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        return true;
    }

    /**
     * Stores the data only when it has services. A game starts only if this fragment is visible
     * and no game is set yet. The first game matching the tone wins, and its start delay is the
     * rules display time minus the trigger offset.
     */
    @Override
    protected void onCUEDataUpdate(@NonNull CUEData data) {
        super.onCUEDataUpdate(data);

        CUEServices services = data.getServices();
        if (services == null) return;

        mCueData = data;

        if (isVisible() && mTriviaGame == null) {
            CUETone tone = getTone();
            List<TriviaGame> games = services.getTriviaGames();

            if (games == null) return;

            for (TriviaGame game : games) {
                if (UpnMatcher.INSTANCE.matchesTone(game, tone)) {
                    long networkLatency = UpnMatcher.getTriggerTimeOffset(
                            game,
                            tone.getTrigger(),
                            tone.getDetectionLatency()
                    );
                    startGame(game,
                            tone.getTimestamp(),
                            game.getRulesDisplayDuration() - networkLatency
                    );
                    return;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_trivia_game, container, false);
    }

    /**
     * Clearing every callback on mMainHandler drops pending question displays, timer launches and
     * next-question tasks. Both timers are then cancelled.
     */
    @Override
    public void onDetach() {
        mListener = null;
        mTriviaGame = null;
        mMainHandler.removeCallbacksAndMessages(null);
        mScoreViewModel.reset();

        FlashController.stopAllSounds();
        resetCountDown();
        resetLoadingTimes();
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Restores the volume saved by onResume, keeping maximized volume limited to when this
        // fragment is resumed.
        mPreviousVolume = VolumeController.restoreVolume(requireContext(), mPreviousVolume);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPreviousVolume = VolumeController.maximizeVolume(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        mScoreViewModel.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mQuestionLayout = view.findViewById(R.id.cue_trivia_question_layout);
        mCountDownBar = view.findViewById(R.id.cue_trivia_count_down);
        mScoreView = view.findViewById(R.id.cue_trivia_score_view);
        mQuestionNumberText = view.findViewById(R.id.cue_trivia_question_number);
        mQuestionNumberDots = view.findViewById(R.id.cue_trivia_question_number_dots);
        mQuestionText = view.findViewById(R.id.cue_trivia_question);
        mAnswersView = view.findViewById(R.id.cue_trivia_answers_layout);
        mNavBarView = view.findViewById(R.id.cue_trivia_header_view);
        mQuestionGapLayout = view.findViewById(R.id.cue_trivia_question_gap_layout);
        mGapSponsorImage = view.findViewById(R.id.cue_trivia_gap_logo);
        mGapScoreView = view.findViewById(R.id.cue_trivia_gap_score_view);
        mGapQuestionNumber = view.findViewById(R.id.cue_trivia_gap_question_number);
        mGapQuestionTitle = view.findViewById(R.id.cue_trivia_gap_question_title);
        mFormView = view.findViewById(R.id.cue_trivia_form_layout);
        mFormFullname = view.findViewById(R.id.cue_trivia_form_fullname);
        mFormEmail = view.findViewById(R.id.cue_trivia_form_email);
        mFormPhone = view.findViewById(R.id.cue_trivia_form_phone);
        mSubmitForm = view.findViewById(R.id.cue_trivia_form_submit);
        mFormFullnameLayout = view.findViewById(R.id.cue_trivia_form_fullname_layout);
        mFormEmailLayout = view.findViewById(R.id.cue_trivia_form_email_layout);
        mFormPhoneLayout = view.findViewById(R.id.cue_trivia_form_phone_layout);

        // Before submission the button validates and submits the form. After it, the button goes
        // to the prize or leaves.
        mSubmitForm.setOnClickListener((final View v) -> {
            if (mSubmitted) {
                gotoPrize();
            } else {
                submitForm();
            }
        });

        mQuestionTitles = getResources().getStringArray(R.array.trivia_question_titles);
        mCloseButton = view.findViewById(R.id.cue_trivia_close);
        mCloseButton.setOnClickListener((final View v) -> {
                    TriviaGameListener listener = mListener;
                    if (listener != null) {
                        listener.onTriviaGameCanceled();
                    }
                    goBack();
                }
        );

        // A tap is accepted once a question timer exists. The first pick freezes the score, and a
        // later tap changes the answer but keeps that score.
        mAnswersView.setOnAnswerViewListener((final int position) -> {
            if (mCountDownTimer != null) {
                mSelectedAnswer = position;
                mScoreView.setScore(mQuestionScore);
                mAnswersView.selectAnswer(position);
            }
        });
    }

    @NonNull
    private final Observer<Boolean> mFormDataObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean submitted) {
            mSubmitForm.setEnabled(true);
            mSubmitted = submitted != null ? submitted : false;
            refreshFormButtonText();
        }
    };

    /**
     * Takes caller-built arguments, which may also carry the ignore-prize flags, but requires the
     * tone key.
     */
    public static CUETriviaGameFragment newInstance(@NonNull Bundle args) {
        if (!args.containsKey("cue:tone")) {
            throw new IllegalArgumentException("cue:tone required argument is not set");
        }

        CUETriviaGameFragment fragment = new CUETriviaGameFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
