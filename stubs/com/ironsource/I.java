// Stand-in for ironSource SDK (obfuscated internal class I), which can't be had here.
package com.ironsource;

public class I {
}
