package unnamed;

public class WeightedPercentile {
    public Object nextIndex;
    public Object samples;
    public Object sortOrder;
    public Object totalWeight;
}
