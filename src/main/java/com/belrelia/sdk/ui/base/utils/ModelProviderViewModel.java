package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class provides anonymous access to Model by itself. This is most useful in an editable
 *            context.
 *
 * @property setModel Set the current anonymous Model object..
 * @property takeModel Try to access the current Model Object.
 */
public final class ModelProviderViewModel extends ViewModel {
    private ViewModel internalModel;
    private boolean active;

    public final boolean getActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setModel(ViewModel model) {
        this.internalModel = model;
    }

    /**
     * Hands over the model only once; a successful take clears it, so a second call returns null.
     */
    public final <Model extends ViewModel> ViewModel takeModel(Class<Model> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ViewModel result = null;
        // Subclasses of the requested class also match; a model of another type stays in place.
        if (internalModel != null && modelClass.isAssignableFrom(internalModel.getClass())) {
            result = internalModel;
            internalModel = null;
        }

        return result;
    }
}
