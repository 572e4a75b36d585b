// Stand-in for AppLovin SDK (internal class g4), which can't be had here.
package com.applovin.impl;

public class g4 {
}
