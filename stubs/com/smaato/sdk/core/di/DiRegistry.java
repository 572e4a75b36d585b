// Stand-in for Smaato SDK (DiRegistry, the registry of its dependency-injection factories), which can't be had here.
package com.smaato.sdk.core.di;

/** The registry Smaato modules put their factories in; nothing is registered here. */
public class DiRegistry {
}
