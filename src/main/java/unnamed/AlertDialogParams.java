/*
 * Holds the settings for building an alert dialog: a themed context and an inflater taken from it,
 * a title and icon or custom views, two buttons with their listeners, and list content with click
 * and checked-item state. Callers fill the public fields before the dialog is built.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {

    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public Drawable icon;
    public View customTitleView;
    public View customView;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public ListItems listItems;
    public ListAdapter listAdapter;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean isCheckable;
    /**
     * Starts at -1, which is below every list position.
     */
    public int checkedItem = -1;

    public AlertDialogParams(ContextThemeWrapper context2) {
        this.context = context2;
        this.inflater = (LayoutInflater) context2.getSystemService("layout_inflater");
    }
}
