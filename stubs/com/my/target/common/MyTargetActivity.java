// Stand-in for myTarget SDK (MyTargetActivity class), which can't be had here.
package com.my.target.common;

public class MyTargetActivity extends android.app.Activity {

}
