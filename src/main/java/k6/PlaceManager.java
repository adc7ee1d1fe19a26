/*
 * Lazily created singleton facade whose methods each forward to the PlaceEventDispatcher
 * singleton, so the order of registration, start and stop, and the handling of duplicates, are
 * whatever that dispatcher does.
 */
package k6;

import gimbal.place.events.PlaceEventDispatcher;

/**
 * The place manager the app uses: getInstance() gives it, addListener and removeListener register
 * and unregister a listener, startMonitoring starts place monitoring and stopMonitoring stops it.
 */
public final class PlaceManager {
    private static PlaceManager instance;

    private PlaceManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized PlaceManager getInstance() {
        if (instance == null) {
            instance = new PlaceManager();
        }
        return instance;
    }

    /**
     * The listener is handed over unchanged, and the manager keeps no list of its own.
     */
    public void addListener(VisitListener listener) {
        PlaceEventDispatcher.getInstance().register(listener);
    }

    public void removeListener(VisitListener listener) {
        PlaceEventDispatcher.getInstance().unregister(listener);
    }

    public void startMonitoring() {
        PlaceEventDispatcher.getInstance().start();
    }

    public void stopMonitoring() {
        PlaceEventDispatcher.getInstance().stop();
    }
}
