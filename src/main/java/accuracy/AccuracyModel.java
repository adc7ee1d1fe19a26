package accuracy;

/**
 * The accuracy the place scoring assumes: a base accuracy in metres, and per power profile the
 * slowest speed the device is assumed to move at.
 */
public final class AccuracyModel {
    /** Seconds of movement at the assumed speed that the accuracy must at least cover. */
    private static final double MINIMUM_SECONDS = 60;

    private final double baseAccuracy;
    public final Profiles profiles;

    public AccuracyModel(double baseAccuracy, Profiles profiles) {
        this.baseAccuracy = baseAccuracy;
        this.profiles = profiles;
    }

    public double baseAccuracy() {
        return baseAccuracy;
    }

    /** The least accuracy for an assumed speed in metres per second. */
    public static double minimumAccuracy(double assumedMinSpeed) {
        // For example, an assumed speed of 2 m/s gives 2 * 60 = 120 m, since the accuracy must
        // cover a minute of movement.
        return assumedMinSpeed * MINIMUM_SECONDS;
    }

    /** The power profiles; current() is the one in force. */
    public static final class Profiles {
        /**
         * Volatile so that a profile set by setCurrent on one thread is seen by readers on other
         * threads without locking.
         */
        private volatile Profile current;

        public Profiles(Profile current) {
            this.current = current;
        }

        public Profile current() {
            return current;
        }

        public void setCurrent(Profile profile) {
            current = profile;
        }
    }

    public static final class Profile {
        private final double androidAssumedMinSpeed;

        public Profile(double androidAssumedMinSpeed) {
            this.androidAssumedMinSpeed = androidAssumedMinSpeed;
        }

        public double getAndroidAssumedMinSpeed() {
            return androidAssumedMinSpeed;
        }
    }
}
