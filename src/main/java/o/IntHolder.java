/*
 * Mutable holder for one int that any code holding the reference can change.
 */
package o;

public class IntHolder
{
    public int value;
}
