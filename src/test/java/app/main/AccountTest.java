package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Start;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: the account jobs from the app's start, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Start device;

    @Before
    public void setUp() throws Exception {
        device = Start.boot(null);
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void signInShowsTheUserOnTheAccountPage() throws Exception {
        device.step("tap Account");
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");

        String screen = device.screen();
        assertTrue(screen, screen.contains("Amina (demo)"));
        assertTrue(screen, screen.contains("demo@moroccanspots.test"));
        assertFalse(screen, screen.contains("[field Password"));
    }
}
