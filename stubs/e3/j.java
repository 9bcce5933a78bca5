// Stand-in for e3.j, the Play services location priority check: a throws for a value that is not a Priority.
package e3;

public final class j {
    private j() {
    }

    public static void a(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
