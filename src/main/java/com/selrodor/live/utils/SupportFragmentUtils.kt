/*
 * Static helpers for fragments: find the object a fragment reports to, locate an argument bundle,
 * route back presses, swap fragments, and query or toggle the host activity's support action bar.
 * Lookups walk up from the fragment through its parent fragments to the host activity. Back
 * handling walks down from a manager's visible fragments into their child managers. Each helper
 * works only on the objects passed in and keeps no state of its own.
 */
package com.selrodor.live.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selrodor.live.fragments.BackPressHandler

@Keep
object SupportFragmentUtils {
    @Keep
    @JvmStatic
    fun checkPermissions(context: Context, permissions: Array<String>): Array<String>? {
        val permissionsList: MutableList<String> = ArrayList(permissions.size)
        for (permission in permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
            }
        }
        // Returns null rather than an empty array when every permission is granted, otherwise the
        // denied ones in input order. For example, [CAMERA, RECORD_AUDIO] with only CAMERA granted
        // gives [RECORD_AUDIO].
        return if (permissionsList.isEmpty()) null else permissionsList.toTypedArray<String>()
    }

    @Keep
    @JvmStatic
    fun findExtraInBundle(fragment: Fragment, name: String): Bundle? {
        var bundle = fragment.arguments
        if (bundle != null && bundle.containsKey(name)) {
            return bundle
        }
        // The recursive call checks each ancestor's arguments in turn and, at the top, the
        // activity intent extras, so the nearest holder of the key wins.
        val parent = fragment.parentFragment
        if (parent != null) {
            bundle = findExtraInBundle(parent, name)
            if (bundle != null) {
                return bundle
            }
        }
        val activity = fragment.activity
        val intent = activity?.intent
        bundle = if (activity != null && intent != null) intent.extras else null
        return if (bundle != null && bundle.containsKey(name)) {
            bundle
        } else null
    }

    @Keep
    @JvmStatic
    fun getActionBar(fragment: Fragment): ActionBar? {
        val activity = fragment.activity as AppCompatActivity?
        return activity?.supportActionBar
    }

    @Keep
    @JvmStatic
    fun <T> getListener(fragment: Fragment, clazz: Class<T>): T {
        return getOptionalListener(fragment, clazz)
            ?: throw RuntimeException("Activity must implement the interface")
    }

    @Keep
    @JvmStatic
    fun <T> getOptionalListener(fragment: Fragment, clazz: Class<T>): T? {
        // A parent fragment implementing the interface is preferred over the activity;
        // requireActivity throws if the fragment is not attached.
        if (fragment.parentFragment != null && clazz.isInstance(fragment.parentFragment)) {
            return fragment.parentFragment as T?
        } else if (clazz.isInstance(fragment.requireActivity())) {
            return fragment.requireActivity() as T?
        }
        return null
    }

    @Keep
    @JvmStatic
    fun handleBackPress(fm: FragmentManager): Boolean {
        // Only visible fragments are consulted, in manager order. The first one whose last child
        // consumes the press, or whose child back stack can be popped, ends the search with true.
        for (f in fm.fragments) {
            if (f.isVisible) {
                val cfm = f.childFragmentManager
                val children = cfm.fragments
                if (children.size > 0) {
                    val child = children[children.size - 1]
                    if (child is BackPressHandler && child.onBackPressed()) {
                        return true
                    }
                }
                if (cfm.backStackEntryCount > 0) {
                    cfm.popBackStackImmediate()
                    return true
                }
            }
        }
        return false
    }

    @Keep
    @JvmStatic
    fun replaceFragment(
        fm: FragmentManager,
        @IdRes id: Int,
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean
    ) {
        val transaction = fm.beginTransaction()
        transaction.replace(id, fragment, tag)
        if (addToBackStack) {
            // The tag doubles as the back stack entry name.
            transaction.addToBackStack(tag)
        }
        // Commits even after the activity saved its state, so this transaction may be absent when
        // that state is restored.
        transaction.commitAllowingStateLoss()
    }

    @Keep
    fun setActionBarVisible(fragment: Fragment, show: Boolean) {
        if (!fragment.isAdded) {
            return
        }
        val activity = fragment.activity as AppCompatActivity?
        if (activity != null) {
            val actionBar = activity.supportActionBar
            if (actionBar != null) {
                if (show) {
                    actionBar.show()
                } else {
                    actionBar.hide()
                }
            }
        }
    }
}
