/*
 * Turns heard cue tones into CUETone values and publishes them to observers through
 * LiveData.postValue. CUEData arriving from any added source is forwarded to each ToneSource and
 * to the MqttNotifier, and it rebuilds the lookup maps and triggerable registries. Tones reported
 * through the callback, the public process methods or the restart cache all pass through
 * resolveTone, which reads those maps. Tone sources run only while the LiveData has active
 * observers, and a trigger saved before a restart is replayed after each CUEData update.
 */
package com.selrodor.live.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.IntRange;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.repository.MqttNotifier;
import com.selrodor.live.repository.RestoreTriggerStore;
import com.selrodor.live.repository.RestoreTriggerStore.CUETriggerSource;
import com.selrodor.live.utils.effects.UpnMatcher;
import com.selrodor.live.utils.effects.mapper.LightShowMapper;
import com.selrodor.live.utils.effects.mapper.SelfieCamMapper;
import com.selrodor.live.utils.effects.mapper.TriviaGameMapper;
import com.selrodor.live.utils.effects.mapper.UpnContainerMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CueToneLiveData extends MediatorLiveData<CUETone> {
    private static final String TAG = "CUEToneLiveData";

    private static final boolean DEBUG = false;

    private final Context appContext;

    /**
     * Shared by all three tone sources, so every heard trigger is resolved by this instance.
     */
    private final HeardTriggerCallback triggerCallback;

    private final MqttNotifier toneHistory;
    private final RestoreTriggerStore triggerCache;

    private final LightShowMapper lightShowMapper;
    private final SelfieCamMapper selfieCamMapper;
    private final TriviaGameMapper triviaGameMapper;
    private final UpnContainerMapper upnContainerMapper;

    /**
     * Each of these four maps starts empty and is replaced as a whole on each CUEData update, so
     * tones resolved before the first update come back as empty tones.
     */
    private Map<String, ? extends LightShow> lightShows = MapsKt.emptyMap();
    private Map<String, ? extends SelfieCam> selfieCams = MapsKt.emptyMap();
    private Map<String, ? extends TriviaGame> triviaGames = MapsKt.emptyMap();
    private Map<String, ? extends CUEUpnContainer> upnContainers = MapsKt.emptyMap();

    /**
     * Keyed by service id for processToneFromLightShow; entries are added or overwritten on each
     * update.
     */
    private final SparseArray<CUETriggerable> triggerablesById = new SparseArray<>();
    /**
     * Keyed by trigger id and rebuilt from scratch by registerDemoTriggers.
     */
    private final Map<String, CUETriggerable> demoTriggers = new HashMap<>();

    /**
     * Loaded from a string array resource; resolveTone checks these after demo triggers, so an id
     * present in both resolves as a demo.
     */
    private final Set<String> ignoredTones;

    private final List<ToneSource> toneSources;
    private CUEData cueData;

    private final Observer<CUEData> cueDataObserver;

    // ui api

    public CueToneLiveData(Context context) {
        super();

        appContext = context.getApplicationContext();

        triggerCallback = new HeardTriggerCallback();

        toneHistory = new MqttNotifier(context);
        triggerCache = new RestoreTriggerStore(context);

        lightShowMapper = new LightShowMapper();
        selfieCamMapper = new SelfieCamMapper();
        triviaGameMapper = new TriviaGameMapper();
        upnContainerMapper = new UpnContainerMapper();

        ignoredTones = SetsKt.setOf(
                appContext.getResources().getStringArray(R.array.cue_demo_triggers)
        );

        toneSources = CollectionsKt.listOf(
                new EngineToneSource(context, triggerCallback),
                new BroadcastToneSource(context, triggerCallback),
                new MqttToneSource(context, triggerCallback)
        );

        // One observer instance is kept so the same one can be passed to addSource for every
        // CUEData source.
        cueDataObserver = data -> onCueDataChanged(data);
    }

    public void addCueDataSource(LiveData<CUEData> source) {
        addSource(source, cueDataObserver);
    }

    /**
     * A null update changes nothing, while an update without services still replaces cueData but
     * skips the sources, the maps and the cached-trigger replay.
     */
    private void onCueDataChanged(CUEData data) {
        if (DEBUG) {
            Log.d(TAG, "CUEData update " + ((data != null) ? "successful" : "failed"));
        }
        if (data == null) {
            return;
        }
        cueData = data;

        CUEServices services = data.getServices();
        if (services == null) {
            return;
        }

        for (ToneSource source : toneSources) {
            source.onCueData(data);
        }

        toneHistory.updateConfig(data);

        // A mapper that returns null is turned into an empty map, so resolveTone's lookups never
        // see a null map.
        Map<String, LightShow> lightShowsMap = lightShowMapper.map(data);
        lightShows = (lightShowsMap == null) ? MapsKt.emptyMap() : lightShowsMap;
        Map<String, SelfieCam> selfieCamsMap = selfieCamMapper.map(data);
        selfieCams = (selfieCamsMap == null) ? MapsKt.emptyMap() : selfieCamsMap;
        Map<String, TriviaGame> triviaGamesMap = triviaGameMapper.map(data);
        triviaGames = (triviaGamesMap == null) ? MapsKt.emptyMap() : triviaGamesMap;
        Map<String, CUEUpnContainer> upnsMap = upnContainerMapper.map(data);
        upnContainers = (upnsMap == null) ? MapsKt.emptyMap() : upnsMap;

        registerTriggerables(services.getLightShows());
        registerTriggerables(services.getSelfieCams());
        registerTriggerables(services.getTriviaGames());
        registerTriggerables(services.getUpns());

        // This must run after the maps are rebuilt, because registerDemoTrigger looks ids up in
        // them.
        registerDemoTriggers(data);

        // replay the trigger saved before an app restart
        CUETriggerSource cachedTrigger = triggerCache.loadTrigger();

        if (cachedTrigger != null) {
            // The replay passes a null tone source, so the tone is reported to the history
            // notifier, and it keeps the saved timestamp and latency.
            postValue(resolveTone(cachedTrigger, null));
        }
    }

    @Override
    protected void onActive() {
        if (DEBUG) {
            Log.d(TAG, "onActive()");
        }

        // Sources start only after the LiveData becomes active.
        super.onActive();

        for (ToneSource source : toneSources) {
            source.start();
        }
    }

    @Override
    protected void onInactive() {
        if (DEBUG) {
            Log.d(TAG, "onInactive()");
        }

        // Sources are stopped before the superclass call, the mirror image of onActive.
        for (ToneSource source : toneSources) {
            source.stop();
        }

        super.onInactive();
    }

    public void processTone(String tone) {
        if (DEBUG) {
            Log.d(TAG, "processTone("+tone+")");
        }

        // Mode 0 with zero latency and the current time, so it goes through the same demo, ignore,
        // cooldown and expiry checks as a heard tone.
        postValue(resolveTone(new CUETriggerSource(0, tone, 0L, System.currentTimeMillis()), null));
    }

    public void processToneFromLightShow(@IntRange(from = 1) int serviceId) {
        if (DEBUG) {
            Log.d(TAG, "processToneFromLightShow(" + serviceId + ")");
        }

        // Filled only by registerTriggerables, so an id unknown to the latest CUEData posts
        // nothing.
        CUETriggerable triggerable = triggerablesById.get(serviceId);

        if (triggerable == null) {
            return;
        }

        if (DEBUG) {
            Log.d(TAG, "start service from LS (" + serviceId + ")");
        }

        postValue(CUETone.fromLightShow(triggerable.getService().getId(), "", triggerable.getType()));
    }

    public void processTriggerFromLightShow(String trigger) {
        if (DEBUG) {
            Log.d("CUEToneLiveData", "processTriggerFromLightShow(" + trigger + ')');
        }
        // resolveTone still has its side effects (cooldown stamp, history, saved trigger); only
        // the id and type of the result are rewrapped as a light-show tone.
        CUETone resolvedTone = resolveTone(new CUETriggerSource(0, trigger, 0L, System.currentTimeMillis()), null);
        postValue(CUETone.fromLightShow(resolvedTone.getId(), "", resolvedTone.getType()));
    }

    // internals

    private void registerDemoTriggers(CUEData cueData) {
        // Cleared first so demo triggers missing from the new data do not survive.
        demoTriggers.clear();

        Resources resources = appContext.getResources();

        registerDemoTrigger(
                2,
                cueData.getDemoTriggerLightShow(),
                resources.getString(R.string.cue_demo_ls_trigger_03)
        );

        registerDemoTrigger(
                3,
                cueData.getDemoTriggerLightShow(),
                resources.getString(R.string.cue_demo_sc_trigger_03)
        );

        registerDemoTrigger(
                4,
                cueData.getDemoTriggerLightShow(),
                resources.getString(R.string.cue_demo_trivia_trigger_03)
        );
    }

    // type 2 = light show, 3 = selfie cam, 4 = trivia; falls back to fallbackId when triggerId is missing or unknown
    private void registerDemoTrigger(int type, String triggerId, String fallbackId) {
        // A missing id falls back once; the recursive call passes a null fallback, so at most two
        // lookups happen.
        if (triggerId == null) {
            if (fallbackId != null) {
                registerDemoTrigger(type, fallbackId, null);
            }
            return;
        }

        CUETriggerable triggerable;
        switch (type) {
            case 2:
                triggerable = lightShows.get(triggerId);
                break;
            case 3:
                triggerable = selfieCams.get(triggerId);
                break;
            case 4:
                triggerable = triviaGames.get(triggerId);
                break;
            default:
                return;
        }

        // If the id is not found in the map for its type, the fallback id is tried.
        if (triggerable != null) {
            demoTriggers.put(triggerId, triggerable);

        } else if (fallbackId != null) {
            registerDemoTrigger(type, fallbackId, null);
        }
    }

    private <T extends CUETriggerable> void registerTriggerables(List<T> triggerables) {
        if (triggerables == null) {
            return;
        }
        for (T triggerable : triggerables) {
            triggerablesById.put(triggerable.getService().getId(), triggerable);
        }
    }

    /**
     * The order of checks decides the result: an empty tone, then mode 2 straight to CUETone.live,
     * then demo triggers, then ignored tones, then UPN containers, trivia games, light shows and
     * selfie cams, in that order. A tone present in several maps resolves through the first match.
     * A tone matching none of them yields an empty tone.
     */
    private CUETone resolveTone(CUETriggerSource trigger, ToneSource toneSource) {
        String tone = trigger.getTone();

        if (TextUtils.isEmpty(tone)) {
            return CUETone.empty(CUETone.EMPTY_TONE);
        }

        if (2 == trigger.getMode()) {
            return CUETone.live(tone);
        }

        Object service;

        long latency = trigger.getDetectionLatency();
        long timestamp = trigger.getTimestamp();

        // A demo key mapped to null yields an empty tone, whereas a null value in the service maps
        // below throws.
        if (demoTriggers.containsKey(tone)) {
            CUETriggerable demoTriggerable = demoTriggers.get(tone);
            if (demoTriggerable == null) {
                return CUETone.empty(tone);
            }

            return CUETone.demo(demoTriggerable, tone, latency, timestamp);
        }

        if (ignoredTones.contains(tone)) {
            return CUETone.empty(tone);
        }

        Pair<Object, CUETone> result;

        if (upnContainers.containsKey(tone)) {
            service = upnContainers.get(tone);
            if (service == null) {
                throw new RuntimeException("Fail to find service for tone=" + tone);
            }

            long cooldown = ((CUEUpnContainer) service).getUpn().getCooldown();
            long now = System.currentTimeMillis();

            // A cooldown of zero or less turns the check off and leaves the stored time untouched.
            final boolean cooldownExists = cooldown > 0;
            long lastTriggered = triggerCache.getCooldown(tone);

            // skip too soon triggers
            if (lastTriggered > 0) {
                // Example: with cooldown 5000 ms, last trigger at 1000 and now 4000, the
                // difference of 3000 is under 5000, so an empty tone is returned and the stored
                // time stays 1000.
                if (cooldownExists && now - lastTriggered < cooldown) {
                    return CUETone.empty(tone);
                }
            }

            if (cooldownExists) {
                triggerCache.setCooldown(tone, now);
            }
            result = new Pair<>(service, CUETone.fromTrigger((CUETriggerable) service, tone, latency, timestamp));

        } else if (triviaGames.containsKey(tone)) {
            service = triviaGames.get(tone);
            if (service == null) {
                throw new RuntimeException("Fail to find service for tone=" + tone);
            }

            result = new Pair<>(service, CUETone.fromTrigger((CUETriggerable) service, tone, latency, timestamp));

        } else if (lightShows.containsKey(tone)) {
            service = lightShows.get(tone);
            if (service == null) {
                throw new RuntimeException("Fail to find service for tone=" + tone);
            }

            result = new Pair<>(service, CUETone.fromTrigger((CUETriggerable) service, tone, latency, timestamp));

        } else if (selfieCams.containsKey(tone)) {
            service = selfieCams.get(tone);
            if (service == null) {
                throw new RuntimeException("Fail to find service for tone=" + tone);
            }

            result = new Pair<>(service, CUETone.fromTrigger((CUETriggerable) service, tone, latency, timestamp));

        } else {
            return CUETone.empty(tone);
        }

        CUETriggerable triggerable = (CUETriggerable) result.component1();
        CUETone cueTone = result.component2();

        UpnMatcher matcher = UpnMatcher.INSTANCE;
        // An expired tone also clears any saved trigger, so it is not replayed after a restart.
        if (matcher.isToneExpired(triggerable, cueTone)) {
            Log.i(TAG, "Trigger is ignored as far it is ourside the show time");
            triggerCache.clearTrigger();

            return CUETone.ignore((CUETriggerable) result.component1(), tone);
        }

        if (!cueTone.isDemo()) {
            // Tones that came from MqttToneSource are not passed to toneHistory again.
            if (!(toneSource instanceof MqttToneSource)) {
                toneHistory.onTone(cueTone);
            }

            // Only triggers that pass the length check are saved for replay.
            if (matcher.hasValidLength((CUETriggerable) result.component1())) {
                Log.i(TAG, "Save trigger in case of app restart");
                // The saved CUETriggerSource keeps its original timestamp and latency for replay
                // after a restart.
                triggerCache.saveTrigger(trigger);
            }
        }

        return cueTone;
    }

    public interface TriggerCallback {
        void onTriggerHeard(int mode, String trigger, long latency, ToneSource toneSource);
    }

    private final class HeardTriggerCallback implements TriggerCallback {
        @Override
        public void onTriggerHeard(int mode, String tone, long latency, ToneSource source) {
            if (DEBUG) {
                Log.d(TAG, "heardTrigger(" + tone + ", mode=" + mode + ", latency=" + latency + ", source=" + ((source == null) ? null : source.getSourceName()) + ')');
            }

            CUETriggerSource trigger = new CUETriggerSource(mode, tone, latency, System.currentTimeMillis());
            CUETone cueTone = resolveTone(trigger, source);

            // postValue hands the value to the main thread, so if several tones arrive before it
            // runs, observers may see only the last one.
            postValue(cueTone);
        }
    }
}
