/*
 * Maps an OrganizationPlace onto a new ProtocolPlace by copying id, uuid, name, domain and
 * attributes field by field.
 */
package place.cache;

import com.ralrelix.protocol.ProtocolPlace;
import com.ralrelix.protocol.ProtocolPlaceAttribute;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.PlaceAttribute;

import java.util.ArrayList;
import java.util.List;

public final class OrganizationPlaceConverter {

    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public static ProtocolPlace toProtocolPlace(OrganizationPlace organizationPlace) {
        ProtocolPlace protocolPlace = new ProtocolPlace();
        protocolPlace.setId(organizationPlace.getId());
        protocolPlace.setUuid(organizationPlace.getUuid());
        protocolPlace.setName(organizationPlace.getName());
        protocolPlace.setDomain(organizationPlace.getDomain());
        // With null attributes, setAttributes is never called, so the target's attributes stay at
        // their default; an empty source list gives an empty list.
        if (organizationPlace.getPlaceAttributes() != null) {
            List<ProtocolPlaceAttribute> protocolPlaceAttributes = new ArrayList<ProtocolPlaceAttribute>();

            // Order is kept: a place with two attributes yields two ProtocolPlaceAttribute
            // entries, with the same keys and values in the same order.
            for (PlaceAttribute placeAttribute : organizationPlace.getPlaceAttributes()) {
                ProtocolPlaceAttribute protocolPlaceAttribute = new ProtocolPlaceAttribute();
                protocolPlaceAttribute.setKey(placeAttribute.getKey());
                protocolPlaceAttribute.setValue(placeAttribute.getValue());
                protocolPlaceAttributes.add(protocolPlaceAttribute);
            }

            protocolPlace.setAttributes(protocolPlaceAttributes);
        }

        return protocolPlace;
    }
}
