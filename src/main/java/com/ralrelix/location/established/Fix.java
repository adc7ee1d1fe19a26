package com.ralrelix.location.established;

/** One location fix: position, time, accuracy (metres) and speed (metres per second). */
public class Fix extends Centroid {
    private long time;
    private double accuracy;
    private double speed;

    public Fix() {
    }

    public Fix(double latitude, double longitude, long time, double accuracy, double speed) {
        // The accuracy also serves as the Centroid radius, so isClose treats it as the fix's
        // spread.
        super(latitude, longitude, accuracy);
        this.time = time;
        this.accuracy = accuracy;
        this.speed = speed;
    }

    /** The midpoint of two fixes, at the later time, with the better accuracy and no speed. */
    public Fix(Fix a, Fix b) {
        // E.g. times 1000 and 2000 with accuracies 20 and 50 give time 2000 and accuracy (and
        // radius) 20.
        this((a.getLatitude() + b.getLatitude()) / 2, (a.getLongitude() + b.getLongitude()) / 2,
                Math.max(a.time, b.time), Math.min(a.accuracy, b.accuracy), 0);
    }

    public long getTime() {
        return time;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getSpeed() {
        return speed;
    }

    /** Milliseconds from this fix to the other. */
    public long millisTo(Fix other) {
        // Negative when the other fix is earlier.
        return other.time - time;
    }
}
