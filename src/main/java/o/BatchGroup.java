/*
 * Holds an ordered group of encodable elements and writes them as one tag byte, a length field and
 * the element encodings in order. Both encode and encodedLength take the contents size from
 * computeCount, which sums each element's DER length once and caches it per instance. Two static
 * counters shared by all instances are stepped modulo 128 on each call, and their parity picks
 * between branches.
 */
package o;

import core.BatchWriter;
import core.EncodingLengths;

import java.util.Enumeration;

public final class BatchGroup extends AsnSequence {
  private static int secondaryCounter = 0;
  private static int primaryCounter = 1;
  /**
   * -1 marks the contents size as not yet computed; once set it is never reset, so later changes
   * to the elements are not reflected in the size.
   */
  private int cachedLength = -1;

  public BatchGroup(ASN1Encodable[] writers) {
    super(writers);
  }

  public BatchGroup(EncodableVector writer) {
    super(writer);
  }

  public BatchGroup(ASN1Encodable writer) {
    super(writer);
  }

  public BatchGroup() {

  }

  /**
   * Returns the encoded size: one tag byte, the length field and the contents.
   */
  @Override
  public final int encodedLength() {
    int i = 2 % 2;
    int i2 = (primaryCounter + 51) % 128;
    secondaryCounter = i2;
    int i3 = i2 % 2;
    int result = computeCount();
    int lengthSize = EncodingLengths.lengthOfLength(result);
    int r = (primaryCounter + 7) % 128;
    secondaryCounter = r;
    if (r % 2 != 0) {
      throw null;
    }
    // Example: with 10 bytes of contents and a length field that lengthOfLength sizes at 1 byte,
    // the result is 10 + 1 + 1 = 12.
    return result + lengthSize + 1;
  }

  @Override
  public final void encode(BatchWriter memoryBatch) {
    BatchWriter memoryBatch2;
    int i;
    int i2 = 2 % 2;
    int i3 = (primaryCounter + 19) % 128;
    secondaryCounter = i3;
    if (i3 % 2 != 0) {
      // The child writer is taken before the tag is written; elements go to the child while the
      // tag and length go to the parent writer.
      memoryBatch2 = memoryBatch.childWriter();
      i = computeCount();
      memoryBatch.write(36);
    } else {
      memoryBatch2 = memoryBatch.childWriter();
      i = computeCount();
      memoryBatch.write(48);
    }
    memoryBatch.writeLength(i);
    Enumeration<ASN1Encodable> enumeration = getObjects();
    int r = (primaryCounter + 69) % 128;
    secondaryCounter = r;
    int i4 = r % 2;
    while (enumeration.hasMoreElements()) {
      int i5 = (secondaryCounter + 95) % 128;
      primaryCounter = i5;
      if (i5 % 2 == 0) {
        Object nextElement = enumeration.nextElement();
        memoryBatch2.writeObject((ASN1Encodable) nextElement);
        throw null;
      } else {
        memoryBatch2.writeObject((ASN1Encodable) enumeration.nextElement());
      }
    }
  }

  /**
   * Computes and caches the total encoded size of the elements.
   */
  private int computeCount() {
    int i = 2 % 2;
    int i2 = (primaryCounter + 19) % 128;
    secondaryCounter = i2;
    int i3 = i2 % 2;
    boolean z = false;
    if (i3 != 0) {
      int i7 = 17 / 0;
      if (this.cachedLength >= 0) {
        z = true;
      }
      if (z) {
        return this.cachedLength;
      }
    } else if (this.cachedLength >= 0) {
      return this.cachedLength;
    }
    int i4 = 0;
    Enumeration<ASN1Encodable> enumeration = getObjects();
    int i5 = (primaryCounter + 89) % 128;
    secondaryCounter = i5;
    int i6 = i5 % 2;
    while (enumeration.hasMoreElements()) {
      // Each element is converted to its primitive form and then to its DER form, so the summed
      // sizes are DER sizes.
      i4 += ((ASN1Encodable) enumeration.nextElement()).toPrimitive().toDerObject().encodedLength();
    }
    this.cachedLength = i4;
    return i4;
  }
}
