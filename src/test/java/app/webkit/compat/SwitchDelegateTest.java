/*
 * Tests cover SwitchDelegate, which takes an int selector followed by a payload and plays a
 * different role for each payload: a byte reader over an InputStream, a ByteBuffer rewinder, a
 * ContentInfo wrapper, a loader factory, and a builder of EngineJob snapshots. Each test builds
 * its own delegate and checks only the role its payload selects. The last test checks
 * ClassNames.getSimpleClassName on its own.
 */
package app.webkit.compat;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.view.ContentInfo;
import androidx.core.util.Pools;
import app.names.ClassNames;
import com.bumptech.glide.load.data.*;
import engine.EngineJob;
import engine.EngineJobFactory;
import java.io.*;
import java.nio.ByteBuffer;
import loader.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import urlloading.UrlDataLoader;

@RunWith(RobolectricTestRunner.class)
public class SwitchDelegateTest {

    /**
     * Narrows each int to a byte by cast, so a value above 127 wraps: 0xFF is stored as -1. The
     * bytes go into a ByteArrayInputStream under selector 0.
     */
    private static SwitchDelegate reader(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return new SwitchDelegate(0, new ByteArrayInputStream(b));
    }

    @Test
    public void skipBytes() throws IOException {
        // A negative count skips nothing and reports 0.
        assertEquals(0, reader(1).skipBytes(-1));
        // Asking for 10 bytes of a 4-byte stream reports only the 4 that were there.
        assertEquals(4, reader(1, 2, 3, 4).skipBytes(10));
        // skip() that always stalls: each byte is read instead.
        InputStream stalling = new FilterInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3})) {
            @Override public long skip(long n) { return 0; }
        };
        // Even though skip() returns 0, two bytes are reported as skipped; reading the next byte
        // then gives 3, so exactly two were consumed.
        assertEquals(2, new SwitchDelegate(0, stalling).skipBytes(2));
        assertEquals(3, stalling.read());
    }

    @Test
    public void readsBytesShortsAndBlocks() throws IOException {
        // Big-endian order: the first byte is the high one, so 0x12 * 256 + 0x34 = 4608 + 52 =
        // 4660.
        assertEquals(4660, reader(0x12, 0x34).readUnsignedShort());
        // An empty stream throws EndOfStreamException instead of returning -1.
        assertThrows(headers.EndOfStreamException.class, () -> reader().readUnsignedByte());
        SwitchDelegate d = reader(1, 2, 3);
        byte[] dst = new byte[5];
        // Hitting the end part-way returns the count actually read, 3 of 5, without throwing.
        assertEquals(3, d.readFully(5, dst));
        // With nothing left, the same call throws, so a zero-byte result is treated as end of
        // stream.
        assertThrows(headers.EndOfStreamException.class, () -> d.readFully(5, dst));
    }

    @Test
    public void rewinderRewinds() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Moves the position to 1 so the rewind can be seen.
        buffer.get();
        // The same buffer comes back, not a copy, with its position reset to 0.
        assertSame(buffer, new SwitchDelegate(0, buffer).rewindAndGet());
        assertEquals(0, buffer.position());
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, 3).setFlags(1).build();
        SwitchDelegate d = new SwitchDelegate(info);
        // Each accessor passes through to the wrapped ContentInfo, and toString wraps the info's
        // own text in ContentInfoCompat{...}.
        assertSame(clip, d.getClip());
        assertEquals(1, d.getFlags());
        assertEquals(3, d.getSource());
        assertSame(info, d.getContentInfo());
        assertEquals("ContentInfoCompat{" + info + "}", d.toString());
    }

    @Test
    public void createFetcherPerKind() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Selector 14 with a ContentResolver needs no factory, so null is passed, and it gives
        // StreamLocalUriFetcher for a content Uri.
        DataLoader uriLoader = new SwitchDelegate(14, ctx.getContentResolver()).createFetcher(null);
        assertTrue(uriLoader.buildFetcher(Uri.parse("content://a/b")) instanceof StreamLocalUriFetcher);

        CompositeLoaderFactory factory = new CompositeLoaderFactory();
        // The resource loader built next finds no fetcher of its own here: the
        // StreamLocalUriFetcher it returns comes from this Uri-to-AssetFileDescriptor entry.
        factory.register(Uri.class, AssetFileDescriptor.class, uriLoader);
        DataLoader res = new SwitchDelegate(13, ctx.getResources()).createFetcher(factory);
        assertTrue(res instanceof SwitchDataLoader);
        assertTrue(res.buildFetcher(android.R.drawable.star_on) instanceof StreamLocalUriFetcher);

        DataLoader assets = new SwitchDelegate(12, ctx.getAssets()).createFetcher(factory);
        assertTrue(assets.buildFetcher(Uri.parse("file:///android_asset/x.png")) instanceof StreamAssetPathFetcher);

        // The no-argument delegate gives a UrlDataLoader, which builds HttpUrlFetcher from a plain
        // URL string.
        DataLoader urls = new SwitchDelegate().createFetcher(factory);
        assertTrue(urls instanceof UrlDataLoader);
        assertTrue(urls.buildFetcher("http://example.com/a.png") instanceof HttpUrlFetcher);
    }

    @Test
    public void createSnapshotBuildsEngineJob() {
        EngineJobFactory f = new EngineJobFactory();
        // Each array element is the value of an assignment, so it is the very object stored in the
        // factory field, and the comparison below checks that the job got each object.
        Object[] parts = {f.diskExecutor = Runnable::run, f.sourceExecutor = Runnable::run,
                f.unlimitedExecutor = Runnable::run, f.animationExecutor = Runnable::run,
                f.jobListener = new Object(), f.resourceListener = new Object(), f.jobPool = new Pools.SimplePool<>(1)};
        // Selector 0 with an EngineJobFactory makes createSnapshot copy all seven fields into a
        // new EngineJob.
        EngineJob j = (EngineJob) new SwitchDelegate(0, f).createSnapshot();
        assertArrayEquals(parts, new Object[] {j.diskExecutor, j.sourceExecutor, j.unlimitedExecutor,
                j.animationExecutor, j.jobListener, j.resourceListener, j.jobPool});
        // The factory sets no resource factory, so the job falls back to EngineJob.DEFAULT.
        assertSame(EngineJob.DEFAULT, j.resourceFactory);
    }

    @Test
    public void simpleClassName() {
        // Keeps the text after the last dot: "a.b.C.D" gives "D", a name with no dot comes back
        // whole, and a trailing dot gives "".
        assertEquals("D", ClassNames.getSimpleClassName("a.b.C.D"));
        assertEquals("D", ClassNames.getSimpleClassName("D"));
        assertEquals("", ClassNames.getSimpleClassName("a.b."));
    }
}
