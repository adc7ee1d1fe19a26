/*
 * Passes the model's host access token and order id to the external resale SDK and registers
 * itself as that SDK's navigation listener. start performs both steps. On devices below Android
 * 7.0 (API 24) only the token is set and no web view opens. The navigation callbacks only write a
 * debug log entry with their own name.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.mobile.resalesdk.ResaleSdk;
import com.dranotix.mobile.resalesdk.ResaleSdkNavigationListener;
import com.dranotix.presencesdk.base.BasePresenter;
import com.dranotix.presencesdk.util.Log;

public class TmxResaleSdkPresenter extends BasePresenter<TmxResaleSdkView> implements ResaleSdkNavigationListener {

    TmxResaleSdkModel mModel;

    public TmxResaleSdkPresenter(TmxResaleSdkModel model) {
        mModel = model;
    }

    public void start(AppCompatActivity context) {
        // The token is set first so it is already in place when the resale web view starts.
        ResaleSdk.setAccessToken(mModel.getAccessToken());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Passing this registers the presenter for the navigation callbacks below.
            ResaleSdk.startResaleWebviewWithOrder(context, mModel.getOrderId(), this);
        }
    }

    @Override
    public void jumpToActiveListingPage(Activity activity) {
        Log.d("TmxResaleSdkPresenter", "jumpToActiveListingPage");
    }

    @Override
    public Void onPageAction() {
        Log.d("TmxResaleSdkPresenter", "onPageAction");
        return null;
    }

    @Override
    public Void onPageViewed() {
        Log.d("TmxResaleSdkPresenter", "onPageViewed");
        return null;
    }

    @Override
    public void openInChromeCustomTab(Activity activity, String url) {
        Log.d("TmxResaleSdkPresenter", "openInChromeCustomTab");
    }

    @Override
    public void jumpToEvent(Activity activity, String eventId) {
        Log.d("TmxResaleSdkPresenter", "jumpToEvent");
    }

    @Override
    public void done(Activity activity) {
    }
}
