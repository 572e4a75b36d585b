package unnamed;

public final class AlgorithmConstants implements AlgorithmProvider {
   public static final AlgorithmMode algorithm;

   static {
      algorithm = AlgorithmMode.ALGORITHM_NOT_FIPS;
   }
}
