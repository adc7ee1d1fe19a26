/*
 * Shows a social timeline for the event's team in a WebView. onCreate resolves the event by id
 * from the data service, first as a game and otherwise as an act, and then loads the team.
 * onCreateView builds an HTML page holding the Twitter timeline embed for one user name and loads
 * it, or hides the web view and shows a no-tweets message when no name is known. The refresh row
 * reloads the last built page.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class EventDetailTabSocialFragment extends BaseFragment {

    /**
     * Set in onCreate and used only there to pick the team.
     */
    private EventViewModel viewModel;
    private Team team;
    /**
     * Page built by prepareHtml; it stays null when no user name was found, and in that case the
     * web view and refresh row are hidden.
     */
    private String html;
    @BindView(R.ViewIds.tweetWebView)
    WebView webView;

    @BindView(R.ViewIds.noTweetsAvailable)
    RobotoTextView noTweetsAvailable;

    @BindView(R.ViewIds.refresh)
    RelativeLayout refresh;

    /**
     * JavaScript must be on because the embed loads the widget script that turns the anchor into a
     * timeline; the page is loaded under the twitter.com base URL.
     */
    private void loadWebView() {
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL("https://twitter.com", html, "text/html", "utf-8", null);
    }

    /**
     * Create new fragment taking app context parameter (used for finding needed game or act)
     *
     * @param appContext The app context passed to the fragment as an argument
     * @return The EventDetailTabSocialFragment with the wrapped app context in its arguments
     */
    public static EventDetailTabSocialFragment newInstance(AppContext appContext) {
        EventDetailTabSocialFragment fragment = new EventDetailTabSocialFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void prepareHtml() {
        // User names come from the team when it has any, else from the app-wide social media
        // config; with neither, userNames stays empty and the no-tweets view is shown.
        String userNames = "";
        String twitterString;
        if (team != null && !Strings.isNullOrEmpty(team.getTwitterUsernames())) {
            userNames = team.getTwitterUsernames();
        } else {
            SocialMedia socialMedia = App.dataService().fetchSocialMediaConfig();
            if (socialMedia != null) {
                userNames = socialMedia.getUserNames();
            }
        }

        // Only the first of several comma-separated usernames is shown
        if (userNames != null && userNames.contains(",")) {
            // For example, "a,b" becomes "a"; a leading comma leaves an empty string, which then
            // takes the no-tweets branch.
            userNames = userNames.substring(0, userNames.indexOf(","));
        }

        if (!Strings.isNullOrEmpty(userNames)) {
            // The name is HTML-encoded because it goes both into the href attribute and into the
            // link text.
            String encodedUserNames = TextUtils.htmlEncode(userNames);
            twitterString = "<a class=\"twitter-timeline\" href=\"https://twitter.com/"
                    + encodedUserNames
                    + "\">Tweets by "
                    + encodedUserNames
                    + "</a> <script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>";
            this.html = "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"></head><body>"
                    + twitterString
                    + "</body></html>";
            webView.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.VISIBLE);
            noTweetsAvailable.setVisibility(View.GONE);
            loadWebView();
        } else {
            webView.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
            noTweetsAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);

        // An id that matches no game is treated as an act id.
        if (App.dataService().fetchGame(getAppContext().getId()) == null) {
            viewModel = new EventViewModel(App.dataService().fetchAct(getAppContext().getId()));
        } else {
            viewModel = new EventViewModel(App.dataService().fetchGame(getAppContext().getId()));
        }

        if (viewModel != null) {
            team = App.dataService().fetchTeam(viewModel.getTeamId());
        } else {
            team = App.dataService().fetchTeam(getAppContext().getParentId());
        }
    }

    @Override
    public void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);
        // prepareHtml needs the team from onCreate and the bound views, so it runs here rather
        // than earlier.
        prepareHtml();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.ViewIds.refresh)
    public void refreshWebview() {
        // Reloads the stored html as it is, without calling prepareHtml again.
        loadWebView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gamedetail_social;
    }

}
