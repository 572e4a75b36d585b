// Stand-in for Facebook SDK (FacebookCallback, R8 name o), which can't be had here.
package com.facebook;

/** Callback of a Facebook request: success, cancel, error. */
public interface o {
    void onSuccess(Object result);

    void onCancel();

    void m(r error);
}
