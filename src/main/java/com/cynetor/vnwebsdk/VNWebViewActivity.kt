package com.cynetor.vnwebsdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cynetor.vnwebsdk.view.WebViewFragment

/**
 *  An activity for displaying web content
 */
class VNWebViewActivity : AppCompatActivity() {
    private lateinit var mWebViewFragment: WebViewFragment

    private var cachedBrightness: Float = 0f

    companion object {
        // Use to pass the serialized DeepLinkConfig into the Intent
        const val paramExtraId = "WEBVIEW_EXTRA_ID"
        // Use to pass in the origin activity from where intent is originating
        const val paramExtraOriginContext = "WEBVIEW_EXTRA_ORIGIN_CONTEXT"
    }

    /**
     * Listeners are told first, then the fragment handles back navigation; the activity itself is
     * not finished here.
     */
    override fun onBackPressed() {
        VNNavigationController.navigationListeners?.forEach {
            it.vnFinish()
        }

        mWebViewFragment.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup views
        setContentView(R.layout.vn_activity_webview)
        // The cast fails at runtime if the layout does not host a WebViewFragment under this id.
        mWebViewFragment = supportFragmentManager.findFragmentById(
            R.id.webviewFragment
        ) as WebViewFragment

        // The window's brightness at creation is kept; a negative value means the system default
        // is in use.
        cachedBrightness = window.attributes.screenBrightness
    }
}
