package headers;

import java.io.IOException;

/** Thrown when the stream ends before a byte the reader needs. */
public class EndOfStreamException extends IOException {

    /**
     * The message is fixed; callers tell this case apart by type.
     */
    public EndOfStreamException() {
        super("Unexpectedly reached end of stream");
    }
}
