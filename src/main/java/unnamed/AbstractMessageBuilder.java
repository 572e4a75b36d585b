/*
 * Builds a message by copy-on-write over an immutable default instance: the builder starts from a
 * fresh mutable instance and merges other messages into it through the schema registered for its
 * class. Cloning and building freeze the current message so it can be shared. ensureMutable then
 * copies it before the next merge, and build also checks that it is initialized.
 */
package unnamed;

public abstract class AbstractMessageBuilder
    implements Cloneable {

  /**
   * Working message; it may be frozen and shared with a clone or a built result, so writers must
   * call ensureMutable first.
   */
  public DelegateHolder message;
  public final DelegateHolder defaultInstance;

  public AbstractMessageBuilder(DelegateHolder defaultInstance) {
    this.defaultInstance = defaultInstance;

    if (defaultInstance.isMutable()) {
      MultiTypeFactory.throwIllegalArgument("Default instance must be immutable.");
      throw null;
    }

    message = defaultInstance.newMutableInstance();
  }

  public static void mergeMessage(DelegateHolder builder, DelegateHolder message) {
    SchemaRegistry registry = SchemaRegistry.INSTANCE;
    registry.schemaFor(builder.getClass()).mergeFrom(builder, message);
  }

  public final void mergeFrom2(DelegateHolder other) {
    if ((other != null) && !defaultInstance.getClass().isInstance(other)) {
      MultiTypeFactory.throwIllegalArgument(
          "mergeFrom(MessageLite) can only merge messages of the same type.");
      return;
    }

    // Merging a value equal to the default instance leaves the message untouched and makes no
    // copy.
    if (!defaultInstance.equals(other)) {
      ensureMutable();
      mergeMessage(message, other);
    }
  }

  @Override
  public final Object clone() {
    AbstractMessageBuilder builder =
        (AbstractMessageBuilder)
            defaultInstance.dynamicMethod(5);
    if (message.isMutable()) {
      message.makeImmutable();
    }
    builder.message = message;
    return builder;
  }

  public final DelegateHolder build() {
    if (this.message.isMutable()) {
      this.message.makeImmutable();
    }
    DelegateHolder message = this.message;
    if (!DelegateHolder.isInitialized(message, true)) {
      throw new UninitializedMessageException();
    }
    return message;
  }

  public final void ensureMutable() {
    if (!message.isMutable()) {
      makeMutableCopy();
    }
  }

  public final void makeMutableCopy() {
    DelegateHolder newMessage = defaultInstance.newMutableInstance();
    mergeMessage(newMessage, message);
    message = newMessage;
  }
}
