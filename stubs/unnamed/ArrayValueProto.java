// Stand-in for Cloud Firestore (an array value message, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// An array value: field values in order.
public final class ArrayValueProto {
    public final List<ProtoValue> values;

    public ArrayValueProto(List<ProtoValue> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<ProtoValue> getValuesList() {
        return values;
    }

    public static final class Builder {
        private final List<ProtoValue> values = new ArrayList<>();

        public Builder addValue(ProtoValue value) {
            values.add(value);
            return this;
        }

        public ArrayValueProto build() {
            return new ArrayValueProto(values);
        }
    }
}
