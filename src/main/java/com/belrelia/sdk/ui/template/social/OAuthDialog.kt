package com.belrelia.sdk.ui.template.social

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal abstract class OAuthDialog<Data> : DialogFragment() {
    internal val scope by LifecycleCoroutineScope()
    private var onAuthListener: ((OAuthDialog<Data>, Data?) -> Unit)? = null

    abstract val initialUrl: String

    abstract val redirectUrl: String

    abstract suspend fun proceedRedirectUrl(uri: Uri): Data?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_TITLE, 0)
        // A dialog rebuilt after a rotation or a process restore has no listener, so its result
        // would reach nobody; it is closed and the sign-in can be started again.
        if (onAuthListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = WebView(context!!).apply {
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false
            settings.domStorageEnabled = true
        }
        view.webViewClient = object : WebViewClient() {
            private fun handleUri(uri: Uri): Boolean {
                // Query and fragment may carry tokens, so they are left out of the log.
                LogUtils.i("applesignin", "${uri.buildUpon().clearQuery().fragment(null).build()} - $redirectUrl")
                // Matches by substring, so any URL containing the redirect URL (with its own query
                // or fragment) is intercepted and never loaded in the WebView.
                return if (uri.toString().contains(redirectUrl)) {
                    // The lookup runs in a scope tied to the fragment lifecycle, and the listener
                    // and dismissal are then switched to the UI context.
                    scope.launch {
                        val data = proceedRedirectUrl(uri)
                        withContext(UI) {
                            onAuthListener?.invoke(this@OAuthDialog, data)
                            // Allows dismissal after state is saved, because the lookup may finish
                            // while the host is stopped.
                            dismissAllowingStateLoss()
                        }
                    }
                    true
                } else {
                    false
                }
            }

            // Both overloads are handled, since older WebView versions call only the String one.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUri(Uri.parse(url))
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUri(request.url)
        }
        view.loadUrl(initialUrl)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The dialog window is resized here because it exists only after the fragment starts;
        // earlier it would be null.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    fun show(manager: FragmentManager, onAuthListener: (OAuthDialog<Data>, Data?) -> Unit) {
        // The listener is kept in a field, so it is not restored if the fragment is recreated; the
        // rebuilt dialog then closes itself in onCreate.
        this.onAuthListener = onAuthListener
        show(manager, null)
    }
}
