// Stand-in for ironSource SDK (obfuscated internal class S1), which can't be had here.
package com.ironsource;

public class S1 {
    public static class d {
    }
}
