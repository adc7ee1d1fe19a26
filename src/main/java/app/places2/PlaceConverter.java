/*
 * Copies a protocol place into the internal place model: id, uuid, name, domain, entry delay and
 * key/value attributes. convert starts from a fresh InternalPlace, while convertInto fills the one
 * passed in and returns it, so both go through the same mapping.
 */
package app.places2;

import com.ralrelix.internal.places.InternalAttribute;
import com.ralrelix.internal.places.InternalPlace;
import com.ralrelix.protocol.ProtocolPlace;
import com.ralrelix.protocol.ProtocolPlaceAttribute;

import java.util.ArrayList;
import java.util.List;

public final class PlaceConverter {
    public static InternalPlace convert(ProtocolPlace protocolPlace) {
        return convertInto(protocolPlace, new InternalPlace());
    }

    public static InternalPlace convertInto(ProtocolPlace protocolPlace, InternalPlace internalPlace) {
        internalPlace.setId(protocolPlace.getId());
        internalPlace.setUuid(protocolPlace.getUuid());
        internalPlace.setName(protocolPlace.getName());
        internalPlace.setDomain(protocolPlace.getDomain());
        internalPlace.setEntryDelayInSeconds(protocolPlace.getEntryDelayInSeconds());
        // When the source has no attribute list, the target keeps whatever attributes it already
        // had; an empty source list replaces them with an empty list.
        if (protocolPlace.getAttributes() != null) {
            // A new list is built on each call, so the target never holds the source's list
            // object.
            List<InternalAttribute> attributes = new ArrayList<>();
            for (ProtocolPlaceAttribute protocolPlaceAttribute : protocolPlace.getAttributes()) {
                InternalAttribute internalAttribute = new InternalAttribute();
                internalAttribute.setKey(protocolPlaceAttribute.getKey());
                internalAttribute.setValue(protocolPlaceAttribute.getValue());
                attributes.add(internalAttribute);
            }
            internalPlace.setAttributes(attributes);
        }
        return internalPlace;
    }
}
