package o;

import java.io.InputStream;

/**
 * A constructed OCTET STRING read part by part: its octets as a stream, or loaded whole.
 */
public interface ContentSource {
    InputStream openStream();

    ASN1Primitive getByteContent();

    ASN1Primitive getBytes();
}
