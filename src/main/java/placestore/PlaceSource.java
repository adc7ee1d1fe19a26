package placestore;

import java.util.List;

/** Gives the places known now. */
public interface PlaceSource {
    /**
     * A raw List: callers cast the elements to the place type they expect.
     */
    List getPlaces();
}
