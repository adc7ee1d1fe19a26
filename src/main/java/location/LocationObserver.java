package location;

/** Told when location monitoring should be looked at again (the app is back, a setting changed). */
public interface LocationObserver {
    /**
     * Takes no arguments: the observer reads the current conditions itself.
     */
    void onResume();
}
