// Stand-in for ironSource SDK (obfuscated internal class ge), which can't be had here.
package com.ironsource;

public class ge {
}
