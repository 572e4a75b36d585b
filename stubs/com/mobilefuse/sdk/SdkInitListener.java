// Stand-in for MobileFuse SDK (SdkInitListener interface), which can't be had here.
package com.mobilefuse.sdk;

public interface SdkInitListener {

}
