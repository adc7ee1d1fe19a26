/*
 * Shows a pager of barcode pages, one per user returned by the view model's getBarcodesData,
 * redrawn on a timer and whenever a reload finishes. The host sets options and listeners with the
 * chained setters and calls init before show. show copies covidNoticeEnabled to the model,
 * attaches the adapter, starts observing updateStatus and restarts the timer in the view's scope.
 * refresh is the one path that moves data from the model into the adapter and then calls the
 * refresh listener. onDestroy stops the timer.
 */
package com.belrelia.sdk.ui.template.mobileid

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.template.tickets.AXSBaseComponentView

/**
 * The member's mobile id barcodes, one page per linked flash user. The barcodes change with time,
 * so they are drawn again every [REFRESH_PERIOD] ms; the timer listener gets the seconds left.
 */
class AXSMobileIdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AXSBaseComponentView<AXSMobileIdViewModel>(context, attrs, defStyleAttr) {

    companion object {
        private const val REFRESH_PERIOD = 15000L
        private const val TICK = 1000L
    }

    override val modelClass = AXSMobileIdViewModel::class

    private var manualRefreshEnabled = true
    private var covidNoticeEnabled = true
    private var onTimerTick: ((Long) -> Unit)? = null
    private var onRefresh: ((AXSMobileIdView) -> Unit)? = null
    private var onReload: ((Boolean) -> Unit)? = null
    private var onNavigateToWebPage: ((String) -> Unit)? = null

    /**
     * Each tick reports (REFRESH_PERIOD - timer.time) / TICK, using integer division. With
     * timer.time at 4000 the listener gets (15000 - 4000) / 1000 = 11. The onPeriod callback
     * redraws the pages through refresh.
     */
    private val timer: CoroutineTimer = CoroutineTimer(TICK, REFRESH_PERIOD)
        .onTick { onTimerTick?.invoke((REFRESH_PERIOD - timer.time) / TICK) }
        .onPeriod { refresh() }

    /**
     * The adapter starts empty, so no page appears until refresh hands it the model's data.
     */
    private val adapter = SimpleRecyclerViewAdapter<User>(emptyList(), null) { parent -> BarcodeHolder(parent) }

    val barcodesViewPager: ViewPager2
        get() = findViewById(R.id.axsMobileIdPager)

    val itemsCount: Int
        get() = adapter.itemCount

    init {
        context.inflate(R.layout.axs_widget_mobile_id, this, true)
    }

    fun init(activity: AppCompatActivity) = apply { initActivity(activity) }

    fun init(fragment: Fragment) = apply { initFragment(fragment) }

    fun setManualRefreshEnabled(enabled: Boolean) = apply { manualRefreshEnabled = enabled }

    fun setCovidNoticeEnabled(enabled: Boolean) = apply { covidNoticeEnabled = enabled }

    fun setOnTimerTickListener(listener: (Long) -> Unit) = apply { onTimerTick = listener }

    fun setOnRefreshListener(listener: (AXSMobileIdView) -> Unit) = apply { onRefresh = listener }

    fun setOnReloadListener(listener: (Boolean) -> Unit) = apply { onReload = listener }

    fun onNavigateToWebPage(listener: ((String) -> Unit)?) = apply { onNavigateToWebPage = listener }

    /** Shows only the barcode of this member (as the member when he isn't among the linked users). */
    fun showOnly(memberId: Long, mobileId: Long, regionId: String) = apply {
        model.setDefaultUser(memberId, mobileId, regionId)
        // A user is kept only when both memberId and mobileId match, so a user who shares only the
        // member id is dropped.
        model.setUserFilter { users -> users.filter { it.memberId == memberId && it.mobileId == mobileId } }
    }

    /** A placeholder in place of the barcodes, once they are no longer valid (a refunded order). */
    fun setFakeBarcodeEnabled(enabled: Boolean) = apply {
        model.isFakeBarcodeEnabled = enabled
        // The whole data set is rebound because bind reads the flag from the model, so every page
        // switches between the placeholder and the real barcode at once.
        adapter.notifyDataSetChanged()
    }

    override fun show() {
        super.show()
        // The flag is copied to the model only here, so setCovidNoticeEnabled has to be called
        // before show to take effect.
        model.covidNoticeEnabled = covidNoticeEnabled
        barcodesViewPager.adapter = adapter
        // A finished reload of the member's data tells its outcome and draws the barcodes again.
        observe(model.updateStatus, this) {
            // Only a finished load is acted on. The reload listener gets true when data came back
            // and false otherwise, and the pages are redrawn in both cases.
            if (!it.isLoading) {
                onReload?.invoke(it.data != null)
                refresh()
            }
        }
        // The timer runs in the view's scope on the UI dispatcher, so its tick and period
        // callbacks may touch views.
        timer.restart(scope, UI)
    }

    override fun onDestroy() {
        timer.stop(true)
        super.onDestroy()
    }

    /**
     * The adapter's list is replaced, then rebound, and only then is the refresh listener called,
     * so the listener sees the new pages.
     */
    private fun refresh() {
        adapter.setData(model.getBarcodesData())
        adapter.notifyDataSetChanged()
        onRefresh?.invoke(this)
    }

    private inner class BarcodeHolder(parent: ViewGroup) : SimpleViewHolder<User>(R.layout.axs_mobile_id_barcode_item, parent) {
        init {
            itemView.setOnClickListener {
                // A tap asks the model to refresh that page's user only when manual refresh is on
                // and the holder has bound data.
                if (manualRefreshEnabled) itemData?.let { model.refresh(it) }
            }
        }

        override fun bind(item: User) {
            itemView.findViewById<ImageView>(R.id.axsMobileIdBarcode).apply {
                if (model.isFakeBarcodeEnabled) setImageResource(R.drawable.axs_invalid_barcode) else setImageBitmap(model.getBarcode(item))
            }
            // listOfNotNull drops missing names, so a user with only a last name shows it without
            // a leading space, and a user with neither gets empty text.
            itemView.findViewById<TextView>(R.id.axsMobileIdName).text =
                listOfNotNull(item.firstName, item.lastName).joinToString(" ")
        }
    }
}
