// Stand-in for myTarget SDK (y5 class), which can't be had here.
package com.my.target;

public class y5 {

}
