// Plain stand-in for Compose's LayoutDirection enum under the short name Y0.m_2.
package Y0;

public enum m_2 {
    Ltr,
    Rtl
}
