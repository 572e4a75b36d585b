/*
 * Holds one shared constant built once at class load from three strings, the middle one being
 * "mm".
 */
package unnamed;

public abstract class UnitConstants
{
    public static final AdEventBridge MILLIMETERS;

    static
    {
        MILLIMETERS = AdEventBridge.fromStrings("", "mm", "");
    }
}
