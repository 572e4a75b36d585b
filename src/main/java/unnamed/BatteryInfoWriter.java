/*
 * Writes a fixed battery level and charging flag into a signals bundle, under nested "device" and
 * then "battery" bundles.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoWriter implements SignalsCallback {
   public final double batteryLevel;
   public final boolean charging;

   public BatteryInfoWriter(double batteryLevel, boolean charging) {
      this.batteryLevel = batteryLevel;
      this.charging = charging;
   }

   @Override
   public final void processSignalsBundle(Object target) {
      Bundle bundle = (Bundle)target;
      Bundle device = BundleUtils.getBundle(bundle, "device");
      bundle.putBundle("device", device);
      Bundle battery = BundleUtils.getBundle(device, "battery");
      device.putBundle("battery", battery);
      battery.putBoolean("is_charging", this.charging);
      battery.putDouble("battery_level", this.batteryLevel);
   }
}
