package commands;

import com.ralrelix.internal.persistance.KeyValueStore;

/** Commands from the server waiting to be applied, by name. */
public final class CommandStore extends KeyValueStore {
}
