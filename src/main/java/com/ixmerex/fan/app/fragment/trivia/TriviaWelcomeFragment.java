/*
 * Shows the intro screen of a trivia game held by TriviaHostFragment, which must be set through
 * setParent before the view is created. The title, HTML message and image come from the quiz and
 * are set once in onViewCreated. The buttons are rebuilt on every onResume from the rewards
 * feature flag, the host's potential points, sign-in state and the quiz's rewards-only flag, so a
 * user who signs in on the rewards screen and comes back sees updated buttons. Each button either
 * logs the start and moves the host to its next screen, or opens RewardsHomeHostFragment to sign
 * in.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class TriviaWelcomeFragment extends Fragment {

    @BindView(R.id.top_image_parent)
    ConstraintLayout topImageParent;

    @BindView(R.id.topImage)
    ImageView topImage;

    @BindView(R.id.welcomeTitle)
    RobotoTextView welcomeTitle;

    @BindView(R.id.welcomeMessage)
    WebView welcomeMessage;

    @BindView(R.id.welcomeMessageParent)
    FrameLayout welcomeMessageParent;

    @BindView(R.id.rewardsMessage)
    RobotoTextView rewardsMessage;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.button2)
    Button button2;

    /**
     * Host set through setParent; both setup methods read it without a null check.
     */
    private TriviaHostFragment parent;

    /**
     * Does nothing when the host has no quiz; a missing title falls back to the default welcome
     * title formatted with the app name.
     */
    private void setupNonRewards() {
        if (parent.getQuiz() != null) {
            TriviaGame quiz = parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getIntroTitle())) {
                welcomeTitle.setText(quiz.getIntroTitle());
            } else {
                String titleText = String.format(getString(R.string.trivia_default_welcome_title), getString(R.string.app_name));
                welcomeTitle.setText(titleText);
            }

            // Unlike the results screen, there is no default text; if both messages are empty the
            // web view gets an empty string wrapped in HTML.
            String messageText = "";
            if (!Strings.isNullOrEmpty(quiz.getFormattedIntroMessage())) {
                messageText = quiz.getFormattedIntroMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getIntroMessage())) {
                messageText = quiz.getIntroMessage();
            }

            welcomeMessage.setWebViewClient(new StyledWebViewClient(welcomeMessageParent));
            welcomeMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), messageText), "text/html; charset=UTF-8", "UTF-8", null);

            // With no intro image the whole image container is hidden rather than left empty.
            if (quiz.getIntroImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getIntroImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ph_rewards)
                        .load(topImage);
            } else {
                topImageParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the button labels, handlers and reward message from four flags; parent.getQuiz() must
     * be non-null here, as the rewards-only check dereferences it.
     */
    private void setupRewardsConditions() {
        boolean rewardsEnabled = EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool());
        boolean potential = parent.hasPotentialPoints();
        boolean isAuthenticated = AccountManager.getInstance(getActivity()).isAuthenticated();
        // A null rewards-only value counts as false.
        boolean isFullyRewardsTrivia = parent.getQuiz().getRewardsOnly() != null && parent.getQuiz().getRewardsOnly();

        // With rewards off or no points on offer, only a plain play button is shown and no reward
        // message is set.
        if (!rewardsEnabled || !potential) {
            button.setText(R.string.trivia_play_now);
            button.setOnClickListener(view -> {
                RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                parent.gotoNextScreen();
            });
            button2.setVisibility(View.GONE);
        } else {
            // A rewards-only quiz lets only signed-in users play; signed-out users see just the
            // sign-in button.
            if (isFullyRewardsTrivia) {
                if (isAuthenticated) {
                    // An existing transaction for this quiz id means points were already earned,
                    // so the button offers to play again.
                    if (parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null) {
                        rewardsMessage.setText(R.string.trivia_signed_in_replay_message);
                        button.setText(R.string.trivia_play_again);
                    } else {
                        button.setText(R.string.trivia_play_now);
                    }
                    button.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });
                    button2.setVisibility(View.GONE);
                } else {
                    button2.setVisibility(View.GONE);
                    button.setText(R.string.trivia_sign_in_with_rewards);
                    // Assumes the hosting activity is a NavigationActivity.
                    button.setOnClickListener(view -> ((NavigationActivity)getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null));
                }
            } else {
                // A mixed quiz lets signed-in users play and shows whether points are still
                // available.
                if (isAuthenticated) {
                    button2.setVisibility(View.GONE);
                    if (parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null) {
                        rewardsMessage.setText(R.string.trivia_signed_in_replay_message);
                        button.setText(R.string.trivia_play_again);
                    } else {
                        rewardsMessage.setText(R.string.trivia_rewards_signed_in);
                        button.setText(R.string.trivia_play_now);
                    }
                    button.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });
                } else {
                    // Signed-out users of a mixed quiz get both a sign-in button and a second
                    // button that starts the quiz without signing in.
                    button.setText(R.string.trivia_sign_in_with_rewards);
                    button.setOnClickListener(view -> ((NavigationActivity)getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null));
                    button2.setVisibility(View.VISIBLE);
                    button2.setText(R.string.trivia_continue_with_out_signing_in);
                    button2.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });
                    rewardsMessage.setText(R.string.trivia_sign_in_earn_points);
                }
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the container does not size the layout's root here.
        View view = inflater.inflate(R.layout.fragment_trivia_welcome, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so the buttons reflect any sign-in that happened on another screen.
        setupRewardsConditions();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content is set once here because the view is bound in onCreateView just before.
        setupNonRewards();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }
}
