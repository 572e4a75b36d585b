/*
 * Supplies an unmodifiable set that merges single values with whole collections. get() asks each
 * primary provider for one element and each secondary provider for a collection. Each secondary
 * collection is fetched exactly once and kept, so its size can be used to presize the HashSet.
 * Duplicates collapse, and any null element throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CombinedSetSupplier implements ValueFactory {
   public static final int EMPTY_FLAGS;
   public final List primarySuppliers;
   public final List secondarySuppliers;

   static {
      EMPTY_FLAGS = 0;
      FactoryArgs.create(Collections.EMPTY_SET);
   }

   public CombinedSetSupplier(List primarySuppliers, List secondarySuppliers) {
      this.primarySuppliers = primarySuppliers;
      this.secondarySuppliers = secondarySuppliers;
   }

   /**
    * Only wraps the two ints in an IntPair; it does not touch either supplier list.
    */
   public static IntPair createRange(int first, int second) {
      return new IntPair(first, second);
   }

   @Override
   public final Set get() {
      List primary = this.primarySuppliers;
      int size = primary.size();
      List secondary = this.secondarySuppliers;
      ArrayList collections = new ArrayList(secondary.size());
      int count = secondary.size();

      int index;
      for(index = 0; index < count; ++index) {
         // Collections are fetched here and reused below, so each secondary provider is called
         // only once per get().
         Collection collection = (Collection)((ValueProvider)secondary.get(index)).get();
         size += collection.size();
         collections.add(collection);
      }

      // Capacity that holds all elements without rehashing
      int capacity;
      if (size < 3) {
         capacity = size + 1;
      } else if (size < 1073741824) {
         capacity = (int)((float)size / 0.75F + 1.0F);
      } else {
         capacity = Integer.MAX_VALUE;
      }

      HashSet set = new HashSet(capacity);
      count = primary.size();

      for(index = 0; index < count; ++index) {
         Object element = ((ValueProvider)primary.get(index)).get();
         if (element != null) {
            set.add(element);
         } else {
            // Null elements are rejected rather than stored, and the set built so far is
            // discarded.
            throw new NullPointerException();
         }
      }

      count = collections.size();

      for(index = 0; index < count; ++index) {
         Iterator iterator = ((Collection)collections.get(index)).iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (element != null) {
               set.add(element);
            } else {
               throw new NullPointerException();
            }
         }
      }

      // Callers get a read-only view; since the backing set is local, nothing else can modify it.
      return Collections.unmodifiableSet(set);
   }
}
