// Stand-in for AndroidX DataStore (FileStorage, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function0;

/** File storage of a data store: the serializer, the coordinator producer and the function that gives the file. */
public final class ChainRunner implements BatchFactory<Object> {
    public final CollectorConfig serializer;
    public final Transformer coordinatorProducer;
    public final Function0<?> produceFile;

    public ChainRunner(CollectorConfig serializer, Transformer coordinatorProducer, Function0<?> produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
