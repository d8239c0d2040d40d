/*
 * Defines a field-tagged serialization format. The abstract primitives write and read raw values
 * and locate fields by id. The final helpers pair a field header with a value on write, and on
 * read fall back to the given default when seekField finds no such field. Nested
 * VersionedParcelable objects are stored as a parcelizer class name followed by that class's own
 * fields, through a sub-instance from createSubWriter. The parcelizer is a class in the same
 * package named after the object's class with a Parcelizer suffix, with static write and read
 * methods.
 */
package core;

import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;

public abstract class VersionedData {
    protected abstract void writeFieldHeader(int fieldId);

    protected abstract void writeByteArrayValue(byte[] bArr);

    protected abstract void writeIntValue(int i);

    protected abstract void writeStringValue(String str);

    protected abstract void writeParcelable(Parcelable parcelable);

    protected abstract boolean seekField(int fieldId);

    protected abstract int readInt();

    protected abstract String readString();

    protected abstract byte[] readByteArray();

    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract VersionedData createSubWriter();

    protected abstract void finishField();

    public final void writeByteArray(byte[] bArr) {
        // Fixed field id 2, the same id readByteArray(byte[]) seeks.
        writeFieldHeader(2);
        writeByteArrayValue(bArr);
    }

    public final void writeInt(int i, int fieldId) {
        writeFieldHeader(fieldId);
        writeIntValue(i);
    }

    public final void writeString(String str) {
        // Fixed field id 7, shared with readString(String).
        writeFieldHeader(7);
        writeStringValue(str);
    }

    public final void writeParcelableField(Parcelable parcelable, int fieldId) {
        writeFieldHeader(fieldId);
        writeParcelable(parcelable);
    }

    public final int readInt(int i, int fieldId) {
        // For example, readInt(5, 3) returns 5 if seekField(3) fails, and otherwise the stored
        // int.
        return !seekField(fieldId) ? i : readInt();
    }

    public final String readString(String str) {
        return !seekField(7) ? str : readString();
    }

    public final byte[] readByteArray(byte[] bArr) {
        return !seekField(2) ? bArr : readByteArray();
    }

    public final <T extends Parcelable> T readParcelableField(T t, int i) {
        return !seekField(i) ? t : (T) readParcelable();
    }

    public final void writeVersionedParcelable(VersionedParcelable versionedParcelable) {
        // Field id 1, the id readVersionedParcelable(T) seeks.
        writeFieldHeader(1);
        writeVersionedParcelableValue(versionedParcelable);
    }

    // Writes the parcelizer class name, then lets the generated parcelizer write the fields
    public final void writeVersionedParcelableValue(VersionedParcelable versionedParcelable) {
        if (versionedParcelable == null) {
            // A null object is stored as a null name, which readVersionedParcelable maps back to
            // null.
            writeStringValue((String) null);
            return;
        }
        Class parcelizer;
        try {
            parcelizer = getParcelizerClass(versionedParcelable.getClass());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder().append(versionedParcelable.getClass().getSimpleName()).append(" does not have a Parcelizer").toString(), e);
        }
        writeStringValue(parcelizer.getName());
        // Created after the class name is written, so the nested fields follow the name.
        VersionedData writer = createSubWriter();
        try {
            // The parcelizer is looked up again here. write must be static, since null is passed
            // as the receiver, and must take the object's exact class and a VersionedData.
            getParcelizerClass(versionedParcelable.getClass()).getDeclaredMethod("write", versionedParcelable.getClass(), VersionedData.class).invoke(null, versionedParcelable, writer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e2) {
            // Runtime exceptions thrown inside write are rethrown unwrapped; checked ones stay
            // wrapped.
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
        } catch (ClassNotFoundException e4) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
        }
        // Closes the last nested field so its size is patched before the outer writer continues.
        writer.finishField();
    }

    public final <T extends VersionedParcelable> T readVersionedParcelable(T defaultValue) {
        return !seekField(1) ? defaultValue : readVersionedParcelable();
    }

    public final <T extends VersionedParcelable> T readVersionedParcelable() {
        // This is the parcelizer class name written by writeVersionedParcelableValue.
        String name = readString();
        if (name == null) {
            return null;
        }
        return readVersionedParcelableValue(name, createSubWriter());
    }

    private static <T extends VersionedParcelable> T readVersionedParcelableValue(String str, VersionedData reader) {
        try {
            // Class.forName initializes the parcelizer, and its static read method builds the
            // object from the sub-instance.
            return (T) Class.forName(str, true, VersionedData.class.getClassLoader()).getDeclaredMethod("read", VersionedData.class).invoke(null, reader);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e2) {
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
        } catch (ClassNotFoundException e4) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
        }
    }

    private static Class getParcelizerClass(Class<? extends VersionedParcelable> c) throws ClassNotFoundException {
        // For example, a class a.b.Foo maps to a.b.FooParcelizer, which is loaded without being
        // initialized.
        String name = c.getPackage().getName();
        return Class.forName(String.format("%s.%sParcelizer", new Object[]{name, c.getSimpleName()}), false, c.getClassLoader());
    }

    public static boolean isEnabled() {
        return false;
    }
}
