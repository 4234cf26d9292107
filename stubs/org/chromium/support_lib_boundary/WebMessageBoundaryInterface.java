package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Stand-in for the boundary interface of a web message as later WebView support libraries have it
 * (with getMessagePayload); the 1.4.0 package on the classpath lacks that method.
 */
public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface
{
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
