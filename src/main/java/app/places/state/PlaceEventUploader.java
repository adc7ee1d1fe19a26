package app.places.state;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import core.Callback;

import java.util.List;

/** Sends place events to the server and calls back when done. */
public interface PlaceEventUploader {
    void upload(List<InternalPlaceEvent> events, Callback<Void> callback);
}
