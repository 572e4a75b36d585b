// Stand-in for Amazon Kinesis (stream settings, a renamed internal), which can't be had here.
package unnamed;

public class StreamConfig {
    public String streamName;
}
