package com.selrodor.live.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the tone view model around the data view model, so tones are resolved against the data
 * it holds.
 */
public final class CUEViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    private final CUEDataViewModel dataViewModel;

    public CUEViewModelFactory(@NonNull CUEDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only the tone view model is built here; any other class throws.
        if (modelClass.isAssignableFrom(CUEToneViewModel.class)) {
            CUEToneViewModel viewModel = new CUEToneViewModel(dataViewModel.getApplication());
            // The tone view model is given the data view model's cue data at creation.
            viewModel.setCueData(dataViewModel.getCueData());
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
