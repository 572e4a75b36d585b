package unnamed;

public class ProtoConverter {
    // kt1: a state that holds value, changed only when the policy finds the new value different.
    public static ValueState createState(Object value, ValueProcessor policy) { return new PolicyState(value, policy); }
    public static void beginSection(String a0) { }
    public static void endSection() { }
    public void setTypeface(android.graphics.Typeface p0) { } // multiC

    // adcore3: the Firestore serializer role (resource names, versions, writes, filters).
    public DatabaseRef databaseId;

    // A document key from its resource name ("projects/p/databases/d/documents/c/id").
    public DocKey decodeKey(String name) {
        return new DocKey(extractLocalPath(decodeResourceName(name)).canonicalString());
    }

    public static Version decodeVersion(com.google.protobuf.Timestamp time) {
        return new Version(new com.google.firebase.Timestamp(time.getSeconds(), time.getNanos()));
    }

    // The write is the mutation's stored form; it is handed on as it is.
    public Object decodeMutation(WriteProto write) {
        return write;
    }

    public static ResourcePathValue decodeResourceName(String name) {
        ResourcePathValue path = ResourcePathValue.fromString(name);
        Asserts.hardAssert(path.segments.size() >= 4 && path.segments.get(0).equals("projects") && path.segments.get(2).equals("databases"), "Tried to parse an invalid resource name: %s", path);
        return path;
    }

    // The path below "projects/p/databases/d/documents".
    public static ResourcePathValue extractLocalPath(ResourcePathValue path) {
        Asserts.hardAssert(path.segments.size() > 4 && path.segments.get(4).equals("documents"), "Tried to deserialize invalid key %s", path);
        return path.popFirst(5);
    }

    public static FilterValue decodeFilter(StructuredQueryProto.Filter filter) {
        if (!filter.filters.isEmpty()) {
            java.util.ArrayList filters = new java.util.ArrayList();
            for (StructuredQueryProto.Filter part : filter.filters) {
                filters.add(decodeFilter(part));
            }
            return new CompositeFilterValue(filters, !"OR".equals(filter.op));
        }
        return new FieldFilterValue(FieldPathValue.fromServerFormat(filter.fieldPath), filter.op, filter.value);
    }

    public static ExpressionValue decodeExpression(ProtoValue value) {
        return new ExpressionValue(value);
    }
}
