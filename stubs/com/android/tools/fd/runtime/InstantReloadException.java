// Stand-in for the IDE's hot-reload runtime type: thrown when a reloaded class meets an unknown member.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
