/*
 * Rewards sign-in screen placed inside the base rewards layout. It checks an entered email for
 * format and for any configured domain suffixes, can require a student switch, and then
 * authenticates through AccountManager. onCreateView reads the configuration and casts the parent
 * fragment to the host. onViewCreated binds the views, hides parts of the base layout and sets the
 * toolbar rules link. It then runs setupIsAStudent and setupBottomButtons, which need the bound
 * views. The debounce flag blocks repeated submits until validation fails or authentication
 * reports back, and the email field takes no typing while a request runs.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.RemoteLogger.RemoteLogEvent;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

public class RewardsLoginFragment extends RewardsBaseFragment {
  @BindView(R.ViewIds.rewards_invalid_email)  RobotoTextView invalidEmail;
  @BindView(R.ViewIds.email_entry)    EditText emailEntry;
  @BindView(R.ViewIds.progressBar)    ProgressBar progressBar;
  @BindView(R.ViewIds.error_container)  LinearLayout errorContainer;
  @BindView(R.ViewIds.is_a_student_container) RelativeLayout isAStudentContainer;
  @BindView(R.ViewIds.is_a_student_title) RobotoTextView isAStudentTitle;
  @BindView(R.ViewIds.is_a_student_secondary_title) RobotoTextView isAStudentSecondaryTitle;
  @BindView(R.ViewIds.is_a_student_switch) SwitchCompat isAStudentSwitch;
  @BindView(R.ViewIds.is_a_student_error) RobotoTextView isAStudentError;

  /**
   * Holds the email field's key listener while input is disabled during authentication; both
   * authentication callbacks put it back.
   */
  private KeyListener listener;
  private RewardsConfiguration config;
  private RewardsHomeHostFragment homeActivity;
  /**
   * True when a submit may start. It is cleared at submit and set again when validation fails or
   * when either authentication callback runs.
   */
  private boolean debounce = true;
  /**
   * Set by setupIsAStudent; when false, the student switch is ignored at submit.
   */
  private boolean checkStudent = false;

  public static RewardsLoginFragment newInstance() {
    return new RewardsLoginFragment();
  }

  private void setupBottomButtons() {
    positiveButton.setText(R.string.submit);
    positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!debounce) {
          return;
        }

        RemoteLogger.logButtonTapEvent(RemoteLogEvent.rewards_login_submit_tap);

        debounce = false;
        String emailAddress = emailEntry.getText().toString().trim();
        invalidEmail.setVisibility(View.GONE);
        isAStudentError.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);

        boolean correctEmailDomain = true;
        boolean validEmailFormat = true;
        boolean isAStudent = true;

        List<String> validEmailDomains = new ArrayList<>();

        // An empty or malformed address fails both checks, and the domain check is skipped.
        if (TextUtils.isEmpty(emailAddress) || !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
          correctEmailDomain = false;
          validEmailFormat = false;
        } else if (config != null && (!Strings.isNullOrEmpty(config.getRestrictedEmailSuffix()) || (config.getRestrictedEmailSuffixes() != null && config.getRestrictedEmailSuffixes().size() != 0))) {
          correctEmailDomain = false;

          if ( config.getRestrictedEmailSuffixes() == null || config.getRestrictedEmailSuffixes().size() == 0 ) {
            validEmailDomains.add(config.getRestrictedEmailSuffix());
          } else {
            for (RealmString domain : config.getRestrictedEmailSuffixes()) {
              validEmailDomains.add(domain.getValue());
            }
          }

          for ( String emailSuffix : validEmailDomains ) {
            int atLoc = emailAddress.indexOf("@");
            int dotLoc = -1;
            if ( atLoc > -1 ) {
              dotLoc = emailAddress.indexOf(emailSuffix, atLoc);
            }
            if ( dotLoc > -1 ) {
              correctEmailDomain = true;
              break;
            }
          }
        }

        // The switch only counts when the configuration turned on student affirmation.
        if ( checkStudent && !isAStudentSwitch.isChecked() ) {
          isAStudent = false;
        }

        // Both the student error and the email error can be shown at the same time.
        if ( !correctEmailDomain || !isAStudent) {
          if( !isAStudent ) {
            isAStudentError.setText(R.string.is_a_student_error);
            isAStudentError.setVisibility(View.VISIBLE);
          }

          if (!correctEmailDomain) {
            if (!validEmailFormat) {
              invalidEmail.setVisibility(View.VISIBLE);
              invalidEmail.setText(R.string.enter_valid_email);
            } else {
                String message = getString(R.string.use_your) + getString(R.string.space);
                StringBuilder sb = new StringBuilder();

                // Builds the domain hint. For [a.edu, b.edu, c.edu] it gives "a.edu, b.edu", then
                // the or string between spaces, then "c.edu".
                for ( int i = 0; i < validEmailDomains.size(); i++ ) {
                  String emailSuffix = validEmailDomains.get(i);

                  // This domain is accepted but not listed in the hint
                  if(emailSuffix.equalsIgnoreCase("vendor.example")) continue;

                  if ( i != 0 ) {
                    if ( i == validEmailDomains.size() - 1 ) {
                      sb.append(getString(R.string.space));
                      sb.append(getString(R.string.or));
                      sb.append(getString(R.string.space));
                    } else {
                      // If earlier domains were skipped, sb may still be empty, and this check
                      // avoids a leading comma.
                      if ( !Strings.isNullOrEmpty(sb.toString()) ) {
                        sb.append(", ");
                      }
                    }
                  }
                  sb.append(validEmailDomains.get(i));
                }

                message += sb.toString();
                message += getString(R.string.space) + getString(R.string.email_addresses);

                invalidEmail.setVisibility(View.VISIBLE);
                invalidEmail.setText(message);
              }

              // The error border is applied only for email errors, not for the student error.
              emailEntry.setBackgroundResource(R.drawable.rewards_entry_error_border);
            }
          // Validation failed before any request was sent, so submit is enabled again.
          debounce = true;
          return;
        }

        // Removing the key listener makes the field read-only while the request runs; the saved
        // listener is restored in both callbacks.
        listener = emailEntry.getKeyListener();
        emailEntry.setKeyListener(null);
        invalidEmail.setVisibility(View.GONE);
        // The address is saved on the host before authentication, whatever its result.
        homeActivity.saveEmailAddress(emailAddress);

        String fcmToken = FirebaseInstanceId.getInstance().getId();

        progressBar.setVisibility(View.VISIBLE);
        AccountManager accountManager = AccountManager.getInstance(getActivity());
        accountManager.authenticate(emailAddress, fcmToken, Build.DEVICE, new AuthenticationCallback() {
          @Override
          public void onFailure(String message) {
            progressBar.setVisibility(View.GONE);
            errorContainer.setVisibility(View.VISIBLE);
            emailEntry.setKeyListener(listener);
            debounce = true;
          }

          @Override
          public void onSuccess(AuthenticationResponse response) {
            // On success the host moves on to the pending phase.
            homeActivity.gotoNextPhase(RewardsHomeHostFragment.PHASE_PENDING);
            progressBar.setVisibility(View.GONE);
            emailEntry.setKeyListener(listener);
            debounce = true;
          }
        });


      }
    });
    negativeButton.setText(R.string.rewards_cancel);
    negativeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RemoteLogger.logButtonTapEvent(RemoteLogEvent.rewards_login_cancel_tap);

        // When hosted by SplashActivity, cancel continues to NavigationActivity and finishes the
        // splash screen; anywhere else it acts as Back.
        if(getActivity() instanceof SplashActivity) {
          Intent intent = new Intent(getActivity(), NavigationActivity.class);
          startActivity(intent);
          getActivity().finish();
        } else {
          getActivity().onBackPressed();
        }
      }
    });
  }

  private void setupIsAStudent() {
    // This local copy hides the config field set in onCreateView, so the configuration is read
    // again here.
    RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();

    // The flag is a nullable Boolean, and null counts as disabled.
    if ( config != null && config.getEnableStudentAffirmation() != null && config.getEnableStudentAffirmation() ) {
      isAStudentContainer.setVisibility(View.VISIBLE);
      checkStudent = true;

      if ( !Strings.isNullOrEmpty(config.getStudentAffirmationCheckBoxText()) ) {
        isAStudentTitle.setText(config.getStudentAffirmationCheckBoxText());
        // The title is bolded using the secondary title's current typeface as the base.
        isAStudentTitle.setTypeface(isAStudentSecondaryTitle.getTypeface(), Typeface.BOLD);
      }

      if ( !Strings.isNullOrEmpty(config.getStudentAffirmationRewardsNote()) ) {
        isAStudentSecondaryTitle.setTypeface(isAStudentSecondaryTitle.getTypeface(), Typeface.ITALIC);
        isAStudentSecondaryTitle.setText(config.getStudentAffirmationRewardsNote());
      } else {
        isAStudentSecondaryTitle.setVisibility(View.GONE);
      }

    } else {
      isAStudentContainer.setVisibility(View.GONE);
      checkStudent = false;
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    // The login layout is inflated without a parent and then added to the base layout's bottom
    // area.
    View innerView = inflater.inflate(R.layout.rewards_login_fragment, null);

    // Set on the whole activity window, so the window neither resizes nor pans when the keyboard
    // opens, even after this fragment leaves.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    bottomArea = root.findViewById(R.ViewIds.screen_specific_additional);
    bottomArea.addView(innerView);
    config = App.dataService().fetchRewardsConfiguration();
    // This fragment must be a child of RewardsHomeHostFragment. Another parent throws here, and no
    // parent leaves homeActivity null for the later calls.
    homeActivity = (RewardsHomeHostFragment) getParentFragment();

    RemoteLogger.logPageView(RemoteLogger.Page.rewards_login_page);

    return root;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views must be bound before the setup methods below touch them.
    ButterKnife.bind(this, view);

    topImageParent.setVisibility(View.GONE);
    bottomLinkText.setVisibility(View.GONE);
    setBottomPaddingVisibility(false);
    homeActivity.setToolbarRightTextClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RemoteLogger.logButtonTapEvent(RemoteLogEvent.rewards_login_rules_tap);

        // Inside NavigationActivity the host shows the rules; in any other activity a separate
        // rules activity is started.
        if ( getActivity() instanceof NavigationActivity ) {
          homeActivity.gotoRules();
        } else {
          Intent intent = new Intent(getActivity(), RewardsRulesAndRegulationsOnboardingActivity.class);
          startActivity(intent);
        }
      }
    });

    // setupIsAStudent runs first so that checkStudent is set before a submit can read it.
    setupIsAStudent();
    setupBottomButtons();
  }
}
