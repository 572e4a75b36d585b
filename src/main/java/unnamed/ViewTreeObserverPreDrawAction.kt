// Reaches internal members of Compose UI.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * One-argument lambda whose behaviour is picked by variant. Each branch casts p1 and the captured
 * first, second and third to types of its own, so values that do not fit the variant fail with
 * ClassCastException.
 */
class ViewTreeObserverPreDrawAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : ArityLambda(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {

        val result = when (variant) {
            // Links an interop holder and a layout node in both of androidViewsHandler's maps
            // around addView, so each can be found from the other. The holder also gets an
            // accessibility delegate, and the hosted view is set only when one exists.
            0 -> {
                val view = p1 as AndroidComposeView
                val holder = first as ViewFactoryHolder
                val node = second as LayoutTreeNode
                view.androidViewsHandler.holderToLayoutNode.put(holder, node)
                view.androidViewsHandler.addView(holder)
                view.androidViewsHandler.layoutNodeToHolder.put(node, holder)
                holder.importantForAccessibility = 1
                ViewAccessibility.setDelegate(
                    holder,
                    HolderAccessibilityDelegate(node, view, view)
                )
                val hostedView = (third as ObjectHolder).value
                if (hostedView != null) {
                    holder.view = hostedView as View
                }
                Unit
            }

            // Registers a provider built from the state under the key in second, and returns an
            // EntryDisposer wrapping the registration result.
            1 -> {
                p1 as DisposableScope
                val provider = SwitchLambda2(third as StateHolder, 7)
                val entry = (first as StateRegistry).register(second as String, provider)
                EntryDisposer(entry, 0)
            }

            // After updating the animation state from this frame, if adjustValue changes the
            // value, the adjusted value is written to both states. The run is then marked stopped,
            // the frame's cancel action runs and the flag in third is set.
            2 -> {
                val scope = p1 as AnimationFrameScope
                val animatable = first as AnimatableState
                AnimationStateUpdater.updateState(scope, animatable.animationState)
                val valueState = scope.valueState
                val adjusted = AnimatableState.adjustValue(animatable, valueState.value)
                if (adjusted != valueState.value) {
                    animatable.animationState.currentValue.value = adjusted
                    (second as AnimationTarget).state.value = adjusted
                    scope.runningState.value = false
                    scope.cancelAction.invoke()
                    (third as BooleanHolder).value = true
                }
                Unit
            }

            // Adds callback to the dispatcher for owner and returns a CallbackRemoval for it.
            3 -> {
                p1 as DisposableScope?
                val dispatcher = first as androidx.activity.a
                val owner = second as LifecycleSource
                val callback = third as BackCallback
                dispatcher.a(owner, callback)
                CallbackRemoval(callback, 1)
            }

            // Copies alpha, one scale value for both axes and the packed transform origin from
            // three observed states onto the layer.
            4 -> {
                val layer = p1 as LayerProperties
                layer.alpha = ((first as ValueState).value as Number).toFloat()
                val scale = second as ValueState
                layer.scaleX = (scale.value as Number).toFloat()
                layer.scaleY = (scale.value as Number).toFloat()
                layer.transformOrigin = ((third as ValueState).value as OriginValue).packedValue
                Unit
            }

            // Places the child at x 0 with the node's offset as y. When rtlAware is set,
            // placeRelative mirrors x for right-to-left layouts.
            5 -> {
                val scope = p1 as PlacementScope
                val density: DensityScope = third as MeasureContext
                val node = first as VerticalOffsetNode
                val rtlAware = node.rtlAware
                val offset = node.offset
                val placeable = second as PlaceableItem
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, density.toPixels(0.0f), density.toPixels(offset))
                } else {
                    PlacementScope.place(placeable, density.toPixels(0.0f), density.toPixels(offset), 0.0f)
                }
                Unit
            }

            // Same as variant 5, but both coordinates come from the node.
            6 -> {
                val scope = p1 as PlacementScope
                val density: DensityScope = third as MeasureContext
                val node = first as OffsetNode
                val rtlAware = node.rtlAware
                val y = node.y
                val placeable = second as PlaceableItem
                val x = node.x
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, density.toPixels(x), density.toPixels(y))
                } else {
                    PlacementScope.place(placeable, density.toPixels(x), density.toPixels(y), 0.0f)
                }
                Unit
            }

            // Absolute placement needs the left padding, which is the start inset in left-to-right
            // layouts and the end inset otherwise.
            7 -> {
                p1 as PlacementScope
                val placeable = first as PlaceableItem
                val context = second as MeasureContext
                val insets = (third as PaddingNode).padding
                val direction = context.layoutOwner.direction
                PlacementScope.place(
                    placeable,
                    context.toPixels(if (direction == LayoutDir.Ltr) insets.start else insets.end),
                    context.toPixels(insets.top),
                    0.0f
                )
                Unit
            }

            else -> {
                p1 as Throwable?
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawCallback
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (first as ViewOwner).view.getViewTreeObserver()
                        .removeOnPreDrawListener(listener)
                }
                Unit
            }
        }

        return result
    }
}
