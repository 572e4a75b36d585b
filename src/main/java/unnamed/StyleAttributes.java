/*
 * Reads Motion styleable attributes from XML into the public text-style fields. KEY_MAP turns each
 * styleable index into a case number for readAttributes. SparseIntArray returns 0 for unmapped
 * indices, so those attributes fall to the default branch and are skipped. Each field's current
 * value serves as the default, so attributes that are absent leave earlier values in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class StyleAttributes {
   public static final SparseIntArray KEY_MAP = new SparseIntArray();
   public float size;
   public float weight;
   public float scale;
   public String fontName;
   public int gravity;
   public int textAlign;
   public int textStyle;
   public int fontResId;
   public int maxLines;

   static {
      // Keys are styleable indices and values are case numbers; index 3, for example, selects case
      // 1 and fills size.
      KEY_MAP.append(3, 1);
      KEY_MAP.append(5, 2);
      KEY_MAP.append(9, 3);
      KEY_MAP.append(2, 4);
      KEY_MAP.append(1, 5);
      KEY_MAP.append(0, 6);
      KEY_MAP.append(4, 7);
      KEY_MAP.append(8, 8);
      KEY_MAP.append(7, 9);
      KEY_MAP.append(6, 10);
   }

   public final void readAttributes(Context context, AttributeSet set) {
      TypedArray attrs = context.obtainStyledAttributes(set, androidx.constraintlayout.widget.R.styleable.Motion);
      int indexCount = attrs.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = attrs.getIndex(i);
         switch(KEY_MAP.get(index)) {
         case 1:
            this.size = attrs.getFloat(index, this.size);
            break;
         case 2:
            this.textAlign = attrs.getInt(index, this.textAlign);
            break;
         case 3:
            if (attrs.peekValue(index).type == 3) {
               attrs.getString(index);
            } else {
               String name = androidx.constraintlayout.core.motion.utils.Easing.NAMED_EASING[attrs.getInteger(index, 0)];
            }
            break;
         case 4:
            attrs.getInt(index, 0);
            break;
         case 5:
            // The lookup receives the current gravity as its fallback.
            this.gravity = ConstraintLookup.lookupId(attrs, index, this.gravity);
            break;
         case 6:
            this.textStyle = attrs.getInteger(index, this.textStyle);
            break;
         case 7:
            this.scale = attrs.getFloat(index, this.scale);
            break;
         case 8:
            this.maxLines = attrs.getInteger(index, this.maxLines);
            break;
         case 9:
            this.weight = attrs.getFloat(index, this.weight);
            break;
         case 10:
            TypedValue value = attrs.peekValue(index);
            // A resource reference (TypedValue type 1) sets fontResId directly.
            if (value.type == 1) {
               this.fontResId = attrs.getResourceId(index, -1);
               break;
            }

            // A string (type 3) becomes fontName, and when it contains "/" after its first char,
            // for example font/name, the resource id is read as well.
            if (value.type == 3) {
               this.fontName = attrs.getString(index);
               if (this.fontName.indexOf("/") > 0) {
                  this.fontResId = attrs.getResourceId(index, -1);
               }
            } else {
               attrs.getInteger(index, this.fontResId);
            }
            break;
         default:
         }
      }

      // The TypedArray must be recycled after use and must not be read afterwards.
      attrs.recycle();
   }
}
