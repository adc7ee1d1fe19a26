/*
 * Navigates on behalf of a hosting fragment through the NavController found for it. navigate runs
 * only when the fragment is attached and is the current destination, and any ViewModel passed in
 * is handed over through the activity's ModelProviderViewModel. navigateUp pops the back stack and
 * can finish the activity.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.core.utils.LogUtils

internal class FragmentNavigationController(
    private val fragment: Fragment
) {

    /**
     * Looked up on every access rather than cached, so it always reflects the fragment's current
     * host.
     */
    private val rawController
        get() = NavHostFragment.findNavController(fragment)

    fun has(
        @IdRes destinationId: Int
    ) = rawController.has(destinationId)

    fun navigate(
        @IdRes destinationId: Int,
        model: ViewModel? = null,
        options: NavOptions? = null,
        extras: Navigator.Extras? = null
    ) {
        if (fragment.activity == null) throw RuntimeException(
            "Navigation not allowed here (activity is null / fragment not attached)"
        )

        val actualDestFragmentName =
            (rawController.currentDestination as? FragmentNavigator.Destination)?.className
        // Only fragment destinations are compared; if the current destination has no fragment
        // class name, the check is skipped.
        if (null != actualDestFragmentName && fragment::class.java.name != actualDestFragmentName) {
            LogUtils.wtf(
                buildString {
                    append("Wrong destination:\n")
                    append("\tSupposed: ${fragment::class.java}\n")
                    append("\tActual:   $actualDestFragmentName\n")
                    append("\tCommon case: you perform same navigation 2 times")
                }
            )
            return
        }


        // Stored before navigating so it is already set when the destination opens; the non-null
        // activity is guaranteed by the check at the top.
        if (model != null) fragment.activity!!.getModelProvider()
            .get(ModelProviderViewModel::class.java)
            .setModel(model)

        rawController.navigate(
            destinationId,
            null,
            options,
            extras
        )
    }

    fun navigateUp(
        destinationId: Int = 0,
        inclusive: Boolean = false,
        finishIfNoBack: Boolean = true,
    ): Boolean {
        // Popping the root graph itself would leave nothing to show: the activity is finished.
        if (inclusive && destinationId == rawController.graph.id) return false.also { fragment.activity?.finish() }
        // A destinationId of 0 pops only the top entry.
        val isPopped = if (destinationId != 0) rawController.popBackStack(
            destinationId,
            inclusive
        ) else rawController.popBackStack()

        // If nothing was popped there is no screen left to go back to, so the activity is finished
        // unless the caller opts out.
        if (finishIfNoBack && !isPopped) fragment.activity?.finish()

        return isPopped
    }

}
