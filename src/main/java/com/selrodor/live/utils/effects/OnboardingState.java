package com.selrodor.live.utils.effects;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.broadcast.CUEBroadcastLifecycle;
import com.selrodor.live.utils.ObjectUtils;
import com.selrodor.live.utils.SupportFragmentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OnboardingState {

    /**
     * Sections that have no required permissions
     */
    public static final HashSet<String> SECTIONS_WITHOUT_PERMISSIONS;

    static {
        // Only "event" is listed. It is a screen key, not an Android permission, and buildSections
        // always shows it.
        SECTIONS_WITHOUT_PERMISSIONS = new HashSet<>(1);

        SECTIONS_WITHOUT_PERMISSIONS.add("event");
    }

    /**
     * Map of enabled and disabled permissions
     */
    private final Map<String, Boolean> permissionStates = new HashMap<>();

    private final Context context;
    private final SharedPreferences prefs;

    private final String[] permissions;

    /**
     * Each entry becomes one onboarding page. Camera and storage share a page, so they are always
     * shown and asked together.
     */
    private final List<String[]> sectionGroups;

    private OnboardingState(@NonNull Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);

        final Resources res = context.getResources();

        final boolean enableMicrophone = res.getBoolean(R.bool.cue_show_microphone_screen);
        final boolean enableEvent = res.getBoolean(R.bool.cue_show_onboarding_event_screen);
        // The location page depends on the BLE notification flag, not on a screen flag.
        final boolean enableLocation = res.getBoolean(R.bool.cue_ble_notifications);

        // Enable and disable permissions
        permissionStates.put("event", enableEvent);
        permissionStates.put(Manifest.permission.RECORD_AUDIO, enableMicrophone);
        permissionStates.put(Manifest.permission.CAMERA, true);
        permissionStates.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // Location is stored as disabled even when the location page is shown, so a page holding
        // only location reports granted false.
        permissionStates.put(Manifest.permission.ACCESS_FINE_LOCATION, false);

        // Build array of permissions
        final List<String> permList = new ArrayList<>();
        // Camera and storage are always requested. Microphone and location depend on resource
        // flags, so the array length is 2 to 4.
        if (enableMicrophone) permList.add(Manifest.permission.RECORD_AUDIO);
        permList.add(Manifest.permission.CAMERA);
        permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (enableLocation) permList.add(Manifest.permission.ACCESS_FINE_LOCATION);

        permissions = new String[permList.size()];
        permList.toArray(permissions);

        // Build groups of permissions
        sectionGroups = new ArrayList<>();
        if (enableEvent) sectionGroups.add(new String[] { "event" });
        if (enableMicrophone) sectionGroups.add(new String[] { Manifest.permission.RECORD_AUDIO });
        sectionGroups.add(new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (enableLocation) sectionGroups.add(new String[] { Manifest.permission.ACCESS_FINE_LOCATION });
    }

    /**
     * @return array of pending permissions. Empty array, if nothing to request
     */
    public String[] getPendingPermissions(@NonNull Context context) {

        String[] whitelistPermissions = new String[0];
        // With BLE notifications on, the permissions required by CUEBroadcastLifecycle are
        // appended after this class's own list.
        if (context.getResources().getBoolean(R.bool.cue_ble_notifications)) {
            CUEBroadcastLifecycle lifecycle = new CUEBroadcastLifecycle(context);
            whitelistPermissions = lifecycle.getRequiredPermissions();
        }

        final String[] pendingPermissions = ObjectUtils.concat(permissions, whitelistPermissions);
        final Set<String> skippedPermissions = getSkippedPermissions();
        // Without skipped permissions, the concatenated array is returned as is.
        if (skippedPermissions.isEmpty()) return pendingPermissions;

        // Skip permissions, user asked to ignore them
        final List<String> pendingPermissionsList = new ArrayList<>(pendingPermissions.length);

        for (String perm : pendingPermissions) {
            if (skippedPermissions.contains(perm)) continue;

            pendingPermissionsList.add(perm);
        }

        final String[] result = new String[pendingPermissionsList.size()];
        pendingPermissionsList.toArray(result);

        return result;
    }

    public boolean needsPermissions() {
        final String[] perms = getPendingPermissions(context);
        return SupportFragmentUtils.checkPermissions(context, perms) != null;
    }

    public void setSkippedPermissions(@NonNull String[] permissions) {
        final Set<String> set = new HashSet<>(Arrays.asList(permissions));
        // Replaces the whole stored set rather than adding to it. Callers must pass every
        // permission that should stay skipped.
        prefs.edit().putStringSet("pref:skipped_permissions", set).apply();
    }

    public boolean isTermsAccepted() {
        return prefs.getBoolean("pref:terms", false);
    }

    public boolean isCameraAccessGranted() {
        return context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void setSection(@Nullable String section) {
        // Null and empty both clear the section and its timestamp together, so a timestamp never
        // outlives its section.
        if (TextUtils.isEmpty(section)) {
            prefs.edit()
                .remove("pref:section")
                .remove("pref:section_timestamp")
                .apply();
        } else {
            prefs.edit()
                .putString("pref:section", section)
                .putLong("pref:section_timestamp", System.currentTimeMillis())
                .apply();
        }
    }

    @Nullable
    public String getSection() {
        return prefs.getString("pref:section", null);
    }

    public static OnboardingState create(@NonNull Context context) {
        return new OnboardingState(context);
    }

    /**
     * @return True if at least one permission enabled
     */
    private boolean hasEnabledPermission(@NonNull String[] permissions) {
        for (String perm : permissions) {
            // Identity comparison works because autoboxing stores Boolean.TRUE. Keys not in the
            // map give null and count as disabled.
            if (permissionStates.get(perm) == Boolean.TRUE) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    private Set<String> getSkippedPermissions() {
        // The set from SharedPreferences is only read here and must not be modified.
        return prefs.getStringSet("pref:skipped_permissions", Collections.<String>emptySet());
    }

    // Sections

    /**
     * Each section rendered from this data
     */
    public class OnboardingPage {

        /**
         * True if at least one permission of this section is enabled
         */
        public final boolean granted;

        /**
         * Array of permissions assigned to this section
         */
        @NonNull
        public final String[] permissions;

        private OnboardingPage(@NonNull String[] permissions) {
            granted = hasEnabledPermission(permissions);
            this.permissions = permissions;
        }
    }

    /**
     * Example with groups [event], [RECORD_AUDIO], [CAMERA, WRITE_EXTERNAL_STORAGE] and the
     * request {CAMERA, X}: the result is the event page, then one page for [CAMERA,
     * WRITE_EXTERNAL_STORAGE, X].
     */
    public OnboardingPage[] buildSections(@Nullable String[] requestPermissions) {

        if (requestPermissions == null || requestPermissions.length == 0) {
            // Nothing to show, all permissions were handled
            return new OnboardingState.OnboardingPage[0];
        }

        final Set<String> pendingPermissions = new HashSet<>(Arrays.asList(requestPermissions));
        final List<OnboardingPage> sections = new ArrayList<>(sectionGroups.size());

        for (String[] sectionGroup : sectionGroups) {

            boolean isResponsibleForPermissionSet = false;

            for (String perm : sectionGroup) {

                // Show section, that run without any permissions
                if (SECTIONS_WITHOUT_PERMISSIONS.contains(perm)) {
                    sections.add(new OnboardingState.OnboardingPage(sectionGroup));
                    // Continue to parse other permission, even if it match on any
                    continue;
                }

                // A group adds at most one page, on its first pending permission. The rest of the
                // group is still removed below.
                if (!isResponsibleForPermissionSet && pendingPermissions.contains(perm)) {
                    sections.add(new OnboardingState.OnboardingPage(sectionGroup));
                    isResponsibleForPermissionSet = true;
                    // Keep removing other permission from `pendingPermissions` to prevent seeing `ask page`
                }

                pendingPermissions.remove(perm);
            }
        }

        // Pending permissions that have no section are merged into the last section
        if (!pendingPermissions.isEmpty()) {
            // Take last one and modify it
            final OnboardingPage page = sections.remove(sections.size() - 1);
            final String[] leftPermissions = new String[pendingPermissions.size()];
            pendingPermissions.toArray(leftPermissions);

            // The leftovers come from a HashSet, so their order within the merged page is not
            // fixed.
            final String[] concat = ObjectUtils.concat(page.permissions, leftPermissions);

            // Add modified section
            sections.add(new OnboardingState.OnboardingPage(concat));
        }

        final OnboardingState.OnboardingPage[] result = new OnboardingState.OnboardingPage[sections.size()];
        sections.toArray(result);

        return result;
    }
}
