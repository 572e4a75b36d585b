/*
 * Stores a length with its unit and converts it to pixels for SVG rendering. Absolute units assume
 * 96 pixels per inch, and em and ex scale the current paint's text size. Percent uses the width,
 * height or diagonal of the renderer state's viewBox, falls back to its viewPort, and returns the
 * raw value when neither is set. toPixelsWithoutContext serves callers with no renderer.
 */
package unnamed;

public final class Dimension implements Cloneable {
   /**
    * Pixels per inch. pt, pc, cm and mm divide it by 72, 6, 2.54 and 25.4, so 12pt gives 12 * 96 /
    * 72 = 16 pixels.
    */
   public static final float SPI = 96.0f;
   public final float value;
   public final LengthUnit unit;

   public Dimension(float value, LengthUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   public Dimension(float value) {
      this.value = value;
      // A value given without a unit is taken as pixels.
      this.unit = LengthUnit.px;
   }

   public boolean isZero() {
      return value == 0f;
   }

   public boolean isNegative() {
      return value < 0f;
   }

   @Override
   public String toString() {
      return String.valueOf(value) + unit;
   }

   public float toPixels(SvgRenderer context) {
      switch (unit) {
         case percent: {
            RendererState state = (RendererState) context.state;
            // Horizontal percent uses the viewBox width if set, else the viewPort width; for
            // example 50 with a width of 300 gives 150.
            SvgBox fontMetrics = state.viewBox;
            if (fontMetrics == null)
               fontMetrics = state.viewPort;
            if (fontMetrics == null)
               return value;
            return value * fontMetrics.width / 100f;
         }
         case em:
            return value * ((RendererState) context.state).paint.getTextSize();
         case ex:
            // ex is taken as half the text size and is not measured from the font.
            return value * (((RendererState) context.state).paint.getTextSize() / 2f);
         case px:
            return value;
         case pt:
            return value * SPI / 72f;
         case pc:
            return value * SPI / 6f;
         case cm:
            return value * SPI / 2.54f;
         case mm:
            return value * SPI / 25.4f;
         case in:
            return value * SPI;
      }
      // Fallback for a unit not listed above; a null unit throws NullPointerException at the
      // switch instead.
      return value;
   }

   /**
    * Here percent is taken against the given length instead of the renderer's boxes; other units
    * defer to toPixels.
    */
   public float toPixels(SvgRenderer context, float viewPortDimension) {
      if (unit == LengthUnit.percent) {
         return value * viewPortDimension / 100f;
      } else {
         return toPixels(context);
      }
   }

   public float toPixelsWithoutContext() {
      switch (unit) {
         // With no renderer, relative units cannot be resolved, so their raw value is returned as
         // pixels.
         case percent:
         case em:
         case ex:
         case px:
            return value;
         case pt:
            return value * SPI / 72f;
         case pc:
            return value * SPI / 6f;
         case cm:
            return value * SPI / 2.54f;
         case mm:
            return value * SPI / 25.4f;
         case in:
            return value * SPI;
      }
      return value;
   }

   public float toPixelsVertical(SvgRenderer context) {
      if (unit == LengthUnit.percent) {
          RendererState state = (RendererState) context.state;
          SvgBox fontMetrics = state.viewBox;
          if (fontMetrics == null)
              fontMetrics = state.viewPort;
         if (fontMetrics == null)
            return value;
         // Vertical percent uses the height, with the same viewBox-then-viewPort fallback.
         return value * fontMetrics.height / 100f;
      } else {
         return toPixels(context);
      }
   }

   public float toPixelsDiagonal(SvgRenderer context) {
      if (unit == LengthUnit.percent) {
          RendererState state = (RendererState) context.state;
          SvgBox fontMetrics = state.viewBox;
          if (fontMetrics == null)
              fontMetrics = state.viewPort;
         if (fontMetrics == null)
            return value;
         float w = fontMetrics.width;
         float h = fontMetrics.height;
         // The base is the diagonal divided by the square root of 2, which equals the side for a
         // square box, so that case skips the root. For example, 300 by 400 gives 500 / 1.414,
         // about 353.6.
         float canvasDiag = (w != h) ? (float) (Math.sqrt(w * w + h * h) / 1.414213562373095) : w;
         return value * canvasDiag / 100f;
      } else {
         return toPixels(context);
      }
   }
}
