package unnamed;

/**
 * The shared empty repeated field a lite message starts its list fields with; it is immutable, so
 * a message copies it before adding to it.
 */
public final class ProtoLists {
    public static final ProtoList EMPTY = new EmptyProtoList();

    private ProtoLists() {
    }

    private static final class EmptyProtoList extends ImmutableListBase {
        EmptyProtoList() {
            super(false);
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
