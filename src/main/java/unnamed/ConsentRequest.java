package unnamed;

public class ConsentRequest {
    public com.facebook.m.t.s.a manager;

    // String decoder of the consent flow: a plain pass-through (hidden strings stay blank).
    public static String decode(int key, String text, String salt) {
        return text;
    }

    // Reverses chars[start..end] in place.
    public static void reverse(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }
}
