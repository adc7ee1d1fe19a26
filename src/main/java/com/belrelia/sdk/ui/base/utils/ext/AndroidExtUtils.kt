/*
 * Kotlin extension helpers for Android screens: fragment lookup, unit conversion, starting outside
 * activities through intents, theme attribute lookup, view tree walks, keyboard and visibility
 * control, window flags, and touch handling on TextView compound drawables. Most helpers stand
 * alone, but some delegate to others: View.inflate and Fragment.inflate go through
 * Context.inflate, Activity.hideKeyboard calls View.hideKeyboard, stickChild calls
 * getChildPosition on every scroll, and the View-argument doOnLayoutWithHeight measures with
 * makeMeasureSpec before applying the height. The listeners built here keep their own state in
 * closures or anonymous objects, and the functions share none.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StyleRes
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The reified cast is to non-null T, so it throws when no fragment has this id or when the
 * fragment found is not a T.
 */
inline fun <reified T : Fragment> FragmentManager.find(@IdRes id: Int): T = findFragmentById(id) as T

/**
 * Same as the id lookup, but by tag; it throws when the tag is absent or the type differs.
 */
inline fun <reified T : Fragment> FragmentManager.find(tag: String): T = findFragmentByTag(tag) as T

/**
 * Converts dp to pixels without rounding; for example, 16f at density 2.75 gives 44f.
 */
fun Context.dp(value: Float): Float = value * resources.displayMetrics.density

val Context.hasInternetConnection: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network yields false rather than null.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }

/**
 * Unlike launchEmail, any exception from startActivity reaches the caller.
 */
fun Context.launchInBrowser(uri: Uri) = startActivity(Intent(Intent.ACTION_VIEW, uri))

/**
 * Failures to start, such as no mail app, are swallowed, and the call returns Unit either way.
 */
fun Context.launchEmail(uri: Uri) = try {
    startActivity(Intent(Intent.ACTION_SENDTO).setData(uri))
} catch (_: Exception) {
}

/**
 * The store app scheme is tried first; if starting it throws, a web page for the same package id
 * is opened, and an exception there reaches the caller.
 */
fun Context.launchGooglePlayAppDetails() = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
} catch (_: Exception) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
 */
fun Context.launchAppSettings() = startActivity(
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$packageName")
    )
        .addCategory(Intent.CATEGORY_DEFAULT)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

/**
 * ACTION_DIAL only fills in the number in the dialer and places no call.
 */
fun Context.launchPhone(phone: String) = startActivity(
    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
)

fun Context.launchGeo(
    latitude: Double? = null,
    longitude: Double? = null,
    query: String = ""
) {
    // A non-blank query wins; otherwise both coordinates give the query, e.g. empty query, 1.5 and
    // 2.0 give "1.5,2.0". With a blank query and a missing coordinate, the query stays blank.
    val queryParam = query.run {
        if (isBlank() && latitude != null && longitude != null) "$latitude,$longitude" else this
    }

    // Coordinates go into the geo path only when both are present, so the example becomes
    // geo:1.5,2.0?q=1.5%2C2.0, and with none it is geo:?q= followed by the encoded query.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "geo:${if (latitude != null && longitude != null) "$latitude,$longitude" else ""}" +
                            "?q=${Uri.encode(queryParam)}"
                )
            )
        )
    } catch (_: Exception) {
        // Falls back to a web map search with the same encoded query; a failure here is ignored
        // and nothing opens.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(queryParam)}")
                )
            )
        } catch (_: Exception) {
        }
    }
}

fun Context.launchShareIntent(title: String, subject: String? = null, text: String? = null) {
    // Subject and text extras are added only when non-null; the title is always set.
    val intent = Intent().apply {
        type = "text/plain"
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TITLE, title)
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        text?.let { putExtra(Intent.EXTRA_TEXT, it) }
    }
    // Started directly, without a chooser wrapped around the intent.
    startActivity(intent)
}

fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityString(id, quantity, *formatArgs)

fun Context.getThemeColor(@AttrRes attr: Int, defaultColor: Int = 0) =
    TypedValue().run {
        // With resolveRefs true, references are followed; data holds the resolved value, and the
        // default is returned when the theme lacks the attribute.
        if (theme.resolveAttribute(attr, this, true)) data else defaultColor
    }

