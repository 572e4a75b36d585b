// Stand-in for AppLovin SDK (internal class t2), which can't be had here.
package com.applovin.impl;

public class t2 {
}
