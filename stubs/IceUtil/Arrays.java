// Stand-in for the runtime's utilities (see README).
package IceUtil;

public final class Arrays
{
    /**
     * Binary search in a sorted array: the index of key, or a negative number when it is absent.
     */
    public static int
    search(String[] array, String key)
    {
        return java.util.Arrays.binarySearch(array, key);
    }
}
