/*
 * Shows a quick sign-in screen for one backend. After inflation, onViewCreated loads the theme and
 * branding colours and the string sources into fields, then setViews fills the titles, info box,
 * version and button. Each text is picked by backend, passed through the localization map and, for
 * most texts, given the team display name. The sign-in button, or an automatic jump when
 * autoQuickLogin is set, starts ModernAccountsLoginActivity with the backend attached; the backend
 * arrives through the arguments written by newInstance.
 */
package com.dranotix.presencesdk.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.Fragment
import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.localization.LocalizationFacade
import com.dranotix.presencesdk.localization.LocalizationMap
import com.dranotix.presencesdk.localization.WildCardReplacer
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil
import com.dranotix.presencesdk.util.StringReader
import com.dranotix.presencesdk.util.TmxWebUriHelper

class QuickModernAccountsLoginFragment : Fragment() {

    /**
     * Both colours start at 0 (transparent) and only hold real values after onViewCreated assigns
     * them. Every setter below reads them.
     */
    private var textColor: Int = 0
    private var brandingColor: Int = 0

    /**
     * Assigned in onViewCreated; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var stringReader: StringReader
    private lateinit var localizationMap: LocalizationMap
    private val wildCardReplacer = WildCardReplacer()

    /**
     * Runs after setViews, so the screen is fully populated even when it immediately launches the
     * next activity.
     */
    private fun autoTeamLogin() {
        val config = ConfigManager.getInstance(requireContext())
        if (config.autoQuickLogin)
            goToModernAccountsActivity()
    }

