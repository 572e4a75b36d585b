// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class LayoutModel, a renamed internal), which can't be had here.
package unnamed;


public class LayoutModel {
    public PaidEventListenerImpl fallbackHorizontal;
    public PaidEventListenerImpl fallbackVertical;
    public float height;
    public float marginBottom;
    public float marginLeft;
    public float marginRight;
    public float marginTop;
    public float offsetX;
    public float offsetY;
    public PaidEventListenerImpl primaryHorizontal;
    public PaidEventListenerImpl primaryVertical;
    public PaidEventListenerImpl secondaryHorizontal;
    public PaidEventListenerImpl secondaryVertical;
    public float width;
}
