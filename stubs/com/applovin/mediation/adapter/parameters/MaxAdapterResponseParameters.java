// Stand-in for AppLovin MAX SDK (the parameters an adapter gets with an ad response), which can't be had here.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
