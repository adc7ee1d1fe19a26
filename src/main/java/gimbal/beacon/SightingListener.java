/*
 * Callback contract: each onSighting call delivers one SightingiBeacon.
 */
package gimbal.beacon;

import com.ralrelix.internal.ibeacon.SightingiBeacon;

public interface SightingListener {
	void onSighting(SightingiBeacon sighting);
}
