/*
 * Wraps each of the twelve lambda singletons from ButtonLambdas and TextButtonLambdas in its own
 * Y.d_2, built from a fixed int key, false and the lambda. Every singleton is used exactly once.
 * The field names do not follow the wrapped constant's name, so check the third argument before
 * reusing a field.
 */
package app.map;

public abstract class ComposableSingletons {
    /**
     * The int keys are distinct across all twelve fields.
     */
    public static final Y.d_2 textButtonArrowContent = new Y.d_2(-926898849, false, ButtonLambdas.textButtonArrowLambda);
    public static final Y.d_2 primaryContent = new Y.d_2(-1832829736, false, TextButtonLambdas.textButtonFourthLambda);
    public static final Y.d_2 secondaryContent = new Y.d_2(-1443550897, false, TextButtonLambdas.textButtonThirdLambda);
    public static final Y.d_2 outlinedContent = new Y.d_2(765573584, false, TextButtonLambdas.textButtonFifthLambda);
    public static final Y.d_2 iconTextContent = new Y.d_2(-1320269231, false, TextButtonLambdas.textButtonSecondLambda);
    public static final Y.d_2 altTextContent = new Y.d_2(888855250, false, TextButtonLambdas.textButtonSixthLambda);
    public static final Y.d_2 plainContent = new Y.d_2(-1196987565, false, TextButtonLambdas.textButtonIconLambda);
    public static final Y.d_2 buttonAltContent = new Y.d_2(-1646672118, false, ButtonLambdas.buttonSecondaryLambda);
    public static final Y.d_2 outlinedAltContent = new Y.d_2(1795332620, false, ButtonLambdas.outlinedButtonLambda);
    public static final Y.d_2 primaryButtonContent = new Y.d_2(-1087136385, false, ButtonLambdas.buttonPrimaryLambda);
    public static final Y.d_2 textButtonContent = new Y.d_2(517802032, false, ButtonLambdas.textButtonLambda);
    public static final Y.d_2 textButtonAltContent = new Y.d_2(960665319, false, ButtonLambdas.textButtonAltLambda);
}
