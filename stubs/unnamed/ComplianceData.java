// Stand-in for Google Android datatransport (an event's compliance data, a renamed internal), which can't be had here.
package unnamed;

public abstract class ComplianceData {
}
