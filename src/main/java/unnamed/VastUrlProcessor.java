/*
 * Runs each registered processor on a URL; processors holds one ErrorCodeProcessor, added by the
 * static initializer, which puts the error code from a Bundle into the URL's ERRORCODE macros.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

public abstract class VastUrlProcessor {

    public static final VariantList processors = new VariantList(1);

    static {
        processors.add(new ErrorCodeProcessor());
    }

    public static String prepareUrl(Bundle bundle, String url) {
        // A null URL returns null without reading the bundle.
        if (url == null) {
            return null;
        }

        ArrayList list = processors;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ErrorCodeProcessor) list.get(i)).getClass();
            // Substitute the error code from the bundle into the URL's ERRORCODE macro.
            if (!TextUtils.isEmpty(url) && bundle.containsKey("params_error_code")) {
                // A negative code, including the -1 default, leaves the URL unchanged.
                int errorCode = bundle.getInt("params_error_code", -1);
                if (errorCode > -1) {
                    AdLog.debug("VastAdUrlProcessor", "Before prepare url: %s", url);
                    // Both the plain and the URL-encoded bracket forms are replaced: with code
                    // 303, "?e=[ERRORCODE]" becomes "?e=303".
                    if (url.contains("[ERRORCODE]")) {
                        url = url.replace("[ERRORCODE]", String.valueOf(errorCode));
                    }
                    if (url.contains("%5BERRORCODE%5D")) {
                        url = url.replace("%5BERRORCODE%5D", String.valueOf(errorCode));
                    }
                    AdLog.debug("VastAdUrlProcessor", "After prepare url: %s", url);
                }
            }
        }

        return url;
    }
}
