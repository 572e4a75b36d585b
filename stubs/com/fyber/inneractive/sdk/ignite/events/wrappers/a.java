// Stand-in for Fyber Marketplace SDK (ignite event dispatcher wrapper, R8 name a), which can't be had here.
package com.fyber.inneractive.sdk.ignite.events.wrappers;

public class a {
}
