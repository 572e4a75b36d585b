// Stand-in for ironSource SDK (obfuscated internal class ce), which can't be had here.
package com.ironsource;

public class ce {
}
