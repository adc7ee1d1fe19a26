package codec.base64;

import java.util.Arrays;

public class ArrayUtils {

    /**
     * Takes the second parameter (Vararg of T) and appends
     * them to the first parameter (Array of T).
     *
     * @param array  the Array to append to.
     * @param arrays the arrays to append.
     * @return a new array with the second parameter after the first.
     */
    public static <T> T[] concatArrays(T[] array, T[]... arrays) {
        // The total is summed first so the result is allocated once; a null inner array throws.
        int finalLength = array.length;
        for (T[] ts : arrays) {
            finalLength += ts.length;
        }

        // copyOf keeps the component type of the first array and its elements at the front.
        T[] returnArray = Arrays.copyOf(array, finalLength);
        int accumPos = array.length;
        for (T[] values : arrays) {
            System.arraycopy(values, 0, returnArray, accumPos, values.length);
            accumPos += values.length;
        }

        return returnArray;
    }
}
