/*
 * Protobuf-lite message holding two string values, registered as the default instance when the
 * class loads. dynamicMethod subtracts one from its argument and dispatches on the result. 1
 * returns byte 1, 3 returns the schema info, 4 a new message, 5 a builder, 6 the shared default
 * instance and 7 the parser. Any other argument throws NullPointerException through throw null.
 * For example, dynamicMethod(7) becomes 6 and returns the parser.
 */
package unnamed;

public final class StringPairMessage extends LiteMessage {
   private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
   private static volatile MessageParser sInstance;
   private int flags;
   private String firstValue = "";
   private String secondValue = "";

   static {
      LiteMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      method -= 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        throw null;
                     } else {
                        // Double-checked locking on a volatile field, so that all callers share
                        // one parser built from the default instance.
                        MessageParser parser = sInstance;
                        if (parser == null) {
                           synchronized (StringPairMessage.class) {
                              parser = sInstance;
                              if (parser == null) {
                                 parser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                                 sInstance = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new LiteMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new StringPairMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            StringPairMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   /**
    * Returns the stored first value, which starts out as an empty string.
    */
   public final String getFirstValue() {
      return firstValue;
   }
}
