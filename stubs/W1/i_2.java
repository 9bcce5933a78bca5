// Stand-in for androidx.room.util.TableInfo.Column under its short name W1.i_2: equality as Room compares columns (name, primary-key position, not-null, type affinity, default value by origin).
package W1;

import java.util.Locale;
import java.util.Objects;

public final class i_2 {
    /** createdFrom values */
    static final int CREATED_FROM_ENTITY = 1;
    static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public i_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinity(type);
    }

    /** SQLite's affinity rules: 1 numeric, 2 text, 3 integer, 4 real, 5 blob. */
    private static int affinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 column = (i_2) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // A default declared by the entity must be found in the database; two columns of one origin must agree.
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE && defaultValue != null
                && !defaultValue.equals(column.defaultValue)) {
            // These default-value checks use exact string equality, whereas Room first strips one
            // enclosing pair of parentheses, so Room matches a default of '(0)' with '0' and this
            // stub does not.
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null
                && !column.defaultValue.equals(defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == column.createdFrom && !Objects.equals(defaultValue, column.defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull
                + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
