package places;

import placestore.PlaceSource;

/**
 * Simple check for empty place source.
 */
public final class EmptyPlaceCheck implements PlaceCheck {
    private final PlaceSource placesSource;

    public EmptyPlaceCheck(PlaceSource placesSource) {
        this.placesSource = placesSource;
    }

    /**
     * Check for empty place source.
     *
     * @return Check result: 1=empty, 0 otherwise.
     */
    @Override
    public final int check() {
        // Returns 1 only for an empty list; a null list from the source would throw here.
        if (placesSource.getPlaces().size() == 0) {
            return 1;
        }

        return 0;
    }
}
