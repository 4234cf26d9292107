package sessions;

import com.google.android.gms.internal.ads.Gu;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's JavaScript session service: the open ad sessions by id.
 */
public class SessionService
{
    public final Map<String , Gu> sessionMap = new HashMap<>();

    public static void startSession(SessionService service , String adSessionId)
    {
        service.sessionMap.put(adSessionId , new Gu());
    }
}
