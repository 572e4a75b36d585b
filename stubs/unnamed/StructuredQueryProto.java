// Stand-in for Firebase Firestore (a structured query message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Int32Value;

import java.util.ArrayList;
import java.util.List;

// A structured query: the collections it reads, a filter, orderings, a limit and cursors.
public final class StructuredQueryProto {
    // A filter message (field, unary or composite filter).
    public static final class Filter {
        public final List<Filter> filters = new ArrayList<>();
        public String fieldPath = "";
        public String op = "";
        public ProtoValue value;
    }

    // A query cursor: values and whether it is before them.
    public static final class Cursor {
        public final List<ProtoValue> values = new ArrayList<>();
        public boolean before;

        public List<ProtoValue> getValuesList() {
            return values;
        }

        public boolean before() {
            return before;
        }
    }

    public final List<CollectionSelectorProto> from = new ArrayList<>();
    public Filter where;
    public final List<OrderProto> orderBy = new ArrayList<>();
    public Int32Value limit;
    public Cursor startAt;
    public Cursor endAt;

    public int fromCount() {
        return from.size();
    }

    public CollectionSelectorProto from() {
        return from.get(0);
    }

    public boolean hasWhere() {
        return where != null;
    }

    public Filter where() {
        return where;
    }

    public int orderByCount() {
        return orderBy.size();
    }

    public OrderProto orderBy(int index) {
        return orderBy.get(index);
    }

    public boolean hasLimit() {
        return limit != null;
    }

    public Int32Value limit() {
        return limit != null ? limit : Int32Value.getDefaultInstance();
    }

    public boolean hasStartAt() {
        return startAt != null;
    }

    public Cursor startAt() {
        return startAt;
    }

    public boolean hasEndAt() {
        return endAt != null;
    }

    public Cursor endAt() {
        return endAt;
    }
}
