/*
 * Client proxy type for IC, combining IB1Prx and IB2Prx and adding the icop overloads.
 */
package Test.MA;

import Test.MB.IB1Prx;
import Test.MB.IB2Prx;

import java.util.Hashtable;

public interface ICPrx extends IB1Prx, IB2Prx
{
    ICPrx icop(ICPrx p);
    ICPrx icop(ICPrx p, Hashtable __context);
}
