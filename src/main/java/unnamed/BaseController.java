/*
 * Abstract subclass of BaseFeature that declares no members of its own.
 */
package unnamed;

public abstract class BaseController extends BaseFeature {}
