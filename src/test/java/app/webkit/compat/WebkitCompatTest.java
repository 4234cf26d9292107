/*
 * Tests the webkit compat layer under Robolectric: a feature flag, the WebView provider fallback,
 * and a message path. On that path, JSON posted through SwitchDelegate.onPostMessage is dispatched
 * to a SessionService, which starts and finishes ad sessions keyed by adSessionId.
 */
package app.webkit.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.Gu;
import com.google.android.gms.internal.ads.St;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionService;

@RunWith(RobolectricTestRunner.class)
public class WebkitCompatTest
{
    @Test
    public void darkeningIsEnabledOnApi35()
    {
        // Expects algorithmic darkening to be reported enabled in this environment.
        assertTrue(new AlgorithmicDarkeningFeature().isEnabled());
    }

    @Test
    public void multiProcessIsOffWithoutProvider()
    {
        // Built with these two feature names and 0, the feature reports disabled.
        assertFalse(new MultiProcessFeature("MULTI_PROCESS" , "MULTI_PROCESS_QUERY" , 0).isEnabled());
    }

    @Test
    public void missingProviderSelectsFallbackFactory()
    {
        // With no WebView provider, the holder's static factory is MissingProviderFactory.
        assertTrue(WebViewProviderHolder.factory instanceof MissingProviderFactory);
    }

    // Posts a message with no ports and the given text to a listener over the service.
    private static void post(SessionService service , String json)
    {
        St st = new St();
        // The listener state finds its service through field i.
        st.i = service;
        // Reached through reflection: getPorts gets an empty port array, and every other call
        // returns the JSON text as the message data.
        InvocationHandler message = (proxy , method , args) -> method.getName().equals("getPorts") ? new InvocationHandler[0] : json;
        // Calls the Callable it is given at once, so queued work finishes before post returns and
        // the asserts after it see the result.
        InvocationHandler replyProxy = (proxy , method , args) -> ((Callable<?>)args[0]).call();
        new SwitchDelegate(0 , st).onPostMessage(null , message , null , true , replyProxy);
    }

    @Test
    public void startThenFinishSession()
    {
        SessionService service = new SessionService();
        post(service , "{\"method\":\"startSession\",\"data\":{\"adSessionId\":\"a1\"}}");
        // startSession creates a Gu and stores it in sessionMap under the id "a1".
        Gu session = service.sessionMap.get("a1");
        assertNotNull(session);

        post(service , "{\"method\":\"finishSession\",\"data\":{\"adSessionId\":\"a1\"}}");
        // finishSession both marks the session finished and removes it from the map.
        assertTrue(session.finished);
        assertTrue(service.sessionMap.isEmpty());
    }

    @Test
    public void badJsonLeavesServiceUnchanged()
    {
        SessionService service = new SessionService();
        // Seeds the session through the static entry point, not through a message.
        SessionService.startSession(service , "a1");
        Gu session = service.sessionMap.get("a1");

        // Truncated JSON with no closing brace and no data; the failed parse must neither finish
        // nor remove the session.
        post(service , "{\"method\":\"finishSession\"");
        assertEquals(1 , service.sessionMap.size());
        assertFalse(session.finished);
    }
}
