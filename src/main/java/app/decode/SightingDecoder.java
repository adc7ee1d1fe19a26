package app.decode;

import com.ralrelix.proximity.core.sighting.Sighting;

/** Reads the readings out of a sighting's masked data. */
public interface SightingDecoder {
    /**
     * Implementations should accept a null mask, as MaskedSightingDecoder does.
     */
    void decode(Sighting sighting, byte[] mask);
}
