// Stand-in for media3 (ReorderingSeiMessageQueue, a renamed internal), which can't be had here.
package unnamed;

/** Hands SEI messages to the consumer. */
public class SeiMessageQueue {
    public final SeiConsumer consumer;

    public SeiMessageQueue(SeiConsumer consumer) {
        this.consumer = consumer;
    }

    public void add(long timeUs, ParsableBuffer buffer) {
        consumer.consumeBuffer(timeUs, buffer);
    }
}
