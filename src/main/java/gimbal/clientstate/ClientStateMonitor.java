package gimbal.clientstate;

/** Checks the client's state and reports what changed. */
public interface ClientStateMonitor {
    /**
     * Any exception reaches the caller; nothing is caught here.
     */
    void checkState() throws Exception;
}
