/*
 * Specializes the base preference store for ScheduledCommunication values, passing that class to
 * the parent and reporting each value's id from keyOf.
 */
package app.notification;

import android.content.SharedPreferences;

import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.persistance.JsonPreferenceStore;

public final class ScheduledCommunicationStore extends JsonPreferenceStore {

  public ScheduledCommunicationStore(SharedPreferences prefs) {
    super(prefs, ScheduledCommunication.class);
  }

  @Override
  public final Object keyOf(Object storedValue) {
    return ((ScheduledCommunication) storedValue).getId();
  }
}
