/*
 * Immutable MQTT message body that Gson maps from the date, delay_s and trigger JSON fields, with
 * the delay exposed in milliseconds.
 */
package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CueMqttPayload {
  @SerializedName("date")
  private final long timestamp;
  @SerializedName("delay_s")
  private final int delaySec;
  @SerializedName("trigger")
  private final String trigger;

  public final long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Converts seconds to milliseconds: a delay_s of 3 gives 3000.
   */
  public final long getDelay() {
    return this.delaySec * 1000;
  }

  public final String getTrigger() {
    return this.trigger;
  }

  public CueMqttPayload(long timestamp, int delaySec, String trigger) {
    Intrinsics.checkNotNullParameter(trigger, "trigger");
    this.timestamp = timestamp;
    this.delaySec = delaySec;
    this.trigger = trigger;
  }

}
