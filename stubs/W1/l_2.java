// Stand-in for androidx.room.util.TableInfo under its short name W1.l_2: a table's columns, foreign keys and indices; read(connection, table) is TableInfo.read (K3.a_2.L), from SQLite's table_info, foreign_key_list and index_list pragmas.
package W1;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    public final String name;
    public final Map columns;
    /** Foreign keys and indices; as read from the database, one description per key or index. */
    public final Set foreignKeys;
    public final Set indices;

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static l_2 read(Z1.a_2 connection, String tableName) {
        Map<String, i_2> columns = new LinkedHashMap<>();
        try (Z1.c_2 statement = connection.i0("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)")) {
            statement.bindText(1, tableName);
            while (statement.U()) {
                String column = statement.getText(0);
                columns.put(column, new i_2(column, statement.getText(1), statement.getLong(2) != 0, (int) statement.getLong(4),
                        statement.isNull(3) ? null : statement.getText(3), i_2.CREATED_FROM_DATABASE));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (Z1.c_2 statement = connection.i0("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?)")) {
            statement.bindText(1, tableName);
            while (statement.U()) {
                // Each foreign_key_list row becomes its own entry here, while Room groups the rows
                // by id into one ForeignKey that holds all of that key's columns.
                foreignKeys.add("ForeignKey {id = " + statement.getLong(0) + ", referenceTable = '" + statement.getText(1) + "', column = '"
                        + statement.getText(2) + "', referenceColumn = '" + statement.getText(3) + "', onUpdate = '" + statement.getText(4)
                        + "', onDelete = '" + statement.getText(5) + "'}");
            }
        }
        // Only indices made by CREATE INDEX (origin c) are compared, as Room does.
        Set<String> indices = new LinkedHashSet<>();
        try (Z1.c_2 statement = connection.i0("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?")) {
            statement.bindText(1, tableName);
            statement.bindText(2, "c");
            while (statement.U()) {
                // Only the name and uniqueness are kept, but Room's Index also holds the index's
                // columns and orders, so here indices that differ only in those compare equal.
                indices.add("Index {name = '" + statement.getText(0) + "', unique = '" + (statement.getLong(1) != 0) + "'}");
            }
        }
        return new l_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 table = (l_2) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {name = '" + name + "', columns = " + columns.values() + ", foreignKeys = " + foreignKeys + ", indices = " + indices + "}";
    }
}
