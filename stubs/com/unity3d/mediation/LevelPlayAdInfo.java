// Stand-in for Unity LevelPlay mediation (the info about a loaded or shown ad), which can't be had here.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
