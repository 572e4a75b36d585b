// Stand-in for ironSource SDK (obfuscated internal class je), which can't be had here.
package com.ironsource;

public class je {
}
