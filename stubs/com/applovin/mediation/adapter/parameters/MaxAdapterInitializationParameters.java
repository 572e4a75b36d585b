// Stand-in for AppLovin MAX SDK (the parameters an adapter is initialized with), which can't be had here.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
