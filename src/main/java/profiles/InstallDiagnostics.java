package profiles;

import java.io.Serializable;

/** Hears how a profile install went. */
public interface InstallDiagnostics
{
    /** data is the failure's throwable for error codes. */
    void onInstallResult(int resultCode , Serializable data);

    /**
     * Takes no result code: it only reports that the profile was compressed.
     */
    void logCompressedDiagnostic();
}
