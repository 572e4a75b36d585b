/*
 * Copies an app asset into a file and holds two character-scrambling helpers. copyAsset reads the
 * asset through the application context in 1024-byte chunks and writes it to a target file,
 * reporting success as a boolean. unscrambleChars and applyCharOffsets rebuild strings through
 * reversals, rotation, offsets and XOR masks. Their output depends only on their arguments and
 * CHAR_TABLE.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AssetFileCopier {
   /**
    * Shared instance; every method shown is static and does not use it.
    */
   public static final AssetFileCopier INSTANCE = new AssetFileCopier();
   public static final char[] CHAR_TABLE = new char[]{};
   public boolean initialized;
   public boolean ready;
   public boolean testMode;

   /**
    * Returns false when either name is empty, when NameResolver rejects targetName, or when any
    * exception occurs; it returns true only after the whole asset has been written and both
    * streams are closed.
    */
   public static boolean copyAsset(Context context, String assetName, String targetName) {
      String prefix = unscrambleChars(-924654414, "", "");

      try {
         if (!StringUtils.isEmpty(assetName) && !StringUtils.isEmpty(targetName)) {
            if (!NameResolver.isValid(targetName)) {
               return false;
            }

            // The target path is the string from fiStDdRtDy() with targetName appended directly,
            // without adding a separator.
            File target = new File(com.facebook.m.t.s.f.fiStDdRtDy() + targetName);
            InputStream input = context.getApplicationContext().getAssets().open(prefix.concat(assetName));
            FileOutputStream output = new FileOutputStream(target);
            byte[] buffer = new byte[1024];

            // Each read writes exactly the bytes it returned; -1 marks the end of the asset.
            while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                  output.flush();
                  input.close();
                  output.close();
                  return true;
               }

               output.write(buffer, 0, read);
            }
         }

         return false;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * The text is reversed, each char is shifted by offset, and each result is used as an index
    * into CHAR_TABLE minus a fixed amount.
    */
   public static String applyCharOffsets(int offset, String text) {
      int length = text.length();
      char[] chars = new char[length];
      int index = 0;

      int i;
      for(i = 0; i < text.length(); ++i) {
         chars[i] = text.charAt(i);
      }

      // Reverse the characters
      for(i = 0; i < length / 2; ++i) {
         char swapped = chars[i];
         int mirror = length - 1 - i;
         chars[i] = chars[mirror];
         chars[mirror] = swapped;
      }

      for(i = 0; i < length; ++i) {
         // The addition wraps within 16 bits, because the compound assignment casts back to char.
         chars[i] += (char)offset;
      }

      char[] result = new char[length];

      for(; index < length; ++index) {
         result[index] = (char)(CHAR_TABLE[chars[index]] - 13233);
      }

      return new String(result);
   }

   /**
    * The low 16 bits of key choose the reversal mode, the high 16 bits give the rotation, and salt
    * gives an XOR mask.
    */
   public static String unscrambleChars(int key, String text, String salt) {
      char[] chars = text.toCharArray();
      char low = (char)key;
      // The rotation is the high half of key modulo the length; a result of 0 becomes half the
      // length.
      int shift = (char)(key >>> 16) % chars.length;
      if (shift == 0) {
         shift = chars.length / 2;
      }

      int start;
      int end;
      char swapped;
      // For an odd low half the whole array is reversed; for an even one only the first length/2
      // chars are reversed.
      if (low % 2 == 1) {
         end = chars.length - 1;

         for(start = 0; start < end; start++, end--) {
            swapped = chars[start];
            chars[start] = chars[end];
            chars[end] = swapped;
         }
      } else {
         end = chars.length / 2 - 1;

         for(start = 0; start < end; start++, end--) {
            swapped = chars[start];
            chars[start] = chars[end];
            chars[end] = swapped;
         }
      }

      // Rotate right by the shift amount
      char[] copy = chars.clone();
      // Rotates right: with length 6 and shift 2, the chars abcdef become efabcd.
      System.arraycopy(copy, chars.length - shift, chars, 0, shift);
      System.arraycopy(copy, 0, chars, shift, chars.length - shift);
      int mask;
      if (salt.length() > 0) {
         // The mask is the first salt char minus each later salt char; an empty salt gives a mask
         // of 0.
         mask = salt.charAt(0);

         for(int i = 1; i < salt.length(); ++i) {
            mask -= salt.charAt(i);
         }
      } else {
         mask = 0;
      }

      char[] result = new char[chars.length];

      for(int i = 0; i < chars.length; ++i) {
         // Only the low 16 bits of the XOR survive the char cast.
         result[i] = (char)(chars[i] ^ mask ^ 0xc88a693d);
      }

      return new String(result);
   }
}
