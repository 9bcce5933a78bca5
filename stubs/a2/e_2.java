// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its short name a2.e_2 (a type only: RoomDatabase.createOpenHelper, repo ObserverProvider).
package a2;

public interface e_2 {
}
