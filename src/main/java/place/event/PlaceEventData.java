/*
 * Plain data sent to place event listeners. type holds EventType.ENTER or EXIT, and
 * EventType.values returns a copy, so callers cannot change the shared array.
 */
package place.event;

final public class PlaceEventData {

    public static final class EventType {
        public static final int ENTER = 0x1;
        public static final int EXIT = 0x2;
        private static final int[] VALUES = {ENTER, EXIT};

        public static int[] values() {
            return VALUES.clone();
        }

        protected EventType() {
        }
    }

    public int type;
    public Long placeId;
    public Long time;
    public String placeUuid;
    public String geofenceUuid;
    public double latitude;
    public double longitude;

}
