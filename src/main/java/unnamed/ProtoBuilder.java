/*
 * A protobuf lite builder for ValueMessage that sets or clears its value. Each change calls
 * copyOnWrite first, so a message that was already built is not altered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder
  extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public final void clear()
  {
    copyOnWrite();
    ValueMessage.clearValue((ValueMessage)instance);
  }
  
  public final void setValue(String value)
  {
    copyOnWrite();
    ValueMessage.setValue((ValueMessage)instance, value);
  }
  
  public ProtoBuilder(GeneratedMessageLite message)
  {
    super(message);
  }
}
