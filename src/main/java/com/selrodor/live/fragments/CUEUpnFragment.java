/*
 * Full-screen fragment that shows a piece of content for a tone, driven by an UpnController that
 * calls back into it. When CUEData arrives, tryStartUpn receives the data and this fragment's
 * tone, and a successful start is logged as an "upn" analytics event carrying the tone's trigger.
 * The controller then asks for text buttons and for content inflated into a ViewStub: a swipeable
 * image pager with indicators, a map with a marker, or a web page with back, forward and refresh
 * controls. The controller observes the view lifecycle, and a back press or cancelUpn pops the
 * back stack down through its first entry.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.upn.CUEUpnButton;
import com.selrodor.live.repository.UpnController;
import com.selrodor.live.utils.MapUtils;
import com.selrodor.live.view.IndicatorView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

@Keep
public class CUEUpnFragment extends CUEToneFragment implements UpnController.UpnListener {
    /**
     * Created with this fragment as its listener; onActivityCreated adds it as an observer of the
     * view lifecycle.
     */
    private final UpnController mController = new UpnController(this);

    /**
     * A ViewStub can be inflated only once, so only one of prepareImages, prepareMap and
     * prepareWebview can succeed for each view.
     */
    private ViewStub mContent;

    /**
     * Set only by prepareImages and null otherwise, which is why showNextImage checks both fields.
     */
    @Nullable
    private ViewPager mImagePager;
    @Nullable
    private ImagePagerAdapter mImageAdapter;
    /**
     * Three button slots; a slot's array index is the value passed to onButtonClicked.
     */
    private TextView[] mButtons;

    private final View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finds the clicked slot by comparing view ids; with distinct ids exactly one slot
            // matches, and the loop stops there.
            int id = v.getId();
            for (int i = 0; i < mButtons.length; i++) {
                if (mButtons[i].getId() == id) {
                    mController.onButtonClicked(i);
                    break;
                }
            }
        }
    };

    @Override
    public void cancelUpn() {
        onBackPressed();
    }

    private void goBack() {
        // Popping entry 0 inclusively removes every back-stack entry; this requires at least one
        // entry, since getBackStackEntryAt(0) on an empty stack throws.
        final FragmentManager manager = requireFragmentManager();
        final FragmentManager.BackStackEntry backStackEntry = manager.getBackStackEntryAt(0);
        manager.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Runs the pop right away instead of leaving it queued.
        manager.executePendingTransactions();
    }

    @Keep
    public static CUEUpnFragment newInstance(@NonNull CUETone tone) {
        // @NonNull is not enforced at run time, so a null tone is rejected here before it could
        // reach the arguments.
        if (tone == null) {
            throw new IllegalArgumentException("tone shouldn't be null");
        }

        final Bundle args = new Bundle(1);
        // The tone is the only argument, stored as a Parcelable under cue:tone.
        args.putParcelable("cue:tone", tone);

        final CUEUpnFragment fragment = new CUEUpnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The controller receives the lifecycle events of the view rather than of the fragment, so
        // it stops following them once the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(mController);
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed: the stack is popped and true is returned.
        goBack();
        return true;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        // Analytics is logged only when the controller reports that it started, so data updates
        // that start nothing log nothing.
        final boolean started = mController.tryStartUpn(cueData, getTone());
        if (started) {
            Analytics.logEvent(
                    requireContext(),
                    new AnalyticsEvent("upn")
                            .addParam("trigger", getTone().getTrigger())
                            .build()
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cue_fragment_upn, container, false);

        // The content area stays a stub until the controller chooses a content type.
        mContent = view.findViewById(R.id.cue_upn_content);

        mButtons = new TextView[] {
                view.findViewById(R.id.cue_upn_button_01),
                view.findViewById(R.id.cue_upn_button_02),
                view.findViewById(R.id.cue_upn_button_03)
        };
        // All slots start hidden; prepareButtons shows only the ones it fills.
        for (int i = 0; i < mButtons.length; i++) {
            mButtons[i].setVisibility(View.GONE);
            mButtons[i].setOnClickListener(mButtonClickListener);
        }

        return view;
    }

    @Override
    public void prepareButtons(List<? extends CUEUpnButton> buttons) {
        // Shows and titles the first buttons.size() slots in order; the list must not have more
        // entries than the three slots.
        for (int i = 0; i < buttons.size(); i++) {
            mButtons[i].setVisibility(View.VISIBLE);

            final CUEUpnButton upnButton = buttons.get(i);
            mButtons[i].setText(upnButton.getTitle());
        }
    }

    @Override
    public void prepareImages(@NonNull List<String> images) {
        mContent.setLayoutResource(R.layout.cue_view_upn_images);
        final View view = mContent.inflate();
        // Each page inflates an image view and loads its string from the list as a URI.
        mImageAdapter = new ImagePagerAdapter(requireContext(), images);
        mImagePager = view.findViewById(R.id.cue_upn_images);
        mImagePager.setAdapter(mImageAdapter);

        final IndicatorView indicator = view.findViewById(R.id.cue_upn_indicators);

        // Zero or one image hides the indicator; for example, 3 images give 3 indicators, and
        // selecting page 2 activates the third.
        final int pages = images.size();
        if (pages < 2) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setIndicators(pages);
        }

        // Clears earlier page listeners before adding the one that moves the indicator.
        mImagePager.clearOnPageChangeListeners();
        // Every touch restarts the controller's auto swipe; returning false lets the pager still
        // handle the gesture itself.
        mImagePager.setOnTouchListener((__, event) -> {
            mController.restartAutoSwipe();
            return false;
        });
        mImagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.setActive(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void prepareMap(double latitude, double longitude, @Nullable String place, @Nullable String address) {
        mContent.setLayoutResource(R.layout.cue_view_upn_map);
        mContent.inflate();

        // The map fragment is declared in the layout just inflated, so the child fragment manager
        // can find it only after inflate.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.cue_upn_map);
        //noinspection ConstantConditions
        mapFragment.getMapAsync(googleMap -> {
            final LatLng position = new LatLng(latitude, longitude);

            final MarkerOptions mapOptions = new MarkerOptions().position(position);
            if (!TextUtils.isEmpty(place)) {
                mapOptions.title(place);
            }

            googleMap.addMarker(mapOptions);
            googleMap.animateCamera(MapUtils.CameraUpdates.create(requireContext(), position, 2000));
        });
    }

    @Override
    public void prepareWebview(@NonNull String url) {
        mContent.setLayoutResource(R.layout.cue_view_upn_web);
        final View view = mContent.inflate();

        final View backwardButton = view.findViewById(R.id.cue_upn_webview_back);
        final View forwardButton = view.findViewById(R.id.cue_upn_webview_forward);
        final View refreshButton = view.findViewById(R.id.cue_upn_webview_refresh);
        final ProgressBar loadingBar = view.findViewById(R.id.cue_upn_webview_loading);
        final WebView webView = view.findViewById(R.id.cue_upn_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress below 100 shows the bar with that value, and 100 hides it.
                if (newProgress < 100) {
                    loadingBar.setProgress(newProgress);
                    loadingBar.setVisibility(View.VISIBLE);
                } else {
                    loadingBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Back and forward are enabled after each page from the web view's own history,
                // and the loading bar is hidden.
                backwardButton.setEnabled(webView.canGoBack());
                forwardButton.setEnabled(webView.canGoForward());
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes the WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        webView.loadUrl(url);

        backwardButton.setOnClickListener(__ -> webView.goBack());
        forwardButton.setOnClickListener(__ -> webView.goForward());
        refreshButton.setOnClickListener(__ -> webView.reload());
    }

    @Override
    public void showNextImage() {
        if (mImagePager != null && mImageAdapter != null) {
            int nextItem = 0;
            // Wraps to the first page after the last; for example, with 3 images, item 2 goes to 0
            // and item 1 goes to 2.
            if (mImagePager.getCurrentItem() != mImageAdapter.getCount() - 1) {
                nextItem = mImagePager.getCurrentItem() + 1;
            }
            mImagePager.setCurrentItem(nextItem, true);
        }
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        requireContext().startActivity(intent);
    }

    /**
     * Pages are plain views: instantiateItem adds the inflated view to the container and returns
     * it as the key, destroyItem removes it, and isViewFromObject compares the two by equality.
     */
    private static class ImagePagerAdapter extends PagerAdapter {

        @NonNull
        private final LayoutInflater inflater;
        @NonNull
        private final List<String> images;

        ImagePagerAdapter(@NonNull Context context, @NonNull List<String> images) {
            inflater = LayoutInflater.from(context);
            this.images = images;
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            final View view = inflater.inflate(R.layout.cue_view_upn_image, container, false);
            final ImageView image = view.findViewById(R.id.cue_upn_image);
            image.setImageURI(Uri.parse(images.get(position)));
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }
    }
}
