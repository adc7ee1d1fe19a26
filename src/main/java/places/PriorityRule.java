package places;

/** A rule of location requests; its priority is how many network attempts it asks for. */
public interface PriorityRule {
    /**
     * Higher values ask for more network attempts.
     */
    int priority();
}
