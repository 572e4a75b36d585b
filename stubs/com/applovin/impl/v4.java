// Stand-in for AppLovin SDK (internal class v4), which can't be had here.
package com.applovin.impl;

public class v4 {
}
