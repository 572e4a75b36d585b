// Stand-in for protobuf (CompositeInfoProvider, a renamed internal), which can't be had here.
package unnamed;

public class CompositeInfoProvider extends MessageInfoProvider {
    public Object providers;
}
