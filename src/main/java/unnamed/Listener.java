/*
 * Callback contract: one method reports a new index, the other a dismissal.
 */
package unnamed;

public interface Listener
{
    void onIndexChanged(int index);

    void onDismiss();
}
