/*
 * Supplies the label content for the app's buttons as one function object, with seven shared
 * constants told apart by an immutable kind. Each call of g casts its three arguments to a scope,
 * a composer and a changed mask. It then passes the scope and a receiver name to I3.k_2.e, and
 * either calls composer.R() or hands a string resource to U0_2.b. Every path returns s3.z_2.a. An
 * instance holds no state besides its kind, so one constant can be reused wherever that kind is
 * wanted.
 */
package app.main;

import N.U0_2;

/**
 * Text content of the app's buttons; the kind selects the button and its label.
 */
public final class ButtonLabel implements H3.f_2 {
    /**
     * The constants cover kinds 0 through 6 in order. A ButtonLabel built with any other kind
     * reaches the default branch and shows the same label as kind 6.
     */
    public static final ButtonLabel filledButton = new ButtonLabel(0);
    public static final ButtonLabel outlinedButton = new ButtonLabel(1);
    public static final ButtonLabel backTextButton = new ButtonLabel(2);
    /**
     * The Alt constants do not each add a new label. outlinedButtonAlt shows the same resource as
     * textButton, and backTextButtonAlt behaves exactly like backTextButton. textButtonAlt is the
     * only Alt kind with a resource of its own.
     */
    public static final ButtonLabel outlinedButtonAlt = new ButtonLabel(3);
    public static final ButtonLabel backTextButtonAlt = new ButtonLabel(4);
    public static final ButtonLabel textButton = new ButtonLabel(5);
    public static final ButtonLabel textButtonAlt = new ButtonLabel(6);
    /**
     * Read once per call of g to pick the branch; being final, it never switches an instance to
     * another label.
     */
    public final int kind;

    /**
     * The constructor is public, so kinds outside the constants can be made; the default branch
     * decides what they show.
     */
    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * o1 must be the y.N_2 scope, o2 the Q.o_2 composer and o3 a Number holding the changed mask.
     * Any other type throws ClassCastException before the composer is touched.
     */
    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        // The kind picks the label. Kinds 2 and 4 prefix "← " to the same string resource. Kinds 3
        // and 5 show the same resource and differ only in the receiver name they check. Kinds 0, 1
        // and 6 each show their own resource.
        switch (kind) {
            case 0:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // The scope check runs before the skip test, so it happens on every call,
                    // including calls where the composer skips.
                    I3.k_2.e("$this$Button", scope);
                    // Drawing is skipped only when changed & 0x11 equals 16 and composer.B()
                    // holds, with composer.R() called instead. For example, changed 16 or 48 may
                    // skip, while 0, 1 or 17 always draw. Every branch returns s3.z_2.a either
                    // way.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // All branches pass the same trailing arguments to U0_2.b, ending with the
                        // mask 131070; only the first argument, the label, differs.
                        U0_2.b(q2.f_2.D(2131558569, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            case 1:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558572, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            case 2:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The arrow prefix and the resource string both go through B.q_2.n before
                        // U0_2.b; kind 4 repeats this branch word for word.
                        U0_2.b(B.q_2.n("\u2190 ", q2.f_2.D(2131558451, composer)), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            case 3:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558680, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            case 4:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(B.q_2.n("\u2190 ", q2.f_2.D(2131558451, composer)), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            case 5:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558680, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            // Reached by kind 6 and by every kind outside 0 to 6. An unexpected kind therefore
            // shows this resource instead of throwing.
            default:
                {
                    y.N_2 scope = (y.N_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    I3.k_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
        }
    }
}
