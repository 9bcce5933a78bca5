package handlers;

/**
 * Keyboard actions by kind; kind 6 is the voice review field's Done action: it submits like the confirm button beside
 * it, only when the trimmed text has at least 2 characters (the button's own rule).
 */
public final class SubmitHandler implements H3.c_2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function0 onSubmit;

    public SubmitHandler(int kind, String text, kotlin.jvm.functions.Function0 onSubmit) {
        this.kind = kind;
        this.text = text;
        this.onSubmit = onSubmit;
    }

    /** H3.c_2 is Function1 under its short name, as callers cast it. */
    @Override
    public final Object j(Object keyboardActionScope) {
        return invoke(keyboardActionScope);
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.text.trim().length() >= 2) {
            this.onSubmit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
