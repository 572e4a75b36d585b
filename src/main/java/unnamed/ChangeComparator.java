package unnamed;

public class ChangeComparator implements java.util.Comparator {
    public int compare(Object a, Object b) { return 0; }
    public ChangeComparator(MultiHolder2 a0, int a1) { }
}
