/*
 * Runs one of three click actions chosen by kind, reusing the same six generic fields for
 * different objects in each kind. Kind 0 checks four registration inputs read from Q.X_2 states,
 * then either shows a RegistrationStatus message or hands a RegisterRequest to
 * AppViewModel.runRequest. Kind 1 resets the MapViewModel voice session, then starts the
 * SpeechRecognizer or passes the RECORD_AUDIO permission name to d.h_2.J. Any other kind toggles a
 * live spot's favorite when logged in, and otherwise clears a dialog state and calls the login
 * callback.
 */
package app.main;


import android.content.Context;
import android.speech.SpeechRecognizer;

import java.util.Map;

import app.network.RegisterRequest;

import app.explore.ExploreUiState;
import app.explore.MapViewModel;
import app.explore.SpotsScreenKt;
import app.explore.VoiceState;

import app.live.FavoriteToggler;
import app.live.LiveFavoriteState;
import app.live.LiveFavoritesViewModel;
import app.live.LiveSpot;

public final class ActionCallback implements H3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object nameState;
    public final Object emailState;
    public final Object passwordState;
    public final Object confirmState;

    /**
     * General constructor whose field meanings depend on kind. For kind 0, owner is the
     * AppViewModel and the four states hold name, email, password and confirmation. For kind 1,
     * owner is a possibly null SpeechRecognizer, nameState the MapViewModel, emailState a Context,
     * passwordState the String given to createSpeechIntent, and confirmState the d.h_2 that
     * receives the permission name.
     */
    public ActionCallback(Object owner, Object nameState, Object emailState, Object passwordState, Object confirmState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    /**
     * Builds a kind 2 callback. It stores the spot in passwordState, the login callback in
     * confirmState, the favorites state in nameState and the dialog state in emailState, which is
     * where the default branch reads them back.
     */
    public ActionCallback(LiveFavoritesViewModel viewModel, LiveSpot spot, H3.a_2 onLoginRequired, Q.X_2 favoritesState, Q.X_2 dialogState) {
        this.kind = 2;
        this.owner = viewModel;
        this.passwordState = spot;
        this.confirmState = onLoginRequired;
        this.nameState = favoritesState;
        this.emailState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String name = (String) ((Q.X_2) this.nameState).getValue();
                String email = (String) ((Q.X_2) this.emailState).getValue();
                String password = (String) ((Q.X_2) this.passwordState).getValue();
                String confirmation = (String) ((Q.X_2) this.confirmState).getValue();
                AppViewModel appViewModel = (AppViewModel) this.owner;
                I3.k_2.e("name", name);
                I3.k_2.e("email", email);
                I3.k_2.e("password", password);
                I3.k_2.e("confirmation", confirmation);
                // Checks run in order and stop at the first failure: first any field for which n1
                // holds, then password length, then equality. For example, an 11-character
                // password that matches its confirmation still yields PASSWORD_LENGTH, while a
                // 12-character one moves on to the match check.
                if (Q3.i_2.n1(name) || Q3.i_2.n1(email) || Q3.i_2.n1(password) || Q3.i_2.n1(confirmation)) {
                    appViewModel.showMessage(RegistrationStatus.REQUIRED_FIELDS);
                } else if (password.length() < 12) {
                    appViewModel.showMessage(RegistrationStatus.PASSWORD_LENGTH);
                } else if (!password.equals(confirmation)) {
                    appViewModel.showMessage(RegistrationStatus.PASSWORD_MISMATCH);
                } else {
                    // Name and email pass through D1 before sending, while password and
                    // confirmation go unchanged. The locale comes from the current combinedState
                    // value, and the result is handled by ScreenStateReducer kind 0.
                    appViewModel.runRequest(new RegisterCall(appViewModel, new RegisterRequest(Q3.i_2.D1(name).toString(), Q3.i_2.D1(email).toString(), password, confirmation, ((AppUiState) appViewModel.combinedState.getValue()).locale), null, 0), new ScreenStateReducer(appViewModel, 0));
                }
                return s3.z_2.a;
            }
            case 1: {
                MapViewModel mapViewModel = (MapViewModel) this.nameState;
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.owner;
                if (speechRecognizer == null) {
                    mapViewModel.markVoiceError();
                } else {
                    // Before listening again, the session counter is bumped, any analysisJob is
                    // cancelled and pendingResponse is cleared, so nothing from the previous
                    // session stays attached to the view model.
                    mapViewModel.sessionId++;
                    kotlinx.coroutines.Job analysisJob = mapViewModel.analysisJob;
                    if (analysisJob != null) {
                        analysisJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    mapViewModel.pendingResponse = null;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = mapViewModel.uiState;
                    // The state switches to VoiceState.LISTENING before the permission check, so
                    // it reads listening on both the start path and the permission path.
                    uiState.setValue(ExploreUiState.copyWith((ExploreUiState) uiState.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, VoiceState.LISTENING, null, null, "", null, false, null, 148897791));
                    // Listening starts only when k returns 0 for RECORD_AUDIO; any other result
                    // sends the permission name to confirmState's J instead.
                    if (F4.l_2.k((Context) this.emailState, "android.permission.RECORD_AUDIO") == 0) {
                        speechRecognizer.startListening(SpotsScreenKt.createSpeechIntent((String) this.passwordState));
                    } else {
                        ((d.h_2) this.confirmState).J("android.permission.RECORD_AUDIO");
                    }
                }
                return s3.z_2.a;
            }
            default: {
                LiveFavoritesViewModel liveFavoritesViewModel = (LiveFavoritesViewModel) this.owner;
                AppContainer appContainer = liveFavoritesViewModel.container;
                // When isLoggedIn is false, the dialog state is set to false and the login
                // callback runs, and no favorite is changed.
                if (appContainer.spotRepository.isLoggedIn()) {
                    // Membership is tested against the favorites state given to the constructor,
                    // but the current flag is then read from the view model's own favoriteState.
                    Map values = ((LiveFavoriteState) ((Q.X_2) this.nameState).getValue()).values;
                    LiveSpot liveSpot = (LiveSpot) this.passwordState;
                    boolean containsKey = values.containsKey(liveSpot.id);
                    String spotId = liveSpot.id;
                    if (containsKey) {
                        I3.k_2.e("id", spotId);
                        kotlinx.coroutines.flow.MutableStateFlow favoriteState = liveFavoritesViewModel.favoriteState;
                        Boolean favorite = (Boolean) ((LiveFavoriteState) favoriteState.getValue()).values.get(spotId);
                        // Nothing happens if favoriteState has no entry for the id, even when the
                        // constructor's map had one.
                        if (favorite != null) {
                            boolean booleanValue = favorite;
                            // Login is checked again, and a toggle is launched only while busyId
                            // is null. The state is first replaced through copy$default with
                            // spotId as its third argument, then FavoriteToggler is started
                            // through T3.y_2.v with the current flag.
                            if (appContainer.spotRepository.isLoggedIn() && ((LiveFavoriteState) favoriteState.getValue()).busyId == null) {
                                favoriteState.setValue(LiveFavoriteState.copy$default((LiveFavoriteState) favoriteState.getValue(), null, null, spotId, null, 3));
                                T3.y_2.v(androidx.lifecycle.U_2.h(liveFavoritesViewModel), null, null, new FavoriteToggler(liveFavoritesViewModel, spotId, booleanValue, null), 3);
                            }
                        }
                    } else {
                        // Spots absent from the constructor's favorites map go through
                        // toggleFavorite instead.
                        liveFavoritesViewModel.toggleFavorite(spotId);
                    }
                } else {
                    ((Q.X_2) this.emailState).setValue(Boolean.FALSE);
                    ((H3.a_2) this.confirmState).a();
                }
                return s3.z_2.a;
            }
        }
    }
}
