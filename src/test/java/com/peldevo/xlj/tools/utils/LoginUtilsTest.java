/*
 * Checks that LoginUtils.getLogin returns true and opens LoginActivity while no token is stored,
 * and returns false without starting anything once SignIn has stored one.
 */
package com.peldevo.xlj.tools.utils;

import android.app.Application;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void signedOutOpensSignInWhileSignedInPassesThrough() {
        // No sign-in has happened yet in this test, so true here means "signed out".
        assertTrue(LoginUtils.getLogin(app));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SignIn.signIn(app);
        assertFalse(LoginUtils.getLogin(app));
        // The sign-in screen started earlier was already taken off the queue, so null means
        // nothing new was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
