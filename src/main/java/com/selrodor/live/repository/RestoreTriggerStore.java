/*
 * Saves one trigger as Gson JSON, plus per-service cooldown timestamps, in a private
 * "restore-trigger" preferences file. Saving a trigger overwrites the previous one under the same
 * key. loadTrigger returns null until a trigger is saved and again after clearTrigger. The nested
 * CooldownKeys helper builds the cooldown keys.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

public final class RestoreTriggerStore {

	private static final String PREF_FILENAME = "restore-trigger";

	private static final String PREF_TRIGGER_KEY = "trigger";

	/**
	 * This shared instance of the key builder is passed to its static cooldownKey method.
	 */
	private static final CooldownKeys Companion = new CooldownKeys();

	private final Gson gson;
	private final SharedPreferences prefs;

	public RestoreTriggerStore(Context context) {
		this.gson = new Gson();
		this.prefs = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
	}

	public void saveTrigger(CUETriggerSource trigger) {
		prefs.edit().putString(PREF_TRIGGER_KEY, gson.toJson(trigger)).apply();
	}

	public CUETriggerSource loadTrigger() {
		String json = prefs.getString(PREF_TRIGGER_KEY, null);
		// Gson rebuilds the object from its field names, so renaming a field of CUETriggerSource
		// leaves that field at its default when older stored JSON is loaded.
		return json != null ? gson.fromJson(json, CUETriggerSource.class) : null;
	}

	public void clearTrigger() {
		prefs.edit().remove(PREF_TRIGGER_KEY).apply();
	}

	public void setCooldown(String service, long timestamp) {
		prefs.edit().putLong(CooldownKeys.cooldownKey(Companion, service), timestamp).apply();
	}

	public long getCooldown(String service) {
		// A cooldown that was never set reads as 0.
		return prefs.getLong(CooldownKeys.cooldownKey(Companion, service), 0);
	}


	private static final class CooldownKeys {
		private CooldownKeys() {
		}

		/**
		 * Builds the preferences key that holds the cooldown of the given trigger.
		 */
		private static String cooldownKey(CooldownKeys thiz, String service) {
			return thiz.prefixWithCooldown(service);
		}

		private String prefixWithCooldown(String service) {
			// Example: service "trivia" gives the key "cooldown-trivia", stored beside the
			// "trigger" key in the same file.
			return "cooldown-" + service;
		}
	}

	/**
	 * Immutable record of a detected trigger (game mode, tone, detection latency and timestamp)
	 * with value-based equals, hashCode and toString.
	 */
	public static final class CUETriggerSource {

		// service game mode
		private final int mode;
		private final String tone;
		private final long detectionLatency;
		private final long timestamp;

		public CUETriggerSource(int mode, String tone, long detectionLatency, long timestamp) {
			this.mode = mode;
			this.tone = tone;
			this.detectionLatency = detectionLatency;
			this.timestamp = timestamp;
		}

		/* getters */

		public long getDetectionLatency() {
			return detectionLatency;
		}

		public int getMode() {
			return mode;
		}

		public long getTimestamp() {
			return timestamp;
		}

		public String getTone() {
			return tone;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof CUETriggerSource)) {
				return false;
			}

			CUETriggerSource that = (CUETriggerSource) (object);
			if (this.mode != that.mode) {
				return false;
			}
			if (!Objects.equals(this.tone, that.tone)) {
				return false;
			}
			if (this.detectionLatency != that.detectionLatency) {
				return false;
			}
			// Two instances are equal only when all four fields match, and tone is compared
			// null-tolerantly.
			return this.timestamp == that.timestamp;
		}

		@Override
		public int hashCode() {
			int hash = Integer.hashCode(mode);
			// Uses the usual multiply-by-31 fold across the fields, in the same order as equals.
			hash = hash * 31 + tone.hashCode();
			hash = hash * 31 + Long.hashCode(detectionLatency);
			hash = hash * 31 + Long.hashCode(timestamp);
			return hash;
		}

		@Override
		public String toString() {
			return "CUETriggerSource(" +
				"mode=" + mode +
				", tone=" + tone +
				", detectionLatency=" + detectionLatency +
				", timestamp=" + timestamp +
				")";
		}
	}
}
