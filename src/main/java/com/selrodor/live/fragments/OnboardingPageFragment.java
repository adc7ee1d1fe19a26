/*
 * One page of a permission onboarding flow. newInstance packs the page's permissions, its granted
 * flag, a position and a page count into arguments. onViewCreated chooses the image, background,
 * title, description and submit text from the first permission. It wires the submit button, and
 * the skip button when the page is not required, to an OnboardingListener that is obtained at
 * attach and cleared at detach. Besides real permission names, the key "event" is accepted as a
 * page.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.OnboardingState;

import java.util.Arrays;

public class OnboardingPageFragment extends Fragment {

    /**
     * Implemented by the host found through SupportFragmentUtils.getListener; both callbacks
     * receive the page's whole permission array and its position.
     */
    interface OnboardingListener {
        void onPageSubmitClick(@NonNull String[] permission, @IntRange(from = 0) int position);

        void onPageSkipClick(@NonNull String[] permission, @IntRange(from = 0) int position);
    }

    static OnboardingPageFragment newInstance(OnboardingState.OnboardingPage page,
                                              @IntRange(from = 0, to = 3) int position,
                                              @IntRange(from = 2, to = 4) int pages) {
        final Bundle args = new Bundle(8);
        // The page's granted flag is stored under arg:required, and onViewCreated reads it as
        // whether skipping is blocked: true leaves the skip button without a listener.
        args.putBoolean("arg:required", page.granted);
        args.putStringArray("arg:perm", page.permissions);
        args.putInt("arg:position", position);
        args.putInt("arg:pages", pages);

        final OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Null outside attach to detach, so clicks reach the host only while the fragment is attached.
     */
    private OnboardingListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = SupportFragmentUtils.getListener(this, OnboardingListener.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_onboarding_page, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment holds no reference to the host.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must have been set, as newInstance does; a fragment without them fails at the
        // next line.
        final Bundle args = getArguments();

        final String[] permissions = args.getStringArray("arg:perm");
        // A missing array is rejected before any view is touched.
        if (permissions == null) {
            throw new IllegalArgumentException("arg:perm shouldn't be null");
        }

        // Defaults to true, so when the flag is missing the page counts as required.
        final boolean required = args.getBoolean("arg:required", true);

        final LottieAnimationView image = view.findViewById(R.id.cue_onboarding_image);
        final TextView title = view.findViewById(R.id.cue_onboarding_title);
        final TextView description = view.findViewById(R.id.cue_onboarding_description);

        final Button submitButton = view.findViewById(R.id.cue_onboarding_submit);

        // Only the first permission chooses the resources, so the array must not be empty.
        switch (permissions[0]) {
            // Location reuses the notification texts and sets a static drawable instead of an
            // animation.
            case Manifest.permission.ACCESS_FINE_LOCATION:
                image.setImageResource(R.drawable.cue_onboarding_notification);
                image.setBackgroundResource(R.color.cue_onboarding_image_background_notification);

                title.setText(R.string.cue_onboarding_title_notifications);
                description.setText(R.string.cue_onboarding_description_notifications);
                submitButton.setText(R.string.cue_onboarding_submit_notifications);
                break;
            // Storage and camera share the camera animation, background and texts.
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.CAMERA:
                image.setAnimation(R.raw.cue_onboard_camera);
                image.setBackgroundResource(R.color.cue_onboarding_image_background_camera);

                title.setText(R.string.cue_onboarding_title_camera);
                description.setText(R.string.cue_onboarding_description_camera);
                submitButton.setText(R.string.cue_onboarding_submit_camera);
                break;
            case Manifest.permission.RECORD_AUDIO:
                image.setAnimation(R.raw.cue_onboard_mic);
                image.setBackgroundResource(R.color.cue_onboarding_image_background_mic);

                title.setText(R.string.cue_onboarding_title_mic);
                description.setText(R.string.cue_onboarding_description_mic);
                submitButton.setText(R.string.cue_onboarding_submit_mic);
                break;
            // "event" is not a platform permission but a page key that is handled the same way.
            case "event":
                image.setAnimation(R.raw.cue_onboard_event);
                image.setBackgroundResource(R.color.cue_onboarding_image_background_event);

                title.setText(R.string.cue_onboarding_title_event);
                description.setText(R.string.cue_onboarding_description_event);
                submitButton.setText(R.string.cue_onboarding_submit_event);
                break;
            // Any other first entry throws, naming the whole array in the message.
            default:
                throw new IllegalArgumentException("Fail to find resources for permissions " + Arrays.toString(permissions));
        }

        // Read once and captured by both click listeners, so each callback reports this page's
        // index.
        final int position = args.getInt("arg:position");

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPageSubmitClick(permissions, position);
            }
        });

        final View skipButton = view.findViewById(R.id.cue_onboarding_skip);
        // A required page gives the skip button no listener and leaves its visibility as the
        // layout sets it.
        if (!required) {
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPageSkipClick(permissions, position);
                }
            });
        }
    }
}
