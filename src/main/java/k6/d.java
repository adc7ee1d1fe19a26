package k6;

import gimbal.place.events.PlaceEventDispatcher;

/**
 * The place manager the app uses: c() gives it, b and d register and unregister a listener, e
 * starts place monitoring and f stops it.
 */
public final class d {
    private static d instance;

    private d() {
    }

    /**
     * Synchronized so threads calling this first at once still share one instance.
     */
    public static synchronized d c() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    /**
     * These methods only forward to the shared PlaceEventDispatcher and keep no listeners here.
     */
    public void b(c listener) {
        PlaceEventDispatcher.getInstance().register(listener);
    }

    public void d(c listener) {
        PlaceEventDispatcher.getInstance().unregister(listener);
    }

    public void e() {
        PlaceEventDispatcher.getInstance().start();
    }

    public void f() {
        PlaceEventDispatcher.getInstance().stop();
    }
}
