/*
 * Layout node that measures its single child against given constraints and places it at the
 * child's own size. The constructor stores the scope and the two size specs and builds a Placement
 * tied to this node; measure then turns a constraints measurement into a layout result.
 */
package unnamed;

import java.util.Objects;

public final class MeasuredLayout extends BaseLayout {

	public final ScopeHolder scope;

	public final ObservableFlag widthSpec;

	public final ObservableFlag heightSpec;

	public final Placement placement;

	public MeasuredLayout(ScopeHolder scope, ObservableFlag widthSpec, ObservableFlag heightSpec) {
		super();

		// A null scope throws NullPointerException; the two specs are stored without checks.
		Objects.requireNonNull(scope);
		this.scope = scope;
		this.widthSpec = widthSpec;
		this.heightSpec = heightSpec;
		placement = new Placement(this);
	}

	@Override
	public final ServiceLocator measure(MeasureScope $this$measure, Constraints constraints, long reaction) {
		Objects.requireNonNull($this$measure);
		Objects.requireNonNull(constraints);
		// The child is measured first, and its width and height become both the layout size and,
		// once packed into one long, input to the placement block.
		MeasuredSize measurable = constraints.measureAt(reaction);
		long packedSize = AbstractQueueBase.packSizes(measurable.width, measurable.height);
		return MeasureScope.layout($this$measure, measurable.width, measurable.height, new LayoutBlock(this, measurable, packedSize));
	}
}
