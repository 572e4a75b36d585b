// Stand-in for a library (owner of an item index, a renamed internal), which can't be had here.
package unnamed;

public class LookupOwner {
    public ItemIndex index = new ItemIndex();
}
