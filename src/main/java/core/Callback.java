package core;

/** Receives the result of an operation, or its error code and message. */
public interface Callback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
