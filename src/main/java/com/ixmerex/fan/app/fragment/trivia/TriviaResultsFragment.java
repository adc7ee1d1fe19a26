/*
 * Shows the end-of-quiz summary for a trivia game run by TriviaHostFragment, which must be passed
 * in through setParent before the fragment resumes. On every resume it fills the title, HTML
 * message and image from the quiz, then the points and correct-answer lines from the host's
 * counters, and then asks the host to submit results. The button logs the end of the quiz and
 * hands control back to the host through endTrivia.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class TriviaResultsFragment extends Fragment {

    @BindView(R.id.top_image_parent)
    ConstraintLayout topImageParent;

    @BindView(R.id.topImage)
    ImageView topImage;

    @BindView(R.id.resultsTitle)
    RobotoTextView resultsTitle;

    @BindView(R.id.resultsMessage)
    WebView resultsMessage;

    @BindView(R.id.resultsMessageParent)
    FrameLayout resultsMessageParent;

    @BindView(R.id.points)
    RobotoTextView points;

    @BindView(R.id.correct)
    RobotoTextView correct;

    /**
     * Host set through setParent; onResume and buttonClick dereference it without a null check.
     */
    private TriviaHostFragment parent;

    /**
     * Does nothing when the host has no quiz; otherwise the quiz's own title is used, falling back
     * to the congratulations string.
     */
    private void setupNonRewards() {
        if (parent.getQuiz() != null) {
            TriviaGame quiz = parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getResultsTitle())) {
                resultsTitle.setText(quiz.getResultsTitle());
            } else {
                resultsTitle.setText(R.string.congratulations);
            }

            // Message priority is the formatted message, then the plain message, then a default
            // chosen by rewards status; for example, an empty formatted message with a plain
            // message "Well done" shows "Well done", while both empty with rewards on and the user
            // signed out picks the non-logged-in string.
            String resultsMessageText = "";

            if (!Strings.isNullOrEmpty(quiz.getFormattedResultsMessage())) {
                resultsMessageText = quiz.getFormattedResultsMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getResultsMessage())) {
                resultsMessageText = quiz.getResultsMessage();
            } else {
                if (EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
                    if (AccountManager.getInstance(getActivity()).isAuthenticated()) {
                        resultsMessageText = getString(R.string.trivia_results_rewards_enabled_message);
                    } else {
                        resultsMessageText = getString(R.string.trivia_results_rewards_enabled_message_non_logged_in);
                    }
                } else {
                    resultsMessageText = getString(R.string.trivia_results_rewards_nonenabled_message);
                }
            }

            // The message is HTML, so it is wrapped by StyledWebViewClient and loaded with a null
            // base URL; the client also gets the parent frame it wraps.
            resultsMessage.setWebViewClient(new StyledWebViewClient(resultsMessageParent));
            resultsMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), resultsMessageText), "text/html; charset=UTF-8", "UTF-8", null);

            if (quiz.getResultsImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getResultsImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ph_rewards)
                        .load(topImage);
            } else {
                // Hiding the parent container rather than the image alone removes the whole image
                // area when the quiz has no results image.
                topImageParent.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.button)
    public void buttonClick() {
        // Assumes the host still has a quiz; getQuiz is dereferenced twice.
        RemoteLogger.logTriviaEndQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
        parent.endTrivia();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root view is not attached to or sized by the
        // container here.
        View view = inflater.inflate(R.layout.fragment_trivia_results, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Display comes first, then submission; since this runs on every resume, submitResults is
        // called again each time the fragment comes back to the foreground.
        setupNonRewards();
        setupResults();
        parent.submitResults();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    /**
     * Total points are the quiz's points plus the points earned in play, with null parts skipped;
     * for example 10 and 5 give 15, formatted into the points_earned string.
     */
    public void setupResults() {
        String pointsEarnedFormat = getString(R.string.points_earned);

        int totalPoints = 0;
        boolean alreadyEarned = false;

        // A stored transaction for the quiz id means the points were already granted, which hides
        // the points line below.
        alreadyEarned = App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

        if (parent.getQuiz().getPoints() != null) {
            totalPoints += parent.getQuiz().getPoints();
        }

        if (parent.getPointsEarned() != null) {
            totalPoints += parent.getPointsEarned();
        }

        // The points line is hidden if rewards are not valid, the points were already earned, or
        // the quiz offers no points.
        if (!parent.isRewardsValid() || alreadyEarned || !parent.hasPotentialPoints()) {
            points.setVisibility(View.GONE);
        } else {
            points.setText(String.format(pointsEarnedFormat, totalPoints));
        }

        String correctAnswersFormat = getString(R.string.correct_answers);
        // Formats the correct count against the number of questions, e.g. 3 and 5 for three right
        // out of five.
        correct.setText(String.format(correctAnswersFormat, parent.getCorrectAnswers(), parent.getQuiz().getQuestions().size()));
    }
}
