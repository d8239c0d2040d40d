package o;

import javax.security.auth.x500.X500Principal;

/**
 * The cursor over an RFC 2253 distinguished name with which {@link CertificateHostnameVerifier}
 * reads attribute types and values: {@code pos} is the next character, {@code beg}..{@code end} the
 * current token, {@code cur} a mark inside it.
 */
final class DistinguishedNameParser {
    final String name;
    final int length;
    int pos;
    int beg;
    int end;
    int cur;
    char[] chars;

    DistinguishedNameParser(X500Principal principal) {
        this.name = principal.getName(X500Principal.RFC2253);
        this.length = this.name.length();
    }

    /** Reads "type =" and returns the type (without an "OID." prefix), or null at the end. */
    String nextAttributeType() {
        while (this.pos < this.length && this.chars[this.pos] == ' ') {
            this.pos++;
        }
        if (this.pos == this.length) {
            return null;
        }
        this.beg = this.pos;
        while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] != ' ') {
            this.pos++;
        }
        if (this.pos >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        this.end = this.pos;
        while (this.pos < this.length && this.chars[this.pos] == ' ') {
            this.pos++;
        }
        if (this.pos >= this.length || this.chars[this.pos] != '=') {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        this.pos++;
        while (this.pos < this.length && this.chars[this.pos] == ' ') {
            this.pos++;
        }
        if (this.end - this.beg > 4 && new String(this.chars, this.beg, 4).equalsIgnoreCase("OID.")) {
            this.beg += 4;
        }
        return new String(this.chars, this.beg, this.end - this.beg);
    }

    /** Reads the escape at pos (the backslash): a special character, or hex-coded UTF-8 bytes. */
    char readEscapedChar() {
        this.pos++;
        if (this.pos == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        char c = this.chars[this.pos];
        if ("\" #%*+,;<=>\\_".indexOf(c) != -1) {
            return c;
        }
        int first = parseHexByte(this.pos);
        this.pos++;
        if (first < 0x80) {
            return (char) first;
        }
        int count;
        int value;
        if ((first & 0xe0) == 0xc0) {
            count = 1;
            value = first & 0x1f;
        } else if ((first & 0xf0) == 0xe0) {
            count = 2;
            value = first & 0x0f;
        } else {
            return '?';
        }
        for (int i = 0; i < count; i++) {
            if (this.pos + 1 >= this.length || this.chars[this.pos + 1] != '\\') {
                return '?';
            }
            this.pos += 2;
            int next = parseHexByte(this.pos);
            this.pos++;
            if ((next & 0xc0) != 0x80) {
                return '?';
            }
            value = (value << 6) + (next & 0x3f);
        }
        return (char) value;
    }

    /** The byte coded by the two hex digits at position. */
    int parseHexByte(int position) {
        if (position + 1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        int high = Character.digit(this.chars[position], 16);
        int low = Character.digit(this.chars[position + 1], 16);
        if (high == -1 || low == -1) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        return high << 4 | low;
    }
}
