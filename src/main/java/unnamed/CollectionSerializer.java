/*
 * Abstract kotlinx serializer that decodes a collection by filling a mutable builder one element
 * at a time and then turning it into the final result. Subclasses supply the builder, its starting
 * index and the per-element read, and deserialize routes straight to decodeElements.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeElements(decoder);
    }

    public final Object decodeElements(Decoder decoder) {
        Object builder = createBuilder();
        int startIndex = getStartIndex(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            // decodeElementIndex returns -1 once no elements remain; any other index is offset by
            // startIndex, so with startIndex 3 the decoder's element 0 is read into slot 3.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, startIndex + index, builder);
        }
        compositeDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object createBuilder();

    public abstract int getStartIndex(Object builder);

    public abstract Iterator elementIterator(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);
}
