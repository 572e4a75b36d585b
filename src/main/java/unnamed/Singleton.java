/*
 * Holds one shared INSTANCE; the class has no state or behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

// Singleton
public final class Singleton {
    @NotNull
    public static final Singleton INSTANCE = new Singleton();
}
