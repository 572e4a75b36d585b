// Stand-in for ExoPlayer / media3 (xs:dateTime parsing, a renamed internal), which can't be had here.
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Parses an xs:dateTime (UTC, optional fraction) into milliseconds since the epoch. */
public final class TimeParser {
    private TimeParser() {
    }

    public static long parseXsDateTime(String value) throws ParserError {
        String text = value.trim();
        boolean utc = text.endsWith("Z");
        if (utc) {
            text = text.substring(0, text.length() - 1);
        }
        String fraction = "";
        int dot = text.indexOf('.');
        if (dot >= 0) {
            int end = dot + 1;
            while (end < text.length() && Character.isDigit(text.charAt(end))) {
                end++;
            }
            fraction = text.substring(dot + 1, end);
            text = text.substring(0, dot) + text.substring(end);
        }
        SimpleDateFormat format = new SimpleDateFormat(text.length() > 19 ? "yyyy-MM-dd'T'HH:mm:ssXXX" : "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long ms = format.parse(text).getTime();
            if (!fraction.isEmpty()) {
                ms += Math.round(Double.parseDouble("0." + fraction) * 1000);
            }
            return ms;
        } catch (ParseException | NumberFormatException e) {
            throw new ParserError("Invalid date/time format: " + value);
        }
    }
}
