// Stand-in for the BidMachine SDK (the VAST url processor for the ERRORCODE macro, a renamed internal), which can't be had here.
package unnamed;

/** Marks the ERRORCODE macro substitution that VastUrlProcessor performs. */
public final class ErrorCodeProcessor {
}
