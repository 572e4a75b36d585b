// Stand-in for the ad SDKs used by the merged classes (internal class BindingParameter, a renamed internal), which can't be had here.
package unnamed;

/** One parameter of a binding rule: a fixed value, or a view path (relative or absolute). */
public class BindingParameter {
    public String name = "";
    public String value;
    public String path = "";
    public String pathType = "";
}