fun Context.getThemePixelSize(@AttrRes attr: Int, defaultSize: Int = 0) =
    TypedValue().run {
        if (theme.resolveAttribute(attr, this, true)) {
            // getDimension converts the dimension to pixels using the display metrics, and toInt
            // truncates, so 12.7px becomes 12.
            getDimension(resources.displayMetrics).toInt()
        } else {
            defaultSize
        }
    }

/**
 * Adds each view's left and top while walking up the parents until reaching this group, giving the
 * child's offset inside it. For example, a child at left 10 inside a container at left 20 inside
 * this gives x 30. Offsets ignore translation and scroll, and into is reset first, so one Point
 * can be reused.
 */
fun ViewGroup.getChildPosition(child: View, into: Point) {
    into.set(0, 0)

    var currentChild = child

    while (true) {
        into.x += currentChild.left
        into.y += currentChild.top

        // A parent that is not a View ends the walk, so a child outside this group gets its offset
        // from the top of its hierarchy.
        currentChild = currentChild.parent as? View ?: break

        if (currentChild == this) break
    }
}

// Keeps the target visually pinned to the top of the scroll view once it scrolls past it.
fun NestedScrollView.stickChild(target: View) {
    // One Point is reused across scroll events, so each callback creates no new object.
    val point = Point()
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        getChildPosition(target, point)
        // The target at y 300 with scrollY 450 gets translation 150 and stays at the top; below
        // 300 it is 0. Because getChildPosition reads top, which ignores translation, the offset
        // just applied does not feed back into the next call. Setting this listener replaces any
        // earlier scroll listener.
        target.translationY = maxOf(0, scrollY - point.y).toFloat()
    })
}

fun EditText.clearText() {
    text?.clear()
    clearFocus()
}

fun View.showKeyboard() {
    (context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    (context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The argument order is swapped so the action can be a trailing lambda: handler.postDelayed(500) {
 * ... }.
 */
fun Handler.postDelayed(delayMillis: Long, action: () -> Unit) =
    postDelayed(Runnable(action), delayMillis)

/**
 * A null context shows nothing.
 */
fun toast(context: Context?, resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.let { Toast.makeText(it, resId, duration).show() }
}

fun toast(context: Context?, text: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.let { Toast.makeText(it, text, duration).show() }
}

/**
 * The clone inflates with the theme overlay, and the original inflater keeps its own context.
 */
fun LayoutInflater.withTheme(@StyleRes theme: Int): LayoutInflater =
    cloneInContext(ContextThemeWrapper(context, theme))

/**
 * Being inline lets the action use a non-local return.
 */
inline fun ViewGroup.forEachChildren(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

inline fun ViewGroup.forEachChildrenIndexed(action: (View, Int) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i), i)
    }
}

/**
 * Depth-first pre-order: each view is passed to the action before its children.
 */
fun ViewGroup.forEachChildrenRecursive(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        getChildAt(i).run {
            action(this)

            if (this is ViewGroup) {
                forEachChildrenRecursive(action)
            }
        }
    }
}

/**
 * Only a ViewGroup for which the action returns true is entered, so false skips that subtree but
 * not its siblings.
 */
fun ViewGroup.forEachChildrenRecursiveConditional(action: (View) -> Boolean) {
    for (i in 0 until childCount) {
        getChildAt(i).run {
            if (action(this) && this is ViewGroup) {
                forEachChildrenRecursiveConditional(action)
            }
        }
    }
}

/**
 * Does nothing and returns null when the group has no LayoutTransition.
 */
fun ViewGroup.enableLayoutTransition(transitionType: Int) =
    layoutTransition?.enableTransitionType(transitionType)

fun ViewGroup.disableLayoutTransition(transitionType: Int) =
    layoutTransition?.disableTransitionType(transitionType)

fun View.inflate(
    @LayoutRes id: Int,
    group: ViewGroup? = null,
    attachToParent: Boolean = false
): View = context.inflate(id, group, attachToParent)

fun Context.inflate(
    @LayoutRes id: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): View = LayoutInflater.from(this).inflate(id, parent, attachToParent)

fun Fragment.inflate(
    @LayoutRes id: Int,
    group: ViewGroup? = null,
    attachToParent: Boolean = false
): View = activity!!.inflate(id, group, attachToParent)

fun Activity.applyTheme(styleId: Int) {
    // With force true, the style's values override attributes the theme already sets.
    theme?.applyStyle(styleId, true)
}

fun Activity.hideKeyboard(view: View? = null) {
    (view ?: currentFocus)?.hideKeyboard()
}

