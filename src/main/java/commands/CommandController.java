package commands;

import configuration.ConfigStore;
import configuration.Settings;

/**
 * Applies the server's commands waiting in the store to the configuration and settings when it
 * is made: "proximity_enabled" switches scanning, any other command is kept as configuration.
 */
public final class CommandController {
    public CommandController(ConfigStore configStore, Settings settings, CommandStore commandStore) {
        Boolean proximity = commandStore.get("proximity_enabled", Boolean.class);
        if (proximity != null) {
            settings.setProximityEnabled(proximity);
            commandStore.remove("proximity_enabled");
        }
        for (String key : commandStore.keys()) {
            configStore.put(key, commandStore.get(key, Object.class));
            commandStore.remove(key);
        }
    }
}
