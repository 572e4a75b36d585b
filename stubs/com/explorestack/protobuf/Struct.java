// Stand-in for BidMachine SDK (its shaded protobuf Struct), which can't be had here.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(fields);
        }
    }
}
