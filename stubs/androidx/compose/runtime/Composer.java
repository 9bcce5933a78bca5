// Stand-in for Jetpack Compose's Composer interface (androidx.compose.runtime.Composer, real name): the real-name
// members of the composer protocol; the one implementation is runtime.Composer (and its subclass Q.o_2).
package androidx.compose.runtime;

public interface Composer {
    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void apply(Object value, Object block);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    Object consume(runtime.CompositionLocalKey local);

    Object getCurrentCompositionLocalMap();

    boolean getInserting();

    int getCompoundKeyHash();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean shouldExecute(boolean parametersChanged, int flags);
}
