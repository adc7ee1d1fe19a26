/*
 * Gives fragments one shared setup, filled in through configureFragment, for layout, theme,
 * toolbar, bottom bar, overlay, menu and secure flag. onCreateView inflates the configured layout
 * into a FrameLayout root and requires a theme with the axsTheme attribute. On each resume,
 * invalidateFragmentConfig pushes the settings onto a hosting BaseActivity and the back callback
 * is registered. onPause unregisters the callback. Layout and theme must be configured before
 * onCreateView, and rootContainer is only usable after it. Permission helpers route every result
 * into the two-argument onRequestPermissionsResult overload.
 */
package com.belrelia.sdk.ui.base.template

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.secure
import com.belrelia.sdk.ui.base.utils.ext.withTheme
import kotlinx.coroutines.CoroutineScope

open class BaseFragment : Fragment() {

    /**
     * Set in onCreateView; invalidateFragmentConfig pads it, so running that method before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var rootContainer: ViewGroup

    val scope: CoroutineScope by LifecycleCoroutineScope()

    private val fragmentConfig = FragmentConfig()


    /**
     * A resource id of 0 means "not set"; titleText and subtitleText take priority over the title
     * and subtitle resources.
     */
    class FragmentConfig {
        @LayoutRes
        var layout: Int = 0
        @StyleRes
        var theme: Int = 0
        @MenuRes
        var menu: Int = 0
        @StringRes
        var title: Int = 0
        @StringRes
        var subtitle: Int = 0
        var titleText: String? = null
        var subtitleText: String? = null
        @DrawableRes
        var homeIcon: Int = 0
        var secure: Boolean = false
        var translucentToolbar: Boolean = false
        var translucentStatusBar: Boolean = false
        var toolbarVisible: Boolean = true
        var botBarVisible: Boolean = true
        var toolbarOverlay: View? = null
        @DimenRes var toolbarElevation: Int = R.dimen.axsToolbarElevationDefault
    }

