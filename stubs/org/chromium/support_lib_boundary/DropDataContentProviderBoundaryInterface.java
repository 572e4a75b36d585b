// Stand-in for the WebView support library boundary (org.chromium.support_lib_boundary), which can't be had here.
package org.chromium.support_lib_boundary;

/** The boundary interface of the provider of dropped data. */
public interface DropDataContentProviderBoundaryInterface {
}
