package unnamed;

public class ColorSettings {
    public int fallbackColor;
    public Object maxStep;
    public Object minStep;
    public int sampleSize;
}
