/*
 * Contract for enriching analytics events with timestamp, user identifier and location, queuing
 * them, and uploading pending events.
 */
package gimbal.analytics.upload;

import com.qsl.faar.protocol.analytics.ClientEvent;

import core.Callback;

public interface AnalyticsClient {
    void setJob(UploadClientLogsJob job);

    void send(ClientEvent event);

    void fillTimestamp(ClientEvent clientEvent);

    void addUserContext(ClientEvent clientEvent);

    void addLocation(ClientEvent clientEvent);

    void uploadPending(Callback<String> callback);
}
