package unnamed;

// What a message field's value is: a plain scalar, a nested message, or a group.
public enum FieldValueType {
    SCALAR,
    MESSAGE,
    GROUP
}
