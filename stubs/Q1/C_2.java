// Stand-in for androidx.room.RoomDatabase.Builder under its short name Q1.C_2: b() is build(), which instantiates the generated <Database>_Impl as Room does.
package Q1;

import android.content.Context;

public final class C_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;

    public C_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public E_2 b() {
        String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String canonical = klass.getCanonicalName();
        String postPackage = fullPackage.isEmpty() ? canonical : canonical.substring(fullPackage.length() + 1);
        String implName = postPackage.replace('.', '_') + "_Impl";
        E_2 database;
        try {
            Class<?> impl = Class.forName(fullPackage.isEmpty() ? implName : fullPackage + "." + implName, true, klass.getClassLoader());
            database = (E_2) impl.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + canonical + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + canonical, e);
        }
        // Room's build() also assembles a full database configuration (migrations, callbacks,
        // executors) before init; this stub passes init only the context and name.
        database.init(context, name);
        return database;
    }
}
