// Stand-in for androidx.room.DatabaseConfiguration under its short name Q1.b_2 (a type only: RoomDatabase.createOpenHelper's parameter, ActionFunction kind 2).
package Q1;

public final class b_2 {
}
