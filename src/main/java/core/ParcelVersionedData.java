/*
 * Implements VersionedData on top of an Android Parcel. Each field is a length-prefixed record, so
 * a reader can skip fields it does not ask for. Writing goes through writeFieldHeader, which first
 * closes the previous field through finishField, so one last finishField call is needed to patch
 * the size of the final field. Reading goes through seekField, which walks the records from
 * position up to endOffset and leaves the parcel just past the matching header. createSubWriter
 * gives a nested instance the same parcel.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public final class ParcelVersionedData extends VersionedData {
    private final SparseIntArray offsets;
    private final Parcel parcel;
    private final int endOffset;
    private final int startOffset;
    private final String prefix;

    /**
     * -1 means no field is open, so finishField does nothing before the first header.
     */
    private int currentFieldId;
    /**
     * Read cursor, the offset of the next record to examine. seekField only moves it forward, so
     * fields must be requested in the order they were written.
     */
    private int position;

    private ParcelVersionedData(Parcel parcel, int start, int end, String prefix) {
        this.offsets = new SparseIntArray();
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startOffset = start;
        this.endOffset = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelVersionedData(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "");
    }

    // Each field is stored as [size, id, payload]
    @Override
    public final boolean seekField(int fieldId) {
        int foundAt = -1;
        while (position < endOffset) {
            parcel.setDataPosition(position);
            int fieldSize = parcel.readInt();
            int currentFieldId = parcel.readInt();
            // The size counts from the start of the header, so adding it lands on the next record;
            // for example, an int field is 12 bytes: 4 for the size, 4 for the id and 4 for the
            // value.
            position += fieldSize;
            if (currentFieldId == fieldId) {
                foundAt = parcel.dataPosition();
                break;
            }
        }
        if (foundAt == -1) {
            return false;
        }
        parcel.setDataPosition(foundAt);
        return true;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        finishField();
        currentFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Placeholder size, overwritten by finishField once the payload length is known.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    // Back-patches the size of the field that is currently open
    @Override
    public final void finishField() {
        int id = currentFieldId;
        if (id >= 0) {
            int offset = offsets.get(id);
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(currentPosition - offset);
            parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    protected final VersionedData createSubWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = position;
        // After a successful seekField, position is the end of the field just found, and that
        // bounds the nested instance; if nothing has been read yet, endOffset is used instead.
        if (i == startOffset) {
            i = endOffset;
        }
        return new ParcelVersionedData(parcel, dataPosition, i, prefix + "  ");
    }

    @Override
    public final void writeByteArrayValue(byte[] bArr) {
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
        } else {
            // -1 marks null, which readByteArray turns back into null.
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeIntValue(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final void writeStringValue(String str) {
        parcel.writeString(str);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        int length = parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bArr = new byte[length];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(getClass().getClassLoader());
    }
}
