// Stand-in for ironSource SDK (obfuscated internal class Q8), which can't be had here.
package com.ironsource;

public class Q8 {
}
