// Stand-in for ironSource SDK (error object), which can't be had here.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
