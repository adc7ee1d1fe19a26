/*
 * Publishes each detected tone to an MQTT "watcher" topic as Gson JSON holding its trigger and the
 * stored API key. updateConfig sets the two flags that onTone checks. Until it is called, both
 * flags are false and nothing is sent.
 */
package com.selrodor.live.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUEToneWatcherPayload;
import com.google.gson.Gson;

public final class MqttNotifier {

	////////////////////////////////////////////////////////////////////////////
	// region - Fields ////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	private final Context   appContext;

	// MQTT publisher
	private final CUEMqttRepository publisher;

	private final String topic;
	private final com.google.gson.Gson gson;

	// current service config
	private boolean         usesMqtt;
	private boolean         usesMqttDryRun;

	// endregion


	////////////////////////////////////////////////////////////////////////////
	// region - Constructor ///////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	public MqttNotifier(@NonNull Context context) {
		// avoid leaking activity context
		this.appContext = context.getApplicationContext();

		this.publisher = new CUEMqttRepository(context);

		// Every publish goes to this one fixed topic.
		this.topic = "watcher";
		this.gson = new com.google.gson.Gson();
	}

	// endregion


	////////////////////////////////////////////////////////////////////////////
	// region - Methods ///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	public void updateConfig(final CUEData cueData) {
		// true if either is enabled
		this.usesMqtt = cueData.getUsesMqtt() || cueData.getUsesMqttDryRun();
		// Because usesMqtt is also true in dry-run mode, onTone publishes only when getUsesMqtt is
		// true and dry run is off. Example: getUsesMqtt false with dry run true makes both fields
		// true, so nothing is sent.
		this.usesMqttDryRun = cueData.getUsesMqttDryRun();
	}

	public void onTone(@NonNull final CUETone cueTone) {
		if (this.usesMqtt && !this.usesMqttDryRun) {
			// The API key comes from CueStore, so CueStore.init must already have run.
			this.publisher.publish(
				this.topic,
				this.gson.toJson(new CUEToneWatcherPayload(
					cueTone.getTrigger(),
					CueStore.INSTANCE.getApiKey()
				))
			);
		}
	}

	// endregion
}
