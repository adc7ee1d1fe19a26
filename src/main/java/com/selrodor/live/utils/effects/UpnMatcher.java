/*
 * Matches detected tones against a triggerable's service triggers and checks timing. Each lookup
 * reads triggerable.getService().getTriggers() and compares trigger symbols with string equality.
 * getTriggerTimeOffset supplies the per-trigger offset plus detection latency, and isToneExpired
 * adds that to the time elapsed since the tone's timestamp. The class also has small helpers for
 * an API-key comparison, the device's Android ID and a length sanity check.
 */
package com.selrodor.live.utils.effects;

import android.content.Context;
import android.provider.Settings;

import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETriggerable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpnMatcher {

    public static final UpnMatcher INSTANCE = new UpnMatcher();

    private UpnMatcher() {}

    private static final String API_KEY;

    static {
        API_KEY = "YOUR_API_KEY";
    }

    public static final boolean isValidApiKey(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // Exact, case-sensitive comparison with the stored constant.
        return Intrinsics.areEqual(API_KEY, apiKey);
    }

    public final boolean isToneExpired(CUETriggerable triggerable, CUETone cueTone) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");
        Intrinsics.checkNotNullParameter(cueTone, "cueTone");

        final long maxLimit = triggerable.getLength();
        // Elapsed wall-clock time since the tone was stamped, in milliseconds. System clock
        // changes shift this value.
        final long toneDuration = System.currentTimeMillis() - cueTone.getTimestamp();
        final long toneTriggerOffset = getTriggerTimeOffset(triggerable, cueTone.getTrigger(), cueTone.getDetectionLatency());

        // If, tone over, this tone was outdated
        return toneDuration + toneTriggerOffset > maxLimit;
    }

    public static final String getAndroidId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        final String result = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Fails at once if the settings lookup returns null, instead of handing null to callers.
        Intrinsics.checkNotNullExpressionValue(result, "getString(context.contentResolver, Settings.Secure.ANDROID_ID)");

        return result;
    }

    /**
     * Lookup trigger by its symbol
     * @param toneId symbol of the trigger to look up
     * @return real trigger, or null
     */
    public static final com.selrodor.live.model.CUETrigger findTrigger(CUETriggerable triggerable, String toneId) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");
        Intrinsics.checkNotNullParameter(toneId, "toneId");
        // Returns the first trigger whose symbol equals toneId. Null is returned when the service
        // has no trigger array or none matches.
        final com.selrodor.live.model.CUEService service = triggerable.getService();
        final com.selrodor.live.model.CUETrigger[] variants = service.getTriggers();

        if (variants == null) return null;

        for (com.selrodor.live.model.CUETrigger variant : variants) {
            if (Intrinsics.areEqual(variant.getSymbol(), toneId)) {
                return variant;
            }
        }

        return null;
    }

    public static final long getTriggerTimeOffset(CUETriggerable triggerable, String toneTrigger, long toneDelay) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");
        // A null trigger, a missing trigger array or a symbol with no match all give 0. In those
        // cases toneDelay is dropped as well, not just the offset.
        if (toneTrigger == null) return 0;

        final com.selrodor.live.model.CUEService service = triggerable.getService();
        final com.selrodor.live.model.CUETrigger[] variants = service.getTriggers();

        if (variants == null) return 0;

        for (com.selrodor.live.model.CUETrigger variant : variants) {
            if (Intrinsics.areEqual(variant.getSymbol(), toneTrigger)) {
                // For example, offset 1500 with toneDelay 200 returns 1700.
                return variant.getTimeOffset() + toneDelay;
            }
        }

        return 0;
    }

    public final boolean matchesTone(CUETriggerable triggerable, CUETone tone) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");
        Intrinsics.checkNotNullParameter(tone, "tone");
        final String toneTrigger = tone.getTrigger();
        Intrinsics.checkNotNullExpressionValue(toneTrigger, "tone.trigger");
        final com.selrodor.live.model.CUEService service = triggerable.getService();
        // A tone with an empty trigger symbol is matched by service id. Otherwise the match is by
        // symbol against the service's trigger list.
        if (android.text.TextUtils.isEmpty(toneTrigger)) {
            return service.getId() == tone.getId();
        }
        final com.selrodor.live.model.CUETrigger[] variants = service.getTriggers();
        if (variants == null) return false;

        for (com.selrodor.live.model.CUETrigger variant : variants) {
            if (Intrinsics.areEqual(variant.getSymbol(), toneTrigger)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean hasAnyTrigger(CUETriggerable triggerable, List<String> cueTriggers) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");

        // A null or empty remote list can never match, so the service lookup is skipped.
        if (cueTriggers == null || cueTriggers.isEmpty()) return false;

        final com.selrodor.live.model.CUEService service = triggerable.getService();
        final com.selrodor.live.model.CUETrigger[] localTriggers = service.getTriggers();
        if (localTriggers == null) return false;

        // Compares every local symbol with every remote one and returns true on the first equal
        // pair. The cost grows with the product of the two list sizes.
        for (com.selrodor.live.model.CUETrigger localTrigger : localTriggers) {
            for (String remoteTrigger : cueTriggers) {
                if (Intrinsics.areEqual(localTrigger.getSymbol(), remoteTrigger)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean hasValidLength(CUETriggerable triggerable) {
        Intrinsics.checkNotNullParameter(triggerable, "triggerable");

        final long length = triggerable.getLength();

        // Rejects zero or negative lengths and Long.MAX_VALUE, so only a positive, finite length
        // passes.
        return length > 0 && length != Long.MAX_VALUE;
    }
}
