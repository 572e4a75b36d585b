// Stand-in for AppLovin MAX SDK (obfuscated internal class h), which can't be had here.
package com.applovin.impl;

public class h {
}
