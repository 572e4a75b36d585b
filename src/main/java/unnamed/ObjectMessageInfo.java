package unnamed;

/** Describes a message's fields: the default instance, the encoded field info and its objects. */
public final class ObjectMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ObjectMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
