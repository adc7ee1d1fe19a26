/*
 * Runs one trivia game. It reads the game id from the arguments, loads the game from the local
 * data service, and when the game is not stored it first runs remote calls and then loads it
 * again. Each step of the game is shown as a page in a ViewPager2 with swiping turned off. Child
 * pages get this host through setParent and call back into it to move forward and to record
 * answers, correct counts, points and contact details in one shared TriviaSubmissionInfo.
 * submitResults sends that submission and saves it locally on most failures, and saved submissions
 * are resent at startup and after each successful send.
 */
package com.ixmerex.fan.app.activity.trivia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.trivia.TriviaViewPagerAdapter;
import com.ixmerex.fan.app.fragment.trivia.TriviaGameCollectUserInfoFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaQuestionFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaResultsFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaWelcomeFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class TriviaHostFragment extends BaseActivity {

    /**
     * This is the key under which the arguments bundle carries the game id that onViewCreated
     * reads.
     */
    public static String TRIVIA_QUIZ_ID = "trivia_quiz_id";
    /**
     * This is the name of the private shared-preferences file opened in onViewCreated.
     */
    public static String RETRY_TRIVIA_PREFS = "retry_trivia_prefs";
    @BindView(R.id.toolbar)
    FanxToolbar toolbar;
    @BindView(R.id.triviaViewPager)
    ViewPager2 triviaViewPager;
    @BindView(R.id.team_detail_static_ad)
    StaticAd staticAd;
    @BindView(R.id.team_detail_dfp_ad)
    DFPAd dfpAd;
    @BindView(R.id.ad_container)
    RelativeLayout adContainer;
    private String quizId;
    private TriviaViewPagerAdapter adapter;
    /**
     * This is the index of the page being shown. Only gotoNextScreen changes it, and only forward
     * by one page at a time.
     */
    private int currentPage = 0;
    private TriviaGame quiz;
    /**
     * Holds the answers and contact details for the loaded game. It is created once the game is
     * found and set to null after a successful send, so later submitResults calls do nothing.
     */
    private TriviaSubmissionInfo submissionInfo;
    private SharedPreferences preferences;
    /**
     * Holds submissions saved after earlier failed sends. fetchFailedResults loads them and
     * submitUnsentResults resends them.
     */
    private List<TriviaSubmissionInfo> unsentTrivia;
    /**
     * Set by getFragments, this is the upper bound that gotoNextScreen checks.
     */
    private int pageCount;
    private int correct;
    /**
     * This stays null until addEarnedPoints is first called, so getPointsEarned returns null
     * rather than 0 when no points were added.
     */
    private Integer pointsEarned;
    @Override
    public int getLayoutResource() {
        return R.layout.activity_trivia;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Marks the static ad inactive while the screen is paused. setupAds is what sets it
        // active.
        staticAd.setActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar must be installed as the support action bar here because setupQuiz sets the
        // title through getSupportActionBar later.
        if(toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
            Drawable upArrow = getActivity().getDrawable(R.drawable.ic_up);
            upArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(upArrow);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            // Tapping the up arrow acts as the activity's back action.
            toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
            toolbar.setNavigationContentDescription(R.string.back);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.init();
        }

        // Setting the status bar colour needs API level 21 or later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        // A missing key yields a null id, and that null is then passed to fetchTriviaGameById.
        quizId = getArguments().getString(TRIVIA_QUIZ_ID);
        preferences = getActivity().getSharedPreferences(RETRY_TRIVIA_PREFS, Context.MODE_PRIVATE);

        // Runs before setupQuiz, so quiz is still null here; submitUnsentResults judges rewards
        // for these retries from each stored submission's own game id.
        if(isRewardsValid()) {
            retryResults();
        }

        // When the game is already stored, the pager, ads and a new submission are built at once.
        // Otherwise fetchQuiz repeats these steps in its success callback.
        setupQuiz();

        if(quiz != null) {
            setupViewPager();
            setupAds();

            submissionInfo = new TriviaSubmissionInfo();
            submissionInfo.setTriviaGameId(quiz.getId());
        } else {
            fetchQuiz();
        }
    }

    private void fetchFailedResults() {
        unsentTrivia = App.dataService().fetchUnsentTriviaSubmissions();
    }

    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> quizzes = new ArrayList<>();

        // A null collect flag counts as false, and a null or empty placement counts as "". For
        // example, a game with collect set to true, placement "before" (the case is ignored) and 3
        // questions gives welcome, info, the 3 questions and results, which is 6 pages.
        boolean collectUserInfo = quiz.getCollectUserInfo() != null ? quiz.getCollectUserInfo() : false;
        String placement = !Strings.isNullOrEmpty(quiz.getUserInfoRequestPlacement()) ? quiz.getUserInfoRequestPlacement() : "";

        TriviaWelcomeFragment welcome = new TriviaWelcomeFragment();
        welcome.setParent(this);
        quizzes.add(welcome);

        if(collectUserInfo && placement.equalsIgnoreCase("BEFORE")) {
            TriviaGameCollectUserInfoFragment fillOutInfo = new TriviaGameCollectUserInfoFragment();
            fillOutInfo.setParent(this);
            quizzes.add(fillOutInfo);
        }

        if (quiz != null && quiz.getQuestions() != null) {
            for (int i = 0; i < quiz.getQuestions().size(); i++) {
                TriviaGameQuestion question = quiz.getQuestions().get(i);
                TriviaQuestionFragment fragment = new TriviaQuestionFragment();
                fragment.setQuestion(question);
                // The order id is the question's zero-based position in the game's list.
                fragment.setQuestionOrderId(i);
                fragment.setParent(this);
                quizzes.add(fragment);
            }
        }

        if(collectUserInfo && placement.equalsIgnoreCase("AFTER")) {
            TriviaGameCollectUserInfoFragment fillOutInfo = new TriviaGameCollectUserInfoFragment();
            fillOutInfo.setParent(this);
            quizzes.add(fillOutInfo);
        }

        TriviaResultsFragment results = new TriviaResultsFragment();
        results.setParent(this);
        quizzes.add(results);

        // This count is stored for gotoNextScreen's bound check.
        pageCount = quizzes.size();

        return quizzes;
    }

    private void setupAds() {
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        // staticSponsors is true only when the school exists and its disable-static-sponsors flag
        // is true.
        boolean staticSponsors = school != null && school.getDisableStaticSponsors() != null ? school.getDisableStaticSponsors() : false;

        // The static ad is used if DFP is off for the school, if no DFP configuration is stored,
        // or if static sponsors are not disabled. The DFP ad is used only when none of these
        // holds.
        if(!EnabledFeaturesUtil.isDfpEnabled(school) || dfpConfiguration == null || !staticSponsors) {
            staticAd.setParent(adContainer);
            staticAd.setupAd("TRIVIA_GAME", quiz.getId());
            staticAd.setActive(true);
        } else {
            dfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            dfpAd.bind();
            dfpAd.setVisibility(View.VISIBLE);
        }
    }

    private void setupQuiz() {
        // This returns null when the game is not stored locally, and each caller handles that
        // case.
        quiz = App.dataService().fetchTriviaGameById(quizId);

        if(quiz != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(quiz.getName());
        }
    }

    private void setupViewPager() {
        // Not using swipe navigation
        triviaViewPager.setUserInputEnabled(false);
        adapter = new TriviaViewPagerAdapter(getActivity());

        // getFragments also sets pageCount, so this must run before any call to gotoNextScreen.
        adapter.setData(getFragments());
        triviaViewPager.setAdapter(adapter);
    }

    private void storeFailedResults() {
        // Saves the current submission through the data service so it can be resent later.
        App.dataService().saveRealmObject(submissionInfo);
    }

    public void addCorrectAnswer() {
        correct += 1;
    }

    public void addEarnedPoints(int pointsEarned) {
        if(this.pointsEarned == null) {
            // The count starts at 0 only on first use. For example, null plus 5 gives 5, and
            // adding 3 then gives 8.
            this.pointsEarned = new Integer(0);
        }

        this.pointsEarned += pointsEarned;
    }

    public void addEmail(String email) {
        submissionInfo.setEmail(email);
    }

    public void addName(String name) {
        submissionInfo.setName(name);
    }

    public void addOptIn(boolean optIn) {
        submissionInfo.setOptedInForMarketing(new Boolean(optIn));
    }

    public void addQuestionResponse(String questionId, ArrayList<String> answers) {
        submissionInfo.setQuestionResponse(questionId, answers);
    }

    public void endTrivia() {
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    public void fetchQuiz() {
        // "trivia games" is always queued. "rewards transactions" is queued only for a signed-in
        // user at a school with the trivia feature.
        final AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());
        manager.addCall("trivia games");
        if(isRewardsValid()) {
            manager.addCall("rewards transactions");
        }

        manager.doCalls(new AwsCallManager.CallManagerCallback() {

            @Override
            public void onSuccess() {
                // The game is read from local storage again. If it is still missing, the user sees
                // the same toast and removal as in onFailure.
                setupQuiz();

                if(quiz != null) {
                    setupViewPager();
                    setupAds();

                    submissionInfo = new TriviaSubmissionInfo();
                    submissionInfo.setTriviaGameId(quiz.getId());
                } else {
                    Toast.makeText(getActivity(), R.string.trivia_unable_to_find_game, Toast.LENGTH_LONG).show();
                    ((NavigationActivity) getActivity()).removeMe(TriviaHostFragment.this);
                }

            }

            @Override
            public void onUpdate(String s) {}

            @Override
            public void onFailure(String message) {
                Toast.makeText(getActivity(), R.string.trivia_unable_to_find_game, Toast.LENGTH_LONG).show();
                ((NavigationActivity) getActivity()).removeMe(TriviaHostFragment.this);
            }
        });
    }

    public int getCorrectAnswers() {
        return correct;
    }

    public Integer getPointsEarned() {
        return pointsEarned;
    }

    public TriviaGame getQuiz() {
        return quiz;
    }

    public void gotoNextScreen() {
        // With 6 pages, a call from page 5 gives next = 6, which equals pageCount, so nothing
        // happens. A call from page 4 moves to page 5, the results page.
        int next = currentPage + 1;

        if(next == pageCount) {
            // Already on the last page
            return;
        }

        currentPage += 1;
        triviaViewPager.setCurrentItem(currentPage);
    }

    public boolean hasPotentialPoints() {

        // A null point value counts as no points. The method needs both quiz and its question list
        // to be non-null.
        if(quiz.getPoints() != null && quiz.getPoints() > 0) {
            return true;
        }

        for(TriviaGameQuestion question : quiz.getQuestions()) {
            if(question.getPoints() != null && question.getPoints() > 0) {
                return true;
            }
        }

        return false;
    }

    public boolean isRewardsValid() {
        // Both the school's trivia feature and an authenticated account are required.
        return EnabledFeaturesUtil.isTriviaGameEnabled(App.dataService().fetchSchool()) && AccountManager.getInstance(getActivity()).isAuthenticated();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void retryResults() {
        fetchFailedResults();
        submitUnsentResults();
    }

    public void submitResults() {
        // Rewards are requested only when they are valid, the game is loaded, and no transaction
        // exists yet for this game id. Otherwise the submission is sent without rewards.
        boolean rewardsValid = isRewardsValid() && getQuiz() != null &&
                App.dataService().getTransactionForId(getQuiz().getId()) == null;

        // There is nothing to send before the game loads or after a successful send.
        if(submissionInfo != null) {
            EndpointService endpointService = new EndpointService(getActivity());
            endpointService.submitTrivia(submissionInfo, rewardsValid, new AwsCallback() {
                @Override
                public void onSuccess(AwsResponse awsResponse) {
                    // The callback may arrive after the screen has left its activity, so the
                    // application context is used as a fallback.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.trivia_successfully_submitted, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MainApplication.getAppContext(), R.string.trivia_successfully_submitted, Toast.LENGTH_LONG).show();
                    }

                    // Clearing the submission prevents the same one from being sent twice. Saved
                    // submissions are then retried.
                    submissionInfo = null;
                    submitUnsentResults();
                }

                @Override
                public void onFailure(String apiCall, String message) {
                    Context context = getActivity() != null ? getActivity() : MainApplication.getAppContext();
                    // A message containing CreditAlreadyCreatedException is treated as already
                    // submitted and is not stored. Every other failure is stored, and message must
                    // be non-null.
                    if (!message.contains("CreditAlreadyCreatedException")) {
                        // Keep the submission so it can be retried later
                        Toast.makeText(context, R.string.trivia_unsuccessfully_submitted, Toast.LENGTH_LONG).show();

                        storeFailedResults();
                    } else {
                        Toast.makeText(context, R.string.trivia_already_submitted, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    public void submitUnsentResults() {
        // Rewards are judged for each stored submission from its own game's id.
        boolean rewardsValid = isRewardsValid();

        // Nothing is sent when fetchFailedResults has not run or found no saved submissions.
        if(unsentTrivia != null && unsentTrivia.size() > 0) {
            EndpointService endpointService = new EndpointService(getActivity());

            for(TriviaSubmissionInfo submission : unsentTrivia) {
                // Each submission is sent in its own request. Rewards are asked for only when no
                // transaction exists for that submission's game id.
                endpointService.submitTrivia(submission, rewardsValid &&
                        App.dataService().getTransactionForId(submission.getTriviaGameId()) == null, new AwsCallback() {
                    @Override
                    public void onSuccess(AwsResponse awsResponse) {
                        //Delete from Realm if the request is sent successfully
                        App.dataService().deleteUnsentTriviaSubmissionById(submission.getTriviaGameId());
                    }

                    @Override
                    public void onFailure(String apiCall, String message) {
                    }
                });
            }
        }
    }
}
