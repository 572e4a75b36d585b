package unnamed;

public class CssStyle {
    public Object backgroundColor;
    public int bold;
    public boolean combineUpright;
    public Object fontColor;
    public Object fontFamily;
    public Object fontSize;
    public int fontSizeUnit;
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public int italic;
    public int lineThrough;
    public int rubyPosition;
    public Object targetClasses;
    public String targetId;
    public String targetTag;
    public String targetVoice;
    public int underline;
}
