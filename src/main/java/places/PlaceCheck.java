package places;

/** A check over the places; what the result means is the check's own. */
public interface PlaceCheck {
    /**
     * Callers must know which check they ran to read its result.
     */
    int check();
}