    /**
     * Mutates the single config in place. Layout and theme are only read in onCreateView, while
     * the bar settings take effect on the next invalidateFragmentConfig.
     */
    fun configureFragment(configure: FragmentConfig.() -> Unit) {
        fragmentConfig.configure()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                // Disabling first stops the dispatcher from routing the re-sent back press to this
                // same callback, which would recurse; it is re-enabled for the next press.
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Callback when back button was pressed
     *
     * @return return false if back button was not processed
     */
    open fun onBackPressed() : Boolean = false

    /**
     * Callback when home button was pressed in toolbar.
     * By default, it navigates up
     *
     * @return return false to allow base fragment to do it's default processing
     */
    open fun onHomePressed() : Boolean = false

    /**
     * Receives granted = true only when every requested permission was granted; requestPermissions
     * also calls it directly when nothing needed asking.
     */
    open fun onRequestPermissionsResult(requestCode: Int, granted: Boolean) {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (fragmentConfig.menu != 0) inflater.inflate(fragmentConfig.menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Does nothing unless the host activity is a BaseActivity. With reset = true it also rebuilds
     * the options menu.
     */
    fun invalidateFragmentConfig(reset: Boolean = true) {
        (activity as? BaseActivity)?.also {
            fun resolveText(theText: String?, theTextRes: Int): String? {
                // For example, titleText "Home" wins over any title resource, and null text with a
                // 0 resource gives null, which clears the bar title.
                return theText ?: (if (theTextRes == 0) null else it.getString(theTextRes))
            }

            it.setStatusBarTranslucent(fragmentConfig.translucentStatusBar)

            it.setToolBarTranslucent(fragmentConfig.translucentToolbar)

            it.supportActionBar?.also { bar ->
                // title and subtitle
                bar.title = resolveText(fragmentConfig.titleText, fragmentConfig.title)
                bar.subtitle = resolveText(fragmentConfig.subtitleText, fragmentConfig.subtitle)

                //home indicator
                bar.setHomeAsUpIndicator(fragmentConfig.homeIcon)
                // A homeIcon of 0 hides the up indicator entirely.
                bar.setDisplayHomeAsUpEnabled(fragmentConfig.homeIcon != 0)
                bar.setDisplayShowHomeEnabled(fragmentConfig.homeIcon != 0)

                // Inside the action bar block, so the menu flag is only updated when the activity
                // has a support action bar.
                setHasOptionsMenu(fragmentConfig.menu != 0)
            }
            it.toolbar?.also {
                //toolbar visibility
                it.makeVisibleOrGone(fragmentConfig.toolbarVisible)

                //setting home action
                it.setNavigationOnClickListener {
                    // Navigation goes up unless the subclass returns true to claim the click.
                    if (!onHomePressed()) { navigateUp() }
                }

            }

            it.toolbarGroup?.also { toolbarGroup ->
                //elevation
                toolbarGroup.elevation = it.resources.getDimension(fragmentConfig.toolbarElevation)
            }

            it.toolbarOverlay?.also {
                if (fragmentConfig.toolbarOverlay == null) {
                    it.removeAllViews()
                    it.makeGone()
                } else {
                    // Re-adds the overlay only when it is not already the sole child, so repeated
                    // resumes don't detach and reattach the same view.
                    if (it.childCount != 1 || it.getChildAt(0) != fragmentConfig.toolbarOverlay) {
                        it.makeVisible()
                        it.removeAllViews()
                        it.addView(fragmentConfig.toolbarOverlay)
                    }
                }

            }

            it.bottomBar?.also {
                //bottom bar visibility
                it.makeVisibleOrGone(fragmentConfig.botBarVisible)
            }
            // offsetting the content by the visible toolbar and bottom bar sizes
            rootContainer.apply {
                // For example, a visible opaque toolbar whose size is 56 gives 56. A translucent,
                // hidden or absent toolbar gives 0, letting content sit under it.
                val paddingTop = if (!fragmentConfig.toolbarVisible || fragmentConfig.translucentToolbar || it.toolbar == null) 0 else it.getToolbarSize()
                val paddingBot = if (!fragmentConfig.botBarVisible || it.bottomBar == null) 0 else it.getBottomBarSize()

                setPadding(0, paddingTop, 0, paddingBot)
                // Adds system insets on top of the bar padding only when fitsSystemWindows is set,
                // e.g. 24 status bar + 56 toolbar = 80. It then consumes them so children don't
                // apply them again.
                setOnApplyWindowInsetsListener { v, insets ->
                    val top =
                        insets.systemWindowInsetTop.takeIf { v.fitsSystemWindows } ?: 0
                    val bottom =
                        insets.systemWindowInsetBottom.takeIf { v.fitsSystemWindows } ?: 0

                    setPadding(0, top + paddingTop, 0, bottom + paddingBot)
                    if (v.fitsSystemWindows) { insets.consumeSystemWindowInsets() } else { insets }
                }
                // Cleared for a translucent status bar so content draws under it; it is set before
                // requestApplyInsets so the listener sees the new value.
                fitsSystemWindows = !fragmentConfig.translucentStatusBar
                requestApplyInsets()
            }

            this@BaseFragment.secure = fragmentConfig.secure

            if (reset) {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    open fun navigateUp() {
        getNavController().navigateUp()
    }

    /**
     * True only when the permission is not yet granted and the system says a rationale should be
     * shown; throws if the fragment is detached.
     */
    fun isPermissionNeedExplanation(permission: String) : Boolean {
        return if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
        }else{
            false
        }
    }

    /**
     * Returns true for an empty argument list and stops at the first permission that is not
     * granted.
     */
    fun isPermissionsGranted(vararg permissions : String) : Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context!!, it) != PackageManager.PERMISSION_GRANTED){
                return false
            }

        }
        return true
    }

    fun requestPermissions(requestCode: Int, vararg permissions: String) {
        // Only ungranted permissions are requested. If none remain, the result callback runs
        // immediately with true.
        val perms = permissions.filter{ ContextCompat.checkSelfPermission(activity!!, it) != PackageManager.PERMISSION_GRANTED  }.toTypedArray()
        if (perms.isNotEmpty()) {
            requestPermissions(perms, requestCode)
        } else  {
            onRequestPermissionsResult(requestCode, true)
        }
    }

    /**
     * Final so subclasses handle the boolean overload. An empty grantResults array, as when the
     * request is interrupted, counts as denied.
     */
    final override fun onRequestPermissionsResult(requestCode: Int,
                                   permissions: Array<out String>,
                                   grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root wraps the inflated layout so padding and background can be adjusted without
        // touching the layout itself.
        rootContainer = FrameLayout(context!!)

       val view = if (fragmentConfig.layout != 0) {
            val themedInflater = if (fragmentConfig.theme != 0) inflater.withTheme(fragmentConfig.theme) else inflater
            // Reads the axsTheme flag from the themed context and recycles the TypedArray right
            // after reading.
            themedInflater.context.obtainStyledAttributes(R.styleable.AXSThemeBase).run {
                getBoolean(R.styleable.AXSThemeBase_axsTheme, false).also {
                    recycle()
                }
            }.let { isAxsTheme ->
                if (isAxsTheme) {
                    themedInflater.inflate(fragmentConfig.layout, rootContainer, false)
                } else  {
                    // An explicitly configured theme lacking axsTheme is an error; with no theme
                    // configured, inflation falls back to Axs_Theme.
                    if (fragmentConfig.theme != 0) {
                        throw RuntimeException("Theme should be Axs.Theme or it child")
                    }
                    val axsInflater = inflater.withTheme(R.style.Axs_Theme)
                    axsInflater.inflate(fragmentConfig.layout, rootContainer, false)
                }
            }
        } else {
            // With the no-argument Fragment constructor this returns null, leaving an empty root.
            super.onCreateView(inflater, container, savedInstanceState)
        }

        view?.also { rootContainer.addView(view) }

        //fixing styles background
        rootContainer.background = view?.background
        view?.background = null

        return rootContainer
    }

    override fun onResume() {
        super.onResume()
        // The bars belong to the activity and are shared, so each resume reapplies this fragment's
        // settings.
        invalidateFragmentConfig()
        // Registered against this fragment's lifecycle and removed in onPause, so only the resumed
        // fragment intercepts back presses.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }
}
