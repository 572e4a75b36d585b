/*
 * Detects a real Android runtime once, at class load. It looks for libcore.io.Memory and checks
 * that org.robolectric.Robolectric is absent. Failed lookups are swallowed and leave null.
 */
package unnamed;

public abstract class RuntimeEnvironment {
   public static final Class memoryClass;
   public static final boolean robolectricPresent;

   static {
      Class robolectricClass = null;
      Class libcoreClass = null;

      try {
         libcoreClass = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
      }

      memoryClass = libcoreClass;

      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
      }

      robolectricPresent = robolectricClass != null;
   }

   public static boolean isAndroidRuntime() {
      // Only true when the Android internals are present and the Robolectric test runtime is not.
      return memoryClass != null && !robolectricPresent;
   }
}
