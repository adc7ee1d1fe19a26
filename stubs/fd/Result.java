/*
 * Stand-in for the Twitter kit's call result (the kit is not served), under the short name the code
 * uses: the data a call gave.
 */
package fd;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
