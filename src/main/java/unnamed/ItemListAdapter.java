package unnamed;

public class ItemListAdapter {
    public void notifyItemMoved(int a0, int a1) { }
    public void notifyItemRangeChanged(int a0, int a1, Object a2) { }
    public void notifyItemRangeInserted(int a0, int a1) { }
    public void notifyItemRangeRemoved(int a0, int a1) { }
}
