// Stand-in for androidx.sqlite.SQLiteStatement under its short name Z1.c_2: over android's SQLiteStatement (statements without rows) or a cursor (SELECT, PRAGMA, WITH), as androidx.sqlite's Android driver does.
package Z1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    /** Bound values by 1-based index (Long or String; null binds NULL). */
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String trimmed = sql.trim();
        String prefix = trimmed.length() < 3 ? trimmed : trimmed.substring(0, 3);
        prefix = prefix.toUpperCase(Locale.ROOT);
        this.returnsRows = prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT");
    }

    /** bindLong(1, value) */
    public void n(long value) {
        // The index is fixed: n always binds index 1 and J always binds index 2, where
        // androidx.sqlite's bindLong and bindText take the index as an argument.
        bindLong(1, value);
    }

    /** bindText(2, value) */
    public void J(String value) {
        bindText(2, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    private void bind(int index, Object value) {
        if (cursor != null) {
            throw new IllegalStateException("Bind after the statement was stepped: " + sql);
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** step(): true while a row is available; a statement without rows runs once and answers false. */
    public boolean U() {
        if (!returnsRows) {
            // The statement is compiled on every step, so an SQL error shows up here rather than
            // at prepare, as it would in the Android driver.
            try (android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql)) {
                bindTo(statement);
                statement.execute();
            }
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    private Cursor row() {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("No row at this step: " + sql);
        }
        return cursor;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
