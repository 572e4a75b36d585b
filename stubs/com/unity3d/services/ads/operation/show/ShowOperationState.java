// Stand-in for Unity Ads (internal class ShowOperationState), which can't be had here.
package com.unity3d.services.ads.operation.show;


public class ShowOperationState {
    public static void a(ShowOperationState p0) {}
}
