package app.flags;

/** Takes the listeners of a source. */
public interface ListenerRegistry<T> {
    void addPlaceListener(T listener);
}
