/*
 * Shows a single fan guide, looked up by the id held in the app context. The screen has a title, a
 * subtitle, an image, an optional link and an optional HTML description, or a deleted message when
 * no guide is found. setupPage fills the screen from local data, and on its first run it starts a
 * single remote "fan guide cards" call. onSuccess then runs setupPage again so the fetched guide
 * appears, but only while the fragment is resumed, which the active flag tracks. Scroll callbacks
 * from the scrollable base fade the header image and move the title between the page and the
 * activity title bar.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import androidx.core.math.MathUtils;

public class GuideDetailFragment extends ScrollableLeafFragment implements AwsCallManager.CallManagerCallback {

  @BindView(R.ViewIds.guide_title)
  RobotoTextView guideTitle;
  @BindView(R.ViewIds.guide_subtitle)
  RobotoTextView guideSubtitle;
  @BindView(R.ViewIds.formattedDescription)
  WebView formattedDescription;
  @BindView(R.ViewIds.guide_url)
  RobotoTextView guideUrl;
  @BindView(R.ViewIds.transparentSpace)
  View transparentSpace;
  @BindView(R.ViewIds.guide_detail_content_layout)
  RelativeLayout contentLayout;
  @BindView(R.ViewIds.progressBar)
  ProgressBar progressBar;
  @BindView(R.ViewIds.guide_deleted_message)
  RobotoTextView guideDeletedMessage;

  @BindView(R.ViewIds.baseLayout)
  FrameLayout baseLayout;

  private DetailGuide detailGuide;
  private AwsCallManager callManager = null;
  /**
   * Set after the first remote call is queued, so the call from onSuccess to setupPage does not
   * start another fetch.
   */
  private boolean doOnce = false;


  /**
   * True between onResume and onPause; onSuccess ignores results that arrive outside that window.
   */
  private boolean active;

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_guidedetail;
  }

  @Override
  protected void fadeTitleIn() {
    if (title != null)
      title.setAlpha(1.0f);
    // While the in-page title is visible the activity title is cleared, so the title is never
    // shown in both places.
    getActivity().setTitle(null);
  }

  @Override
  protected void fadeTitleOut() {
    if (title != null)
      title.setAlpha(0.0f);
    // Once the in-page title fades out, the guide title moves to the activity bar.
    getActivity().setTitle(guideTitle.getText().toString());
  }

  @Override
  protected void changeAlpha(float scrollY, int height) {
    // The factors 0.5 and 2 cancel, so the fade runs over the distance imageHeight minus height.
    // For example, with imageHeight 600 and height 200, a scrollY of 200 gives 0.5 and the image
    // alpha is 0.5; any scrollY of 400 or more clamps to 1, which hides the image.
    float value = MathUtils.clamp(scrollY / ((super.imageHeight - height) * 0.5f * 2), 0, 1);
    image.setAlpha(MathUtils.clamp(1.0f - value, 0f, 1f));
  }

  @Override
  protected int getImageHeight() {
    return getResources().getDimensionPixelSize(R.dimen.flexible_space_image_height);
  }

  public void doAccessibiltiyAnnouncement() {
    getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
  }

  @Override
  protected void setupPage() {
    detailGuide = App.dataService().fetchFanGuideById(getAppContext().getId());
    // A detached fragment is handled like a missing guide and shows the deleted message instead of
    // content.
    if ((detailGuide == null) || isDetached()) {
      guideDeletedMessage.setVisibility(View.VISIBLE);
      baseLayout.setVisibility(View.GONE);

    } else {
      baseLayout.setVisibility(View.VISIBLE);

      ImageUriLoaderFactory.configure()
          .source(detailGuide.getImage())
          .placeholder(R.drawable.ph_guide_detail_detail)
          .load(image);

      guideTitle.setText(detailGuide.getTitle());
      guideSubtitle.setText(detailGuide.getSubtitle());

      // The same listener goes on both the link text and the header image, and it logs which of
      // the two was tapped.
      if (!Strings.isNullOrEmpty(detailGuide.getUrl())) {
        guideUrl.setText(detailGuide.getUrl());
        DetailGuideUrlOnClickListener detailGuideUrlOnClickListener = new DetailGuideUrlOnClickListener(detailGuide, getActivity(), detailGuide.getUrl());
        guideUrl.setOnClickListener(detailGuideUrlOnClickListener);
        image.setOnClickListener(detailGuideUrlOnClickListener);
      } else {
        guideUrl.setVisibility(View.GONE);
      }

      if (TextUtils.isEmpty(detailGuide.getFormattedDescription())) {
        formattedDescription.setVisibility(View.GONE);
      } else {
        formattedDescription.setWebViewClient(new StyledWebViewClient(contentLayout));
        formattedDescription.setBackgroundColor(getResources().getColor(R.color.general_bg));

        // The description is wrapped into a full HTML page, with a null base URL, and loaded as
        // UTF-8 data.
        formattedDescription.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), detailGuide.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);

        formattedDescription.getSettings().setJavaScriptEnabled(true);

        formattedDescription.setWebViewClient(new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null flag counts as false, so links open in the internal web view unless the guide
            // asks for the external browser.
            if (detailGuide.getHtmlLinksToExternalBrowser() != null && detailGuide.getHtmlLinksToExternalBrowser()) {
              UiUtil.openExternalLink(getActivity(), url);
            } else {
              UiUtil.openInternalWebview(getActivity(), url);
            }
            // Returning true stops the WebView from loading the link in place, since the link has
            // already been handed off above.
            return true;
          }
        });
      }

      guideDeletedMessage.setVisibility(View.GONE);
    }

    // The spinner stays up while no guide is stored; onSuccess or onFailure hides it when the
    // remote call ends.
    if (detailGuide == null)
      progressBar.setVisibility(View.VISIBLE);

    if (!doOnce) {
      if (callManager == null)
        callManager = new AwsCallManager(MainApplication.getAppContext());
      callManager.addCall("fan guide cards");
      // The results come back through onSuccess, onFailure or onUpdate of this fragment.
      callManager.doCalls(this);
      doOnce = true;
    }
    RemoteLogger.logGeneralPageView();
  }

  @Override
  public void onFailure(String message) {
    // A failure that arrives after the user has left the guide has no screen to tell.
    if (getActivity() == null)
      return;
    progressBar.setVisibility(View.GONE);
    Toast.makeText(getActivity(), getString(R.string.unable_to_get_guide_card), Toast.LENGTH_LONG).show();
  }

  @Override
  public void onSuccess() {
    // Results that arrive after onPause, or after the fragment is detached, are dropped, so
    // setupPage does not touch views that are not showing.
    if (this.isDetached() || !active)
      return;
    progressBar.setVisibility(View.GONE);
    setupPage();
  }

  @Override
  public void onUpdate(String message) {
    // do nothing
  }

  @Override
  public void onPause() {
    super.onPause();
    active = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logged by the guide id the screen was opened with, which holds while the guide is not stored.
    RemoteLogger.logPageView(getAppContext().getId(), RemoteLogger.Page.detail_guide_page);
    RemoteLogger.logGeneralPageView();

    if (null != getSupportActionBar()) {
      // The back arrow is enabled only when the guide sits inside the home host.
      if (getParentFragment() instanceof HomeHostFragment) {
        // show the nav back
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }
    active = true;
  }

  /**
   * Custom Url On Click Listener that also logs an event.
   */
  private class DetailGuideUrlOnClickListener extends UrlOnClickListener {

    DetailGuide detailGuide;

    public DetailGuideUrlOnClickListener(DetailGuide detailGuide, Context context, String url) {
      super(context, url);
      this.detailGuide = detailGuide;
    }

    @Override
    public void onClick(View view) {
      // Views are compared by identity. Any view other than the link text, which means the header
      // image here, is logged as an image tap before the inherited click opens the URL.
      if (view == guideUrl) {
        RemoteLogger.logDetailGuideLinkTapEvent(detailGuide.getId(), url);
      } else {
        RemoteLogger.logDetailGuideImageTapEvent(detailGuide.getId(), url);
      }
      super.onClick(view);
    }
  }
}
