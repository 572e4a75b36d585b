// Stand-in for Facebook SDK (HttpMethod, R8 name k0), which can't be had here.
package com.facebook;

/** The HTTP method of a Graph API request. */
public enum k0 {
    GET,
    POST,
    DELETE
}
