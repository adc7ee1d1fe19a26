/*
 * Holds the HTTP client and SDK session that PendingEventStore uses for upload credentials and
 * requests.
 */
package gimbal.analytics.upload;

import app.logging.Trace;
import app.settings.SdkSession;

public class UploadContext {
	com.ralrelix.internal.http.HttpClient httpClient;
	SdkSession session;

	static {
		Trace.create(UploadContext.class.getName());
	}

	public UploadContext(com.ralrelix.internal.http.HttpClient httpClient, SdkSession session) {
		this.httpClient = httpClient;
		this.session = session;
	}
}
