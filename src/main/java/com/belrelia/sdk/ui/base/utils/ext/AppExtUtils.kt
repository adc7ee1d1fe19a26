/*
 * Extension helpers for the UI layer: binding form items to text fields, resolving theme colors,
 * finding the current device location, loading images with Picasso, rendering HTML and converting
 * between dates and calendar days. Work that blocks, such as geocoding and bitmap downloads, runs
 * on the BG dispatcher. getCurrentLocation asks for one location fix, then passes it to
 * resolveAddress to build a readable label. setHtmlTextWithImages and its caller share a drawable
 * cache, and the caller redraws the text when an image arrives.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.text.Html
import android.util.TypedValue
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.event.models.offers.TicketOffer
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.tryOrElse
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.suspendAsync
import com.belrelia.sdk.ui.base.utils.widgets.ExtCalendarView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Fills the field once from value via transformIn, then writes every edit back to value through
 * transformOut. errorCode changes are turned into messages by errorHandler. If the layout has no
 * editText, nothing is bound.
 */
fun <T> InputForm.FormItem<T>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    transformIn: T.() -> String?,
    transformOut: String.() -> T,
    errorHandler: (Int) -> String?
) {
    textInputLayout.editText?.let { editText ->
        editText.setText(value.transformIn())
        // Each edit clears the shown error, so an old validation message disappears as soon as the
        // user types. The errorCode observer sets a new one when validation runs again.
        editText.addOnTextChangedListener {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
            value = it.transformOut()
        }
        errorCode.observe(lifecycleOwner) {
            // A null code leaves the current error in place; only the text listener clears it.
            it?.let { textInputLayout.error = errorHandler(it) }
        }
    }
}

fun InputForm.FormItem<String>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    errorHandler: (Int) -> String?
) = bind(lifecycleOwner, textInputLayout, { this }, { this }, errorHandler)

/**
 * First tries the attribute's resource id through AppCompatResources. An absent attribute, an id
 * of 0 (for example a plain color literal) or a null result falls through to
 * TypedArray.getColorStateList.
 */
fun TypedArray.getColorStateListCompat(context: Context, @StyleableRes index: Int): ColorStateList? {
    (if (hasValue(index)) getResourceId(index, 0) else null)?.takeIf { it != 0 }?.let {
        AppCompatResources.getColorStateList(context, it)?.let { return it }
    }
    return getColorStateList(index)
}


/**
 * Returns null when the fragment has no context. With permission granted, it takes one
 * high-accuracy fix and labels it from its geocoded address. If there is no permission or no fix,
 * it uses default() and builds the label from its own fields.
 */
suspend fun Fragment.getCurrentLocation(
    joinToStringSeparator: String,
    permissionGranted: Boolean,
    default: suspend () -> Location?
) = coroutineScope {
    context?.run {
        (if (permissionGranted) suspendAsync(
            5000L
        ) { continuation: (Location?) -> Unit ->
            val client = LocationServices.getFusedLocationProviderClient(this@run)
            client.requestLocationUpdates(
                LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(0).setNumUpdates(1),
                object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult?) {
                        super.onLocationResult(result)
                        // Unregisters after the first callback, so the client sends no further
                        // updates to this listener.
                        client.removeLocationUpdates(this)
                        continuation.invoke(result?.lastLocation?.let { lastLocation ->
                            Location().also {
                                it.latitude = lastLocation.latitude
                                it.longitude = lastLocation.longitude

                            }
                        })
                    }
                },
                null
            )
        }?.also { location ->
            resolveAddress(
                location.latitude,
                location.longitude
            )?.let { address ->
                location.label = listOfNotNull(address.locality ?: address.adminArea, address.countryCode)
                    .joinToString(joinToStringSeparator)
                // Only set when geocoding finds an address. Otherwise the location keeps its
                // coordinates but has no label or country code.
                location.countryCode = address.countryCode
            }
        } else null) ?: default()?.also {
            // Keeps at most two non-blank parts. For example, city "Austin", a null state and
            // country "US" with separator ", " give "Austin, US".
            it.label =
                listOf(it.city, it.stateProvince, it.countryCode).filter { !it.isNullOrBlank() }
                    .take(2).joinToString(joinToStringSeparator)
        }
    }
}

/**
 * A null regionId, or a null result from fromRegionId, falls back to RegionData.US.
 */
val User.region: RegionData
    get() = regionId?.let { RegionData.fromRegionId(it) } ?: RegionData.US

/**
 * Returns the raw data of the resolved value after references are followed. The boolean from
 * resolveAttribute is ignored, so a missing attribute returns the new TypedValue's data, 0.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * Uses the application context's package name, so any Context gives the same answer.
 */
fun Context.isAXSApp() = applicationContext.packageName in arrayOf(
    "com.belrelia.android",
    "com.belrelia.android.debug"
)

/**
 * True only when onSale is strictly before now. A null onSale counts as unavailable.
 */
val TicketOffer.isAvailable: Boolean
    get() = onSale?.before(Date()) ?: false


/**
 * A null url sends no request: it shows the error drawable directly, or leaves the view as it is
 * when no error drawable is given. Otherwise placeholder, error and fit are applied only when
 * supplied.
 */
fun Picasso.load(
    url: String?,
    target: ImageView,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    fit: Boolean = false
) {
    if (url == null) {
        error?.let { target.setImageResource(it) }
    } else {
        load(url).apply {
            placeholder?.let { this.placeholder(it) }
            error?.let { this.error(it) }
            if (fit) fit()
        }.into(target)
    }
}