var Activity.screenBrightness: Float
    get() = window.attributes.screenBrightness
    set(value) {
        val attributes = window.attributes
        attributes.screenBrightness = value
        // Assigning attributes back is what makes the window apply the new brightness.
        window.attributes = attributes
    }

var Fragment.secure: Boolean
    get() {
        // With no activity or window, the flags are 0, so the getter reads false.
        val flags = activity?.window?.attributes.run {
            (this?.flags ?: 0) and WindowManager.LayoutParams.FLAG_SECURE
        }
        // Only the FLAG_SECURE bit is compared, so other window flags do not affect the result.
        return WindowManager.LayoutParams.FLAG_SECURE == flags
    }
    set(value) {
        // Without an activity or window, neither branch changes anything.
        if (value) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            activity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

/**
 * Only onTextChanged forwards the text, with null as an empty string. The watcher is returned so
 * the caller can later pass it to removeTextChangedListener.
 */
fun EditText.addOnTextChangedListener(listener: (String) -> Unit) =
    object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }.also {
        addTextChangedListener(it)
    }

fun TextView.marquee() {
    ellipsize = TextUtils.TruncateAt.MARQUEE
    // A limit of -1 repeats the marquee without end; single-line mode and the selected state are
    // both needed for it to scroll.
    marqueeRepeatLimit = -1
    isHorizontalFadingEdgeEnabled = true
    setSingleLine()
    isSelected = true
}

/*
 * Text Properties
 */

