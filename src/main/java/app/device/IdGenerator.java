package app.device;

/** Makes new unique ids. */
public interface IdGenerator {
    String generate();
}
