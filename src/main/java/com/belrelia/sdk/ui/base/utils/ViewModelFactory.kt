/*
 * Every create call returns the single supplied model, cast unchecked to the requested class.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<Model : ViewModel>(private val model: Model) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <ModelClass : ViewModel> create(modelClass: Class<ModelClass>): ModelClass {
        return model as ModelClass
    }
}
