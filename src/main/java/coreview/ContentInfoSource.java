package coreview;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content handed to a view (a paste or a drop): its clip, flags, source and the platform object. */
public interface ContentInfoSource {

    ClipData getClip();

    int getFlags();

    int getSource();

    /**
     * The platform ContentInfo class exists only from API 31.
     */
    ContentInfo getContentInfo();
}
