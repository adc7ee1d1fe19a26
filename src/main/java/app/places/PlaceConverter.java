/*
 * Builds a public Place from an InternalPlace by writing its name, UUID and attributes into Place
 * fields by field name through one shared PropertySetter.
 */
package app.places;

import com.ralrelix.android.Place;
import com.ralrelix.internal.places.InternalAttribute;
import com.ralrelix.internal.places.InternalPlace;

import java.util.List;

import attributes.AttributeMap;
import app.device.PropertySetter;
import app.logging.Trace;

public class PlaceConverter {
    static final PropertySetter<Place> placeFieldWriter = new PropertySetter<Place>(Place.class);

    static {
        Trace.create(PlaceConverter.class.getName());
    }

    public static Place toPlace(InternalPlace internalPlace) {

        Place place = new Place();

        // set the fields that the instantiated Place is missing
        try
        {
            placeFieldWriter.setIfNotNull(place, "name", internalPlace.getName());
            placeFieldWriter.setIfNotNull(place, "identifier", internalPlace.getUuid());

            // Attributes are copied only for a non-null, non-empty list, so an empty list leaves
            // the attributes field unwritten.
            List<InternalAttribute> attributes = internalPlace.getAttributes();
            if (null != attributes && attributes.size() > 0) {
                AttributeMap attributeMap = new AttributeMap();
                for (InternalAttribute attribute : attributes) {
                    attributeMap.put(attribute.getKey(), attribute.getValue());
                }
                placeFieldWriter.setIfNotNull(place, "attributes", attributeMap);
            }
        }
        catch (Exception e) { }

        return place;
    }
}
