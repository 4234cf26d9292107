package headers;

import java.io.IOException;

/** Reads header bytes from a stream, failing with EndOfStreamException where a byte must exist. */
public interface ByteReader {

    /** Skips up to byteCount bytes and returns how many were skipped; fewer only at the end. */
    long skipBytes(long byteCount) throws IOException;

    /** Next byte as 0..255. */
    short readUnsignedByte() throws IOException;

    /** Next two bytes, big-endian. */
    int readUnsignedShort() throws IOException;

    /** Reads up to len bytes into dst and returns how many were read. */
    int readFully(int len, byte[] dst) throws IOException;
}