/**
 * Suspends until fetch finishes. Success and failure both resume with Unit, so a failed download
 * never reaches the caller. fetch fills Picasso's cache without needing a target view.
 */
suspend fun Picasso.preCache(url: String) {
    suspendAsync {
        load(url).fetch(object : com.squareup.picasso.Callback {
            override fun onSuccess() {
                it.invoke(Unit)
            }

            override fun onError(e: Exception?) {
                it.invoke(Unit)
            }
        })
    }
}

/**
 * Each time valid emits, focuses the first layout in list order that shows an error. top is the
 * layout's offset within its own parent, so the scroll position only matches when that parent is
 * the scroll content.
 */
fun InputForm.registerRequestFocusOnError(
    lifecycleOwner: LifecycleOwner,
    inputs: List<TextInputLayout>,
    view: ScrollView? = null
) {
    valid.observe(lifecycleOwner) {
        inputs.firstOrNull { it.error != null }?.run {
            requestFocus()
            view?.smoothScrollTo(0, top)
        }
    }
}

/**
 * Setting the same adapter again runs setAdapter, which makes RecyclerView recycle its current
 * item views and lay them out again.
 */
fun RecyclerView.resetAdapter() {
    adapter = adapter
}

/**
 * Coordinates win over address, and both lat and lon must be present. The result is the first
 * match, or null when no input is given, nothing matches or Geocoder throws.
 */
suspend fun Context.resolveAddress(
    lat: Double? = null,
    lon: Double? = null,
    address: String? = null,
    locale: Locale = Locale.getDefault()
) = coroutineScope {
    withContext(BG) {
        runCatching {
            val geocoder = Geocoder(applicationContext, locale)
            when {
                lat != null && lon != null -> geocoder.getFromLocation(lat, lon, 1)
                address != null -> geocoder.getFromLocationName(address, 1)
                else -> null
            }
                ?.firstOrNull()
        }.getOrNull()
    }
}

/**
 * Shows [text] read as HTML; null clears the view.
 */
fun TextView.setHtmlText(text: String?) {
    this.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
}

/**
 * The ImageGetter runs for each img source while the HTML is parsed. A source it has not seen
 * before gets a placeholder and a background download. On success the bitmap replaces the
 * placeholder in cache and reloadFun is called, so that parsing again picks up the real drawable.
 * A failed download leaves the placeholder, so that source is not fetched again while its cache
 * entry remains.
 */
fun TextView.setHtmlTextWithImages(
    text: String,
    scope: CoroutineScope,
    cache: HashMap<String, Drawable>,
    reloadFun: () -> Unit

) {

    // scope is the coroutine scope where bitmap is created
    val imageGetter = Html.ImageGetter {
        if (cache[it] == null) {
            // insert placeholder (Color.TRANSPARENT ColorDrawable)
            cache[it] = ColorDrawable(Color.TRANSPARENT)
            scope.launch(UI) {
                val drawableBitmap = withContext(BG) {
                    tryOrElse(
                        {
                            // The request's get() blocks, which is why it runs inside
                            // withContext(BG). NO_STORE keeps the response out of Picasso's disk
                            // cache.
                            Picasso.get().load(it)?.networkPolicy(NetworkPolicy.NO_STORE)?.get()
                        },
                        null
                    )
                }
                if (drawableBitmap != null) {
                    // insert the drawable and reload the TextView
                    val drawable = BitmapDrawable(resources, drawableBitmap)
                    // Bounds are the bitmap's pixel size. A drawable with empty bounds would draw
                    // nothing.
                    drawable.setBounds(0, 0, drawableBitmap.width, drawableBitmap.height)
                    cache[it] = drawable
                    reloadFun()
                }
            }
        }

        cache[it]
    }


    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
}

fun TextInputLayout.setText(text: String?) = editText?.setText(text)

fun TextInputLayout.setText(@StringRes textRes: Int) = editText?.setText(textRes)

/**
 * mailto links go to the activity's launchEmail and are dropped while the fragment has no
 * activity. Every other URL goes to urlHandler.
 */
fun LinkTextView.setUrlHandler(fragment: Fragment, urlHandler: (String) -> Unit) {
    setOnLinkClickListener({ _, url ->
        if (url.startsWith("mailto:")) {
            fragment.activity?.let { activity ->
                activity.launchEmail(Uri.parse(url))
            }
        } else urlHandler(url)
    })
}

fun LinkTextView.setWithUrlHandling(
    fragment: Fragment,
    text: String,
    urlHandler: (String) -> Unit
) {
    htmlText = text
    setUrlHandler(fragment, urlHandler)
}

/**
 * Changes the receiver calendar itself. Only year, month (zero-based, so 0 is January) and day are
 * set; the time-of-day fields stay as they were.
 */
fun Calendar.toDate(year: Int, month: Int, dayOfMonth: Int) = this.also {
    it.set(year, month, dayOfMonth)
}.time

/**
 * Splits the date using a calendar in the default time zone and locale. The month stays zero-based
 * in DayData.
 */
fun Date.toDayData() = Calendar.getInstance().also { it.time = this }.let {
    ExtCalendarView.DayData(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
}

fun Calendar.toDayData() = this.time.toDayData()

/**
 * Serializes with a Gson instance using default settings, created new on every call.
 */
fun Any.toJson() = Gson().toJson(this).toString()
