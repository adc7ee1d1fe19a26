/*
 * Supplies identifiers as random (version 4) UUID strings in hyphenated form.
 */
package app.device;

import java.util.UUID;

public final class UuidGenerator implements IdGenerator {

    @Override
    public final String generate() {
        return UUID.randomUUID().toString();
    }

}
