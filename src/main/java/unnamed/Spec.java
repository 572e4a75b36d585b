package unnamed;

public class Spec {
    // kt2: a database path made of child keys (TaggedHolder kinds 6 and 17).
    public static final Spec EMPTY = new Spec();
    public final java.util.List<ChildKey> keys;

    public Spec() {
        this.keys = java.util.Collections.emptyList();
    }

    public Spec(ChildKey key) {
        this.keys = java.util.Collections.singletonList(key);
    }

    private Spec(java.util.List<ChildKey> keys) {
        this.keys = keys;
    }

    public Spec child(ChildKey key) {
        java.util.List<ChildKey> list = new java.util.ArrayList<>(keys);
        list.add(key);
        return new Spec(list);
    }

    public ChildKey getFront() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    public Spec popFront() {
        return keys.isEmpty() ? this : new Spec(new java.util.ArrayList<>(keys.subList(1, keys.size())));
    }
}
