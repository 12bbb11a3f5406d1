/*
 * Client-side interface for a remote WrongOperation, with one operation whose context is optional.
 */
package Test;

public interface WrongOperationPrx extends Ice.ObjectPrx
{
    void noSuchOperation();
    void noSuchOperation(java.util.Hashtable __ctx);
}
