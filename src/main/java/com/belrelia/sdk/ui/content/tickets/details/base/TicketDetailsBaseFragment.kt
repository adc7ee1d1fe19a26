/*
 * Shows a ticket's details screen: a blurred event image, a compact and a full event summary, and
 * a bottom sheet whose slide position cross-fades between the two summaries. Subclasses supply the
 * order, the sheet view, the view model and optional FlipData, and fill in ticket or livestream
 * content through initTicketsMode or initLivestreamMode. onViewCreated picks the mode, wires the
 * header and sheet, fills the event info, observes the back-side text and then sets up the flip,
 * restoring a flip kept in the view model without animating it. Screen brightness is forced to
 * full while resumed and restored on pause. Leaving collapses the sheet first and navigates 250 ms
 * later.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.screenBrightness
import com.belrelia.sdk.ui.base.utils.ext.launchGeo
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.squareup.picasso.Transformation

abstract class TicketDetailsBaseFragment: BaseFragment() {

    /**
     * Views for the two-sided card: target is the front shown at first, back is the reverse side,
     * flipBackBtn turns the card back, contentHolder receives the back text, and
     * webPageNavigationRes is the destination opened for links tapped in that text.
     */
    data class FlipData(
        val target: View,
        val back: View,
        val flipBackBtn: View,
        val contentHolder: LinkTextView,
        val webPageNavigationRes: Int
    )

    companion object {
        /**
         * Multiplied by screen density to give the flip views' camera distance, e.g. density 2
         * gives 16000.
         */
        private const val CAMERA_SCALE_FACTOR = 8_000
        /**
         * Sheet slide offset below which the compact summary stays fully hidden; see
         * updateAnimationState.
         */
        private const val ANIMATION_SHIFT = 0.6
    }

    /**
     * Assigned in onViewCreated; navigateUp reads it, so it must not run before the view is
     * created.
     */
    private lateinit var bottomSheet: BottomSheetBehavior<View>
    /**
     * Brightness saved in onResume so onPause can put it back.
     */
    private var initialBrightness = 0f

    protected abstract val order: AXSOrder

    protected abstract val bottomSheetView: View

    protected abstract val viewModel: TicketDetailsBaseViewModel

    protected open val flipData: FlipData? = null

    /**
     * Lazy, so the nav controller is looked up once; when its has check finds axs_upcoming_event,
     * the header shows a close icon instead of back.
     */
    protected val isUpcomingMode by lazy {
        getNavController(this).has(R.id.axs_upcoming_event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val livestreamUrl = viewModel.getLivestreamUrl()
        // Exactly one of the two mode hooks runs; the livestream data is built only when
        // livestream is enabled.
        if (viewModel.isLivestreamEnabled()) {
            initLivestreamMode(buildLivestreamData(livestreamUrl))
        } else {
            initTicketsMode()
        }

        // HEADER
        requireView().findViewById<ImageView>(R.id.axsTicketsDetailsHomeButton).apply {
            setImageResource(if (isUpcomingMode) R.drawable.axs_ic_toolbar_close else R.drawable.axs_ic_toolbar_back)
            setOnClickListener {
                navigateUp()
            }
        }

        // BOTTOM SHEET
        bottomSheet = BottomSheetBehavior.from(bottomSheetView).apply {
            // Slide events arriving while the fragment is below RESUMED are ignored, so the
            // cross-fade only runs on a live screen.
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateAnimationState(slideOffset)
                    }
                }
            })

            // Starting collapsed and expanding after 250 ms makes the sheet slide up on entry,
            // which also drives the cross-fade through onSlide.
            state = BottomSheetBehavior.STATE_COLLAPSED
            requireView().findViewById<ScrollView>(R.id.axsTicketDetailsEventInfoScroll).setOnTouchListener { scrollView, _ ->
                // Keep the sheet from taking over the scroll gestures while it is fully expanded
                scrollView.parent.requestDisallowInterceptTouchEvent(state == BottomSheetBehavior.STATE_EXPANDED)
                // Returning false leaves the event to the ScrollView's own handling.
                false
            }
            scope.launch(UI) {
                delay(250)
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // EVENT INFO
        val blurTransformation = BlurTransformation(context)
        Picasso.get().load(order.event.imageUrl)
            .placeholder(R.drawable.axs_placeholder_event_blurred)
            .error(R.drawable.axs_placeholder_event_blurred)
            .transform(blurTransformation)
            .into(requireView().findViewById<ImageView>(R.id.axsTicketDetailsImg))
        initShortEventInfo(order.event)
        initFullEventInfo(order.event)

        // A state still loading, or one with no data, counts as no back content: the info button
        // is hidden and the holder text is left as it was.
        viewModel.ticketBack.observe(this) { state ->
            flipData?.let { flipData ->
                val content = state.data?.takeUnless { state.isLoading }
                if (content != null) {
                    requireView().findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeVisible()
                    // Links in the back text open the WebPageViewModel destination instead of
                    // leaving the app.
                    flipData.contentHolder.setWithUrlHandling(this, prepareHtmlText(content)) { url ->
                        getNavController(this).navigate(flipData.webPageNavigationRes, WebPageViewModel(url, "", true))
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeGone()
                }
            }
        }

        initFlip()
    }

    /**
     * Shows the flip button only when a subclass gives FlipData, and sets equal camera distances
     * on both faces so they rotate with the same perspective.
     */
    private fun initFlip() {
        requireView().findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeVisibleOrGone(flipData != null)
        flipData?.let { flipData ->
            val scale = resources.displayMetrics.density * CAMERA_SCALE_FACTOR
            changeCameraDistance(flipData.back, scale)
            changeCameraDistance(flipData.target, scale)

            flipData.flipBackBtn.setOnClickListener { runFlipAnimation(flipData, false) }
            requireView().findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).setOnClickListener { runFlipAnimation(flipData, true) }
        }

        // Calling both visibility steps without an animator puts the card straight into its
        // flipped layout.
        if (viewModel.isFlipped()) {
            flipData?.let { flipData ->
                preUpdateViewsVisibility(flipData, true)
                postUpdateViewsVisibility(flipData, true)
            }
        }
    }

    /**
     * Picasso transformation that blurs the loaded image on RenderScript with a radius of factor,
     * 3 by default; ScriptIntrinsicBlur accepts radii above 0 up to 25.
     */
    private class BlurTransformation(context: Context?, val factor: Float = 3F): Transformation {
        private val appContext = context?.applicationContext
        override fun transform(source: Bitmap): Bitmap {
            // The blur writes into this mutable ARGB_8888 copy; the source is then recycled, as
            // Picasso expects when a transformation returns a new bitmap.
            val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
            val rs = RenderScript.create(appContext)
            val input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
            val output = Allocation.createTyped(rs, input.type)
            val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            script.setRadius(factor)
            script.forEach(output)
            output.copyTo(bitmap)
            source.recycle()
            // The script, the allocations and the context hold native memory until destroyed.
            script.destroy()
            output.destroy()
            input.destroy()
            rs.destroy()

            return bitmap
        }

        /**
         * Picasso uses this key when caching the transformed image.
         */
        override fun key(): String = "blur"
    }

    override fun onResume() {
        super.onResume()
        initialBrightness = activity!!.screenBrightness
        // 1f is full brightness, kept until onPause restores the saved value.
        activity!!.screenBrightness = 1f
    }

    override fun onPause() {
        super.onPause()
        activity!!.screenBrightness = initialBrightness
    }

    /**
     * Maps sheet offset to a fade value: offsets up to 0.6 give 0, 0.8 gives 0.2 / 0.4 = 0.5 and
     * 0.5^0.3 ≈ 0.81, and 1 gives 1. The power below 1 makes the compact summary appear quickly
     * near the top of the slide.
     */
    private fun updateAnimationState(currentOffset: Float) {
        val modifiedOffset: Double = max(.0, currentOffset - ANIMATION_SHIFT) / (1 - ANIMATION_SHIFT)
        var offset = modifiedOffset.pow(0.3).toFloat()
        requireView().findViewById<LinearLayout>(R.id.axsTicketsDetailsEventShortInfoGroup).apply {
            alpha = offset
            // At offset 0 the group is scrolled up by its full measured height; at 1 it sits at 0.
            scrollY = ((offset - 1f) * measuredHeight).toInt()
        }
        requireView().findViewById<ConstraintLayout>(R.id.axsTicketDetailsEventInfoGroup).apply {
            // The full summary fades opposite to the compact one, so at 0.81 it is about 0.19
            // opaque.
            alpha = 1 - offset
        }
    }

    private fun initShortEventInfo(event: AXSEvent) {
        requireView().findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoTitle).apply {
            text = event.title
        }

        val eventDate = AXSEventView.formatEventDate(context!!, event)
        // Day and date are joined with a space; the time string follows the date with no separator
        // added here.
        val eventDateInfo = eventDate.day + " " + eventDate.date + eventDate.time
        requireView().findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoDate).apply {
            // With a non-empty venue title the date text and venue go through the date-venue
            // format string; otherwise the date text is shown alone.
            text = if (!event.venue?.title.isNullOrEmpty()) {
                this@TicketDetailsBaseFragment.context!!.getString(R.string.axs_ticket_detail_date_venue_format, eventDateInfo, event.venue?.title)
            } else {
                eventDateInfo
            }
        }
        requireView().findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoTitle).apply {
            marquee()
        }
        requireView().findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoDate).apply {
            marquee()
        }
    }

    private fun initFullEventInfo(event: AXSEvent) {
        val venue = event.venue
        val eventDate = AXSEventView.formatEventDate(context!!, event)

        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoDay).apply {
            text = eventDate.day
        }
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoDate).apply {
            text = eventDate.date
        }
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoTime).apply {
            text = eventDate.time
        }
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoTitle).apply {
            text = event.title
        }
        // Each optional line is hidden when its value is null and filled otherwise.
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoPresentedBy).makeVisibleOrGone(event.presentedBy != null).apply {
            setHtmlText(event.presentedBy)
        }
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoSubTitle).makeVisibleOrGone(event.supporting != null).apply {
            text = event.supporting ?: ""
        }
        requireView().findViewById<TextView>(R.id.axsTicketDetailsEventInfoLocation).apply {
            // Missing parts are left out; an empty city or state is not filtered out, so it still
            // adds a separator.
            text = listOfNotNull(venue?.title, venue?.city, venue?.state).joinToString(", ")
        }

        requireView().findViewById<ImageButton>(R.id.axsTicketDetailsEventInfoLocateBtn).apply {
            // Shown when both coordinates exist or the venue has a non-empty title; launchGeo
            // receives whichever of these are present, with the title defaulting to an empty
            // string.
            makeVisibleOrGone(venue?.latitude != null && venue.longitude != null || !venue?.title.isNullOrEmpty())
            setOnClickListener {
                this@TicketDetailsBaseFragment.context?.launchGeo(venue?.latitude, venue?.longitude, venue?.title.orEmpty())
            }
        }

        if(event.description != null) {
            requireView().findViewById<WebView>(R.id.axsTicketDetailsEventInfoDescription).apply {
                webViewClient = WebViewClient()
                setBackgroundColor(0x000000)
                val html = """<html><head><style type="text/css">body{color: #FFFFFF}</style></head><body>${event.description}</body></html>"""
                // The page sets white body text around the description, and is passed
                // Base64-encoded so characters such as # and % in the markup reach the WebView
                // intact.
                loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html", "base64")
            }
        }
        else{
            requireView().findViewById<Group>(R.id.axsTicketDetailsEventInfoDescriptionGroup).makeGone()
        }
    }

    protected open fun initTicketsMode() {}

    protected open fun initLivestreamMode(data: LivestreamData) {}

    /**
     * Description follows three cases: already started, not started with no start date, or not
     * started with a date, which fills day and date in upper case and the time with the local time
     * zone label.
     */
    private fun buildLivestreamData(livestreamUrl: String?): LivestreamData {
        val dayFormatter = Services.INSTANCE.dayOfWeekFormatter(true)
        val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
        val timeFormatter = Services.INSTANCE.timeFormatter(DateFormatStyle.Short, true)
        val timezone = Services.INSTANCE.getLocalTimeZone()

        val livestreamStartDate = viewModel.getLivestreamStartDate()
        val eventStarted = viewModel.isLivestreamStarted()
        // Only a non-null URL goes through prepareLivestreamUrl; a null stays null in
        // LivestreamData.
        val url = livestreamUrl?.let { viewModel.prepareLivestreamUrl(livestreamUrl) }
        val description = if (eventStarted) {
            getString(R.string.axs_livestream_description_started)
        } else {
            if (livestreamStartDate.date == null) {
                getString(R.string.axs_livestream_description_not_started_tbd)
            } else {
                getString(
                    R.string.axs_livestream_description_not_started,
                    livestreamStartDate.format(dayFormatter)?.uppercase(Locale.getDefault()), livestreamStartDate.format(dateFormatter)?.uppercase(Locale.getDefault()), formatDateWithTimeZone(livestreamStartDate.format(timeFormatter), timezone)
                )
            }
        }

        return LivestreamData(url, description, eventStarted)
    }

    /**
     * Returns the time with the zone label through the timezone format string when both are
     * non-null; otherwise the bare time, which may itself be null.
     */
    private fun formatDateWithTimeZone(date: String?, timezoneLabel: String?): String? {
        return if (date != null && timezoneLabel != null) {
            getString(R.string.axs_ticket_detail_timezone_format, date, timezoneLabel)
        } else {
            date
        }
    }

    /**
     * Collapses the sheet first and waits 250 ms before leaving, so the collapse animation plays
     * out.
     */
    override fun navigateUp() {
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        scope.launch(UI) {
            delay(250L)
            super.navigateUp()
        }
    }

    /**
     * Always returns true, after routing back presses through the delayed navigateUp.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

    /**
     * Turns each newline into a line break tag, e.g. "a\nb" becomes "a<br>b"; other line endings
     * are left as they are.
     */
    internal fun prepareHtmlText(text: String): String {
        return text.replace("\n", "<br>")
    }

    /**
     * Forward turns the front away and the back in; backward swaps the roles. Both flip buttons
     * are disabled while the two animators run together.
     */
    internal fun runFlipAnimation(flipData: FlipData, forward: Boolean) {
        val target = if (forward) flipData.target else flipData.back
        val back = if (forward) flipData.back else flipData.target

        setFlipForwardEnabled(false)
        setFlipBackEnabled(false)

        val animatorTarget = AnimatorInflater.loadAnimator(context, R.animator.card_flip)
        animatorTarget.setTarget(target)
        preUpdateViewsVisibility(flipData, forward)
        // Only the end of the front-facing animator finishes the flip, and only when the fragment
        // is resumed; it then hides the face turned away, re-enables the correct button and stores
        // the side in the view model.
        animatorTarget.addListener(AnimationEndListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                postUpdateViewsVisibility(flipData, forward)
                viewModel.setFlipped(forward)
            }
        })
        animatorTarget.start()

        val animatorBack = AnimatorInflater.loadAnimator(context, R.animator.card_flip_back)
        animatorBack.setTarget(back)
        animatorBack.start()
    }

    private fun changeCameraDistance(view: View, scale: Float) {
        view.cameraDistance = scale
    }

    /**
     * Runs before the animation so the incoming face is visible while it rotates in.
     */
    private fun preUpdateViewsVisibility(flipData: FlipData, forward: Boolean) {
        (if (forward) flipData.back else flipData.target).makeVisible()
    }

    /**
     * After a forward flip the front is gone, the back button is enabled and the forward button
     * disabled; a backward flip does the reverse.
     */
    private fun postUpdateViewsVisibility(flipData: FlipData, forward: Boolean) {
        (if (forward) flipData.target else flipData.back).makeGone()
        setFlipBackEnabled(forward)
        setFlipForwardEnabled(!forward)
    }

    private fun setFlipForwardEnabled(enabled: Boolean) {
        requireView().findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).apply {
            isEnabled = enabled
        }
    }

    private fun setFlipBackEnabled(enabled: Boolean) {
        flipData?.flipBackBtn?.apply {
            isEnabled = enabled
        }
    }

    /**
     * Livestream content passed to initLivestreamMode; url is null when no livestream URL exists.
     */
    data class LivestreamData(
        val url: Uri?,
        val description: String,
        val eventStarted: Boolean
    )

    /**
     * Runs onEnd only when an animation ends; start, repeat and cancel do nothing.
     */
    private class AnimationEndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            onEnd()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

}
