package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow operator; ContinuationImpl2 resumes its collect.
 */
public interface FlowOperator extends Flow {
}
