package unnamed;

/** Builder of a lite message: starts from a new instance made by the default instance. */
public class LiteMessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }
}
