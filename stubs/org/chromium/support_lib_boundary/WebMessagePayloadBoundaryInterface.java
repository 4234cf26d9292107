package org.chromium.support_lib_boundary;

/**
 * Stand-in for the boundary interface of a web message's payload (type 0 a string, 1 an array
 * buffer), which later WebView support libraries have and the 1.4.0 package on the classpath lacks.
 */
public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface
{
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
