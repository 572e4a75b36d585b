// Stand-in for ironSource SDK (obfuscated internal class lg), which can't be had here.
package com.ironsource;

public class lg {
}
