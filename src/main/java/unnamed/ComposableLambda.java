/*
 * One three-argument lambda class whose arity field selects one of nine bodies (cases 0 to 7 plus
 * default), with captured holding that body's single closed-over value. The composer bodies share
 * a remember pattern. Each opens groups and checks its key with hasChanged. It reads the
 * remembered slot and builds and stores a new object when the key changed or the slot still holds
 * the EMPTY sentinel. Each then closes every group it opened. Bodies 1 to 3 instead check a
 * builder, registry and context with ArgumentChecks.requireAll and return Unit.INSTANCE. Body 5
 * builds a modifier that wraps a new instance with arity 6.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda extends ComposeFunctionBase implements ScopeHolder
{
    /**
     * Used only as a case selector, and its value decides the runtime types expected of captured
     * and of the three invoke arguments.
     */
    public final int arity;
    public final Object captured;

    public ComposableLambda(Object captured, int arity)
    {
        super(3);
        this.arity = arity;
        this.captured = captured;
    }

    // Runs the lambda body selected by the arity index
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        // In the composer bodies the third argument is unboxed as a Number but its value is
        // unused; anything else there throws ClassCastException.
        switch (this.arity)
        {
        case 7:
            SlotComposer composer = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            composer.startGroup(-307396750);
            EmptySlot composerImpl = ComposerDefaults.EMPTY;
            Holder holder = (Holder) this.captured;
            composer.startGroup(1157296644);
            boolean holderChanged = composer.hasChanged(holder);
            Object rememberedHolder = composer.getRememberedValue();

            // A HolderState is rebuilt only when the captured Holder differs from the one recorded
            // at this slot or nothing was remembered yet, so recompositions with the same holder
            // return the same instance.
            if (holderChanged || (rememberedHolder == composerImpl))
            {
                HolderState holderState = new HolderState(holder);
                composer.setRememberedValue(holderState);
                rememberedHolder = holderState;
            }

            // Each startGroup needs a matching endGroup in reverse order; the two calls here close
            // the inner keyed group and then the outer one.
            composer.endGroup(false);
            HolderState rememberedState = (HolderState) rememberedHolder;
            composer.endGroup(false);

            return rememberedState;

        case 6:
            SlotComposer composer2 = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            composer2.startGroup(607036704);
            EmptySlot composerImpl2 = ComposerDefaults.EMPTY;
            IndexedCallback callback = (IndexedCallback) this.captured;
            composer2.startGroup(1157296644);
            boolean callbackChanged = composer2.hasChanged(callback);
            Object rememberedObserver = composer2.getRememberedValue();

            if (callbackChanged || (rememberedObserver == composerImpl2))
            {
                ObserverHandle newObserver = new ObserverHandle(callback);
                composer2.setRememberedValue(newObserver);
                rememberedObserver = newObserver;
            }

            composer2.endGroup(false);
            ObserverHandle observer = (ObserverHandle) rememberedObserver;
            // The side effect is registered after the observer is remembered, so it always
            // receives the remembered instance.
            Effects.sideEffect(new SwitchLambda2(observer, 14), composer2);
            composer2.endGroup(false);

            return observer;

        case 5:
            SlotComposer composer3 = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            composer3.startGroup(-1741761824);
            EmptySlot composerImpl3 = ComposerDefaults.EMPTY;
            composer3.startGroup(-492369756);
            Object rememberedFlag = composer3.getRememberedValue();

            // No key is compared here, so the state is created once for this slot and reused on
            // every later call.
            if (rememberedFlag == composerImpl3)
            {
                rememberedFlag = SdkHelpers.createState(null, StatePolicies.DEFAULT);
                composer3.setRememberedValue(rememberedFlag);
            }

            composer3.endGroup(false);
            // The remembered flag and captured target go into an index-11 callback, which a new
            // arity-6 lambda captures; composing the returned modifier runs body 6 with it.
            IndexedCallback flagCallback = new IndexedCallback(11, (ObservableFlag) rememberedFlag, (FlagTarget) this.captured);
            AdEventBridge2 bridge = ModifierRegistry.DEFAULT;
            UiModifier composed = StringUtils.composeWith(BaseModifiers.EMPTY, new ComposableLambda(flagCallback, 6));
            composer3.endGroup(false);

            return composed;

        case 4:
            UiModifier receiver = (UiModifier) obj;
            SlotComposer composer4 = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            composer4.startGroup(-1689569019);
            EmptySlot composerImpl4 = ComposerDefaults.EMPTY;
            composer4.startGroup(-492369756);
            Object rememberedBox = composer4.getRememberedValue();

            if (rememberedBox == composerImpl4)
            {
                // Created once per slot with the default initial value; later calls reuse the same
                // box.
                StateBox newBox = new StateBox();
                newBox.value = InitialValues.DEFAULT;
                composer4.setRememberedValue(newBox);
                rememberedBox = newBox;
            }

            composer4.endGroup(false);
            StateBox box = (StateBox) rememberedBox;
            // Chains onto the receiver given as the first argument, so the earlier modifiers of
            // the receiver are kept ahead of the new one.
            UiModifier chained = receiver.chain(new BoxModifier(box, (BoxSource) this.captured));
            composer4.endGroup(false);

            return chained;

        case 3:
            EventRegistry registry = (EventRegistry) obj2;
            ArgumentChecks.requireAll((EventBuilder) obj, registry, (EventContext) obj3);
            EventContainer container = (EventContainer) this.captured;
            // Looks up the captured container in the registry and applies the entry that was
            // found.
            registry.apply(registry.lookup(container));
            return Unit.INSTANCE;

        case 2:
            EventContext context = (EventContext) obj3;
            ArgumentChecks.requireAll((EventBuilder) obj, (EventRegistry) obj2, context);
            Function0 function = (Function0) this.captured;
            context.callbacks.add(function);
            return Unit.INSTANCE;

        case 1:
            EventBuilder builder = (EventBuilder) obj;
            ArgumentChecks.requireAll(builder, (EventRegistry) obj2, (EventContext) obj3);
            // Adds every element of the captured array to the builder in array order; an empty
            // array adds nothing.
            for (Object obj4 : (Object[]) this.captured)
            {
                builder.add(obj4);
            }
            return Unit.INSTANCE;

        case 0:
            SlotComposer composer6 = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            EffectSource source = (EffectSource) this.captured;
            composer6.startGroup(-992853993);
            composer6.startGroup(-1031410916);
            EmptySlot composerImpl6 = ComposerDefaults.EMPTY;
            // The view comes from a composition local, so a different providing view changes the
            // key checked below.
            View view = (View) composer6.readLocal(LocalProviders.VIEW);
            composer6.startGroup(1157296644);
            boolean viewChanged = composer6.hasChanged(view);
            Object rememberedHandle = composer6.getRememberedValue();

            if (viewChanged || (rememberedHandle == composerImpl6))
            {
                rememberedHandle = new ViewHandle(view);
                composer6.setRememberedValue(rememberedHandle);
            }

            composer6.endGroup(false);
            ViewHandle handle = (ViewHandle) rememberedHandle;
            composer6.endGroup(false);
            composer6.startGroup(1157296644);
            boolean handleChanged = composer6.hasChanged(handle);
            Object rememberedHandleState = composer6.getRememberedValue();

            // Keyed on the handle, so a new view yields a new handle and that in turn a new
            // HandleState.
            if (handleChanged || (rememberedHandleState == composerImpl6))
            {
                rememberedHandleState = new HandleState(handle);
                composer6.setRememberedValue(rememberedHandleState);
            }

            composer6.endGroup(false);
            HandleState handleState = (HandleState) rememberedHandleState;
            // The disposable effect is keyed on the captured source, and its callback gets both
            // the source and the current handle state.
            Effects.disposableEffect(source, new IndexedCallback(7, source, handleState), composer6);
            composer6.endGroup(false);

            return handleState;

        default:
            // The modifier is resolved with the composer passed as the second argument but applied
            // inside its own group on the surface scope's composer.
            SlotComposer surfaceComposer = ((SurfaceScope) obj).composer;
            SlotComposer composer5 = (SlotComposer) obj2;
            ((Number) obj3).intValue();
            UiModifier resolved = StringUtils.resolve(composer5, (UiModifier) this.captured);
            surfaceComposer.startGroup(509942095);
            LayoutHelpers.applyModifier(surfaceComposer, resolved, LayoutDefaults.DEFAULT);
            surfaceComposer.endGroup(false);

            return Unit.INSTANCE;
        }
    }
}
