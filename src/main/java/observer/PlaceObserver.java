package observer;

/** Observes a place source. */
public interface PlaceObserver {
}
