/*
 * Computes sunrise, sunset and whether the sun is up for a millisecond time and a latitude and
 * longitude in degrees, and writes them to the fields, so each call overwrites the last result.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;
    public long sunrise;
    public long sunset;
    public boolean sunUp;

    // Approximate solar position calculation, with times measured from a fixed epoch in days.
    public final void computeSunTimes(long timeMillis, double lat, double lon) {
        // Days since the epoch as a fraction, where 8.64E7 is the number of milliseconds in a day.
        float days = (timeMillis - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * days + 6.24006f;
        double M = meanAnomaly;
        double L = M + (Math.sin(M) * 0.03341960161924362d) + (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        double lonHour = -lon / 360.0d;
        double tsolar = Math.round(days - 9.0E-4f - lonHour) + 9.0E-4f + lonHour;
        double M2 = tsolar + (Math.sin(M) * 0.0053d) + ((-0.0069d) * Math.sin(2.0d * L));
        double decl = Math.asin(Math.sin(L) * Math.sin(0.4092797040939331d));
        double latRad = 0.01745329238474369d * lat;
        // Holds a cosine, so a value outside (-1, 1) has no acos and is handled by the two early
        // returns, which set both times to -1.
        double hourAngle = (Math.sin(-0.10471975803375244d) - (Math.sin(latRad) * Math.sin(decl))) / (Math.cos(latRad) * Math.cos(decl));
        if (hourAngle >= 1.0d) {
            this.sunUp = false;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        if (hourAngle <= -1.0d) {
            this.sunUp = true;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // Dividing the angle by 2π gives a fraction of a day. For example, acos = π/2 gives 0.25,
        // which puts sunrise 21,600,000 ms before M2 and sunset the same amount after it.
        float hourAngle2 = (float) (Math.acos(hourAngle) / 6.283185307179586d);
        this.sunrise = Math.round((M2 - hourAngle2) * 8.64E7d) + 946728000000L;
        long round = Math.round((M2 + hourAngle2) * 8.64E7d) + 946728000000L;
        this.sunset = round;
        // The sun counts as up only when sunrise <= timeMillis <= sunset.
        if (round < timeMillis || this.sunrise > timeMillis) {
            this.sunUp = false;
        } else {
            this.sunUp = true;
        }
    }
}
