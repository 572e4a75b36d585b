// Stand-in for Google Mobile Ads (a logging session of the remote logger, a renamed internal), which can't be had here.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public class Session {
    public byte[] data;
    public int eventCode;
    public int value;

    public void setData(byte[] data) throws RemoteException {
        this.data = data;
    }

    public void zzh(int eventCode) throws RemoteException {
        this.eventCode = eventCode;
    }

    public void setValue(int value) throws RemoteException {
        this.value = value;
    }

    /** No remote logger is here: the event is logged locally. */
    public void commit() throws RemoteException {
        Log.d("LoggerSession", "event " + eventCode + " value " + value + " (" + (data == null ? 0 : data.length) + " bytes)");
    }

    /** Closes the session. */
    public void zze() throws RemoteException {
        data = null;
    }
}
