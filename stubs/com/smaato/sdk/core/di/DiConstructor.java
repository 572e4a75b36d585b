// Stand-in for Smaato SDK (its dependency-injection container), which can't be had here.
package com.smaato.sdk.core.di;

public class DiConstructor {
}