var TextView.htmlText: String?
    get() = text.toString()
    set(value) {
        // Null sets empty text. The getter returns the shown text with the markup already turned
        // into spans, so reading back does not return the HTML that was set.
        text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

/*
 * Visibility Properties (inline)
 */

inline fun <T : View> T.makeVisible(): T {
    // Returns the receiver so calls can be chained.
    visibility = View.VISIBLE
    return this
}

inline fun <T : View> T.makeInvisible(): T {
    visibility = View.INVISIBLE
    return this
}

inline fun <T : View> T.makeGone(): T {
    visibility = View.GONE
    return this
}

/**
 * GONE also frees the view's space in the layout, while INVISIBLE in the next helper keeps it.
 */
@JvmName("makeVisibleOrGone")
inline fun <T : View> T.makeVisibleOrGone(visible: Boolean): T = apply {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("makeVisibleOrInvisible")
inline fun <T : View> T.makeVisibleOrInvisible(visible: Boolean): T =
    apply {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

/*
 * Misc Extensions (inline)
 */

inline fun View.get(id: Int): View = findViewById<View>(id)

/**
 * These casts throw ClassCastException when the view is of another type.
 */
inline fun View.asTextView() = this as TextView

inline fun View.asEditText() = this as EditText

inline fun View.asViewGroup() = this as ViewGroup

inline fun View.asLinearLayout() = this as LinearLayout

inline fun View.asImageView() = this as ImageView

inline fun View.asRelativeLayout() = this as RelativeLayout

/*
 * Misc Extensions (unsorted)
 */

// The HTML is base64 encoded, so characters such as '#' and '%' are not read as URL syntax.
fun WebView.loadHtml(htmlSource: String) =
    loadData(Base64.encodeToString(htmlSource.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html", "base64")

/**
 * Same argument swap as the Handler version; the action runs through the view's message queue.
 */
fun View.postDelayed(delayMillis: Long, action: () -> Unit) =
    postDelayed(Runnable(action), delayMillis)

fun View.doOnLayoutWithHeight(height: Int) {
    // Reassigning layoutParams requests a new layout, so it is skipped when the height already
    // matches.
    if (layoutParams.height != height)
        layoutParams = layoutParams.apply {
            this.height = height
        }
}

fun <T : ViewGroup.LayoutParams> View.doOnLayoutWithHeight(view: View) {
    // Measures the other view at its current width with unbounded height, then gives this view
    // that measured height.
    view.makeMeasureSpec()
    doOnLayoutWithHeight(view.measuredHeight)
}

fun View.makeMeasureSpec() {
    // EXACTLY pins the width to the current width, which is 0 before the first layout, and
    // UNSPECIFIED lets the height report the full content.
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}

/**
 * Posting puts requestLayout after the current message, e.g. after a layout pass that is running.
 */
fun View.postRequestLayout() = post { requestLayout() }

fun View.setLockableOnClickListener(lockTime: Long = 500L, listener: (View) -> Unit) =
    setOnClickListener(object : View.OnClickListener {
        // Each listener object keeps its own lock time, so views do not share it.
        var lockTimer: Long = 0

        override fun onClick(sender: View) {
            // Clicks before the lock time ends are dropped: a click at 1000 ms with lockTime 500
            // sets 1500, so a click at 1500 is ignored and one at 1501 fires.
            if (System.currentTimeMillis() > lockTimer) {
                listener(sender)
                lockTimer = System.currentTimeMillis() + lockTime
            }
        }
    })

/**
 * Assign a click listener to the compound [Drawable]s of a given [TextView]. The listener gives
 * both the [TextView] as well as the [Drawable] that was clicked on the view so that it can react
 * to that [Drawable] specifically.
 *
 * The click detection area can be increased about the drawable with the [hFuzz] and the [vFuzz] parameters.
 * The drawables of interest will be inflated in both horizontal and vertical directions by these amounts.
 *
 * NOTE: you must possess at least one drawable of non-zero size to have a click point to detect.
 *
 * @param hFuzz a horizontal-axis increase in the click detection bounds around the drawable.
 * @param vFuzz a vertical-axis increase in the click detection bounds around the drawable.
 * @param onCompoundDrawableClickListener a listener that will be notified of clicks around any compoundDrawable.
 */
fun TextView.setOnCompoundDrawableClickListener(
    hFuzz: Int = 0,
    vFuzz: Int = 0,
    onCompoundDrawableClickListener: (TextView, Drawable) -> Unit
) {
    // Taps that hit a compound drawable are consumed and reported; all other touches but a down on
    // a view that takes no clicks (see onDown) return false, so the TextView's own touch handling
    // runs for them. Drawable hit rects are rebuilt
    // from each drawable's bounds size and placed by index: 0 left, 1 top, 2 right, 3 bottom.
    val gd = GestureDetector(
        context!!,
        object : GestureDetector.SimpleOnGestureListener() {
            // A view that takes no clicks does not consume the down event itself, and without a
            // consumed down the rest of the tap is never delivered; the down is consumed here then.
            override fun onDown(event: MotionEvent): Boolean =
                this@setOnCompoundDrawableClickListener.let { !it.isClickable && !it.isLongClickable }

            // Hits are checked in the order left, top, right, bottom, and the first drawable that
            // contains the tap wins.
            override fun onSingleTapUp(event: MotionEvent): Boolean {
                val self = this@setOnCompoundDrawableClickListener
                return self.compoundDrawables
                    .mapIndexed { index, compound ->
                        compound?.let { drawable ->
                            Rect(drawable.bounds).apply {
                                when (index) {
                                    0 -> offsetTo(
                                        self.paddingLeft,
                                        self.height / 2 - height() / 2
                                    )
                                    1 -> offsetTo(
                                        self.width / 2 - width() / 2,
                                        self.paddingTop
                                    )
                                    // For example, width 200, height 48, paddingRight 16 and a 24
                                    // by 24 drawable give the rect (160, 12, 184, 36); hFuzz 8
                                    // widens it to (152, 12, 192, 36), so a tap at x 190 hits.
                                    2 -> offsetTo(
                                        self.width - self.paddingRight - width(),
                                        self.height / 2 - height() / 2
                                    )
                                    3 -> offsetTo(
                                        self.width / 2 - width() / 2,
                                        self.height - self.paddingBottom - height()
                                    )
                                }
                            }.apply {
                                set(
                                    left - hFuzz,
                                    top - vFuzz,
                                    right + hFuzz,
                                    bottom + vFuzz
                                )
                            }.let { rect ->
                                if (rect.contains(event.x.toInt(), event.y.toInt())) {
                                    drawable
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    .firstOrNull { it != null }
                    ?.also {
                        // A listener is called only on a hit, which makes the expression non-null,
                        // so the tap is consumed.
                        onCompoundDrawableClickListener(this@setOnCompoundDrawableClickListener, it)
                    } != null
            }
        }
    )

    // Replaces any touch listener already set and returns the detector's result as consumed or
    // not.
    setOnTouchListener { _, event -> gd.onTouchEvent(event) }
}

fun TextView.setDrawableTint(color: Int) {
    // Uses the relative start and end drawables, unlike the click listener's absolute left and
    // right. SRC_ATOP tints the drawn pixels and keeps their alpha.
    compoundDrawablesRelative.filterNotNull().forEach {
        it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
