/*
 * Feedback form screen with a subject spinner and detail, first-name, last-name and email fields.
 * onViewCreated fills the spinner with four subjects; the first is the intent's subject extra or
 * the general subject. The detail hint depends on whether a profile is signed in, and tapping the
 * background hides the keyboard. The toolbar's send text calls processMenuSelection, which checks
 * the detail and connectivity and joins the fields into one message. It posts that message through
 * EndpointService, flagging the diagnostic-logs subject, then thanks the user and goes back
 * without waiting for the AWS callbacks, which do nothing.
 */
package com.ixmerex.fan.app.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends DrawerActivity implements AwsCallback
{

    /**
     * Intent extra key whose value, when present, becomes the first spinner subject.
     */
    public static final String SUBJECT = "subject";
    /**
     * Separator between the subject label and the chosen subject in the spinner's displayed text.
     */
    public static final String BLANK = " ";

    /**
     * Bound optionally, so it stays null when the layout has no toolbar view; onResume and
     * setupToolbar both check it.
     */
    @Nullable
    @BindView(R.id.toolbar)
    FanxToolbar toolbar;

    @BindView(R.id.subjectSpinner)
    Spinner subjectSpinner;

    @BindView(R.id.txt_back)
    RobotoTextView txt_back;

    @BindView(R.id.txt_send)
    RobotoTextView txt_send;

    @BindView(R.id.feedbackDetail)
    RobotoEditText feedbackDetail;

    @BindView(R.id.feedbackFirstName)
    RobotoEditText feedbackFirstName;

    @BindView(R.id.feedbackLastName)
    RobotoEditText feedbackLastName;

    @BindView(R.id.feedbackEmail)
    RobotoEditText feedbackEmail;

    @BindView(R.id.activity_feedback)
    RelativeLayout parent;

    /**
     * A new EndpointService is created for each send in processMenuSelection.
     */
    private EndpointService endpointService;

    /**
     * Hides the soft keyboard using the decor view's window token; the fragment, window and decor
     * view are checked, but getActivity() is not.
     */
    public static void hideKeyboard(FeedbackFragment fragment) {
        if (fragment != null && fragment.getActivity().getWindow() != null && fragment.getActivity().getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected int title() {
        // Returns 0 because setupToolbar is overridden without calling super, so the inherited
        // getString(title()) is never reached.
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the inflated view here, before onViewCreated and setupToolbar use the
        // bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs both the feedback page view and a general page view.
        RemoteLogger.logPageView(RemoteLogger.Page.feedback_page);
        RemoteLogger.logGeneralPageView();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning true consumes the touch, so the background only dismisses the keyboard.
        parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard(FeedbackFragment.this);
                return true;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        // The order matters: the first item is selected by default.
        List<String> categories = new ArrayList<>();
        // first entry is the subject passed in the intent, or the general subject if none
        if (getActivity().getIntent().getStringExtra(SUBJECT) == null) {
            categories.add(getString(R.string.general_feedback));
        } else {
            categories.add(getActivity().getIntent().getStringExtra(SUBJECT));
        }
        categories.add(getString(R.string.application_feedback));
        categories.add(getString(R.string.gameday_feedback));
        categories.add(getString(R.string.diagostic_logs));

        // result is not used here
        App.dataService().fetchSchool();

        // The closed spinner uses feedback_spinner and the open list uses
        // team_item_spinner_dropdown.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.feedback_spinner, categories);
        dataAdapter.setDropDownViewResource(R.layout.team_item_spinner_dropdown);
        subjectSpinner.setAdapter(dataAdapter);

        // A signed-in profile gets the rewards hint; anyone else gets the non-rewards hint.
        if (AccountManager.getInstance(getActivity()).getProfile() != null) {
            feedbackDetail.setHint(R.string.feedback_hint_rewards);
        } else {
            feedbackDetail.setHint(R.string.feedback_hint_non_rewards);
        }

        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the shown view, child 0, is changed: for item X its text becomes the
                // Feedback_Subject label, a space, then X. The adapter item stays plain X, so
                // getSelectedItem later returns the unprefixed subject.
                String selected = (String) parent.getItemAtPosition(position);
                ((TextView) parent.getChildAt(0))
                        .setText(parent.getItemAtPosition(position).toString().replace(selected, getString(R.string.Feedback_Subject) + BLANK + selected));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns false only when the detail is empty; an offline attempt and a successful post both
     * return true.
     */
    protected boolean processMenuSelection() {
        String feedbackNote = feedbackDetail.getText().toString().trim();

        // The detail is trimmed for this check, so whitespace-only input counts as empty.
        if (!TextUtils.isEmpty(feedbackNote)) {
            // The submit event is logged before the connectivity check, so offline attempts are
            // logged too.
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback);
            if (!App.isConnected(getActivity().getApplicationContext())) {
                Toast.makeText(getActivity(), getString(R.string.not_connected), Toast.LENGTH_LONG).show();
                return true;
            }
            String subject = subjectSpinner.getSelectedItem().toString();
            String schoolName = App.dataService().fetchSchool().getId();
            // The message is first name, dash, last name, dash, email, dash, then the untrimmed
            // detail, each dash with a space on both sides.
            String firstNameLastName = feedbackFirstName.getText().toString() + " " + getString(R.string.dash) + " " + feedbackLastName.getText().toString();
                String firstNameLastNameemailId = firstNameLastName + " " + getString(R.string.dash) + " " + feedbackEmail.getText().toString();
            String message = firstNameLastNameemailId + " " + getString(R.string.dash) + " " + feedbackDetail.getText().toString();
            if (AccountManager.getInstance(getActivity()).getProfile() != null) {
                    // A signed-in profile's email is appended after a space, in addition to the
                    // typed email.
                    message = message + " " + AccountManager.getInstance(getActivity()).getProfile().getEmail();
                }

            if (TextUtils.isEmpty(message)) {
                Toast.makeText(getActivity(), getString(R.string.feedback_missing_comment), Toast.LENGTH_LONG).show();
                return true;
            }

            endpointService = new EndpointService(getActivity());
            // The diagnostic flag is true only when the plain subject equals the diagnostic-logs
            // label, ignoring case.
            if (subject.equalsIgnoreCase(getString(R.string.diagostic_logs))) {
                endpointService.postFeedback(schoolName, subject, message, true, this);
            } else {
                endpointService.postFeedback(schoolName, subject, message, false, this);
            }

            // The thanks toast and back navigation happen at once; the post's outcome is not
            // awaited.
            Toast.makeText(getActivity(), getString(R.string.feedback_thanks), Toast.LENGTH_LONG).show();
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getActivity(), R.string.provide_message, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void setupToolbar() {
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));

            // The send handler ignores processMenuSelection's return value.
            txt_back.setOnClickListener(view -> getActivity().onBackPressed());
            txt_send.setOnClickListener(view -> processMenuSelection());

            toolbar.setNavigationContentDescription(R.string.back);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            toolbar.init();
        }
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_feedback;
    }

    /**
     * Passed as the AwsCallback to postFeedback; neither callback does anything with the result.
     */
    @Override
    public void onFailure(String s, String s1) {
    }

    @Override
    public void onSuccess(AwsResponse awsResponse) {
    }
}
