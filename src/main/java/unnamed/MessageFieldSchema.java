/*
 * Supplies the FieldSchema operations for DelegateHolder objects by working on each holder's
 * unknownFields store. Size, hash code and equality are all computed from that store. The
 * serialized size is cached in the store's memoizedSize, where -1 means not yet computed.
 * newInstance builds new messages from the default instance given to the constructor. mergeFields
 * hands both objects to LogChecker.merge.
 */
package unnamed;

public final class MessageFieldSchema implements FieldSchema<DelegateHolder> {
    public final SchemaMessage defaultInstance;

    public MessageFieldSchema(SchemaMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object object) {
        // Clears the store's mutable flag before the message check.
        if (((DelegateHolder) object).unknownFields.isMutable) {
            ((DelegateHolder) object).unknownFields.isMutable = false;
        }
        SchemaChecks.checkMessage(object);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object object) {
        SchemaChecks.checkMessage(object);
        throw null;
    }

    @Override
    public final int getSerializedSize(DelegateHolder delegateHolder) {
        int memoizedSize = delegateHolder.unknownFields.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            memoizedSize = 0;
            for(int i = 0; i < delegateHolder.unknownFields.count; ++i) {
                // Shifting right by three drops the low three wire-type bits and keeps the field
                // number; a stored tag of 26 gives 3.
                int tag = delegateHolder.unknownFields.tags[i] >>> 3;
                ByteStringProto byteStringProto = (ByteStringProto)delegateHolder.unknownFields.objects[i];
                int doubledSize = AbstractBackend.varintSizeInt(8) << 1;
                // The entry's header size is built from the field number and varint sizes of the
                // fixed values 16 and 8, with the second doubled.
                int headerSize = SizeCalc.combine(tag, AbstractBackend.varintSizeInt(16), doubledSize);
                // Each entry adds its header size plus the size of its bytes written as field 3.
                memoizedSize += AbstractBackend.computeBytesFieldSize(3, byteStringProto) + headerSize;
            }

            // Caches the sum, so later calls return it at the early check as long as memoizedSize
            // is not set back to -1.
            delegateHolder.unknownFields.memoizedSize = memoizedSize;
            return memoizedSize;
        }
    }

    @Override
    public final int computeHashCode(DelegateHolder object) {
        return object.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object object, byte[] bytes, int offset, int limit, ParseState state) {
        // Replaces the shared DEFAULT_INSTANCE with a new store, so that writes through this
        // object do not change the store other holders share.
        if (((DelegateHolder) object).unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            ((DelegateHolder) object).unknownFields = UnknownFieldStore.newInstance();
        }

        throw MiscUtils.newClassCastException(object);
    }

    @Override
    public final void writeTo(Object object, FieldWriter writer) {
        SchemaChecks.checkMessage(object);
        throw null;
    }

    @Override
    public final void readFrom(Object obj, MemoryPool pool, ExtensionSource extensions) {
        DebugLayoutHelper.getOrCreateUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean contentEquals(DelegateHolder obj, DelegateHolder t2) {
        // Two holders are equal here exactly when their unknown-field stores are equal.
        return !obj.unknownFields.equals(t2.unknownFields) ? false : true;
    }

    @Override
    public final void mergeFields(Object obj, Object obj2) {
        LogChecker.merge(obj, obj2);
    }

    @Override
    public final DelegateHolder newInstance() {
        SchemaMessage messageLite = this.defaultInstance;
        // If the default is a DelegateHolder, it supplies a new mutable instance directly.
        if (messageLite instanceof DelegateHolder) {
            return ((DelegateHolder) messageLite).newMutableInstance();
        }
        AbstractMessageBuilder builder = (AbstractMessageBuilder) ((DelegateHolder) messageLite).dispatch(5);
        // If the builder's message is already immutable it is returned as is; otherwise
        // makeImmutable runs first.
        if (!builder.message.isMutable()) {
            return builder.message;
        }
        builder.message.makeImmutable();
        return builder.message;
    }

}
