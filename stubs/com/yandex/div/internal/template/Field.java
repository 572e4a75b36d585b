// Stand-in for Yandex DivKit (Field: a template's field, a value or a reference to a template parameter), which can't be had here.
package com.yandex.div.internal.template;

public final class Field {
    public static final Field NULL = new Field(null, null);

    public final Object value;
    public final String reference;

    private Field(Object value, String reference) {
        this.value = value;
        this.reference = reference;
    }

    public static Field value(Object value) {
        return new Field(value, null);
    }

    public static Field reference(String reference) {
        return new Field(null, reference);
    }
}
