/*
 * Stand-in for the Twitter kit's result callback (the kit is not served), under the short name the
 * code uses; the auth code only takes it.
 */
package fd;

public interface b<T> {
}
