// Stand-in for Google Mobile Ads (its string decoder, a renamed internal), which can't be had here.
package unnamed;

/** Decodes the VM's message strings: a plain pass-through here. */
public class EncodedStrings {
    public static String decode(String text) {
        return text;
    }
}
