package app.keyvalue;

/**
 * Key/value storage for longs.
 */
public interface LongStore {

  void putLong(String key, Long longValue);

  /**
   * A null result means no value was found for the key.
   */
  Long getLong(String key);
}
