/*
 * RecyclerView adapter for a settings menu inside a player control view, shared by three control
 * view types. Each constructor fixes mode: 0 for the io.bidmachine.media3.ui PlayerControlView, 1
 * for the androidx.media3 PlayerControlView and 2 for StyledPlayerControlView. It stores the view
 * as a FrameLayout, which later code casts back according to mode. Rows are index-aligned across
 * labels, subtitles and icons. Binding fills a title, an optional subtitle and an optional icon,
 * and in modes 0 and 1 it collapses rows the current player cannot serve.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.valmero.differencefindtour.R;

public final class SettingsListAdapter extends RecyclerView.Adapter {
    /**
     * Set only by the constructor that was used. Every cast of playerView depends on it, so it
     * must match the view's real type.
     */
    public final int mode;
    /**
     * Row titles; their length gives the item count and the size of subtitles.
     */
    public final String[] labels;
    /**
     * Needs at least as many entries as labels, or binding a late row throws
     * ArrayIndexOutOfBoundsException. A null entry hides that row's icon.
     */
    public final Drawable[] icons;
    /**
     * Each constructor allocates this with every entry null, so a row's subtitle view is hidden on
     * bind unless its entry has been set.
     */
    public final String[] subtitles;
    public final FrameLayout playerView;

    /**
     * Mode 2 constructor; rows of this view are never collapsed by availability.
     */
    public SettingsListAdapter(StyledPlayerControlView playerView, String[] labels, Drawable[] icons) {
        this.mode = 2;
        this.playerView = playerView;
        this.labels = labels;
        this.subtitles = new String[labels.length];
        this.icons = icons;
    }

    /**
     * Availability check for mode 1. With no player in k0, no row is available. Row 0 needs
     * command 13. Row 1 needs both 30 and 29, so a player with 30 but not 29 hides it. Any other
     * row, for example 2, is available whenever a player exists.
     */
    public boolean isItemAvailableMedia3(int item) {
        PlayerControlView playerControlView = (PlayerControlView) this.playerView;
        Exo3Player player = playerControlView.k0;
        if (player != null) {
            if (item == 0) {
                return ((Exo3Wrapper) player).isCommandAvailable(13);
            }
            if (item != 1 || ((Exo3Wrapper) player).isCommandAvailable(30) && ((Exo3Wrapper) playerControlView.k0).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rules as isItemAvailableMedia3, applied to the mode 0 view's player and wrapper types.
     */
    public boolean isItemAvailableBidMachine(int item) {
        io.bidmachine.media3.ui.PlayerControlView playerView = (io.bidmachine.media3.ui.PlayerControlView) this.playerView;
        BidMachinePlayer player = playerView.k0;
        if (player != null) {
            if (item == 0) {
                return ((BidMachineWrapper) player).isCommandAvailable(13);
            }
            if (item != 1 || ((BidMachineWrapper) player).isCommandAvailable(30) && ((BidMachineWrapper) playerView.k0).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every mode has one row per label.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.labels.length;
            case 1:
                return this.labels.length;
            default:
                return this.labels.length;
        }
    }

    /**
     * Ids are row positions, so they stay stable only while the label array keeps its order.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    /**
     * Inflates the row layout for the current mode with attachToRoot false, because RecyclerView
     * attaches the view itself. Mode 0 uses bm_exo_styled_settings_list_item; modes 1 and 2 share
     * exo_styled_settings_list_item.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = this.mode;
        FrameLayout frameLayout = this.playerView;
        switch (i) {
            case 0:
                io.bidmachine.media3.ui.PlayerControlView playerControlView = (io.bidmachine.media3.ui.PlayerControlView) frameLayout;
                return new BidMachineSettingsViewHolder(playerControlView, LayoutInflater.from(playerControlView.getContext()).inflate(R.layout.bm_exo_styled_settings_list_item, parent, false));
            case 1:
                PlayerControlView playerControlView2 = (PlayerControlView) frameLayout;
                return new PlayerSettingsViewHolder(playerControlView2, LayoutInflater.from(playerControlView2.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
            default:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) frameLayout;
                return new StyledSettingsViewHolder(styledPlayerControlView, LayoutInflater.from(styledPlayerControlView.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.mode;
        Drawable[] drawableArr = this.icons;
        String[] strArr = this.subtitles;
        String[] strArr2 = this.labels;
        switch (i) {
            case 0:
                BidMachineSettingsViewHolder holder2 = (BidMachineSettingsViewHolder) holder;
                // An unavailable row gets (0, 0) params instead of being removed, which collapses
                // it while positions stay aligned with the arrays. An available row gets (-1, -2),
                // that is match-parent width and wrap-content height.
                if (isItemAvailableBidMachine(position)) {
                    holder2.itemView.setLayoutParams(new SettingsLayoutParams(-1, -2));
                } else {
                    holder2.itemView.setLayoutParams(new SettingsLayoutParams(0, 0));
                }
                holder2.title.setText(strArr2[position]);
                String str = strArr[position];
                TextView textView = holder2.subtitle;
                if (str == null) {
                    // 8 is View.GONE, so a null subtitle takes no space in the row.
                    textView.setVisibility(8);
                } else {
                    textView.setText(str);
                }
                Drawable drawable = drawableArr[position];
                ImageView imageView = holder2.icon;
                if (drawable == null) {
                    // A null icon is likewise set to GONE; both branches end the bind here.
                    imageView.setVisibility(8);
                    return;
                } else {
                    imageView.setImageDrawable(drawable);
                    return;
                }
            case 1:
                PlayerSettingsViewHolder holder3 = (PlayerSettingsViewHolder) holder;
                // Mode 1 applies the same collapse rule through the androidx.media3 availability
                // check.
                if (isItemAvailableMedia3(position)) {
                    holder3.itemView.setLayoutParams(new SettingsLayoutParams(-1, -2));
                } else {
                    holder3.itemView.setLayoutParams(new SettingsLayoutParams(0, 0));
                }
                holder3.title.setText(strArr2[position]);
                String str2 = strArr[position];
                TextView textView2 = holder3.subtitle;
                if (str2 == null) {
                    textView2.setVisibility(8);
                } else {
                    textView2.setText(str2);
                }
                Drawable drawable2 = drawableArr[position];
                ImageView imageView2 = holder3.icon;
                if (drawable2 == null) {
                    imageView2.setVisibility(8);
                    return;
                } else {
                    imageView2.setImageDrawable(drawable2);
                    return;
                }
            default:
                // Mode 2 skips the availability check and leaves the row's layout params
                // untouched.
                StyledSettingsViewHolder holder4 = (StyledSettingsViewHolder) holder;
                holder4.title.setText(strArr2[position]);
                String str3 = strArr[position];
                TextView textView3 = holder4.subtitle;
                if (str3 == null) {
                    textView3.setVisibility(8);
                } else {
                    textView3.setText(str3);
                }
                Drawable drawable3 = drawableArr[position];
                ImageView imageView3 = holder4.icon;
                if (drawable3 == null) {
                    imageView3.setVisibility(8);
                    return;
                } else {
                    imageView3.setImageDrawable(drawable3);
                    return;
                }
        }
    }

    /**
     * Mode 1 constructor for the androidx.media3 PlayerControlView.
     */
    public SettingsListAdapter(PlayerControlView playerControlView, String[] strArr, Drawable[] drawableArr) {
        this.mode = 1;
        this.playerView = playerControlView;
        this.labels = strArr;
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    /**
     * Mode 0 constructor for the io.bidmachine.media3.ui PlayerControlView.
     */
    public SettingsListAdapter(io.bidmachine.media3.ui.PlayerControlView playerControlView, String[] strArr, Drawable[] drawableArr) {
        this.mode = 0;
        this.playerView = playerControlView;
        this.labels = strArr;
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }
}
