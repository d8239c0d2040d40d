package internal;

import o.ContentsPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * An ASN.1 UTCTime (tag 23): YYMMDDhhmm[ss]Z, two-digit years 50..99 in the 1900s and 00..49 in
 * the 2000s.
 */
public final class DirectTime extends ContentsPrimitive {
    public DirectTime(byte[] contents) {
        super(23, contents.clone());
    }

    private String text() {
        return new String(contents, StandardCharsets.US_ASCII);
    }

    /** The time with a four-digit year and seconds, in the form yyyyMMddHHmmssGMT+00:00. */
    public String getText() {
        String time = text();
        if (time.endsWith("Z")) {
            time = time.substring(0, time.length() - 1);
        }
        if (time.length() == 10) {
            time = time + "00";
        }
        String century = time.charAt(0) < '5' ? "20" : "19";
        return century + time + "GMT+00:00";
    }

    public Date toDate() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'GMT+00:00'", Locale.US);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        return format.parse(getText());
    }

    @Override
    public String toString() {
        return text();
    }
}
