// Stand-in for ironSource SDK (obfuscated internal class C), which can't be had here.
package com.ironsource;

public class C {
}
