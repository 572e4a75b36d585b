// Stand-in for Amazon Kinesis (record sender client, a renamed internal), which can't be had here.
package unnamed;

public class KinesisClient {
    public StreamConfig config = new StreamConfig();
}
