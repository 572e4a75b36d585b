// Stand-in for the WebView support library boundary (org.chromium.support_lib_boundary), which can't be had here.
package org.chromium.support_lib_boundary;

/** The boundary interface of the converter of framework objects to their compat forms. */
public interface WebkitToCompatConverterBoundaryInterface {
}
