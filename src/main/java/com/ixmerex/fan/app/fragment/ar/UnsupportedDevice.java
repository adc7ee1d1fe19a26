package com.ixmerex.fan.app.fragment.ar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;

/**
 * The notice shown inside the AR screen when the device cannot run the AR experience.
 */
public class UnsupportedDevice extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A static notice with no listeners, so nothing needs undoing when its view goes away.
        return inflater.inflate(R.layout.fragment_ar_unsupported, container, false);
    }
}
