/*
 * Declares the asynchronous steps for handling communications: fetching them for a batch, storing
 * them, narrowing them to displayable or filtered sets, and building a single or batch
 * notification builder tied to a request id. Every method except storeCommunications delivers its
 * result through a core.Callback instead of a return value.
 */
package app.notification;

import android.app.Notification;

import com.ralrelix.internal.communication.InternalCommunication;

import java.util.Collection;
import java.util.List;

public interface CommunicationDispatcher {
  
  void fetchCommunications(CommunicationBatch batch, core.Callback<Collection<InternalCommunication>> callback);
  
  void storeCommunications(List<InternalCommunication> internalCommunications);

  void fetchDisplayableCommunications(CommunicationBatch batch, core.Callback<Collection<InternalCommunication>> callback);
  
  void buildNotification(InternalCommunication communication, int requestId, core.Callback<Notification.Builder> callback);
  
  void buildBatchNotification(InternalCommunication communication, CommunicationBatch batch, int requestId, core.Callback<Notification.Builder> callback);
  
  void filterCommunications(Collection<InternalCommunication> communications, core.Callback<Collection<InternalCommunication>> callback);
}
