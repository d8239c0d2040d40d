package net.sqlcipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqlcipherCopiesTest {
    @Test
    public void matrixCursorHoldsAndReturnsTwoRows() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "amount"});
        cursor.addRow(new Object[] {"rent", 700});
        cursor.newRow().add("food").add(120);
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("rent", cursor.getString(0));
        assertEquals(700, cursor.getInt(1));
        cursor.moveToNext();
        assertEquals("food", cursor.getString(cursor.getColumnIndex("name")));
        assertEquals(120, cursor.getInt(1));
    }
}
