// Stand-in for Facebook SDK (Sharer.Result, R8 name a), which can't be had here.
package com.facebook.share;

/** The result of a share: the id of the post. */
public class a {
    public String postId;
}
