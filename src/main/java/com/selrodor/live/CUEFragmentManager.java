package com.selrodor.live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrodor.live.fragments.BaseLightShowFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.fragments.CUEUpnFragment;
import com.selrodor.live.model.CUETone;

/**
 * Picks the screen a tone opens in the main slot of {@link CUEFragment}.
 */
public final class CUEFragmentManager {
    @NonNull
    private final FragmentManager fragmentManager;
    @NonNull
    private final String mainTag;

    public CUEFragmentManager(@NonNull FragmentManager fragmentManager, @NonNull String mainTag) {
        this.fragmentManager = fragmentManager;
        this.mainTag = mainTag;
    }

    /**
     * A light show tone goes to the light show screen in place, or to a new one; UPN, selfie cam
     * and trivia tones open their own screens. Returns null when nothing is to be switched.
     */
    @Nullable
    public Fragment triggerTone(@NonNull CUETone tone) {
        // Type 2 is the light show tone.
        if (tone.getType() == 2) {
            Fragment current = fragmentManager.findFragmentByTag(mainTag);
            // A light show already showing takes the tone in place, and null tells the caller to
            // keep the current screen.
            if (current instanceof BaseLightShowFragment) {
                ((BaseLightShowFragment) current).triggerTone(tone);
                return null;
            }
            CUELightShowFragment fragment = CUELightShowFragment.newInstance();
            // The new screen gets the tone before it is returned for the caller to show.
            fragment.triggerTone(tone);
            return fragment;
        }
        // Other types go to triggerDemoTone, which returns null for anything but 1, 3 and 4.
        return triggerDemoTone(tone);
    }

    /** The screen of a UPN, selfie cam or trivia tone; null for other tones. */
    @Nullable
    public Fragment triggerDemoTone(@NonNull CUETone tone) {
        // 1 is UPN, 3 selfie cam, 4 trivia. Type 2 isn't handled here, so a light show tone passed
        // directly returns null.
        switch (tone.getType()) {
            case 1:
                return CUEUpnFragment.newInstance(tone);
            case 3:
                return CUESelfieCamFragment.newInstance(tone);
            case 4:
                return CUETriviaInstructionsFragment.newInstance(tone);
            default:
                return null;
        }
    }
}
