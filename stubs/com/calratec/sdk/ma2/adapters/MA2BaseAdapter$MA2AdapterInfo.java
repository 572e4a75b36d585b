// Stand-in for com.calratec.sdk.ma2.adapters (internal class MA2BaseAdapter$MA2AdapterInfo), which can't be had here.
package com.calratec.sdk.ma2.adapters;

public class MA2BaseAdapter$MA2AdapterInfo {
}
