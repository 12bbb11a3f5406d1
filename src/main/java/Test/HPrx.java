/*
 * Extends GPrx with callH, so an HPrx also offers shutdown and callG.
 */
package Test;

import java.util.Hashtable;

public interface HPrx extends GPrx
{
    String callH();
    String callH(Hashtable __context);
}
