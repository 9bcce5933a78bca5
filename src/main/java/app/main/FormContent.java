/*
 * Draws the four-field registration form and its submit button for one AppUiState. Each input
 * reads its text from a Q.X_2 state and writes back through a StateSetterLambda remembered in the
 * composition. Field errors come from formState.fieldErrors under the keys display_name, email,
 * password and password_confirmation. The button's callback is an ActionCallback of kind 0 over
 * the same four states, so pressing it checks and submits what the inputs hold.
 */
package app.main;

import N.p0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import app.map.ui.MapUiUtils;

public final class FormContent implements H3.f_2 {
    public final AppUiState formState;
    public final AppViewModel viewModel;
    public final Q.X_2 nameState;
    public final Q.X_2 emailState;
    public final Q.X_2 passwordState;
    public final Q.X_2 confirmState;

    public FormContent(AppUiState formState, AppViewModel viewModel, Q.X_2 nameState, Q.X_2 emailState, Q.X_2 passwordState, Q.X_2 confirmState) {
        this.formState = formState;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        y.t_2 scope = (y.t_2) scopeObject;
        Q.o_2 composer = (Q.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        I3.k_2.e("$this$FormPage", scope);
        // The body is skipped through R() only when (changed & 17) equals 16 and composer.B() is
        // true; otherwise every input and the button are emitted.
        if ((changed & 17) != 16 || !composer.B()) {
            Q.X_2 nameInput = this.nameState;
            String name = (String) nameInput.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            AppUiState appUiState = this.formState;
            boolean hasNameError = appUiState.fieldErrors.containsKey("display_name");
            // W(5004770) and p(false) bracket the remembered setter. Because nothing is compared,
            // it is created only when the slot holds Q.k_2.a, and later compositions keep the
            // first one. The same pattern repeats for email, password and confirmation with
            // StateSetterLambda kinds 3, 4 and 5.
            composer.W(5004770);
            Object nameSetter = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateSetterLambda(nameInput, 2);
                composer.g0(nameSetter);
            }
            H3.c_2 onNameChange = (H3.c_2) nameSetter;
            composer.p(false);
            // The name field shows its error through a ComposableContent kind 0 body. It is
            // flagged as an error whenever fieldErrors contains display_name, even if the stored
            // message is null.
            p0_2.a(name, onNameChange, fillMaxWidth, false, null, ItemKeys.themeKey, null, null, null, Y.j.d(-1447344711, new ComposableContent(0, appUiState), composer), hasNameError, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
            Q.X_2 emailInput = this.emailState;
            String email = (String) emailInput.getValue();
            composer.W(5004770);
            Object emailSetter = composer.L();
            if (emailSetter == empty) {
                emailSetter = new StateSetterLambda(emailInput, 3);
                composer.g0(emailSetter);
            }
            H3.c_2 onEmailChange = (H3.c_2) emailSetter;
            composer.p(false);
            Map fieldErrors = appUiState.fieldErrors;
            // fieldErrors.get returns null for a field without an error entry, and that null is
            // passed on as the error text.
            MapUiUtils.LabelText(email, onEmailChange, (String) fieldErrors.get("email"), composer, 48);
            Q.X_2 passwordInput = this.passwordState;
            String password = (String) passwordInput.getValue();
            composer.W(5004770);
            Object passwordSetter = composer.L();
            if (passwordSetter == empty) {
                passwordSetter = new StateSetterLambda(passwordInput, 4);
                composer.g0(passwordSetter);
            }
            H3.c_2 onPasswordChange = (H3.c_2) passwordSetter;
            composer.p(false);
            MapUiUtils.TitledSection(password, onPasswordChange, q2.f_2.D(R.string.auth_password, composer), (String) fieldErrors.get("password"), 0, composer, 48, 16);
            Q.X_2 confirmInput = this.confirmState;
            String confirmation = (String) confirmInput.getValue();
            composer.W(5004770);
            Object confirmSetter = composer.L();
            if (confirmSetter == empty) {
                confirmSetter = new StateSetterLambda(confirmInput, 5);
                composer.g0(confirmSetter);
            }
            H3.c_2 onConfirmChange = (H3.c_2) confirmSetter;
            composer.p(false);
            MapUiUtils.TitledSection(confirmation, onConfirmChange, q2.f_2.D(R.string.auth_password_confirmation, composer), (String) fieldErrors.get("password_confirmation"), 7, composer, 24624, 0);
            String registerLabel = q2.f_2.D(R.string.auth_register, composer);
            // The button is enabled only while appUiState.busy is false.
            boolean enabled = !appUiState.busy;
            composer.W(-1224400529);
            AppViewModel appViewModel = this.viewModel;
            // Unlike the setters, the callback is rebuilt when composer.i reports a different view
            // model, so it targets the current AppViewModel. It still captures this instance's
            // four states.
            boolean viewModelChanged = composer.i(appViewModel);
            Object cachedCallback = composer.L();
            if (viewModelChanged || cachedCallback == empty) {
                ActionCallback callback = new ActionCallback(appViewModel, this.nameState, this.emailState, this.passwordState, this.confirmState, 0);
                composer.g0(callback);
                cachedCallback = callback;
            }
            H3.a_2 onRegister = (H3.a_2) cachedCallback;
            composer.p(false);
            MapUiUtils.ActionButton(registerLabel, enabled, onRegister, composer, 0);
        } else {
            composer.R();
        }
        return s3.z_2.a;
    }
}
