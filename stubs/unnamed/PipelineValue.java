// Stand-in for Firebase Firestore (a pipeline, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

// A pipeline: its serializer, context, stages and an optional user data reader.
public final class PipelineValue {
    public final ProtoConverter serializer;
    public final SerializerContext context;
    public final List stages;
    public final Object userDataReader;

    public PipelineValue(ProtoConverter serializer, SerializerContext context, List stages, Object userDataReader) {
        this.serializer = serializer;
        this.context = context;
        this.stages = stages;
        this.userDataReader = userDataReader;
    }
}
