/*
 * Resolves ViewModels for activities and fragments and checks destinations in the navigation
 * graph. A fragment first asks an activity-scoped ModelProviderViewModel, filled by
 * setInitialModel, for a model. If one comes back it is placed in the fragment's own store;
 * otherwise a default or supplied factory builds it. The lazy helpers defer each lookup until
 * first access.
 */
package com.belrelia.sdk.ui.base.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.reflect.KClass

//==================================================================================================
// =======================================  ViewModels  =========================================
//==================================================================================================
internal fun FragmentActivity.getModelProvider(customViewModelProvider : ViewModelProvider.Factory?= null) : ViewModelProvider
{
    // NewInstanceFactory can only build ViewModels that have a public no-argument constructor.
    return ViewModelProvider(this, customViewModelProvider ?: ViewModelProvider.NewInstanceFactory())
}

internal fun <Model : ViewModel> FragmentActivity.getViewModel(
    modelClass: KClass<Model>,
    customViewModelProvider : ViewModelProvider.Factory?= null
) : Model
{
    return getModelProvider(customViewModelProvider).get(modelClass.java)
}

internal fun <Model : ViewModel> Fragment.getViewModel(
    modelClass: KClass<Model>,
    customViewModelProvider : ViewModelProvider.Factory?= null
) : Model
{
   return getViewModel(modelClass.java, customViewModelProvider)
}

internal fun Fragment.getModelProvider(customViewModelProvider : ViewModelProvider.Factory?= null) : ViewModelProvider
{
    return ViewModelProvider(this, customViewModelProvider ?: ViewModelProvider.NewInstanceFactory())
}

internal fun <Model : ViewModel> Fragment.getViewModel(
    modelClass: Class<Model>,
    customViewModelProvider : ViewModelProvider.Factory?= null
) : Model
{
    // Throws if the fragment is not yet attached to an activity.
    val activity = activity!!
    val model = activity.getModelProvider()
        .get(ModelProviderViewModel::class.java)
        .takeModel(modelClass)

    // ViewModelProvider.get returns any instance already in the fragment's store for this class,
    // so the wrapping factory is used only when none exists yet.
    return if(model != null) {
        getModelProvider(ViewModelFactory(model))
            .get(modelClass)
    } else
        try {
            getModelProvider(customViewModelProvider).get(modelClass)
        } catch (e: Throwable) {
            // Any failure of the fallback provider is rethrown, naming the class and the navigate
            // call that should supply it.
            throw Exception("${modelClass.canonicalName} should be provided via \"navController.navigate(resId, activity, model)\"", e)
        }
}

//==================================================================================================
// =======================================  Navigation Graph  ===================================
//==================================================================================================
internal val Fragment.navController: FragmentNavigationController
    get() = FragmentNavigationController(this)

internal fun NavController.has(@IdRes destinationId: Int): Boolean
{
    return currentDestination?.has(destinationId) == true
}

internal fun NavDestination.has(@IdRes destinationId: Int) : Boolean
{
    var dest = this

    // Climbs through parent graphs: for destination 3 in graph 2 in root 1, has(2) stops at 2 and
    // returns true, while has(5) stops at root 1 and returns false.
    while (true)
    {
        if(dest.id == destinationId || dest.parent == null) break
        dest = dest.parent!!
    }

    return dest.id == destinationId
}

internal fun FragmentActivity.setInitialModel(model: ViewModel)
{
    getViewModel(ModelProviderViewModel::class)
        .setModel(model)
}

internal fun FragmentActivity.invalidateModelStore(savedInstanceState : Bundle?): Boolean
{
    val vm = getViewModel(ModelProviderViewModel::class)

    // The first call, while active is unset, sets it, clears the saved bundle and returns false;
    // the holder survives configuration changes, so later calls then return true.
    return if(!vm.active) {
        vm.active = true
        savedInstanceState?.clear()

        false
    } else true

}

internal inline fun <reified Model : ViewModel> Fragment.lazyActivityViewModel(
    customViewModelProvider : ViewModelProvider.Factory?= null,
    ) : Lazy<Model>
{
    // The activity is resolved on first access, so the fragment must be attached by then, and the
    // model lives in the activity's store.
    return lazy {
        activity!!.getViewModel(Model::class, customViewModelProvider)
    }
}


internal inline fun <reified Model : ViewModel> FragmentActivity.lazyViewModel(
    customViewModelProvider : ViewModelProvider.Factory?= null
) : Lazy<Model>
{
    return lazy {
        getViewModel(Model::class, customViewModelProvider)
    }
}

internal inline fun <reified Model : ViewModel> Fragment.lazyViewModel(
    customViewModelProvider : ViewModelProvider.Factory?= null
) : Lazy<Model>
{
    return lazy {
        getViewModel(Model::class, customViewModelProvider)
    }
}

// Kotlin callers also ask for the controller in the getter's Java form.
@JvmName("navControllerOf")
internal fun Fragment.getNavController(): FragmentNavigationController = navController

/**
 * Exposed to Java as navControllerFor; like the getter, it builds a new controller on each call.
 */
@JvmName("navControllerFor")
internal fun getNavController(fragment: Fragment): FragmentNavigationController = fragment.navController
