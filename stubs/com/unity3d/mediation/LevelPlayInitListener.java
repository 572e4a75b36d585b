// Stand-in for Unity LevelPlay mediation (init listener), which can't be had here.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
