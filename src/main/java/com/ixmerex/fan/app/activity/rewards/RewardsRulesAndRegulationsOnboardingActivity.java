package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * Activity to run the rewards rules fragment stand-alone
 */
public class RewardsRulesAndRegulationsOnboardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rewards_rules_onboarding);

        // Added only, with no saved-state check, so recreation after a configuration change adds
        // another container on top.
        getSupportFragmentManager().beginTransaction()
                .add(R.ViewIds.content, new RewardsRulesAndRegulations())
                .commit();
    }
}
