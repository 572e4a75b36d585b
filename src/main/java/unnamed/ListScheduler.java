package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListScheduler {
    public java.util.List items;
    public ArrayList listeners;
    public Object lock;
    public boolean paused;
    public android.util.SparseArray states;
}
