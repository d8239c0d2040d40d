package core;

/**
 * Encoded value written with tag 4, whose content is the raw bytes.
 */
public final class OctetStringValue extends EncodedValue {

  public OctetStringValue(byte[] utf8String) {
    super(utf8String);
  }

  @Override int encodedLength() {
    // Content, length field and one byte for the tag.
    return bytes.length + (EncodingLengths.sizeOf(bytes.length) + 1);
  }

  @Override void writeContent(BatchWriter writer) {
    writer.writeTagged(4, bytes);
  }

  /**
   * Primitive, not constructed: the content is raw bytes rather than nested encoded values.
   */
  @Override boolean isConstructed() {
    return false;
  }
}
