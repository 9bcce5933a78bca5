package ma.moroccanspots.mobile;

import android.app.Application;

import app.main.AppContainer;

import lazyinit.LazyInitializer;

import org.maplibre.android.MapLibre;

import s3.a_2;
import s3.o_2;

/** Application entry point; initializes MapLibre when the process starts. */
public final class MoroccanSpotsApplication extends Application {

  /**
   * Constant not read by any code in this file.
   */
  public static final int stability = 0;

  /**
   * Built in a field initializer, so it exists before onCreate runs.
   */
  public final o_2 lazyInit = a_2.d(new LazyInitializer(16, this));

  /** The app's container (services, view models and the live service read it), built on first use. */
  public final AppContainer getContainer() {
    return (AppContainer) lazyInit.getValue();
  }

  @Override
  public void onCreate() {
    // MapLibre.getInstance must run before any map view is created. Doing it here means every
    // entry point (activity, service, receiver) has it ready.
    super.onCreate();
    MapLibre.getInstance(this);
  }
}
