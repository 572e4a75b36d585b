// Stand-in for AppLovin SDK (internal class f), which can't be had here.
package com.applovin.impl.mediation;

public class f {
}
