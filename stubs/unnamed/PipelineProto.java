// Stand-in for Firebase Firestore (a pipeline message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Internal;

import java.util.ArrayList;

// A pipeline: its stages in order.
public final class PipelineProto {
    // The list of stages (a modifiable protobuf list until made immutable).
    public static final class StageList extends ArrayList<StageProto> implements Internal.ProtobufList<StageProto> {
        private boolean modifiable = true;

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public Internal.ProtobufList<StageProto> mutableCopyWithCapacity(int capacity) {
            StageList copy = new StageList();
            copy.ensureCapacity(capacity);
            copy.addAll(this);
            return copy;
        }
    }

    public final StageList stages = new StageList();

    public Internal.ProtobufList<StageProto> stages() {
        return stages;
    }
}
