/*
 * Request body content that serves a byte array with its type and length, both fixed at
 * construction.
 */
package unnamed;

public final class ByteArrayContent extends ContentBase {
   public final Object bytes;
   public final long length;
   public final ContentType contentType;

   /**
    * bytes must be a byte[], or the length cast throws ClassCastException here; a null contentType
    * falls back to ContentTypes.DEFAULT.
    */
   public ByteArrayContent(ContentType contentType, Object bytes) {
      super();
      this.bytes = bytes;
      if (contentType == null) {
         ContentType defaultType = ContentTypes.DEFAULT;
         contentType = ContentTypes.DEFAULT;
      }

      this.contentType = contentType;
      this.length = (long)((byte[])bytes).length;
   }

   @Override
   public final Long getContentLength() {
      return this.length;
   }

   @Override
   public final ContentType getContentType() {
      return this.contentType;
   }

   /**
    * Returns the stored array itself, so changing it changes the body while the length stays as
    * first computed.
    */
   @Override
   public final byte[] getBytes() {
      return (byte[])this.bytes;
   }
}
