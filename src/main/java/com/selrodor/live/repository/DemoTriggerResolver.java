/*
 * Resolves a demo trigger string for a service mode and prefetches the media of the service that
 * owns it. requestDemoTrigger runs on the network executor. demoTriggerFor picks the configured or
 * bundled trigger for modes 2, 3 and 4. findTriggerable then searches the matching service list in
 * the CUEData for that symbol, and applyDemoTrigger prefetches its URLs through TriggerStore
 * before the trigger is posted. Any other mode posts null.
 */
package com.selrodor.live.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.effects.TriggerStore;
import com.selrodor.live.viewmodel.livedata.MutableValue;

import java.util.List;
import java.util.Set;

/**
 * Resolves the demo trigger for the given service mode.
 */
public class DemoTriggerResolver {

	private final Context appContext;

	public DemoTriggerResolver(final Context context) {
		this.appContext = context.getApplicationContext();
	}

	@NonNull
	private String demoFallbackText(@NonNull CUEData data, int mode) {
		// Maps mode 3 to the selfie-cam string and mode 4 to the trivia string; every other mode,
		// including 2, gets the light-show demo string.
		switch (mode) {
			case 3:
				return appContext.getString(R.string.cue_demo_sc_trigger_03);
			case 4:
				return appContext.getString(R.string.cue_demo_trivia_trigger_03);
			default:
				return appContext.getString(R.string.cue_demo_ls_trigger_03);
		}
	}

	/**
	 * Holds the config and the mode for one requestDemoTrigger call; only the resolver reads its
	 * fields.
	 */
	public static class DemoRequest {
		@NonNull
		private final CUEData data;
		private final int mode;

		public DemoRequest(@NonNull CUEData data, int mode) {
			this.data = data;
			this.mode = mode;
		}
	}

	@NonNull
	public LiveData<String> requestDemoTrigger(@NonNull final DemoRequest request) {
		final CUEData data = request.data;
		final int mode = request.mode;

		// The returned LiveData stays empty until the background task posts either the trigger or
		// null.
		final MutableValue<String> result = new MutableValue<>();

		AppExecutors.getInstance().getNetworkExecutor().execute(new Runnable() {
			@Override
			public void run() {
				String trigger = demoTriggerFor(data, mode);
				if (trigger == null) {
					result.postValue(null);
					return;
				}

				final String fallbackText = demoFallbackText(data, mode);
				// Prefetching runs on this worker before the post. When no service owns the
				// trigger, nothing is prefetched, but the trigger is still posted.
				applyDemoTrigger(data, mode, trigger);

				// The posted value is the resolved trigger itself, which is the configured one when
				// the config has one.
				result.postValue(trigger);
			}
		});

		return result;
	}

	/**
	 * Stores the triggers of the service that owns the demo trigger.
	 */
	private void applyDemoTrigger(@NonNull CUEData data, int mode, @NonNull String trigger) {
		CUETriggerable triggerable = this.findTriggerable(data, mode, trigger);

		Set<String> triggers;
		// Each service type gets its URL set from its own TriggerStore getter. A null triggerable
		// fails every instanceof check, so the method returns without prefetching.
		if (triggerable instanceof LightShow) {
			triggers = TriggerStore.getLightShowUrls(appContext, (LightShow) triggerable);
		} else if (triggerable instanceof SelfieCam) {
			triggers = TriggerStore.getSelfieCamUrls(appContext, (SelfieCam) triggerable);
		} else if (triggerable instanceof TriviaGame) {
			triggers = TriggerStore.getTriviaUrls(appContext, (TriviaGame) triggerable);
		} else {
			return;
		}

		TriggerStore.prefetchUrls(appContext, (triggers));
	}

	/**
	 * Try and resolve the configured demo trigger, else fallback to the demo tone in res/values.
	 */
	@Nullable
	private String demoTriggerFor(@NonNull CUEData data, int mode) {
		// Example: mode 3 with no selfie-cam trigger in the config returns the bundled selfie-cam
		// string, while mode 1 returns null.
		switch (mode) {
			case 2:
				String trigger = data.getDemoTriggerLightShow();
				return trigger != null ? trigger : appContext.getString(R.string.cue_demo_ls_trigger_03);

			case 3:
				trigger = data.getDemoTriggerSelfieCam();
				return trigger != null ? trigger : appContext.getString(R.string.cue_demo_sc_trigger_03);

			case 4:
				trigger = data.getDemoTriggerTrivia();
				return trigger != null ? trigger : appContext.getString(R.string.cue_demo_trivia_trigger_03);

			default:
				return null;
		}
	}

	/**
	 * Resolve the triggerable game based on the in-memory {@code CUEData}.
	 */
	@Nullable
	private CUETriggerable findTriggerable(@NonNull CUEData data, int mode, @NonNull String trigger) {
		CUEServices services = data.getServices();
		if (services == null) {
			return null;
		}

		List<? extends CUETriggerable> triggerables = null;
		// The mode picks the list: 2 is light shows, 3 is selfie cams and 4 is trivia games, the
		// same modes demoTriggerFor handles.
		switch (mode) {
			case 2:
				triggerables = services.getLightShows();
				break;

			case 3:
				triggerables = services.getSelfieCams();
				break;

			case 4:
				triggerables = services.getTriviaGames();
				break;

			default:
				return null;
		}

		if (triggerables == null) {
			return null;
		}

		// The first entry whose service lists the symbol wins, and later matches are ignored.
		for (CUETriggerable triggerable : triggerables) {
			if (hasTrigger(triggerable.getService(), trigger)) {
				return triggerable;
			}
		}

		return null;
	}

	private boolean hasTrigger(final @NonNull CUEService service, final @NonNull String symbol) {
		for (CUETrigger trigger : service.getTriggers()) {
			// The symbol comparison is exact and case-sensitive.
			if (trigger.getSymbol().equals(symbol)) {
				return true;
			}
		}
		return false;
	}

}
