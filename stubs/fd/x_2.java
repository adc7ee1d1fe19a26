/*
 * Stand-in for the Twitter kit's user session (the kit is not served), under the short name the code
 * uses; sign-in is not rebuilt, so no session is ever made.
 */
package fd;

public class x_2 {
}
