/*
 * Shows one place's menu. setupPage loads the place from the data service and fills the header
 * image, logo, name and description. It then decides whether DFP ad slots go into the list and
 * adds one child MenuItemFragment per inventory item under the menuItems container. For the PLACE
 * view type it starts a data call once, with this fragment as the callback; onSuccess, while the
 * fragment is resumed, removes the old child fragments and rebuilds the page and ad. onResume sets
 * up either a DFP banner or a static ad, and onPause deactivates the static ad. The scroll
 * callbacks fade and move the title over the header image.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.InventoryCategoryComparator;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.AppLog;

import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

public class MenuFragment extends ScrollableLeafFragment implements ViewLogger, AwsCallManager.CallManagerCallback {

    /**
     * An ad fragment is inserted before items whose list index is a multiple of this value, so
     * with 12 items ads come before items 0, 5 and 10, three ads in all.
     */
    private static final int BETWEEN_DFP_AD_FREQUENCY = 5;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;

    @BindView(R.id.name)
    RobotoTextView name;

    @BindView(R.id.menuItems)
    LinearLayout menuItemsContainer;

    @BindView(R.id.placeDetailsStaticAd)
    StaticAd placeDetailsStaticAd;

    @BindView(R.id.placeDetailsDfpAd)
    DFPAd placeDetailsDfpAd;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    // used to keep track of the added menu fragments
    ArrayList<Fragment> menuFragments;

    private Place place;

    /**
     * True between onResume and onPause; onSuccess rebuilds the page only while this is true.
     */
    private boolean active;

    /**
     * Guards addMenuItems against adding the same children twice; removeOldMenuItems resets it so
     * a rebuild can add them again.
     */
    private boolean menuAdded = false;

    /**
     * Set to true only in setupPage, and nothing here sets it back, so once true it stays true for
     * this instance.
     */
    private boolean showDFPAds = false;

    /**
     * Makes the data call start only on the first setupPage, because onSuccess calls setupPage
     * again and would otherwise start another fetch after each success.
     */
    private boolean fetchDataOnce = false;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_menu;
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(R.dimen.flexible_space_menu_height);
    }

    @Override
    protected void fadeTitleIn() {
        // The in-layout title and the activity title are switched together, so the place name
        // appears in only one of them at a time; fadeTitleOut does the reverse.
        titleLayout.setAlpha(1f);
        getActivity().setTitle(null);
    }

    @Override
    protected void fadeTitleOut() {
        titleLayout.setAlpha(0f);
        getActivity().setTitle(name.getText().toString());
    }

    @Override
    protected void translateTitleArea(int scrollY) {
        titleLayout.setPivotX(0);
        titleLayout.setPivotY(0);

        // Keeps the title's bottom edge on the bottom of the header image as it scrolls, clamped
        // at 0. Example: imageHeight 600, title height 100, scrollY 200 gives 300; at scrollY 600
        // it gives 0 instead of -100.
        int translationY = Math.max(0, imageHeight - titleLayout.getHeight() - scrollY);

        titleLayout.setTranslationY(translationY);
    }

    @Override
    protected void changeAlpha(float scrollY, int flexibleRange) {
        // Alpha goes from 0 to 1 as scrollY goes from 0 to half of (imageHeight - flexibleRange),
        // and the image gets the inverse. Example: imageHeight 600, flexibleRange 200 makes the
        // divisor 200; scrollY 100 gives alpha 0.5, so the image is at 0.5.
        float alpha = ScrollUtils.getFloat(scrollY / ((imageHeight - flexibleRange) * 0.5f), 0, 1);
        image.setAlpha(ScrollUtils.getFloat((1.0f - alpha), 0, 1));
    }

    @Override
    protected void setupPage() {
        place = App.dataService().fetchPlace(getAppContext().getId());
        PlaceSubTypeEnum subType = PlaceSubTypeEnum.fromString(place.getSubType());
        if(subType != null) {
            int bannerRes = subType.getBannerPlaceholder();
            // A negative placeholder means the subtype has none; it is logged and replaced with 0
            // before it is passed as the placeholder.
            if(bannerRes < 0) {
                AppLog.e(new Exception(), "No banner placeholder exists for place type %s", subType);
                bannerRes = 0;
            }
            ImageUriLoaderFactory.configure()
                    .source(place.getImage())
                    .placeholder(bannerRes)
                    .load(image);
        }

        // Stays 0 when the subtype is null or is anything other than DRINKS, CONCESSIONS or MERCH.
        int logoDefaultResId = 0;
        if (subType != null) {
            switch (subType) {
                case DRINKS:
                case CONCESSIONS:
                    logoDefaultResId = R.drawable.logo_food;
                    break;
                case MERCH:
                    logoDefaultResId = R.drawable.logo_merch;
                    break;
            }
        }
        PicassoUtil.LoadWithImageLoader(place.getLogo(), ImageLoadingStrategy.CENTER_INSIDE, logoDefaultResId,
                new PicassoSupportCallback() {
                    @Override
                    public void onSuccess() {
                        // After a logo loads, its tint mode is cleared. API 21 and later use the
                        // ImageView setter; older versions wrap the drawable with DrawableCompat.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            logo.setImageTintMode(null);
                        } else {
                            DrawableCompat.setTintMode(DrawableCompat.wrap(logo.getDrawable()), null);
                        }
                    }
                    @Override
                    public void onError() {
                        AppLog.log("error in loading image in menu fragment");
                    }
                }, logo);
        name.setText(place.getName());

        // description is a superclass field and may be null here, so it is checked before use.
        if (description != null) {
            description.setText(place.getDescription());
        }

        DfpConfiguration dfpConfig = App.dataService().fetchDfpConfiguration();

        // In-list ad slots are used when the school has DFP enabled or the config has a non-empty
        // default DFP server. setupAd uses a different condition for the banner.
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) ||
                ((dfpConfig != null &&
                        !Strings.isNullOrEmpty(dfpConfig.getDefaultDfpServer(getActivity()))))) {
            this.showDFPAds = true;
        }

        // Must run before the data call below, because it creates menuFragments and the call is
        // passed that list's size.
        addMenuItems();

        if (getAppContext().getViewType() == ViewType.PLACE && !fetchDataOnce) {
            getAppContext().getViewType().getDataCallManager(
                    getActivity(),
                    this,
                    progressBar,
                    menuFragments.size(),
                    getAppContext());
            fetchDataOnce = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupAd();
        active = true;
    }

    /**
     * Picks the banner for the current place. A DFP banner is used only when a DFP config exists
     * and the school disables static sponsors; otherwise the static ad is set up and activated.
     */
    private void setupAd() {
        DfpConfiguration dfpConfig = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        boolean disableStaticSponsors = false;
        // A null flag counts as false, so the static ad is used.
        if (school.getDisableStaticSponsors() != null) {
            disableStaticSponsors = school.getDisableStaticSponsors().booleanValue();
        }

        if (dfpConfig != null && disableStaticSponsors) {

            // Setup DFP adview.
            if (place.getSubType().equalsIgnoreCase("CONCESSIONS")) {
                if(Strings.isNullOrEmpty(dfpConfig.getConcessionsKioskDfpServer(getActivity()))) {
                    placeDetailsDfpAd.init(dfpConfig.getDefaultDfpServer(getActivity()));
                } else {
                    placeDetailsDfpAd.init(dfpConfig.getConcessionsKioskDfpServer(getActivity()));
                }
            } else if (place.getSubType().equalsIgnoreCase("MERCH")) {
                if(Strings.isNullOrEmpty(dfpConfig.getMerchandiseKioskDfpServer(getActivity()))) {
                    placeDetailsDfpAd.init(dfpConfig.getDefaultDfpServer(getActivity()));
                } else {
                    placeDetailsDfpAd.init(dfpConfig.getMerchandiseKioskDfpServer(getActivity()));
                }
            }
            placeDetailsDfpAd.setVisibility(View.VISIBLE);
        } else {
            // Setup static ad.
            placeDetailsStaticAd.setIsFromPlaces(true);
            // The static ad is keyed by the place's subtype and id; onPause sets it inactive
            // again.
            placeDetailsStaticAd.setupAd(place.getSubType(), place.getId());
            placeDetailsStaticAd.setActive(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        placeDetailsStaticAd.setActive(false);
        this.active = false;
    }

    public void doAccessibiltiyAnnouncement() {
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    /**
     * Builds the child fragment list once per menuAdded cycle. It fetches the place's inventory,
     * sorts it with InventoryCategoryComparator and adds everything in one transaction.
     */
    private void addMenuItems() {

        // keep track of the added menu item fragments
        if (menuFragments == null) {
            menuFragments = new ArrayList<>();
        }

        place = App.dataService().fetchPlace(getAppContext().getId());

        // These early returns leave menuAdded false, so a later call will try again.
        if(place == null) return;

        RealmList<IdReference> ids = place.getInventoryIds();

        if(ids == null) return;

        // only add the menu items if not already added
        if (!menuAdded) {
            PlaceSubTypeEnum subType = PlaceSubTypeEnum.fromString(place.getSubType());

            String category = null;

            List<Inventory> inventoryList = App.dataService().fetchInventory(ModelUtil.getIds(ids));

            Collections.sort(inventoryList, new InventoryCategoryComparator());

            // With no activity, or one that is finishing, no children are added, yet menuAdded is
            // still set below.
            if (getActivity() != null && !getActivity().isFinishing()) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                int index = 0;

                for (Inventory inventory : inventoryList) {

                    // Check if to add an AdFragment
                    if (showDFPAds && index % BETWEEN_DFP_AD_FREQUENCY == 0) {
                        DfpAdFragment dfpAdFragment =
                                DfpAdFragment.newInstance(getActivity());
                        menuFragments.add(dfpAdFragment);
                        ft.add(R.id.menuItems, dfpAdFragment);
                    }

                    // category holds the previous item's category and starts as null. An item
                    // whose category matches it gets no header; otherwise it becomes the new
                    // category and the item is built with it as a header. Example: categories A,
                    // A, B give headers on the first and third items.
                    if (TextUtils.equals(ModelUtil.valueOf(inventory.getCategory()), category)) {
                        MenuItemFragment menuFragment = MenuItemFragment.newInstance(inventory.getId(), place.getId(), subType);
                        menuFragments.add(menuFragment);
                        // Each menu item is tagged with its inventory id; ad fragments get no tag.
                        ft.add(R.id.menuItems, menuFragment, inventory.getId());
                    } else {
                        category = inventory.getCategory();
                        MenuItemFragment menuFragment = MenuItemFragment.newInstance(inventory.getId(), place.getId(), subType, inventory.getCategory());
                        menuFragments.add(menuFragment);
                        ft.add(R.id.menuItems, menuFragment, inventory.getId());
                    }
                    index++;
                }
                // A single commit adds all children in loop order, ads included.
                ft.commit();
            }
            menuAdded = true;
        }
    }

    /**
     * Removes every tracked child, each in its own transaction, then clears the list and resets
     * menuAdded so addMenuItems will add fresh children.
     */
    private void removeOldMenuItems() {

        // remove all old menu fragments
        if (menuFragments != null) {
            for (Fragment fragment : menuFragments) {
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }

        menuFragments.clear();

        menuAdded = false;
    }

    @Override
    public void logPageView(String id) {
        String name = App.dataService().fetchModelName(id, Place.class);
        RemoteLogger.logPlacePageView(RemoteLogger.Page.place_page, id, name);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onSuccess() {
        // Runs only for the PLACE view type, while attached and resumed. The order is remove,
        // setupPage, then setupAd. fetchDataOnce keeps setupPage from starting another call.
        if(getAppContext().getViewType() == ViewType.PLACE && !isDetached()) {
            if (active) {
                removeOldMenuItems();
                setupPage();
                setupAd();
            }
        }
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onUpdate(String status) {

    }

    @Override
    public void onFailure(String failureText) {
        // The toast is shown only while the fragment is attached; any exception from showing it is
        // logged, not thrown.
        if(isAdded() && !isDetached()) {
            try {
                Toast.makeText(getActivity(), "Unable to get details at this time.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }
}
