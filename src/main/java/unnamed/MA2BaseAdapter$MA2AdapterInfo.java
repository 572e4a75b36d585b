package unnamed;

public class MA2BaseAdapter$MA2AdapterInfo {
}