    /**
     * Converts using the current screen density, e.g. 1dp becomes 2px at density 2.0.
     */
    private fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )

    /**
     * If the arguments are missing, or hold something other than a BackendName, this falls back to
     * HOST.
     */
    private fun getBackend(): TMLoginApi.BackendName =
        arguments?.getSerializable(BACKEND_TYPE) as? TMLoginApi.BackendName
            ?: TMLoginApi.BackendName.HOST

    /**
     * Only HOST selects the host text; every other backend shares the team text. The title,
     * subtitle and info-title getters make the same choice.
     */
    private fun getInfoBodyString(): String = if (getBackend() == TMLoginApi.BackendName.HOST) {
        stringReader.read(R.string.host_quick_launch_info_body)
    } else {
        stringReader.read(R.string.team_quick_launch_info_body)
    }

    private fun getInfoTitleString(): String = if (getBackend() == TMLoginApi.BackendName.HOST) {
        stringReader.read(R.string.host_quick_launch_info_title)
    } else {
        stringReader.read(R.string.team_quick_launch_info_title)
    }

    /**
     * Fills the wildcard in the given text with the configured team display name.
     */
    private fun getStringWithTeamName(string: String): String =
        wildCardReplacer.replace(string, getTeamName())

    private fun getSubtitleString(): String =
        if (getBackend() == TMLoginApi.BackendName.HOST) {
            stringReader.read(R.string.host_quick_launch_subtitle)
        } else {
            stringReader.read(R.string.team_quick_launch_subtitle)
        }

    private fun getTeamName(): String = ConfigManager.getInstance(requireContext()).teamDisplayName

    private fun getTitleString(): String =
        if (getBackend() == TMLoginApi.BackendName.HOST) {
            stringReader.read(R.string.host_quick_launch_title)
        } else {
            stringReader.read(R.string.team_quick_launch_title)
        }

    /**
     * The backend goes in as a Serializable extra so the activity can work against the same
     * backend.
     */
    private fun goToModernAccountsActivity() {
        val intent = Intent(requireActivity(), ModernAccountsLoginActivity::class.java).apply {
            putExtra("start_modern_accounts", true)
            putExtra("backend", getBackend())
        }
        startActivity(intent)
    }

    private fun setBackgroundColor() {
        requireView().findViewById<ConstraintLayout>(R.id.presence_sdk_parent_ql)
            .setBackgroundColor(brandingColor)
    }

    /**
     * The cast expects the layout to give this box a GradientDrawable background; any other
     * drawable type throws ClassCastException.
     */
    private fun setBoxBackgroundColor() {
        val target: GradientDrawable =
            requireView().findViewById<LinearLayout>(R.id.presence_sdk_custom_msg_ql)
                .background
                    as GradientDrawable

        var strokeColor = brandingColor

        // A black or black-pearl branding colour switches the stroke to a fixed dark grey. Any
        // other colour strokes the border in the branding colour itself.
        if (brandingColor == 0xFF_000000.toInt() ||
            brandingColor == ContextCompat.getColor(requireContext(), R.color.presence_sdk_black_pearl)
        ) {
            strokeColor = 0xFF404040.toInt()
        }

        target.setStroke(dpToPx(1f).toInt(), strokeColor)
        // blendARGB moves 75% of the way toward transparent black, keeping a quarter of each
        // channel. For example, 0xFF2060A0 becomes 0x3F081828, because 255 × 0.25 = 63.75 is
        // truncated to 63.
        target.setColor(ColorUtils.blendARGB(brandingColor, 0 , 0.75f))
    }

    /**
     * The label comes from a format resource with the team name as its argument, not from the
     * localization map.
     */
    private fun setButton() {
        val teamName = getTeamName()
        val button: Button = requireView().findViewById(R.id.presence_sdk_btn_sign_in_ql)
        button.text =
            getString(
                R.string.presence_sdk_sign_in_team_button_modern_accounts,
                teamName
            )

        setButtonColor()

        requireView().findViewById<Button>(R.id.presence_sdk_btn_sign_in_ql)
            .setOnClickListener { goToModernAccountsActivity() }
    }

    /**
     * The background is tinted with the ticket colour, not the branding colour. SRC_IN recolours
     * the selector's opaque pixels and keeps its shape. If the drawable cannot be loaded, the
     * button's background is cleared.
     */
    private fun setButtonColor() {
        val buttonColor = PresenceSdkBrandingColor.getTicketColor(requireContext())

        val accentButton =
            requireView().findViewById<Button>(R.id.presence_sdk_btn_sign_in_ql)
        accentButton.setTextColor(textColor)

        val drawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.presence_sdk_action_buttons_events_selector
            )
        drawable?.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(buttonColor, BlendModeCompat.SRC_IN)
        accentButton.setBackground(drawable)
    }

    private fun setInfoBody() {
        val body = getInfoBodyString()
        val bodyStringLocalized = localizationMap.getString(body)
        // A blank localized body hides the whole info box container instead of showing an empty
        // text.
        if (bodyStringLocalized.isBlank()) {
            requireView().findViewById<LinearLayout>(R.id.presence_sdk_custom_msg_ql)
                .visibility = View.GONE
        } else {
            val formatted = getStringWithTeamName(bodyStringLocalized)
            // Legacy HTML mode parses the body and turns anchors into URLSpans, which the next
            // step rewrites.
            val result: Spanned = HtmlCompat.fromHtml(formatted, FROM_HTML_MODE_LEGACY)

            requireView().findViewById<TextView>(R.id.presence_sdk_info_body_ql)
                .text = result

            // This must run after the text is set, because it rebuilds the view's current text.
            // Links then open in the SDK web view instead of taking the default URLSpan action.
            requireView().findViewById<TextView>(R.id.presence_sdk_info_body_ql)
                .handleUrlClicks { url: String ->
                    TmxWebUriHelper.openWebUriWebView(
                        requireActivity(),
                        url
                    )
                }
            requireView().findViewById<TextView>(R.id.presence_sdk_info_body_ql)
                .setTextColor(textColor)
            // Links stay white whatever the theme text colour is.
            requireView().findViewById<TextView>(R.id.presence_sdk_info_body_ql).setLinkTextColor(
                Color.WHITE
            )
        }
    }

    private fun setInfoTitle() {
        val title = getInfoTitleString()
        val titleStringLocalized = localizationMap.getString(title)
        requireView().findViewById<TextView>(R.id.presence_sdk_info_title_ql)
            .text = getStringWithTeamName(titleStringLocalized)

        requireView().findViewById<TextView>(R.id.presence_sdk_info_title_ql)
            .setTextColor(textColor)
    }

    private fun setPoweredByTextColor() {
        requireView().findViewById<TextView>(R.id.presence_sdk_version_powered_by_ql)
            .setTextColor(textColor)
    }

    private fun setSubtitleText() {
        val subtitle = getSubtitleString()
        val subtitleStringLocalized = localizationMap.getString(subtitle)

        requireView().findViewById<TextView>(R.id.presence_sdk_tv_subtitle_ql)
            .text = getStringWithTeamName(subtitleStringLocalized)

        requireView().findViewById<TextView>(R.id.presence_sdk_tv_subtitle_ql)
            .setTextColor(textColor)
    }

    private fun setTitle() {
        val title = getTitleString()
        val titleStringLocalized = localizationMap.getString(title)
        // Unlike the other texts, the title gets no team-name substitution.
        requireView().findViewById<TextView>(R.id.presence_sdk_tv_title_ql)
            .text = titleStringLocalized

        requireView().findViewById<TextView>(R.id.presence_sdk_tv_title_ql)
            .setTextColor(textColor)
    }

    private fun setVersion() {
        // The SDK version number is shown with a leading "v".
        requireView().findViewById<TextView>(R.id.presence_sdk_version_ql)
            .text = "v" + PresenceSDK.getPresenceSDK(requireContext()).getVersionNumber()
        requireView().findViewById<TextView>(R.id.presence_sdk_version_ql)
            .setTextColor(textColor)
    }

    /**
     * Every setter calls requireView and reads the colour and string fields, so this must run
     * after the view exists and those fields are set.
     */
    private fun setViews() {
        setTitle()
        setSubtitleText()
        setBackgroundColor()
        setBoxBackgroundColor()
        setInfoTitle()
        setInfoBody()
        setPoweredByTextColor()
        setVersion()
        setButton()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.presence_sdk_quick_modern_accounts_activity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments must come before setViews, which reads all of them.
        textColor = PresenceSdkThemeUtil.getTheme(requireContext()).getColor()
        brandingColor = PresenceSdkBrandingColor.getBrandingColor(context)
        stringReader = StringReader(requireContext())
        localizationMap =
            LocalizationFacade(
                requireContext()
            ).buildLocalization()
        setViews()
        autoTeamLogin()
    }

    companion object {

        /**
         * Keeping the backend in the arguments lets it survive fragment re-creation; getBackend
         * reads it back.
         */
        fun newInstance(backend: TMLoginApi.BackendName): QuickModernAccountsLoginFragment =
            QuickModernAccountsLoginFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BACKEND_TYPE, backend)
                }
            }
    }
}
