/*
 * Decides whether a TLS peer's first certificate matches the host name being connected to.
 * IP-literal host names are compared only against iPAddress subject alternative names. Other names
 * are lowercased and matched against dNSName entries through matchesDomain, which handles a single
 * leading wildcard label. Only when the certificate has no dNSName entries does verify parse the
 * subject distinguished name inline to find the first CN value and match that instead.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    private static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private CertificateHostnameVerifier() {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Only the leaf certificate at index 0 is checked. An SSLException from
            // getPeerCertificates is caught below and yields false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            // IP literals never fall back to DNS names or the CN; no iPAddress match means false.
            if (IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
                for (String altName : getSubjectAltNames(certificate, 7)) {
                    if (hostname.equalsIgnoreCase(altName)) {
                        return true;
                    }
                }
                return false;
            }
            // Lowercasing with Locale.US keeps matching independent of the default locale, for
            // example the Turkish dotless i.
            hostname = hostname.toLowerCase(Locale.US);
            boolean hadDnsName = false;
            for (String altName2 : getSubjectAltNames(certificate, 2)) {
                if (matchesDomain(hostname, altName2)) {
                    return true;
                }
                // The flag is set only after an entry fails to match, so the presence of any
                // dNSName entry rules out the CN fallback below.
                hadDnsName = true;
            }
            if (hadDnsName) {
                return false;
            }
            // Without DNS subject alternative names, fall back to the subject's CN attribute.
            DistinguishedNameParser dn = new DistinguishedNameParser(certificate.getSubjectX500Principal());
            String cn = null;
            // The cursors are reset and the name is copied to chars because the scan writes
            // unescaped characters back into that array in place. pos is the read position and end
            // is the write position, so end never passes pos.
            dn.pos = 0;
            dn.beg = 0;
            dn.end = 0;
            dn.cur = 0;
            dn.chars = dn.name.toCharArray();
            // If no first attribute type is found, cn stays null and verify returns false.
            String oid = dn.nextAttributeType();
            if (oid != null) {
                // Each pass reads one attribute value, stops at the first CN, and otherwise
                // requires a separator followed by another attribute type.
                while (dn.pos != dn.length) {
                    String value;
                    char c2 = dn.chars[dn.pos];
                    if (c2 == '\"') {
                        // Quoted value
                        dn.pos++;
                        // Value text starts after the opening quote; escape sequences are
                        // collapsed into one character at end.
                        dn.beg = dn.pos;
                        dn.end = dn.pos;
                        while (true) {
                            if (dn.pos == dn.length) {
                                throw new IllegalStateException("Unexpected end of DN: " + dn.name);
                            }
                            char c = dn.chars[dn.pos];
                            if (c == '\"') {
                                dn.pos++;
                                // Spaces after the closing quote are skipped so pos lands on the
                                // next separator.
                                while (dn.pos < dn.length && dn.chars[dn.pos] == ' ') {
                                    dn.pos++;
                                }
                                value = new String(dn.chars, dn.beg, dn.end - dn.beg);
                                break;
                            }
                            if (c == '\\') {
                                dn.chars[dn.end] = dn.readEscapedChar();
                            } else {
                                dn.chars[dn.end] = c;
                            }
                            dn.pos++;
                            dn.end++;
                        }
                    } else if (c2 == '#') {
                        // Hex-encoded value
                        int i = dn.pos;
                        // At least '#' plus four more characters must remain, enough for two hex
                        // bytes.
                        if (i + 4 >= dn.length) {
                            throw new IllegalStateException("Unexpected end of DN: " + dn.name);
                        }
                        dn.beg = i;
                        dn.pos++;
                        while (true) {
                            if (dn.pos == dn.length) {
                                dn.end = dn.pos;
                                break;
                            }
                            char c = dn.chars[dn.pos];
                            if (c == '+' || c == ',' || c == ';') {
                                dn.end = dn.pos;
                                break;
                            }
                            if (c == ' ') {
                                dn.end = dn.pos;
                                dn.pos++;
                                while (dn.pos < dn.length && dn.chars[dn.pos] == ' ') {
                                    dn.pos++;
                                }
                                break;
                            }
                            if (c >= 'A' && c <= 'F') {
                                // Adding 32 turns an uppercase hex letter into its lowercase form
                                // in place, e.g. 'B' becomes 'b'.
                                c += 32;
                                dn.chars[dn.pos] = c;
                            }
                            dn.pos++;
                        }
                        int dataLength = dn.end - dn.beg;
                        // dataLength includes the '#', so a well-formed value has odd length of at
                        // least 5: "#0401" has length 5 and gives 2 bytes.
                        if (dataLength < 5 || (dataLength & 1) == 0) {
                            throw new IllegalStateException("Unexpected end of DN: " + dn.name);
                        }
                        byte[] data = new byte[(dataLength / 2)];
                        int p = dn.beg + 1;
                        for (int p2 = 0; p2 < data.length; p2++) {
                            data[p2] = (byte) dn.parseHexByte(p);
                            p += 2;
                        }
                        // The value kept is the '#'-prefixed hex text, not the decoded bytes.
                        value = new String(dn.chars, dn.beg, dataLength);
                    } else if (c2 == '+' || c2 == ',' || c2 == ';') {
                        // A separator right after '=' means an empty value.
                        value = "";
                    } else {
                        // Unquoted value; trailing spaces are dropped
                        dn.beg = dn.pos;
                        dn.end = dn.pos;
                        while (true) {
                            if (dn.pos >= dn.length) {
                                value = new String(dn.chars, dn.beg, dn.end - dn.beg);
                                break;
                            }
                            char c = dn.chars[dn.pos];
                            if (c == ' ') {
                                // cur marks where a run of spaces starts. If the run reaches a
                                // separator or the end, the value is cut at cur, so "a b  ," gives
                                // "a b", while inner spaces before 'b' are kept.
                                dn.cur = dn.end;
                                dn.pos++;
                                dn.chars[dn.end++] = ' ';
                                while (dn.pos < dn.length && dn.chars[dn.pos] == ' ') {
                                    dn.chars[dn.end++] = ' ';
                                    dn.pos++;
                                }
                                if (dn.pos == dn.length || dn.chars[dn.pos] == ',' || dn.chars[dn.pos] == '+'
                                        || dn.chars[dn.pos] == ';') {
                                    value = new String(dn.chars, dn.beg, dn.cur - dn.beg);
                                    break;
                                }
                            } else if (c == ';' || c == '+' || c == ',') {
                                value = new String(dn.chars, dn.beg, dn.end - dn.beg);
                                break;
                            } else if (c == '\\') {
                                dn.chars[dn.end++] = dn.readEscapedChar();
                                dn.pos++;
                            } else {
                                dn.chars[dn.end++] = c;
                                dn.pos++;
                            }
                        }
                    }
                    // Only the first CN in the name's character order is used; later CN attributes
                    // are ignored.
                    if ("cn".equalsIgnoreCase(oid)) {
                        cn = value;
                        break;
                    }
                    if (dn.pos >= dn.length) {
                        break;
                    }
                    c2 = dn.chars[dn.pos];
                    // Anything other than a separator after a value is malformed. The
                    // IllegalStateException is not an SSLException, so it propagates out of
                    // verify.
                    if (c2 != ',' && c2 != ';' && c2 != '+') {
                        throw new IllegalStateException("Malformed DN: " + dn.name);
                    }
                    dn.pos++;
                    oid = dn.nextAttributeType();
                    if (oid == null) {
                        throw new IllegalStateException("Malformed DN: " + dn.name);
                    }
                }
            }
            if (cn != null) {
                return matchesDomain(hostname, cn);
            }
            return false;
        } catch (SSLException e) {
            return false;
        }
    }

    /**
     * Returns iPAddress names first, then dNSName names, each in certificate order.
     */
    public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
        List<String> altIpa = getSubjectAltNames(certificate, 7);
        List<String> altDns = getSubjectAltNames(certificate, 2);
        List<String> result = new ArrayList<>(altIpa.size() + altDns.size());
        result.addAll(altIpa);
        result.addAll(altDns);
        return result;
    }

    /**
     * type is a general-name tag as returned by getSubjectAlternativeNames: 7 for iPAddress, 2 for
     * dNSName. Null or short entries, other tags and null names are skipped, and a parse failure
     * gives an empty list.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAltNames) {
                if (!(entry == null || entry.size() < 2)) {
                    Integer altNameType = (Integer) entry.get(0);
                    if (altNameType != null && altNameType.intValue() == type) {
                        String altName = (String) entry.get(1);
                        if (altName != null) {
                            result.add(altName);
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    private static boolean matchesDomain(String domain, String pattern) {
        // Empty values, a leading dot or a doubled trailing dot on either side can never match.
        if (domain == null || domain.length() == 0 || domain.startsWith(".") || domain.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // A trailing dot is appended so "example.com" and "example.com." compare equal.
        if (!domain.endsWith(".")) {
            domain = domain + '.';
        }
        if (!pattern.endsWith(".")) {
            pattern = pattern + '.';
        }
        pattern = pattern.toLowerCase(Locale.US);
        if (!pattern.contains("*")) {
            return domain.equals(pattern);
        }
        // A wildcard is accepted only as the whole leftmost label, as a single '*' (char 42), and
        // never as a bare "*.". The domain must also be at least as long as the pattern.
        if (!pattern.startsWith("*.") || pattern.indexOf(42, 1) != -1 || domain.length() < pattern.length() || "*.".equals(pattern)) {
            return false;
        }
        // Dropping the '*' leaves a suffix such as ".example.com." that the domain must end with.
        pattern = pattern.substring(1);
        if (!domain.endsWith(pattern)) {
            return false;
        }
        int domainLengthNoLeadingSegment = domain.length() - pattern.length();
        // The part before the suffix must contain no '.' (char 46), so the wildcard covers one
        // label. "a.example.com." matches "*.example.com.", but "b.a.example.com." does not.
        if (domainLengthNoLeadingSegment <= 0 || domain.lastIndexOf(46, domainLengthNoLeadingSegment - 1) == -1) {
            return true;
        }
        return false;
    }
}
