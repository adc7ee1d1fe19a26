/*
 * Builds the tickets screen: onCreateView inflates and binds the layout, then onViewCreated sets
 * up the optional toolbar and fills four containers with tappable rows for the ticketing providers
 * the school has enabled. Rows come from one shared item layout through the private create
 * helpers, and each click listener opens that provider's screen, web view or SDK with the
 * configuration captured when the row was built. The school and ticketing records are read once
 * per view creation from the data service and may be null. onResume and onPause start and stop
 * location updates and geofencing on the application object as a pair, so both run only while the
 * fragment is resumed.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.google.common.base.Strings;
import com.paciolan.mobileSDK.SdkController;

import io.realm.RealmList;

import java.util.List;

/**
 * A fragment with no state of its own beyond the bound views; every row is rebuilt whenever its
 * view is created.
 */
public class TicketsAndPassesFragment extends Fragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView; toolbar is the only optional
     * one, so a layout without it leaves it null and the rest of the screen still works.
     */
    @BindView(R.ViewIds.paciolan_ticketing_container) LinearLayout paciolanTicketingContainer;
    @BindView(R.ViewIds.toolbar) @Nullable FanxToolbar toolbar;
    @BindView(R.ViewIds.ticketmaster_container) LinearLayout ticketmasterContainer;
    @BindView(R.ViewIds.home_town_ticketing_container) LinearLayout homeTownTicketingContainer;

    /**
     * Argument key whose string, when present, replaces the default toolbar title.
     */
    public static final String TITLE = "title";
    @BindView(R.ViewIds.flash_seats_container) LinearLayout flashSeatsContainer;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means root layout attributes are not resolved against the
        // container; the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.activity_tickets_and_passes, null);

        // Binding must happen here because onViewCreated reads the container fields right after;
        // the returned Unbinder is not kept.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();

        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();

        // Resetting the media player button on each resume keeps it in step with player changes
        // made while the fragment was paused.
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without a toolbar, no action bar, title or back navigation is set up, but the provider
        // containers below are still filled.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
            toolbar.setNavigationIcon(R.drawable.ic_up);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setNavigationContentDescription(R.string.back);

            toolbar.init();
            toolbar.setMediaPlayerButtonState();

            final Bundle bundle = getArguments();

            // Example: arguments holding "title" = "Season Tickets" show that text; null arguments
            // or a missing key fall back to the tickets_and_passes string.
            if (bundle != null && bundle.containsKey(TITLE)) {
                toolbar.setTitle(bundle.getString(TITLE));
            } else {
                toolbar.setTitle(getString(R.string.tickets_and_passes));
            }
        }

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        final School school = App.dataService().fetchSchool();
        final Ticketing ticketing = App.dataService().fetchTicketing();
        // When the feature flag is off, this container keeps the visibility from the layout; when
        // it is on but ticketing is null, the section is also left untouched, unlike the last two
        // sections.
        if (EnabledFeaturesUtil.isTicketmasterEnabled(school) && ticketing != null) {
            final List<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationList = ticketing.getTicketmasterPresenceConfigurations();

            // Rows are appended in list order, so two configurations give two rows; an empty or
            // null list hides the whole container.
            if (ticketmasterPresenceConfigurationList != null && ticketmasterPresenceConfigurationList.size() != 0) {
                // display buttons for each ticketmaster
                for (int i = 0; i < ticketmasterPresenceConfigurationList.size(); i++) {
                    ticketmasterContainer.addView(createTicketMasterButton(ticketmasterPresenceConfigurationList.get(i)));
                }
            } else {
                ticketmasterContainer.setVisibility(View.GONE);
            }
        }

        if (EnabledFeaturesUtil.isFlashSeatsEnabled(school) && ticketing != null) {
            final RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = ticketing.getFlashSeatsConfiguration();

            if (flashSeatsConfigurationList != null && flashSeatsConfigurationList.size() != 0) {
                // display buttons for each flash seats configuration
                for (FlashSeatsConfiguration configuration : flashSeatsConfigurationList) {
                    flashSeatsContainer.addView(createFlashSeatsButton(configuration));
                }
            } else {
                flashSeatsContainer.setVisibility(View.GONE);
            }
        }

        // Here a null ticketing record hides the container, whereas the first two sections skip it
        // entirely in that case.
        if (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school)) {
            if (ticketing != null && ticketing.getHomeTownTicketing() != null) {
                homeTownTicketingContainer.addView(createHomeTownTicketingButton(ticketing.getHomeTownTicketing()));
            } else {
                homeTownTicketingContainer.setVisibility(View.GONE);
            }
        }

        if (EnabledFeaturesUtil.isPaciolanEnabled(school)) {
            if (ticketing != null && ticketing.getPaciolan() != null) {
                paciolanTicketingContainer.addView(createPaciolanButton(ticketing.getPaciolan()));
            } else {
                paciolanTicketingContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every row helper inflates the same item layout with a null parent and returns a detached
     * view for the caller to add to its container.
     */
    private View createFlashSeatsButton(final FlashSeatsConfiguration configuration) {
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);

        ((RobotoTextView) v.findViewById(R.ViewIds.ticketmaster_name)).setText(configuration.getTitle());

        // The configuration is captured at build time and passed to the FlashSeatsUtil singleton
        // only when the row is tapped.
        v.setOnClickListener(v1 -> {
            FlashSeatsUtil.GetInstance().launchActivity(getActivity(), configuration);
        });

        return v;
    }

    private View createHomeTownTicketingButton(final HomeTownTicketing ticketing) {
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);

        final TextView title = ((RobotoTextView)v.findViewById(R.ViewIds.ticketmaster_name));
        final String label = ticketing.getLabel();

        // A null or empty label shows the home_town_ticketing string, but the click below passes
        // the raw label, which may be null or empty, as the web view title.
        title.setText(Strings.isNullOrEmpty(label) ? getString(R.string.home_town_ticketing) : label);

        v.setOnClickListener(v1 -> UiUtil.openInternalWebview(getActivity(), ticketing.getAllTicketsUrl(), true, ticketing.getLabel()));

        return v;
    }

    private View createPaciolanButton(final Paciolan paciolan) {
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);

        ((RobotoTextView) v.findViewById(R.ViewIds.ticketmaster_name)).setText(paciolan.getLabel());

        // The Paciolan SDK receives the stored initialization string and is started only on tap.
        v.setOnClickListener(v1 -> SdkController.getInstance().launchSdk(getActivity(), paciolan.getInitializationString()));

        return v;
    }

    private View createTicketMasterButton(final TicketmasterPresenceConfiguration ticketmasterPresenceConfiguration) {
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);

        final TextView title = ((RobotoTextView) v.findViewById(R.ViewIds.ticketmaster_name));

        final String configTitle = ticketmasterPresenceConfiguration.getTitle();

        // The same fallback as the other rows: a null or empty title shows my_ticketmaster, while
        // the intent extra below still carries the raw title.
        title.setText(Strings.isNullOrEmpty(configTitle) ? getString(R.string.my_ticketmaster) : configTitle);

        v.setOnClickListener(v1 -> {
            final Intent intent = new Intent(getActivity(), TicketmasterActivity.class);
            // getAndroid() is read only on tap. A configuration without it opens the screen with no
            // consumer key extra.
            if (ticketmasterPresenceConfiguration.getAndroid() != null) {
                intent.putExtra("ticketmaster_consumer_key", ticketmasterPresenceConfiguration.getAndroid().getConsumerKey());
            }
            intent.putExtra("ticketmaster_name", ticketmasterPresenceConfiguration.getTitle());
            getActivity().startActivity(intent);
        });

        return v;
    }
}
