/*
 * Keeps one MQTT connection and hands incoming messages to listeners grouped by topic. The
 * constructor starts an asynchronous connect with automatic reconnect and a persistent session.
 * subscribe records the listener first and asks the broker only once the connect attempt is done
 * and the client is connected. After the first successful connect, or a completed automatic
 * reconnect, resubscribeAll replays every recorded topic, so listeners added early still get their
 * broker subscription.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.util.Log;

import com.selrodor.live.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import kotlin.text.Charsets;

import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;

public final class CUEMqttRepository {
  private final MqttAndroidClient client;
  /**
   * Token of the first connect attempt. It is non-null while that attempt runs and is cleared on
   * success, which lets subscribe reach the broker.
   */
  private IMqttToken connectToken;
  /**
   * Maps each topic to its listeners in insertion order; a listener equal to one already in the
   * set is not added again.
   */
  private final Map<String, Set<MessageListener>> subscribers;
  private final MqttCallbackExtended callback;
  /**
   * Constant false, so every Log call in this class is skipped.
   */
  private static final boolean loggingEnabled = false;
  public static final CUEMqttRepository.Companion Companion = new CUEMqttRepository.Companion(null);
  private static final String TAG = "CUEMqttRepository";

  public final void subscribe(String topic, CUEMqttRepository.MessageListener listener) {
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(listener, "listener");
    try {
      Set<MessageListener> topicListeners = this.subscribers.get(topic);
      if (topicListeners == null) {
        topicListeners = new LinkedHashSet<>();
        this.subscribers.put(topic, topicListeners);
      }

      // The listener is stored before the connection checks, so a postponed subscription is later
      // sent by resubscribeAll.
      topicListeners.add(listener);
      IMqttToken token = this.connectToken;
      // Postponed while a connection attempt is still in progress
      if (token == null ? false : !token.isComplete()) {
        return;
      }

      // When the client is not connected, for example after the connect call threw, the topic
      // stays recorded for the next resubscribeAll.
      if (!this.client.isConnected()) {
        return;
      }

      // QoS 2 requests exactly-once delivery; the outcome is only logged through
      // MqttActionCallback.
      this.client.subscribe(topic, 2, null, new CUEMqttRepository.MqttActionCallback("subscription"));
    } catch (MqttException exception) {
      if (loggingEnabled) {
        Log.e(TAG, "Failed to subscribe to topic", exception);
      }
    }

  }

  public final void unsubscribe(String topic, CUEMqttRepository.MessageListener listener) {
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(listener, "listener");

    Set<MessageListener> topicListeners = this.subscribers.get(topic);
    if (topicListeners != null) {
      topicListeners.remove(listener);
      // The broker subscription is dropped only when the last listener of the topic leaves. The
      // empty set stays in the map and produces no calls in resubscribeAll.
      if (topicListeners.isEmpty()) {
        try {
          this.client.unsubscribe(topic);
        } catch (Throwable throwable) {
          // Any exception, a checked MqttException included, reaches the caller unwrapped.
          throw sneakyThrow(throwable);
        }
      }

    }
  }

  public final void publish(String topic, String payload) {
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(payload, "payload");

    MqttAndroidClient mqttClient = this.client;
    byte[] bytes = payload.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    try {
      // Sends the UTF-8 bytes of the payload with QoS 2 and no retain flag; the result is only
      // logged.
      mqttClient.publish(topic, bytes, 2, false, null, new CUEMqttRepository.MqttActionCallback("publish-" + topic));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public CUEMqttRepository(Context context) {
    this.subscribers = new LinkedHashMap<>();
    this.callback = new MqttCallbackExtended() {
      public void connectionLost(Throwable throwable) {
        if (CUEMqttRepository.loggingEnabled) {
          Log.w(CUEMqttRepository.TAG, "Connection to MQTT server is lost", throwable);
        }

      }

      public void messageArrived(String topic, MqttMessage message) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");

        byte[] bytes = message.getPayload();
        Intrinsics.checkNotNullExpressionValue(bytes, "message.payload");
        String payload = new String(bytes, Charsets.UTF_8);
        // The lookup uses the exact topic string of the message, so only listeners stored under
        // that same key receive it.
        Set<MessageListener> topicListeners = CUEMqttRepository.this.subscribers.get(topic);
        if (topicListeners != null) {
          for (CUEMqttRepository.MessageListener it : topicListeners) {
            it.onMessage(topic, payload);
          }
        }

      }
      public void connectComplete(boolean reconnect, String serverURI) {
        if (CUEMqttRepository.loggingEnabled) {
          Log.i(CUEMqttRepository.TAG, "Connection to MQTT established. reconnect=" + reconnect);
        }

        // Only reconnects replay subscriptions here; after the first connect, the onSuccess of the
        // connect listener does it.
        if (reconnect) {
          CUEMqttRepository.this.resubscribeAll();
        }
      }

      public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
      }
    };

    MqttAndroidClient mqttClient = new MqttAndroidClient(context.getApplicationContext(), context.getString(R.string.cue_mqtt_connection_url), org.eclipse.paho.client.mqttv3.MqttClient.generateClientId());
    mqttClient.setCallback(this.callback);
    this.client = mqttClient;
    MqttConnectOptions options = new MqttConnectOptions();
    options.setAutomaticReconnect(true);
    // With clean session off, the broker may keep the session across drops, and connectComplete
    // still resubscribes after each reconnect.
    options.setCleanSession(false);

    try {
      this.connectToken = this.client.connect(options, null, new CUEMqttRepository.MqttActionCallback("mqtt connection") {
        public void onSuccess(IMqttToken asyncActionToken) {
          super.onSuccess(asyncActionToken);
          DisconnectedBufferOptions bufferOptions = new DisconnectedBufferOptions();
          bufferOptions.setBufferEnabled(true);
          // While offline, the client buffers at most one outgoing message.
          bufferOptions.setBufferSize(1);
          CUEMqttRepository.this.client.setBufferOpts(bufferOptions);
          // The token is cleared before resubscribing so that the subscribe calls from
          // resubscribeAll do not return early.
          CUEMqttRepository.this.connectToken = null;
          CUEMqttRepository.this.resubscribeAll();
        }
      });
    } catch (MqttException exception) {
      if (loggingEnabled) {
        Log.e(TAG, "Failed to connect to server", exception);
      }
    }

  }

  private final void resubscribeAll() {
    // Calls subscribe once for every stored listener. Re-adding a listener that is already in its
    // set leaves the set unchanged, while the broker gets one subscribe request per listener.
    for (String topic : this.subscribers.keySet()) {
      Set<MessageListener> topicListeners = this.subscribers.get(topic);
      if (topicListeners != null) {
        for (CUEMqttRepository.MessageListener it : topicListeners) {
          this.subscribe(topic, it);
        }
      }
    }

  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write throw sneakyThrow(x), yet the
    // call itself always throws. Because the cast to T is unchecked, a checked exception passes
    // through without wrapping.
    throw (T) thrown;
  }

  public interface MessageListener {
    void onMessage(String topic, String payload);
  }

  private static class MqttActionCallback implements IMqttActionListener {
    private final String name;

    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
      if (CUEMqttRepository.loggingEnabled) {
        Log.e(CUEMqttRepository.TAG, this.name + " failed", exception);
      }

    }

    public void onSuccess(IMqttToken asyncActionToken) {
      if (CUEMqttRepository.loggingEnabled) {
        Log.d(CUEMqttRepository.TAG, this.name + " success");
      }

    }

    public MqttActionCallback(String name) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

}
