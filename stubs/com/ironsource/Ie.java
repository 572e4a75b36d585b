// Stand-in for ironSource SDK (obfuscated internal class Ie), which can't be had here.
package com.ironsource;

public class Ie {
}
