/*
 * Shows one rewards prize. onViewCreated looks up the prize by the id in its arguments and reads
 * the user's available points, then fills the top image, title, HTML description, point value and
 * bottom buttons in that order, since each setup step reads those fields. The redeem button
 * appears only when the user can afford a redeemable prize below the special-prize threshold, and
 * it hands the prize to the parent host fragment; otherwise a lock is shown. Link taps in the
 * description are logged and passed to UiUtil.openInternalWebview.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.DecimalFormat;

public class RewardsPrizeDetailFragment extends RewardsBaseFragment {

    /**
     * Prize loaded in onViewCreated; all four setup methods read it, so they must run after it is
     * assigned.
     */
    private RewardsInventory item;

    // Argument key holding the id of the prize shown on this screen.
    public static final String ITEM_ID = "item_id";

    // Prizes worth this many points or more are special prizes and can't be redeemed here
    public static final long LOCK_OUT_POINT_THRESHOLD = 100000;

    // Current number of points
    private int userPoints = 0;

    @BindView(R.id.title) RobotoTextView title;
    @BindView(R.id.description) WebView description;
    @BindView(R.id.points) RobotoTextView points;

    /**
     * Returns a fragment with no arguments; the caller must attach a bundle holding ITEM_ID before
     * the view is created, because onViewCreated reads it from getArguments().
     */
    public static RewardsPrizeDetailFragment newInstance() {
        return new RewardsPrizeDetailFragment();
    }

    public RewardsPrizeDetailFragment() {
        setUseRichText(false);
    }

    /**
     * Fills in the prize's title and description
     */
    private void setupBodyText() {
        // Prefers the formatted description, falls back to the unformatted one, then to an empty
        // string, so the WebView is given a string to load in every case.
        String displayedDescription;

        if (!Strings.isNullOrEmpty(item.getFormattedDescription())) {
            displayedDescription = item.getFormattedDescription();
        } else if (!Strings.isNullOrEmpty(item.getUnformattedDescription())) {
            displayedDescription = item.getUnformattedDescription();
        } else {
            displayedDescription = "";
        }

        title.setText(item.getTitle());

        // The WebView's background is set to the screen background color before the wrapped HTML
        // is loaded with no base URL.
        description.setBackgroundColor(getResources().getColor(R.color.general_bg));
        description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), displayedDescription), "text/html; charset=UTF-8", "UTF-8", null);
        // Every link tap inside the description is logged and opened through UiUtil; returning
        // true stops the description WebView from navigating away itself.
        description.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RemoteLogger.logRewardsPrizeDetailLinkTap(url);
                UiUtil.openInternalWebview(getContext(), url);

                return true;
            }
        });
    }

    /**
     * Hides the link text, shows either a redeem button or the lock, and wires the close button to
     * go back in both cases.
     */
    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);
        // Groups digits for the redeem label, e.g. 25000 becomes 25,000.
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

        // Redeem is offered only when the prize has a point cost, the user has at least that many
        // points, the prize is redeemable and its cost is below LOCK_OUT_POINT_THRESHOLD. Example:
        // cost 25000, user 30000, redeemable gives the button; user 20000 or cost 100000 shows the
        // lock.
        if (((item.getPoints() != null && userPoints >= item.getPoints())
                && item.isRedeemable()
                && (item.getPoints() < LOCK_OUT_POINT_THRESHOLD))) {

            String redeem = String.format(getString(R.string.prize_redeem_for_x_pts), decimalFormat.format(item.getPoints()));

            lock.setVisibility(View.GONE);
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(redeem);

            // Redemption is delegated to the parent fragment, which must be a
            // RewardsPrizeDetailHostFragment for the cast to succeed.
            positiveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_redeem_tap);
                    ((RewardsPrizeDetailHostFragment) getParentFragment()).startRedeemActivity(item);
                }
            });
        } else {
            lock.setVisibility(View.VISIBLE);
            positiveButton.setVisibility(View.GONE);
        }

        negativeButton.setText(R.string.close);
        negativeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_close_tap);
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Shows the cost followed by the points string, e.g. "25000 " plus that string with no digit
     * grouping. When the cost is missing or at least LOCK_OUT_POINT_THRESHOLD, it shows the
     * infinity string plus the special-prize label.
     */
    private void setupPrizeValue() {
        StringBuilder builder = new StringBuilder();

        if ((item.getPoints() != null) && (item.getPoints() < LOCK_OUT_POINT_THRESHOLD)) {
            builder.append(item.getPoints());
            builder.append(" ");
            builder.append(getString(R.string.points));
        } else {
            builder.append(getString(R.string.infinity));
            builder.append(" ");
            builder.append(getString(R.string.special_prize_value));
        }

        points.setText(builder.toString());
    }

    /**
     * Loads the prize image into topImage with a placeholder; with no item or no image the view is
     * left as it is.
     */
    private void setupTopImage() {
        if (item != null) {
            if (item.getImage() != null) {
                ImageUriLoaderFactory
                    .configure()
                    .source(item.getImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(topImage);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the shared layout; this screen's own layout is inflated and added
        // into its screen_specific_additional container.
        View inflated = super.onCreateView(inflater, container, savedInstanceState);
        bottomArea = (FrameLayout) inflated.findViewById(R.id.screen_specific_additional);
        View activityRewardsPrizesView = inflater.inflate(R.layout.rewards_prize_details_fragment, null);
        bottomArea.addView(activityRewardsPrizesView);

        return inflated;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the setup calls, which write to the bound title, description
        // and points views.
        ButterKnife.bind(this, view);

        String itemid = getArguments().getString(ITEM_ID);
        item = App.dataService().fetchRewardsInventoryById(itemid);
        // Available points are truncated to an int for the comparisons in setupBottomButtons.
        userPoints = AccountManager.getInstance(getActivity()).getProfile().getAvailablePoints().intValue();

        setupTopImage();
        setupBodyText();
        setupPrizeValue();
        setupBottomButtons();

        setBottomPaddingVisibility(false);

        // Logs "true" when the user has at least the prize's points, the prize is not redeemable,
        // or its cost is above LOCK_OUT_POINT_THRESHOLD, and "false" otherwise. For example, a
        // redeemable 500-point prize viewed with 200 points logs "false".
        if ((item.getPoints() != null && userPoints >= item.getPoints())
                || !item.isRedeemable()
                || (item.getPoints() != null && item.getPoints() > LOCK_OUT_POINT_THRESHOLD)) {
            RemoteLogger.logRewardsInventoryItemViewed(item.getId(), "true");
        } else {
            RemoteLogger.logRewardsInventoryItemViewed(item.getId(), "false");
        }
    }

}
