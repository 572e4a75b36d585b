// Stand-in for BidMachine SDK (its shaded protobuf Message and its Builder), which can't be had here.
package com.explorestack.protobuf;

public interface Message {
    interface Builder {
    }
}
