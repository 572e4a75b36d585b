/*
 * A List of Long backed by a primitive long array plus a separate count, so slots at or past size
 * hold stale or zero values that no lookup reads. Boxed List methods unbox and work on the array;
 * mutating methods call the inherited ensureMutable first, so a list built with mutable false,
 * such as EMPTY_LIST, rejects changes. A single add grows a full array through
 * ArrayGrowth.newCapacity, while addAll grows to the exact combined size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends ImmutableListBase implements RandomAccess, CopyableLongList, MarkerInterface {
   public static final long[] EMPTY = new long[0];
   public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY, 0, false);
   public long[] values;
   public int size;

   public LongArrayList(long[] values, int size, boolean mutable) {
      super(mutable);
      this.values = values;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing runs before ensureMutable, so a null or non-Long element throws even on an
      // immutable list; index may equal size, which appends.
      long value = ((Long)element).longValue();
      this.ensureMutable();
      if(index >= 0 && index <= this.size) {
         int next = index + 1;
         long[] current = this.values;
         int length = current.length;
         if(this.size < length) {
            // Example: values [1,2,3,_] with size 3 and add(1, 9) shifts 2,3 right to [1,2,2,3],
            // then slot 1 becomes 9, giving [1,9,2,3].
            System.arraycopy(current, index, current, next, this.size - index);
         } else {
            long[] grown = new long[ArrayGrowth.newCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.values, 0, grown, 0, index);
            System.arraycopy(this.values, index, grown, next, this.size - index);
            this.values = grown;
         }

         this.values[index] = value;
         ++this.size;
         ++this.modCount;
      } else {
         ListErrors.indexOutOfBounds(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Charset charset = EncodingSupport.CHARSET;
      // Throws NullPointerException for a null collection before any other work.
      collection.getClass();
      if(!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if(otherSize == 0) {
            return false;
         } else {
            int newSize = this.size;
            // Written as a subtraction so the check cannot overflow; e.g. size 10 with otherSize
            // Integer.MAX_VALUE - 5 fails it.
            if(Integer.MAX_VALUE - newSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               newSize += otherSize;
               long[] current = this.values;
               if(newSize > current.length) {
                  current = Arrays.copyOf(current, newSize);
                  this.values = (long[])current;
               }

               System.arraycopy(other.values, 0, this.values, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if(this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LongArrayList)) {
         return super.equals(other);
      } else {
         LongArrayList otherList = (LongArrayList)other;
         if(this.size != otherList.size) {
            return false;
         } else {
            long[] otherValues = otherList.values;

            // Only the first size slots are compared, so stale capacity never affects equality.
            for(int i = 0; i < this.size; ++i) {
               if(this.values[i] != otherValues[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final long getLong(int index) {
      this.checkIndex(index);
      return this.values[index];
   }

   public final void addLong(long value) {
      this.ensureMutable();
      int count = this.size;
      long[] current = this.values;
      if(count == current.length) {
         current = new long[ArrayGrowth.newCapacity(current.length, 3, 2, 1, 10)];
         System.arraycopy(this.values, 0, current, 0, this.size);
         this.values = current;
      }

      long[] target = this.values;
      count = this.size++;
      target[count] = value;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return Long.valueOf(this.values[index]);
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         long value = this.values[i];
         Charset charset = EncodingSupport.CHARSET;
         // Mixes each value as Long.hashCode does into the List hash formula, matching an equal
         // list of boxed Longs; e.g. [1] gives 31 * 1 + 1 = 32.
         hash = (hash * 31 + (int)(value ^ value >>> 32));
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // A null or an Integer such as 1 is not found, even when the list holds 1L.
      if(!(element instanceof Long)) {
         return -1;
      } else {
         long value = ((Long)element).longValue();
         int count = this.size();

         for(int i = 0; i < count; ++i) {
            if(this.values[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final LongArrayList mutableCopyWithCapacity(int capacity) {
      // Capacity must hold the current elements; the copy is mutable and slots past size are zero
      // or copied stale values.
      if(capacity >= this.size) {
         long[] copy;
         if(capacity == 0) {
            // Sharing EMPTY is sound because an add on a full array allocates a new one before
            // writing.
            copy = EMPTY;
         } else {
            copy = Arrays.copyOf(this.values, capacity);
         }

         return new LongArrayList(copy, this.size, true);
      } else {
         ArgumentErrors.illegalArgument();
         return null;
      }
   }

   public final void checkIndex(int index) {
      if(index < 0 || index >= this.size) {
         ListErrors.indexOutOfBounds(this.outOfBoundsMessage(index));
      }
   }

   public final String outOfBoundsMessage(int index) {
      int count = this.size;
      int indexLength = String.valueOf(index).length();
      int countLength = String.valueOf(count).length();
      // The 13 covers "Index:" (6 chars) and ", Size:" (7 chars); index 5 with size 3 gives
      // capacity 1 + 13 + 1 = 15.
      StringBuilder builder = new StringBuilder(indexLength + 13 + countLength);
      return CipherUtil.formatIndexMessage(index, count, "Index:", ", Size:", builder);
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.values;
      long removed = current[index];
      // Removing the last element needs no shift; its old value stays in the slot past the new
      // size.
      if(index < this.size - 1) {
         System.arraycopy(current, index + 1, current, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return Long.valueOf(removed);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Only the order of the two indexes is checked here; e.g. [1,2,3,4,5] with removeRange(1, 3)
      // copies 4,5 down and ends as [1,4,5] with size 3.
      if(toIndex >= fromIndex) {
         long[] current = this.values;
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         ListErrors.indexOutOfBounds("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      long value = ((Long)element).longValue();
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.values;
      long previous = current[index];
      current[index] = value;
      return Long.valueOf(previous);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      this.addLong(((Long)element).longValue());
      return true;
   }
}
