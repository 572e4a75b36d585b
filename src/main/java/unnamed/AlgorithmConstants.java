/*
 * Supplies one fixed FIPS compatibility value, set once to ALGORITHM_NOT_FIPS.
 */
package unnamed;

public final class AlgorithmConstants implements AlgorithmProvider {
   public static final FipsCompatibility algorithm;

   static {
      algorithm = FipsCompatibility.ALGORITHM_NOT_FIPS;
   }
}
