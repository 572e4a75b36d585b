/*
 * Computes the sunrise and sunset instants near a given time at a given latitude and longitude,
 * and whether that time falls between them. computeSunTimes writes its results into the instance's
 * three fields. The four static unknown instances all hold state -3, sunset Long.MIN_VALUE + 1 and
 * sunrise -1.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes cachedInstance;
    public static final SunTimes unknownFirst = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes unknownSecond = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes unknownThird = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes unknownFourth = new SunTimes(-3, -9223372036854775807L, -1L);
    // 0 while checkTime lies between sunrise and sunset, 1 otherwise
    public int state;
    public long sunset;
    public long sunrise;

    public SunTimes() {
    }

    public SunTimes(int state, long sunset, long sunrise) {
        this.state = state;
        this.sunset = sunset;
        this.sunrise = sunrise;
    }

    /**
     * All times are epoch milliseconds. The day count is measured from the fixed reference
     * 946728000000 in units of 86,400,000 ms, and sunrise and sunset are converted back to
     * milliseconds the same way.
     */
    public void computeSunTimes(long checkTime, double latitude, double longitude) {
        float daysSinceEpoch = (checkTime - 946728000000L) / 8.64E07F;
        float solarMeanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double meanAnomaly = solarMeanAnomaly;
        double center1 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
        double center2 = Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double approximateTransit = Math.round(daysSinceEpoch - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitWithAnomaly = Math.sin(meanAnomaly) * 0.0053 + approximateTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinElevation = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinElevation - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double hourAngleCosine = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine of 1 or more means the sun stays below the target elevation all day, giving
        // state 1 with both times set to -1. A cosine of -1 or less means it stays above, giving
        // state 0.
        if(hourAngleCosine >= 1.0) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }

        if(hourAngleCosine <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }

        // hourAngle is half the span from sunrise to sunset as a fraction of a day. For example, a
        // cosine of 0 gives acos = π/2, and (π/2) / 2π = 0.25, so sunrise and sunset fall 0.25 day
        // (6 h) before and after solarTransit.
        double hourAngle = (float)(Math.acos(hourAngleCosine) / 6.283185307179586);
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Both comparisons are strict, so a checkTime exactly equal to sunrise or sunset gets
        // state 1.
        if(this.sunrise < checkTime && this.sunset > checkTime) {
            this.state = 0;
            return;
        }

        this.state = 1;
    }
}
