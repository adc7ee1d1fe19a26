package properties;

/** Told of a new value of a property it listens to. */
public interface PropertyListener {
    /**
     * The value arrives as an untyped Object; its type depends on the key.
     */
    void onPropertyChanged(String key, Object value);
}
