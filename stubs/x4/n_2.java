// Stand-in for okhttp3.HttpUrl.Builder under the name x4.n_2: parses with the real HttpUrl; the app's backend URL can be overridden by the system property moroccanspots.baseUrl.
package x4;

import okhttp3.HttpUrl;

public final class n_2 {
    /** The backend URL written in AppContainer; the setting below replaces it. */
    public static final String BACKEND_URL = "https://backend.example/api/v1/";
    /** System property naming the backend to use instead of BACKEND_URL (e.g. a local one). */
    public static final String BASE_URL_PROPERTY = "moroccanspots.baseUrl";

    private HttpUrl.Builder real;

    /** parse(base, input): input resolved against base (null: input is absolute); throws IllegalArgumentException if invalid. */
    public n_2 c(o_2 base, String input) {
        if (base == null && BACKEND_URL.equals(input)) {
            input = System.getProperty(BASE_URL_PROPERTY, input);
        }
        if (base == null) {
            real = HttpUrl.get(input).newBuilder();
        } else {
            real = base.real.newBuilder(input);
            if (real == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        return this;
    }

    /** build() */
    public o_2 a() {
        return new o_2(real.build());
    }
}
