// Stand-in for ironSource SDK (obfuscated internal class Sa), which can't be had here.
package com.ironsource;

public class Sa {
}
