package internal;

import o.ContentsPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * An ASN.1 GeneralizedTime (tag 24): yyyyMMddHHmmss[.fff]Z as certificates write it.
 */
public final class ParsedTime extends ContentsPrimitive {
    public ParsedTime(byte[] contents) {
        super(24, contents.clone());
    }

    private String text() {
        return new String(contents, StandardCharsets.US_ASCII);
    }

    /** The time in the form yyyyMMddHHmmss[.fff]GMT+00:00 when it is in UTC, else as written. */
    public String getText() {
        String time = text();
        return time.endsWith("Z") ? time.substring(0, time.length() - 1) + "GMT+00:00" : time;
    }

    /** args[0] is the time; returns its Date. */
    public static Object parseDate(Object[] args, int key, int check, int salt) throws ParseException {
        String time = ((ParsedTime) args[0]).text();
        if (!time.endsWith("Z")) {
            throw new ParseException("time zone missing: " + time, time.length());
        }
        String pattern = time.indexOf('.') == 14 ? "yyyyMMddHHmmss.SSS'Z'" : "yyyyMMddHHmmss'Z'";
        if (time.indexOf('.') == 14 && time.length() != 19) {
            // Fractions other than milliseconds are cut or padded to three digits.
            String fraction = (time.substring(15, time.length() - 1) + "000").substring(0, 3);
            time = time.substring(0, 15) + fraction + "Z";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        return format.parse(time);
    }

    @Override
    public String toString() {
        return text();
    }
}
