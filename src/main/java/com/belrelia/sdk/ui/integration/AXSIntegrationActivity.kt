/*
 * Hosts the navigation graph passed to the constructor inside a fixed layout with a toolbar and no
 * bottom bar. onCreate applies the stored special theme, sets the layout and an optional initial
 * view model, then attaches the graph and action bar. Subclasses may swap the layout or supply the
 * view model.
 */
package com.belrelia.sdk.ui.integration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseActivity
import com.belrelia.sdk.ui.base.utils.setInitialModel
import com.belrelia.sdk.ui.base.utils.ext.applyTheme
import com.belrelia.sdk.ui.base.utils.ext.getThemePixelSize
import com.belrelia.sdk.ui.data.uiPreferences

@Suppress("unused")
open class AXSIntegrationActivity(@NavigationRes val navGraphId: Int) : BaseActivity() {

    /**
     * This only works after setContentView, because the nav host fragment comes from the inflated
     * layout.
     */
    protected fun findNavController(): NavController = Navigation.findNavController(this, R.id.axsIntegrationNavFragment)
    /**
     * An overriding layout must still contain every view id that the toolbar getters and
     * findNavController look up.
     */
    protected open fun getContentViewRes() = R.layout.axs_integration_activity
    protected open fun getInitialViewModel(): ViewModel? = null

    override fun getToolbar(): Toolbar = findViewById(R.id.axsIntegrationToolbar)
    override fun getToolbarGroup(): ViewGroup = findViewById<FrameLayout>(R.id.axsIntegrationToolbarGroup)
    override fun getToolbarOverlay(): FrameLayout = findViewById(R.id.axsIntegrationToolbarOverlay)
    override fun getToolbarSize(): Int = getThemePixelSize(R.attr.actionBarSize)

    override fun getBottomBar(): View? = null
    /**
     * Zero matches the missing bottom bar returned above.
     */
    override fun getBottomBarSize(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before setContentView, so the layout is inflated with it.
        applyTheme(Services.INSTANCE.uiPreferences.currentSpecialTheme.id)
        setContentView(getContentViewRes())
        getInitialViewModel()?.let { setInitialModel(it) }
        // The graph is set only after the content view exists, because the nav host must already
        // be in the layout.
        findNavController().setGraph(navGraphId)
        setSupportActionBar(findViewById(R.id.axsIntegrationToolbar))
    }
}
