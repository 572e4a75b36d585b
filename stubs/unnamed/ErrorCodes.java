// Stand-in for Firebase Auth (the table of error messages by code, a renamed internal), which can't be had here.
package unnamed;

import android.util.SparseArray;

public class ErrorCodes {
    public static final SparseArray MESSAGES = new SparseArray();
}
