// Stand-in for Smaato SDK (error reporter), which can't be had here.
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.log.Logger;

public class ErrorReporter {
    public final Logger logger = new Logger();
}
