package android.google.firebase.ext;

/** Start parameters that the launcher hands to MJSDK.initSDK. */
public enum EnumParam {
    S1("");

    private final String value;

    EnumParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
