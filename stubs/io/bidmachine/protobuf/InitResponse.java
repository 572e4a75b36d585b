// Stand-in for BidMachine SDK (protobuf InitResponse), which can't be had here.
package io.bidmachine.protobuf;

public class InitResponse {
}
