package unnamed;

// String builder helpers.
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
