// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class JsonToken, a renamed internal), which can't be had here.
package unnamed;


public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;
    JsonToken() {}
}
