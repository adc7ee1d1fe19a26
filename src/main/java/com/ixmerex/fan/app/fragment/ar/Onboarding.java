package com.ixmerex.fan.app.fragment.ar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ar.ArFragment;

/**
 * The AR onboarding page shown inside the AR screen on a supported device; its start button starts
 * the AR experience through the hosting ArFragment.
 */
public class Onboarding extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ar_onboarding, container, false);
        // This page must be a child of an ArFragment; with another parent, or none, the click
        // throws.
        view.findViewById(R.id.ar_onboarding_start).setOnClickListener(v -> ((ArFragment) getParentFragment()).startAr());
        return view;
    }
}
