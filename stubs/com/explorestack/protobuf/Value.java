// Stand-in for BidMachine SDK (its shaded protobuf Value), which can't be had here.
package com.explorestack.protobuf;

public final class Value {
    public final String stringValue;
    public final Struct structValue;

    private Value(Builder builder) {
        this.stringValue = builder.stringValue;
        this.structValue = builder.structValue;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String stringValue;
        private Struct structValue;

        public Builder setStringValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.stringValue = value;
            this.structValue = null;
            return this;
        }

        public Builder setStructValue(Struct value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.structValue = value;
            this.stringValue = null;
            return this;
        }

        public Value build() {
            return new Value(this);
        }
    }
}
