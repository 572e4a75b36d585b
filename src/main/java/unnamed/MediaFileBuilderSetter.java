/*
 * Consumer that writes each received value into one MediaFile.Builder property, chosen by a fixed
 * index given at construction. This lets one class serve as the setter for every media-file
 * attribute. Index 0 sets media type, 1 delivery, 2 URL, 3 type, 4 width, 5 height, 6 codec, 7 id,
 * 8 bitrate, 9 minimum bitrate, 10 maximum bitrate, 11 scalable, 12 maintain aspect ratio and 13
 * API framework.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileBuilderSetter implements Consumer {
   /**
    * Selects the property; it cannot change after construction.
    */
   public final int field;
   public final MediaFile.Builder builder;

   public MediaFileBuilderSetter(MediaFile.Builder builder, int field) {
      this.field = field;
      this.builder = builder;
   }

   @Override
   public final void accept(Object x) {
      switch(this.field) {
      case 0:
         this.builder.setMediaType((String)x);
         break;
      case 1:
         this.builder.setDelivery((Delivery)x);
         break;
      case 2:
         this.builder.setUrl((String)x);
         break;
      case 3:
         this.builder.setType((String)x);
         break;
      case 4:
         this.builder.setWidth((Float)x);
         break;
      case 5:
         this.builder.setHeight((Float)x);
         break;
      case 6:
         this.builder.setCodec((String)x);
         break;
      case 7:
         this.builder.setId((String)x);
         break;
      case 8:
         this.builder.setBitrate((Integer)x);
         break;
      case 9:
         this.builder.setMinBitrate((Integer)x);
         break;
      case 10:
         this.builder.setMaxBitrate((Integer)x);
         break;
      case 11:
         this.builder.setScalable((Boolean)x);
         break;
      case 12:
         this.builder.setMaintainAspectRatio((Boolean)x);
         break;
      case 13:
         this.builder.setApiFramework((String)x);
         break;
      // Any index outside 0–13, negative ones included, sets the file size.
      default:
         this.builder.setFileSize((Integer)x);
      }

   }
}
