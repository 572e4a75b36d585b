// Stand-in for AppLovin SDK (internal class MaxAdapter), which can't be had here.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
}
