// Stand-in for a library (message with a status code, a renamed internal), which can't be had here.
package unnamed;

public final class StatusMessageHelper {
    private StatusMessageHelper() {
    }

    /** prefix + subject + middle + code, e.g. "Topic news failed with status: 400". */
    public static String format(int code, String prefix, String subject, String middle) {
        return prefix + subject + middle + code;
    }
}
