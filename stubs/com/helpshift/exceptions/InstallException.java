// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package com.helpshift.exceptions;

public class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
