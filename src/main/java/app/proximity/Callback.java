/*
 * Reports an asynchronous result: a value, or an error code and message.
 */
package app.proximity;

public interface Callback<T> {
  
  void onSuccess(T responseObject);
  
  void onError(int responseCode, String message);
}
