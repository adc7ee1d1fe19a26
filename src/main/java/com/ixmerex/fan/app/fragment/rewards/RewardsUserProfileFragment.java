/*
 * Lets the user edit their rewards profile (first and last name, username, phone number, and one
 * membership group per category) and send it to the server. onViewCreated loads the stored rewards
 * configuration and account profile, fills the fields, and builds one tappable row per membership
 * category through setupGroups. It then attaches the phone watcher and points the parent host's
 * toolbar Save text at update. Category choices are applied to profileToSendToServer as soon as
 * they are picked, through saveCategoryMembershipChange, while the text fields are only read when
 * update runs. On success, update queues an account profile refresh and stores the sent profile
 * locally.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Locale;

public class RewardsUserProfileFragment extends Fragment {

    @BindView(R.id.rewards_invalid_first_name)
    RobotoTextView invalidFirstName;
    @BindView((R.id.first_name_entry))
    EditText firstNameEntry;
    @BindView(R.id.rewards_invalid_last_name)
    RobotoTextView invalidLastName;
    @BindView(R.id.last_name_entry)
    EditText lastNameEntry;
    @BindView(R.id.rewards_invalid_username)
    RobotoTextView invalidUsername;
    @BindView(R.id.username_entry)
    EditText userNameEntry;
    @BindView(R.id.categories_containers)
    LinearLayout categoryContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.phone_number_entry)
    EditText phoneNumberEntry;
    @BindView(R.id.rewards_invalid_phone_number)
    RobotoTextView invalidPhoneNumber;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.skip_for_now)
    RelativeLayout skipForNow;

    /**
     * Kept in a field so the watcher can detach and reattach itself while reformatting, and so
     * update can remove it before reading the number.
     */
    TextWatcher phoneWatcher;

    private RewardsConfiguration config;
    private AccountProfile profile;
    /**
     * Starts with only the id and school id of the loaded profile; memberships are set by
     * saveCategoryMembershipChange and the text values by update.
     */
    private AccountProfile profileToSendToServer;
    private static String REWARD_USER_PROFILE_FIRST_TIME = "rewardsUserProfileFirstTime";

    /**
     * Captured in onViewCreated before the watcher can swap in the error border, so valid input
     * can restore the field's original look.
     */
    private Drawable defaultBackground;

    public static RewardsUserProfileFragment newInstance() {
        return new RewardsUserProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent; the fragment manager attaches the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_rewards_user_profile, null);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any bound field below is read.
        ButterKnife.bind(this, view);

        defaultBackground = phoneNumberEntry.getBackground();

        config = App.dataService().fetchRewardsConfiguration();
        profile = App.dataService().fetchAccountData();
        // A fresh profile, so only fields explicitly set here, in saveCategoryMembershipChange or
        // in update are sent.
        profileToSendToServer = new AccountProfile();
        profileToSendToServer.setId(profile.getId());
        profileToSendToServer.setSchoolId(profile.getSchoolId());

        firstNameEntry.setText(profile.getFirstname());
        lastNameEntry.setText(profile.getLastname());

        if (!Strings.isNullOrEmpty(profile.getUsername())) {
            userNameEntry.setText(profile.getUsername());
        }

        // The phone text is set before addTextWatchers runs, so this initial value is formatted
        // here rather than by the watcher.
        if (!Strings.isNullOrEmpty(profile.getPhoneNumber())) {
            final String phoneNumber = PhoneNumberUtils.formatNumber(profile.getPhoneNumber(), Locale.getDefault().getCountry());
            phoneNumberEntry.setText(phoneNumber);
        }

        // setupGroups reads config and profile, so it must run after they are fetched above.
        setupGroups();
        addTextWatchers();

        // The toolbar Save text is wired to update only when this fragment sits inside a
        // RewardsHomeHostFragment.
        final RewardsHomeHostFragment homeActivity = (RewardsHomeHostFragment) getParentFragment();
        if(homeActivity != null) {
            homeActivity.setRightTextVisibility(true);
            homeActivity.setRightTextText(getString(R.string.save));
            homeActivity.setToolbarRightTextClickListener(clickedView -> update());
        }

        // The skip row is shown only when a splash activity was registered on the host; the static
        // value is cleared further down, so later openings of this screen hide it.
        if(RewardsHomeHostFragment.getSplashActivity() == null) {
            skipForNow.setVisibility(View.GONE);
        }

        skipForNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping finishes the host screen and moves it to the pending-retry phase, then
                // lets SplashActivity run its end-text handler when it hosts this fragment.
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);
                homeActivity.finishScreen();
                homeActivity.setCurrentState(RewardsHomeHostFragment.PHASE_PENDING_RETRY);

                if(getActivity() instanceof SplashActivity) {
                    ((SplashActivity) getActivity()).endTextOnClick();
                }
            }
        });

        // Cleared after it has been read above, so the skip row only appears for this one opening.
        RewardsHomeHostFragment.setSplashActivity(null);

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_editor_page);
    }

    private void addTextWatchers() {
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detach while reformatting so setText does not re-trigger this watcher
                phoneNumberEntry.removeTextChangedListener(phoneWatcher);
                // Separators are stripped before counting digits: "(555) 123-4567" becomes
                // "5551234567", length 10, so the error is hidden; "555-12" becomes "55512",
                // length 5, so the error text and red border appear. An empty field counts as
                // valid.
                String value = s.toString().replace(" ", "").replace("-", "").replace("(", "").replace(")", "");
                final boolean validPhNum = value.length() == 10 || value.length() == 0;
                if(!validPhNum) {
                    invalidPhoneNumber.setVisibility(View.VISIBLE);
                    phoneNumberEntry.setBackgroundResource(R.drawable.rewards_entry_error_border);
                } else {
                    invalidPhoneNumber.setVisibility(View.GONE);
                    phoneNumberEntry.setBackground(defaultBackground);
                }

                // The raw text, not the stripped value, is reformatted for the default locale's
                // country; the text is replaced only when formatting yields something, and the
                // cursor is moved to the end because setText resets the selection.
                final String phoneNumber = PhoneNumberUtils.formatNumber(s.toString(), Locale.getDefault().getCountry());
                if(!Strings.isNullOrEmpty(phoneNumber))
                    phoneNumberEntry.setText(phoneNumber);
                phoneNumberEntry.setSelection(phoneNumberEntry.getText().length());

                // Reattached last, so the next keystroke is checked again.
                phoneNumberEntry.addTextChangedListener(phoneWatcher);
            }
        };
        phoneNumberEntry.addTextChangedListener(phoneWatcher);
    }

    private void setupGroups() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // One row per configured category, each tagged with its category object.
        for(final RewardsMembershipCategory category : config.getMembershipCategories()) {
            final RelativeLayout container = (RelativeLayout) inflater.inflate(R.layout.category_container, null);

            final RobotoTextView title = container.findViewById(R.id.category_title);
            final RobotoTextView selected = container.findViewById(R.id.category_selected_item);
            // Computed once when the row is built from the loaded profile's memberships, not
            // refreshed after later picks.
            final String currentChoice = getTextForSelectedFromCategory(category);

            final ImageView arrow = container.findViewById(R.id.selection_arrow);

            title.setText(category.getTitle());
            selected.setText(currentChoice);
            container.setTag(category);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Options list the none entry first, then the group titles in category order:
                    // groups A and B give [none, A, B], so tapping index 2 selects "B".
                    final ArrayList<String> options = new ArrayList<>();
                    options.add(getString(R.string.none_selected));
                    for(final RewardsMembershipGroup group : category.getMembershipGroups()) {
                        options.add(group.getTitle());
                    }

                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.RewardsChooserDialogTheme);
                    builder.setItems(options.toArray(new String[options.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            selected.setText(options.get(which));
                            // The chosen title, not an id, is passed on;
                            // saveCategoryMembershipChange maps it back to a group by
                            // case-insensitive title match.
                            saveCategoryMembershipChange(category, currentChoice, options.get(which));
                        }
                    });

                    builder.create().show();
                }
            });
            categoryContainer.addView(container);
        }
    }

    private void saveCategoryMembershipChange(final RewardsMembershipCategory category, final String currentSelection, final String newSelection) {
        // Finds the first membership of the loaded profile whose category id matches this
        // category, ignoring case.
        RewardsMembershipSegment segment = null;

        if (profile.getRewardsMemberships() != null) {
            for (final RewardsMembershipSegment curSeg : profile.getRewardsMemberships()) {
                if (curSeg.getRewardsMembershipCategoryId().equalsIgnoreCase(category.getId())) {
                    segment = curSeg;
                    break;
                }
            }
        }

        // The adds and removes below act on the list the sent profile holds after this assignment.
        profileToSendToServer.setRewardsMemberships(profile.getRewardsMemberships());

        // Choosing none removes any existing membership for the category; any other title picks
        // the first group with that title and either updates the found membership's group id or
        // adds a new membership for this category.
        if(!newSelection.equalsIgnoreCase(getString(R.string.none_selected))) {
            RewardsMembershipGroup group = null;
            for(final RewardsMembershipGroup curGroup : category.getMembershipGroups()) {
                if(curGroup.getTitle().equalsIgnoreCase(newSelection)) {
                    group = curGroup;
                    break;
                }
            }

            if(segment == null) {
                segment = new RewardsMembershipSegment();
                segment.setRewardsMembershipGroupId(group.getId());
                segment.setRewardsMembershipCategoryId(category.getId());
                profileToSendToServer.getRewardsMemberships().add(segment);
            } else
                segment.setRewardsMembershipGroupId(group.getId());
        } else {
            if(segment != null) {
                profileToSendToServer.getRewardsMemberships().remove(segment);
            }
        }
    }

    private String getTextForSelectedFromCategory(final RewardsMembershipCategory category) {
        // Defaults to the none text; for each membership in this category, any group whose id
        // matches the membership's group id replaces the text, so the last match wins.
        String categoryGroupSelectedText = getString(R.string.none_selected);
        // Like saveCategoryMembershipChange, this skips the loop when the membership list is
        // null.
        if (profile.getRewardsMemberships() == null) return categoryGroupSelectedText;
        for(final RewardsMembershipSegment segment : profile.getRewardsMemberships())
            if(category.getId().equalsIgnoreCase(segment.getRewardsMembershipCategoryId())) {
                for(final RewardsMembershipGroup group : category.getMembershipGroups()) {
                    if(group.getId().equalsIgnoreCase(segment.getRewardsMembershipGroupId())) {
                        categoryGroupSelectedText = group.getTitle();
                    }
                }
            }

        return categoryGroupSelectedText;
    }

    private void update() {
        final EndpointService service = new EndpointService(MainApplication.getAppContext());

        // Names and username are taken from the fields as typed; this method does no validation on
        // them.
        profileToSendToServer.setFirstname(firstNameEntry.getText().toString());
        profileToSendToServer.setLastname(lastNameEntry.getText().toString());
        profileToSendToServer.setUsername(userNameEntry.getText().toString());

        // The watcher is removed before reading, and the number is stripped exactly as in the
        // watcher, so "(555) 123-4567" is sent as "5551234567".
        phoneNumberEntry.removeTextChangedListener(phoneWatcher);
        String value = phoneNumberEntry.getText().toString().replace(" ", "").replace("-", "").replace("(", "").replace(")", "");
        profileToSendToServer.setPhoneNumber(value);

        // The progress bar stays visible until one of the callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        service.updateUserInfo(profileToSendToServer, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse awsResponse) {
                // On success an "account profile" call is queued and run, a toast is shown only
                // while the fragment is visible, and the sent profile is written to local storage.
                final AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());

                manager.addCall("account profile");
                manager.doCalls(null);

                if(isVisible())
                    Toast.makeText(getActivity(), getString(R.string.profile_updated), Toast.LENGTH_LONG).show();

                progressBar.setVisibility(View.GONE);

                App.dataService().saveRealmObject(profileToSendToServer);
            }

            @Override
            public void onFailure(String s, String s1) {
                // On failure only a toast and the progress bar change; local data is left as it
                // was.
                if(isVisible()) {
                    Toast.makeText(getActivity(), getString(R.string.unable_to_update_profile), Toast.LENGTH_LONG).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
