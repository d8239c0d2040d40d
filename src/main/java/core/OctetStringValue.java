package core;

import o.OctetString;

/**
 * Encoded value written with tag 4, whose content is the raw bytes.
 */
public final class OctetStringValue extends OctetString {

  public OctetStringValue(byte[] utf8String) {
    super(utf8String);
  }

  @Override public int encodedLength() {
    // Content, length field and one byte for the tag.
    return octets.length + (EncodingLengths.lengthOfLength(octets.length) + 1);
  }

  @Override public void encode(BatchWriter writer) {
    writer.writeEncoded(4, octets);
  }

  /**
   * Primitive, not constructed: the content is raw bytes rather than nested encoded values.
   */
  @Override public boolean isConstructed() {
    return false;
  }
}
