package unnamed;


public class Trace2 {
    public static TraceSection traceSection;
}
