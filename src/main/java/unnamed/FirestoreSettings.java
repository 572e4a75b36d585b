/*
 * Fieldless settings type: equals holds for any two objects of exactly this class, the hash is a
 * fixed constant to match, and toString reports a fixed description.
 */
package unnamed;

public final class FirestoreSettings {
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         Class nowClass;
         if(other != null && (nowClass = other.getClass()) == FirestoreSettings.class) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -240_479_208;
   }

   @Override
   public final String toString() {
      return "FirebaseFirestoreSettings{host=firestore.googleapis.com, sslEnabled=true, persistenceEnabled=true, cacheSizeBytes=104857600, grpcFlowControlWindow=262144, cacheSettings=null}";
   }
}
