package core;

/** Told when the SDK starts and when it is reset. */
public interface AppLifecycle {
    void onStart();

    void onReset();
}
