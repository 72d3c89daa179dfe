/*
 * Supplies a Cursor with zero rows and zero columns, whose getters return null or zero.
 */
package app.ui2;

import android.database.AbstractCursor;

/** A cursor without columns or rows. */
public final class EmptyCursor extends AbstractCursor {
    @Override
    public int getCount() {
        // With a count of 0, AbstractCursor's moveToFirst and moveToNext return false, so a normal
        // read loop never reaches the getters.
        return 0;
    }

    @Override
    public String[] getColumnNames() {
        return new String[0];
    }

    @Override
    public String getString(int columnIndex) {
        // Every typed getter ignores the column index and returns null or zero.
        return null;
    }

    @Override
    public short getShort(int columnIndex) {
        return 0;
    }

    @Override
    public int getInt(int columnIndex) {
        return 0;
    }

    @Override
    public long getLong(int columnIndex) {
        return 0;
    }

    @Override
    public float getFloat(int columnIndex) {
        return 0;
    }

    @Override
    public double getDouble(int columnIndex) {
        return 0;
    }

    @Override
    public boolean isNull(int columnIndex) {
        // Reports every cell as null, which matches the null from getString.
        return true;
    }
}
