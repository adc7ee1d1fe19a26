/*
 * Callback interface that receives the list of organization places after an update.
 */
package place.cache;

import com.qsl.faar.protocol.OrganizationPlace;

import java.util.List;

public interface OrganizationPlaceListener {
    void onPlacesUpdated(List<OrganizationPlace> places);
}
