/*
 * Shows the user's mobile ID on a themed panel and, where customization is allowed, lets the user
 * cycle through four special themes. onViewCreated picks the theme list and starting index, then
 * calls setupThemedView. After that it wires the close button, the user header, the mobile ID
 * view, the error banner and the pager indicator. Each setupThemedView call inflates a new panel
 * on top of the root. On a switch it saves and applies the theme, then reveals the new panel from
 * the last touch point. The old panel is removed once the reveal ends.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.app.AlertDialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.applyTheme
import com.belrelia.sdk.ui.base.utils.ext.getChildPosition
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.data.uiPreferences
import com.belrelia.sdk.ui.data.repositories.SpecialTheme
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.AXSTipsPopup
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import kotlin.math.max

internal class CustomizeFragment : BaseFragment() {

    /**
     * Resolved on first use, which happens in onViewCreated.
     */
    private val model by lazy { getViewModel(CustomizeViewModel::class, null) }
    private val uiPrefs = Services.INSTANCE.uiPreferences

    /**
     * Assigned in onViewCreated before setupThemedView reads it; reading it earlier throws.
     */
    private lateinit var themes: List<ThemeData>
    /**
     * Holds the most recently inflated panel and is replaced on each theme switch.
     */
    private lateinit var content: View

    private var shouldCustomize = false
    /**
     * Root-relative coordinates of the last ACTION_UP on the switch button, used as the reveal
     * center; the first panel never animates, so the zero defaults are not used for a reveal.
     */
    private var lastTouchX = 0F
    private var lastTouchY = 0F

    init {
        configureFragment {
            layout = R.layout.axs_customize_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In the AXS app, customization depends on the model's support flag; elsewhere it is
        // allowed only while no custom special theme is set.
        shouldCustomize = if (context?.isAXSApp() == true) model.isCustomizationSupported
            else !model.isSpecialThemeCustomized

        if (shouldCustomize) {
            themes = listOf(
                ThemeData(SpecialTheme.Orchid, getString(R.string.axs_customize_theme_orchid)),
                ThemeData(SpecialTheme.Peach, getString(R.string.axs_customize_theme_peach)),
                ThemeData(SpecialTheme.Mojito, getString(R.string.axs_customize_theme_mojito)),
                ThemeData(SpecialTheme.Daffodil, getString(R.string.axs_customize_theme_daffodil))
            )
            val selectedThemeIndex = themes.indexOfFirst { it.theme == model.currentTheme }
            // Example: a current theme of Mojito gives index 2; a theme missing from the list
            // gives -1, which falls back to Orchid at 0.
            val initialThemeIdx = if (selectedThemeIndex >= 0) selectedThemeIndex else 0
            setupThemedView(initialThemeIdx)
        } else {
            // A single entry keeps the modulo cycling at index 0; the empty label is never shown,
            // because the button is hidden.
            themes = listOf(
                ThemeData(
                    if (model.isSpecialThemeCustomized) SpecialTheme.Custom
                    else SpecialTheme.DEFAULT,
                    ""
                )
            )
            setupThemedView(0).findViewById<Button>(R.id.axsCustomizeSwitchThemeBtn).makeGone()
            requireView().findViewById<View>(R.id.axsCustomizeToolbarDivider).makeGone()
        }

        requireView().findViewById<ImageView>(R.id.axsCustomizeCloseBtn)
            .setOnClickListener { navigateUp() }

        // Throws if the fragment has no context at this point.
        val header = context!!.getString(R.string.axs_mobile_id_caption)
        val name = model.user.let {
            getString(R.string.axs_customize_name_format, it.firstName, it.lastName)
        }
        requireView().findViewById<AXSFlashUserInfo>(R.id.axsCustomizeInfo)
            .init(header, name, model.user.image) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

        requireView().findViewById<AXSMobileIdView>(R.id.axsCustomizeUserMobileId)
            .init(this)
            .setOnRefreshListener {
                // The indicator shows only when there is more than one barcode page, so an
                // itemsCount of 1 hides it.
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsCustomizePagerIndicator)
                    .makeVisibleOrGone(it.itemsCount > 1)
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsCustomizePagerIndicator)
                    .flush(true)
            }
            .setOnReloadListener {
                // The listener receives whether the reload succeeded; a failure shows a warning
                // banner and a success hides it.
                if (!it) {
                    requireView().findViewById<AXSBanner>(R.id.axsCustomizeBanner).reset()
                        .icon(R.drawable.axs_ic_close)
                        .message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_mobile_id_refresh_error)
                        .show()
                } else {
                    requireView().findViewById<AXSBanner>(R.id.axsCustomizeBanner).hide()
                }
            }
            .onNavigateToWebPage {
                getNavController().navigate(
                    R.id.action_axs_customize_to_web_page,
                    WebPageViewModel(it, "", true)
                )
            }
            .show()

        // Binds the indicator to the barcode pager; each dot's activated state follows whether its
        // page is current.
        requireView().findViewById<RecyclerViewPagerIndicator>(
            R.id.axsCustomizePagerIndicator
        ).bind(
            requireView().findViewById<AXSMobileIdView>(R.id.axsCustomizeUserMobileId)
                .barcodesViewPager,
            R.layout.axs_indicator_light
        ) { view, _, activated ->
            view.isActivated = activated
        }
    }

    private fun setupThemedView(themeIndex: Int): View {
        val data = themes[themeIndex]
        // Wrapping the context with the theme's resource makes the inflated panel resolve that
        // theme's attributes.
        val context = ContextThemeWrapper(context, data.theme.id)
        // The root is passed only for layout params, with attachToRoot false; the panel is added
        // explicitly below.
        content = context.inflate(
            R.layout.axs_customize_content,
            requireView().findViewById(R.id.axsCustomizeRoot),
            false
        )

        val button: Button = content.findViewById(R.id.axsCustomizeSwitchThemeBtn)
        var tipPopup: AXSTipsPopup? = null
        // The preference is set before the popup shows, so the tip appears at most once, even
        // across later switch calls.
        if (shouldCustomize && !uiPrefs.customizeToolTipShowed) {
            uiPrefs.customizeToolTipShowed = true
            tipPopup = AXSTipsPopup.show(
                this@CustomizeFragment,
                R.layout.axs_customize_tip,
                button,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }

        button.text = data.label
        // Returning false lets the event continue, so the click listener still fires after the
        // position is recorded. Example: event.x 20 on a button at root x 100 stores 120.
        button.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val xy = Point()
                requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot)
                    .getChildPosition(view, xy)
                lastTouchX = event.x + xy.x
                lastTouchY = event.y + xy.y
            }
            false
        }
        button
            .setOnClickListener {
                tipPopup?.close()
                // Wraps around the list; with four themes, index 3 goes to 0.
                setupThemedView((themeIndex + 1) % themes.size)
            }

        requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).addView(content)
        requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot)
            .requestApplyInsets()

        // More than one child exists only on a switch, so the initial setup neither saves the
        // theme nor animates.
        if (requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).childCount > 1) {
            // New panels are appended, so child 0 is the oldest one still present.
            val oldContent = requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot)
                .getChildAt(0)
            model.saveSelectedTheme(data.theme)

            activity?.applyTheme(data.theme.id)

            // Reveal the new content from the last touch point, then drop the old one
            ViewAnimationUtils.createCircularReveal(
                content,
                lastTouchX.toInt(),
                lastTouchY.toInt(),
                0F,
                max(requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).width,
                    requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).height
                ).toFloat()
            ).apply {
                // The reveal radius grows from 0 to the larger root side, for example 1920 on a
                // 1080 by 1920 root, over 800 ms.
                duration = ANIMATION_DURATION
            }.start()
            // The delay matches the reveal duration, so the old panel stays underneath until it is
            // fully covered; the safe cast skips removal if it is already detached.
            oldContent.animate()
                .setStartDelay(ANIMATION_DURATION)
                .withEndAction {
                    (oldContent.parent as? InsetsFrameLayout)?.removeView(oldContent)
                    System.gc()
                }
                .start()
        }

        // Returned so onViewCreated can hide the switch button in the single-theme case.
        return content
    }

    /**
     * Pairs a theme with the label shown on the switch button.
     */
    private data class ThemeData(
        val theme: SpecialTheme,
        val label: String
    )

    companion object {
        /**
         * Milliseconds, shared by the reveal and the removal delay of the old panel.
         */
        private const val ANIMATION_DURATION = 800L
    }
}
