// Stand-in for ironSource SDK (obfuscated internal class B), which can't be had here.
package com.ironsource;

public class B {
}
