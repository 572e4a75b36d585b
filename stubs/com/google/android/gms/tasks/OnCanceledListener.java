// Stand-in for Google Play services Tasks (the cancel listener), which can't be had here.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
