/*
 * Handler callback that throws the exception MiscUtils builds from message.obj when what is 0 or
 * 1, and returns false for any other what so that the Handler's own handleMessage runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ErrorThrowingCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            throw MiscUtils.newClassCastException(message.obj);
        }
        if (i == 1) {
            throw MiscUtils.newClassCastException(message.obj);
        }
        return false;
    }
}
