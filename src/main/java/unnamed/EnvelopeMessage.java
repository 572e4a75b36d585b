/*
 * Message type with a payload, an optional config and a revision number, built around one shared
 * DEFAULT_INSTANCE. The static methods parse, build and give out parsers through that instance.
 * The v method answers each MethodToInvoke by ordinal, creating instances, builders and a parser
 * that is made once on demand.
 */
package unnamed;

import java.util.Objects;

public final class EnvelopeMessage extends j5f {
   private static volatile MessageParser PARSER;
   private static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
   // Field names are resolved reflectively by the message schema.
   private int zza;
   /**
    * Read by getRevision; no shown method in this class writes it.
    */
   private int zzb;
   /**
    * Null until setConfig runs; getConfig hides that.
    */
   private EnvelopeConfig zzd;
   private ByteString3 zzc = ByteString3.EMPTY;

   static {
      j5f.t(EnvelopeMessage.class, DEFAULT_INSTANCE);
   }

   public static EnvelopeMessage parseFrom(ByteString3 data, ExtensionRegistryLite2 registry) {
      return (EnvelopeMessage) j5f.m(DEFAULT_INSTANCE, data, registry);
   }

   public static EnvelopeBuilder newBuilder() {
      return (EnvelopeBuilder)DEFAULT_INSTANCE.q();
   }

   public static MessageParser parserForType() {
      return DEFAULT_INSTANCE.o();
   }

   public final ByteString3 getPayload() {
      return this.zzc;
   }

   public final EnvelopeConfig getConfig() {
      EnvelopeConfig config = this.zzd;
      // Never returns null: an unset config reads as EnvelopeConfig's default instance.
      return config == null ? EnvelopeConfig.getDefaultInstance() : config;
   }

   public final void setPayload(ByteString3 payload) {
      // A null payload throws NullPointerException, and the old payload stays in place.
      Objects.requireNonNull(payload);
      this.zzc = payload;
   }

   public final void setConfig(EnvelopeConfig config) {
      this.zzd = config;
      // Bit 1 of zza is set whenever a config is stored, even a null one.
      this.zza |= 1;
   }

   @Override
   public final Object v(MethodToInvoke method, j5f other) {
      // Ordinal 0 returns byte 1, 2 a layout, 3 a new empty message, 4 a builder, 5 the shared
      // default and 6 the parser.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new EnvelopeMessage();
         case 4:
            return new EnvelopeBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: PARSER is volatile and is read again under the class lock,
            // so two racing threads share one parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(EnvelopeMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            }

            return parser;
      }
   }

   public final int getRevision() {
      return this.zzb;
   }
}
