// Stand-in for BidMachine SDK (PriceFloorParams), which can't be had here.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

// The price floors of a request, in dollars.
public class PriceFloorParams {
    private final List<Double> floors = new ArrayList<>();

    public PriceFloorParams addPriceFloor(double price) {
        floors.add(price);
        return this;
    }

    public List<Double> getPriceFloors() {
        return floors;
    }
}
