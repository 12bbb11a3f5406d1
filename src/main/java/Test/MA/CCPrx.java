/*
 * Client proxy type for CC, adding ccop to the CB proxy operations.
 */
package Test.MA;

public interface CCPrx
    extends Test.MB.CBPrx
{
    CCPrx ccop(CCPrx p);
    CCPrx ccop(CCPrx p, java.util.Hashtable __ctx);
}
