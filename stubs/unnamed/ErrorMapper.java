// Stand-in for BidMachine (IAB error to BMError mapping, a renamed internal), which can't be had here.
package unnamed;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static AdErrorInfo map(AdError error) {
        return new AdErrorInfo(AdErrorInfo.LOAD_ERROR, error.code, error.message);
    }
}
