package app.map.ui;

import app.main.AppContainer;
import app.main.AppUiState;
import app.main.AppViewModel;
import app.main.AuthScreenLambda;
import app.main.ChoiceButtonContent;
import app.main.DestinationChooser;
import app.main.FormContent;
import app.main.ItemKeys;
import app.main.LabelledButtonContent;
import app.main.RegistrationStatus;
import app.main.Screen;
import app.main.ScreenContent;
import app.main.ScreenContent2;
import app.main.SpotsContentLambda;
import app.main.StringCallbackAction;
import app.main.StringContentLambda;
import ma.moroccanspots.mobile.R;

/**
 * App composables that R8 merged into one class. The callers name many more members; only those written so far are
 * here.
 */
public final class MapUiUtils {
    private MapUiUtils() {
    }

    /**
     * A full-width filled button labelled with label (fillMaxWidth, as a form's submit button). It is also
     * the spot screens' two-argument ActionButton (SpotActionButton), always enabled. ToggleAction is its restart lambda;
     * the Compose stand-in recomposes from the root and keeps none, so it is not built here.
     */
    public static void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Q.o_2 composer, int changed) {
        composer.W(-1409312406);
        N.z0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null,
                Y.j.d(-1880296012, new LabelledButtonContent(0, label), composer), composer, 0x30000030, 0x1F8);
        composer.p(false);
    }

    /** The language codes the selector offers and their labels (the codes of app.session.Notice). */
    private static final String[] LANGUAGES = {"fr", "ar", "en", "es"};
    private static final int[] LANGUAGE_LABELS = {R.string.language_fr, R.string.language_ar, R.string.language_en, R.string.language_es};

    /** Cached Filled.Favorite vector, built on first use like the shell's other icons. */
    private static p0.f_2 favoriteIcon;

    /** remember { value } keyed by nothing: the slot is filled once. */
    private static Object remembered(Q.o_2 composer, Object value) {
        composer.W(1849434622);
        Object slot = composer.L();
        if (slot == Q.k_2.a) {
            slot = value;
            composer.g0(slot);
        }
        composer.p(false);
        return slot;
    }

    /** Opens a Column node (spacing dp between children); the caller closes it with p(true). */
    private static void openColumn(float spacing, c0.p_2 modifier, Q.o_2 composer) {
        composer.Z();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.j0();
        }
        Q.b_2.u(B0.i_2.e, composer, y.r_2.a(new y.g_2(spacing), c0.c_2.o, composer, 6));
        Q.b_2.u(B0.i_2.c, composer, c0.a_2.c(composer, modifier));
    }

    /** Opens a Row node (centred vertically); the caller closes it with p(true). */
    private static void openRow(c0.p_2 modifier, Q.o_2 composer) {
        composer.Z();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.j0();
        }
        Q.b_2.u(B0.i_2.e, composer, y.L.a(y.j.a, c0.c_2.n, composer, 48));
        Q.b_2.u(B0.i_2.c, composer, c0.a_2.c(composer, modifier));
    }

    private static void text(String value, Q.o_2 composer) {
        N.U0_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The main scaffold: a surface filling the screen with the shell's body (SpotsContentLambda variant 1). System back
     * away from HOME runs DestinationChooser kind 0 (nothing else builds that kind).
     */
    public static void HomeSection(AppUiState state, AppViewModel viewModel, AppContainer container, Q.o_2 composer, int changed) {
        composer.W(-1271843612);
        androidx.activity.compose.BackHandlerKt.BackHandler(state.screen != Screen.HOME, new DestinationChooser(state, viewModel), composer, 0, 0);
        N.N0_2.a(androidx.compose.foundation.layout.c_2.b(c0.m_2.b, 1.0f), null, 0L, 0L, 0.0F, 0.0F,
                Y.j.d(-1271843611, new SpotsContentLambda(state, viewModel, container), composer), composer, 0, 62);
        composer.p(false);
    }

    /** The bottom navigation bar: a surface holding the row of the four destinations (ScreenContent2 kind 1). */
    public static void BottomNavigation(Screen screen, AppViewModel viewModel, Q.o_2 composer, int changed) {
        composer.W(-1190281622);
        N.N0_2.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 3.0F, 0.0F,
                Y.j.d(-1190281621, new ScreenContent2(1, screen, viewModel), composer), composer, 0, 62);
        composer.p(false);
    }

    /** One destination of the bottom bar: a selectable item showing icon and label (ScreenContent2 kind 4). */
    public static void ListItemRow(int changed, kotlin.jvm.functions.Function0 onClick, Q.o_2 composer, c0.p_2 modifier, String label,
            p0.f_2 icon, boolean selected) {
        composer.W(-1580193354);
        N.L.a(selected, onClick, Y.j.d(-1580193353, new ScreenContent2(4, icon, label), composer), modifier, true, null, null, null,
                null, composer, 0, 0);
        composer.p(false);
    }

    /** Filled.Favorite. */
    public static p0.f_2 getFavoriteIcon() {
        p0.f_2 icon = favoriteIcon;
        if (icon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            S4.a_2 path = new S4.a_2(2);
            path.m(12.0F, 21.35F);
            path.l(-1.45F, -1.32F);
            path.g(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.g(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.h(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            path.g(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.g(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.h(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            path.k(12.0F, 21.35F);
            path.f();
            p0.e_2.a(builder, path.a, new j0.L(j0.r_2.b));
            icon = builder.b();
            favoriteIcon = icon;
        }
        return icon;
    }

    /** The offline banner shown above every screen while there is no connection. */
    public static void EmptyStateText(int changed, Q.o_2 composer) {
        N.U0_2.b(q2.f_2.D(R.string.error_offline, composer), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8),
                ((N.M_2) composer.k(N.O_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** The progress indicator shown while the session is being restored, centred in the remaining space. */
    public static void LoadingIndicator(int changed, Q.o_2 composer) {
        composer.W(1106713431);
        composer.Z();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.j0();
        }
        Q.b_2.u(B0.i_2.e, composer, y.o_2.d(c0.c_2.h, false));
        Q.b_2.u(B0.i_2.c, composer, c0.a_2.c(composer, androidx.compose.foundation.layout.c_2.b(c0.m_2.b, 1.0f)));
        N.x0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A page: a padded column whose content runs with the ColumnScope receiver ($this$Page in ScreenContent and
     * AuthScreenLambda kind 0). ScaffoldContent kind 0 is its restart lambda.
     */
    public static void LoadingIndicator(Y.d_2 content, Q.o_2 composer, int changed) {
        composer.W(-1924617522);
        openColumn(16, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(c0.m_2.b, 1.0f), 24), composer);
        content.g(y.t_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    /** The ACCOUNT page (ScreenContent as the page body). */
    public static void ContentSection(AppUiState state, AppViewModel viewModel, AppContainer container, Q.o_2 composer, int changed) {
        LoadingIndicator(Y.j.d(-637418090, new ScreenContent(state, viewModel, container), composer), composer, 6);
    }

    /**
     * The form page of the auth screens ($this$FormPage): back button, title, status banner, then content in a
     * column (AuthScreenLambda kind 0) on a page.
     */
    public static void CategorySection(String title, AppViewModel viewModel, RegistrationStatus status, Y.d_2 content, Q.o_2 composer, int changed) {
        LoadingIndicator(Y.j.d(1465230946, new AuthScreenLambda(title, status, viewModel, content), composer), composer, 6);
    }

    /** The LOGIN page: email and password kept across recompositions, the form is AuthScreenLambda kind 1. */
    public static void ProfileSection(AppUiState state, AppViewModel viewModel, Q.o_2 composer, int changed) {
        Q.X_2 email = (Q.X_2) remembered(composer, Q.b_2.q(""));
        Q.X_2 password = (Q.X_2) remembered(composer, Q.b_2.q(""));
        CategorySection(q2.f_2.D(R.string.auth_login_title, composer), viewModel, state.message,
                Y.j.d(-1313478470, new AuthScreenLambda(state, viewModel, email, password), composer), composer, 0);
    }

    /** The REGISTER page: name, email, password and confirmation kept across recompositions; the form is FormContent. */
    public static void DetailsSection(AppUiState state, AppViewModel viewModel, Q.o_2 composer, int changed) {
        Q.X_2 name = (Q.X_2) remembered(composer, Q.b_2.q(""));
        Q.X_2 email = (Q.X_2) remembered(composer, Q.b_2.q(""));
        Q.X_2 password = (Q.X_2) remembered(composer, Q.b_2.q(""));
        Q.X_2 confirmation = (Q.X_2) remembered(composer, Q.b_2.q(""));
        CategorySection(q2.f_2.D(R.string.auth_create_account, composer), viewModel, state.message,
                Y.j.d(-1981364150, new FormContent(state, viewModel, name, email, password, confirmation), composer), composer, 0);
    }

    /** The status banner of the auth pages: the message of status with a close button; nothing when status is null. */
    public static void CategoryRow(RegistrationStatus status, kotlin.jvm.functions.Function0 onDismiss, Q.o_2 composer, int changed) {
        composer.W(-1848216014);
        if (status != null) {
            int message;
            switch (status) {
                case REGISTRATION_DONE: message = R.string.status_registration_done; break;
                case REQUIRED_FIELDS: message = R.string.status_required_fields; break;
                case PASSWORD_LENGTH: message = R.string.status_password_length; break;
                case PASSWORD_MISMATCH: message = R.string.status_password_mismatch; break;
                case OFFLINE: message = R.string.error_offline; break;
                case NETWORK: message = R.string.status_network; break;
                case SERVER: message = R.string.error_server; break;
                case RATE_LIMITED: message = R.string.error_rate_limited; break;
                case SESSION_EXPIRED: message = R.string.status_session_expired; break;
                default: message = R.string.error_unexpected; break;
            }
            openRow(androidx.compose.foundation.layout.c_2.a, composer);
            N.U0_2.b(q2.f_2.D(message, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                    status == RegistrationStatus.REGISTRATION_DONE ? ((N.M_2) composer.k(N.O_2.a)).a : 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            N.z0_2.h(onDismiss, null, false, null, null, null, ItemKeys.syncKey, composer, 805306368, 510);
            composer.p(true);
        }
        composer.p(false);
    }

    /** The email field: value, setter, and the field's error as supporting text. */
    public static void LabelText(String value, kotlin.jvm.functions.Function1 onValueChange, String error, Q.o_2 composer, int changed) {
        N.p0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, ItemKeys.searchKey, null, null, null,
                error != null ? Y.j.d(-1088446298, new StringContentLambda(0, error), composer) : null, error != null, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 8);
    }

    /**
     * A password field labelled label, with the field's error as supporting text; imeAction 7 is Done (the login
     * form's last field), 0 with bit 16 of defaults leaves it default (as the two callers use it).
     */
    public static void TitledSection(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String error, int imeAction,
            Q.o_2 composer, int changed, int defaults) {
        N.p0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null,
                Y.j.d(-1559734866, new StringContentLambda(1, label), composer), null, null, null,
                error != null ? Y.j.d(-1559734865, new StringContentLambda(2, error), composer) : null, error != null, null,
                new keyboard.KeyboardOptions(0, imeAction, (defaults & 16) != 0 ? 8 : 0), null, true, 0, 0, null, null, composer, 0, 0, 8);
    }

    /** A field's error text in the error colour; nothing when text is null. */
    public static void OptionalText(String text, Q.o_2 composer, int changed) {
        if (text != null) {
            N.U0_2.b(text, null, j0.F_2.d(4290386458L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
    }

    /** The language choice of the account page: one text button per language, the current one in bold. */
    public static void LanguageSelector(String locale, kotlin.jvm.functions.Function1 onSelect, Q.o_2 composer, int changed) {
        composer.W(-1436094418);
        text(q2.f_2.D(R.string.language, composer), composer);
        openRow(androidx.compose.foundation.layout.c_2.a, composer);
        for (int i = 0; i < LANGUAGES.length; i++) {
            String code = LANGUAGES[i];
            composer.W(5004770);
            boolean changedSelect = composer.i(onSelect);
            Object onClick = composer.L();
            if (changedSelect || onClick == Q.k_2.a) {
                onClick = new StringCallbackAction((H3.c_2) onSelect, code, 0);
                composer.g0(onClick);
            }
            composer.p(false);
            N.z0_2.h(onClick, null, false, null, null, null, Y.j.d(-1436094417 + i, new ChoiceButtonContent(LANGUAGE_LABELS[i], code, locale), composer),
                    composer, 805306368, 510);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A category's icon, named after its icon key (description: the category slug). */
    public static void CategoryIcon(String slug, String iconKey, String key, c0.p_2 modifier, long tint, Q.o_2 composer, int changed, int defaults) {
        p0.f_2 icon = new p0.e_2("Category." + key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        N.c0_2.b(icon, slug, modifier, tint, composer, 0, 0);
    }

    /** A category's glyph: the emoji chosen from its icon key (ComposableContent kind 1). */
    public static void SpotIcon(String code, String iconKey, String emoji, c0.p_2 modifier, long tint, Q.o_2 composer, int changed, int defaults) {
        N.U0_2.b(emoji, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
