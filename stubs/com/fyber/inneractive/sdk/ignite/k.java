// Stand-in for Fyber SDK (internal class k), which can't be had here.
package com.fyber.inneractive.sdk.ignite;

public class k {
}
