/*
 * A single Function2 class stands in for several lambdas, each picked by id and working on the two
 * captured objects first and second. Most ids treat p1 as a Composer, forward to a render or bind
 * helper with a fixed flags value, and return Unit. Id 3 builds and returns a TaskMap inside two
 * replaceable groups. Id 4 treats its arguments as a node and a source, links observer and child
 * nodes, and returns the node to continue from. Ids 6 and above skip their body when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends ComposeFunctionBase implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeLambda(int id, Object first, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, int flags, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposeHelper.setContent((AndroidComposeView) this.first, (Function2) this.second, composer, 9);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                NodeFieldUpdater.bind((LayoutNode) this.first, (Function1) this.second, composer, 7);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ResultUtils.render((Observable) this.first, (ObservableFlag) this.second, composer, 49);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Both groups opened here are closed before the map is returned, which keeps the
                // composer's group nesting balanced.
                composer.startReplaceableGroup(935231726);
                TaskSpec[] specs = (TaskSpec[]) this.first;
                TaskMap existing = (TaskMap) this.second;
                composer.startReplaceableGroup(721128344);
                TaskMapBuilder builder = new TaskMapBuilder(TaskMap.EMPTY_MAP);
                for (TaskSpec spec : specs) {
                    boolean optional = spec.optional;
                    AbstractBackend backend = spec.backend;
                    // A non-optional spec is skipped when its backend is already in existing,
                    // while optional specs always get a task created.
                    if (!optional && existing.containsKey(backend)) {
                        continue;
                    }
                    builder.put(backend, backend.createTask(spec.input, composer));
                }
                TaskMap result = builder.build();
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 4: {
                // Id 4 uses p1 and p2 as a node and its source, not as a composer and flags.
                ChildNode node = (ChildNode) p1;
                ChildSource source = (ChildSource) p2;
                ThemeTokens tokens = (ThemeTokens) this.first;
                // For an observer, the ObserverNode in second keyed by that observer is reused
                // with its owner rebound to node, or a new one is created; either way it is
                // registered with node.registry.
                if (source instanceof ValueObserver) {
                    ValueObserver observer = (ValueObserver) source;
                    ChildList observers = (ChildList) this.second;
                    int size = observers.size;
                    // Position of the entry already bound to this observer, or -1
                    int index = -1;
                    Object[] items = observers.items;
                    for (int i = 0; i < size; i++) {
                        if (((ObserverNode) items[i]).key == observer) {
                            index = i;
                            break;
                        }
                    }
                    ObserverNode entry;
                    if (index < 0) {
                        entry = new ObserverNode(node, observer);
                    } else {
                        entry = (ObserverNode) observers.get(index);
                        entry.owner = node;
                    }
                    node.registry.register(entry);
                }
                // A value source puts its ChildNode directly after node, and that child becomes
                // the returned node; a source of both kinds registers first and is then linked.
                if (source instanceof ValueSourceNode) {
                    ValueSourceNode valueSource = (ValueSourceNode) source;
                    ChildNode child;
                    // The search only walks forward from node.next, so a match earlier in the
                    // chain is not found and a new ChildNode is created.
                    for (child = node.next; child != null && child.key != valueSource; child = child.next) {}
                    if (child == null) {
                        child = new ChildNode(tokens, valueSource);
                    } else {
                        // Unlink the existing node from its current place in the chain
                        ChildNode prev = child.prev;
                        if (prev != null) {
                            prev.next = child.next;
                        }
                        ChildNode next = child.next;
                        if (next != null) {
                            next.prev = prev;
                        }
                    }
                    // Insert it directly after the current node
                    child.next = node.next;
                    ChildNode oldNext = node.next;
                    if (oldNext != null) {
                        oldNext.prev = child;
                    }
                    // If child was already node.next, unlinking and relinking leave the chain
                    // order unchanged.
                    node.next = child;
                    child.prev = node;
                    node = child;
                }
                return node;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ModifierHelper.render((ModifierSource) this.first, (ComposableLambda) this.second, composer, 49);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Scale scale = ((ScaleHolder) this.second).scale;
                // When the changed bits masked with 11 equal 2 and the composer is skipping, the
                // group is skipped; otherwise the lambda is called with the scale's width and
                // height as Floats.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) this.first).invoke(Float.valueOf(scale.width), Float.valueOf(scale.height), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Uses the same skip test as id 6, with the flags read directly from p2.
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProtoConverter.renderMap((MapSpec) this.first, (Map) this.second, composer, 8 | 0b00111000, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
