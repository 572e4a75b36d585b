// Stand-in for Google Mobile Ads (a block of script statements, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScriptBlock {
    private final List<ScriptValue> statements = new ArrayList<>();

    public void add(ScriptValue statement) {
        statements.add(statement);
    }

    public Iterator<Integer> indexIterator() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public ScriptValue get(int index) {
        return statements.get(index);
    }
}
