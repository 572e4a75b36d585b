// Stand-in for Material Components (internal class TextInputLayout), which can't be had here.
package com.google.android.material.textfield;

public class TextInputLayout {
    public static android.view.View e;
}
