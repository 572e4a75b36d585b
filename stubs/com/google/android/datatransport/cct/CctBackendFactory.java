// Stand-in for Google Data Transport (CCT backend factory), which can't be had here.
package com.google.android.datatransport.cct;

/**
 * The backend factory class that the backend registry instantiates by name.
 */
public class CctBackendFactory {
    public CctBackendFactory() {}
}
