// Stand-in for the IDE's hot-reload runtime type: the IDE hands in the implementation; the app never sets one.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String method, Object... args);
}
