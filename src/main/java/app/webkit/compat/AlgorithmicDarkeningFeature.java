/*
 * Decides whether algorithmic darkening of WebView content can be used. isSupported only checks
 * that the framework is API 33 or newer. isEnabled starts from the inherited check and, below API
 * 29, also requires the installed WebView package to report a major version of at least 105. That
 * package comes from PackageInfoApi26 on API 26 to 28 and from a reflective loader below 26.
 */
package app.webkit.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FrameworkFeature
{
    /**
     * \A anchors the match at the start of the version name and \d+ takes the leading digits, so
     * "105.0.5195.79" yields "105", while a name starting with a letter yields no match and
     * isEnabled returns false.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature()
    {
        super("ALGORITHMIC_DARKENING" , "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isEnabled()
    {
        boolean enabled = super.isEnabled();
        if (enabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < Build.VERSION_CODES.Q) {
                int i = webviewinfo.WebViewPackageLoader.initToken;
                PackageInfo packageInfo;

                if (sdkInt >= Build.VERSION_CODES.O) {
                    packageInfo = PackageInfoApi26.getCurrentPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = webviewinfo.WebViewPackageLoader.loadPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                        // A failed reflective lookup leaves the package unknown.
                    }
                }

                // If no package info can be obtained, the feature is reported as disabled.
                if (packageInfo == null) {
                    return false;
                }

                Matcher matcher = versionPattern.matcher(packageInfo.versionName);

                return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }

        return enabled;
    }
}
