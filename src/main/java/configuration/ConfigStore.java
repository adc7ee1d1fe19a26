package configuration;

import com.ralrelix.internal.persistance.KeyValueStore;

/** The configuration the server gave the SDK, by name. */
public final class ConfigStore extends KeyValueStore {
}
