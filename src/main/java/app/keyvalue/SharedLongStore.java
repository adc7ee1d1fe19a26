/*
 * Implements LongStore on top of an ObjectCache of LongWrapper objects stored under one fixed
 * cache name. Each put wraps the value in a new wrapper and stores it by key. Each get unwraps the
 * stored wrapper, or returns null when none is found.
 */
package app.keyvalue;

import android.content.Context;

import com.qsl.faar.service.cache.privateapi.LongWrapper;

import storage.ObjectCache;

public final class SharedLongStore implements LongStore {

  private static final String CACHE_NAME = "com.qsl.faar.cache.KeyValue";

  private final ObjectCache<LongWrapper> cache;

  public SharedLongStore(Context context) {
    cache = new ObjectCache<LongWrapper>(context, CACHE_NAME, LongWrapper.class);
  }

  @Override
  public void putLong(String key, Long longValue) {
    LongWrapper longWrapper = new LongWrapper();
    longWrapper.setLongValue(longValue);
    cache.put(key, longWrapper);
  }

  @Override
  public Long getLong(String key) {
    LongWrapper longWrapper = cache.get(key);
    if (longWrapper != null) {
      return longWrapper.getLongValue();
    }
    return null;
  }
}
