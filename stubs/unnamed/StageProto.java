// Stand-in for Firebase Firestore (a pipeline stage message, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One pipeline stage: its name and arguments.
public final class StageProto {
    public String name = "";
    public final List<ProtoValue> args = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<ProtoValue> args() {
        return args;
    }
}
