/*
 * Maps the lowercase names "iam" and "notification" to channel constants. toString returns that
 * name, and fromString goes through the companion's find. find compares names case-sensitively and
 * falls back to NOTIFICATION.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

public enum ChannelType {
    IAM("iam"),
    NOTIFICATION("notification");
    
    public static final Companion Companion = new Companion();
    private final String nameValue;
    
    private ChannelType(String nameValue) {
        this.nameValue = nameValue;
    }
    
    public final boolean equalsName(String otherName) {
        // A null name throws here; find checks for null before calling this.
        Intrinsics.checkNotNullParameter(otherName, "otherName");
        return Intrinsics.areEqual(nameValue, otherName);
    }
    
    @Override
    public String toString() {
        return nameValue;
    }
    
    public static final ChannelType fromString(String name) {
        return Companion.find(name);
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        /** Returns the constant whose name matches, or NOTIFICATION when none matches */
        public final ChannelType find(String name) {
            ChannelType it = null;
            if (name != null) {
                ChannelType[] elements = ChannelType.values();
                // Scans from the last constant to the first; the names are distinct, so the order
                // does not change the result.
                for (int index = elements.length - 1; index >= 0; index--) {
                    if (elements[index].equalsName(name)) {
                        it = elements[index];
                        break;
                    }
                }
            }
            ChannelType channelType = it;
            // Null or unknown input, such as "IAM" in capitals, gives NOTIFICATION.
            if (channelType == null) {
                channelType = ChannelType.NOTIFICATION;
            }
            return channelType;
        }
    }
}
