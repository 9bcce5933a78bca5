package app.main;

import Y.d_2;

/**
 * Shared constants built once when the class loads. Each one wraps a fixed int, false and one
 * content object from ButtonLabel or LabelContent.
 */
public abstract class ItemKeys {

    public static final d_2 loginKey = new d_2(141704493, false, ButtonLabel.textButton);
    public static final d_2 themeKey = new d_2(-285471066, false, LabelContent.secondaryLabel);
    public static final d_2 languageKey = new d_2(-651720816, false, ButtonLabel.backTextButton);
    public static final d_2 regionKey = new d_2(1344015988, false, ButtonLabel.backTextButtonAlt);
    public static final d_2 notificationKey = new d_2(-1806960054, false, ButtonLabel.filledButton);
    public static final d_2 profileKey = new d_2(119719560, false, ButtonLabel.outlinedButtonAlt);
    public static final d_2 cacheKey = new d_2(-311471137, false, ButtonLabel.outlinedButton);
    public static final d_2 searchKey = new d_2(-280775244, false, LabelContent.primaryLabel);
    public static final d_2 syncKey = new d_2(65311648, false, ButtonLabel.textButtonAlt);
}
