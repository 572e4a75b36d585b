// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.impl;

public class h2 {
}
