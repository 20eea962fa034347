/*
 * Buffers reads from the wrapped stream but reports that mark and reset are unsupported.
 */
package crypto;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class NoMarkBufferedInputStream extends BufferedInputStream {

    public NoMarkBufferedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

}
