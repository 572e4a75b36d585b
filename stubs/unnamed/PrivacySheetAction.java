// Stand-in for BidMachine rendering SDK (PrivacySheetAction, a renamed internal), which can't be had here.
package unnamed;

/**
 * One action of a privacy sheet (an item of {@link PrivacySheetParams#getActions()}).
 * The project's files only hold it in that list; no member of it is called.
 */
public class PrivacySheetAction {
}
