package unnamed;

import java.util.ArrayList;

public class TimedCues {
    public TimedCues(ArrayList a0, long a1, long a2) { }
}
