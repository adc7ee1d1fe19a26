/*
 * Lets a FrameLayout act as a LifecycleOwner by borrowing the lifecycle of a host activity or
 * fragment. Callers must call initActivity or initFragment first, which set the host lifecycle,
 * fragment manager, model and parent context. Only then may show run, since it reads the lateinit
 * lifecycle. show registers an observer that forwards the host's ON_RESUME and ON_DESTROY events
 * to the overridable onResume and onDestroy.
 */
package com.belrelia.sdk.ui.template.tickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.getViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

abstract class AXSBaseComponentView<Model : BaseViewModel>
    : FrameLayout, LifecycleOwner {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle)

    protected val scope: CoroutineScope by LifecycleCoroutineScope()

    private lateinit var hostLifecycle: Lifecycle

    /**
     * Reading this before initActivity or initFragment throws
     * UninitializedPropertyAccessException.
     */
    override fun getLifecycle(): Lifecycle = hostLifecycle
    lateinit var model: Model
        private set
    protected var parentContext: Context? = null

    /**
     * Set only by show, so onDestroy removes the observer only after it was added.
     */
    private var isInitialized = false

    protected fun initActivity(activity: AppCompatActivity, model: Model? = null) {
        hostLifecycle = activity.lifecycle
        fragmentManager = activity.supportFragmentManager
        // A supplied model wins; otherwise one is obtained from the activity for modelClass.
        this.model = model ?: activity.getViewModel(modelClass)
        parentContext = activity
    }

    protected fun initFragment(fragment: Fragment, model: Model? = null) {
        // Uses the fragment's view lifecycle, so this must run while the fragment's view exists,
        // or viewLifecycleOwner throws.
        hostLifecycle = fragment.viewLifecycleOwner.lifecycle
        fragmentManager = fragment.fragmentManager
        this.model = model ?: fragment.getViewModel(modelClass)
        parentContext = fragment.context
    }

    protected var fragmentManager: FragmentManager? = null

    /**
     * Used to fetch a model from the host when none is passed to an init method.
     */
    protected abstract val modelClass: KClass<Model>

    protected open fun onDestroy() {
        if (isInitialized) {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    protected open fun onResume() {

    }

    open fun show() {
        isInitialized = true
        lifecycle.addObserver(lifecycleObserver)
    }

    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            this@AXSBaseComponentView.onDestroy()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@AXSBaseComponentView.onResume()
        }
    }
}
