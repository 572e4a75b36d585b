/*
 * Dialog click handler that asks the SDK's current activity for one runtime permission with
 * request code 101. The permission name is built at run time from a character table rather than
 * written as a literal.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.calratec.sdk.base.MJSDK;

public final class PermissionClickListener implements DialogInterface.OnClickListener
{
    public static final char[] EMPTY_CHARS = {};

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The activity is read from the static MJSDK field at click time; the dialog and the
        // button index are not used.
        Activity currentActivity = MJSDK.currentActivity;
        // Decode the name of the requested permission
        char[] chars = new char[41];
        int k = 0;
        for (int j = 0; j < 41; j++)
        {
            chars[j] = ""
                    .charAt(j);
        }
        // Reverse the order of the characters
        for (int j = 0; j < 20; j++)
        {
            char c = chars[j];
            int mirror = 40 - j;
            chars[j] = chars[mirror];
            chars[mirror] = c;
        }
        for (int j = 0; j < 41; j++)
        {
            // Char addition wraps modulo 65536, so each result stays a valid char to use as an
            // index below.
            chars[j] += 43356;
        }
        char[] decoded = new char[41];
        for (; k < 41; k++)
        {
            // Each transformed character indexes EMPTY_CHARS, and the value found, minus 9993,
            // becomes the output character.
            decoded[k] = (char) ((decoded[k] = EMPTY_CHARS[chars[k]]) - 9993);
        }
        // The outcome is delivered to the activity's onRequestPermissionsResult under request code
        // 101.
        ActivityCompat.requestPermissions(currentActivity, new String[]{new String(decoded)}, 101);
    }
}
