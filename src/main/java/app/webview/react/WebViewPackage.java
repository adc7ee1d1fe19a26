package app.webview.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;

import reactbridge.NativePackage;

import java.util.List;

import kotlin.collections.k_2;

import nf.p_2;

/**
 * Gives the React bridge one web view manager and one web view module for each call.
 */
public final class WebViewPackage implements NativePackage {
    @Override
    public List<RNCWebViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Checks reactContext before anything is built; each call creates new instances.
        p_2.f(reactContext, "reactContext");
        return k_2.b(new RNCWebViewManager());
    }

    @Override
    public List<RNCWebViewModule> createNativeModules(ReactApplicationContext reactContext) {
        p_2.f(reactContext, "reactContext");
        return k_2.b(new RNCWebViewModule(reactContext));
    }
}
