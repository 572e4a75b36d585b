// Stand-in for Material Components (date picker calendar class f), which can't be had here.
package com.google.android.material.datepicker;

/**
 * The calendar class whose name the style lookup reports.
 */
public final class f {
}
