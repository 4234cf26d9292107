package androidx.activity.result;

import android.content.Intent;

/** Stand-in for the activity result, under its obfuscated name: h the result code, i the data. */
public class a_2
{
    public final int h;
    public final Intent i;

    public a_2(int h , Intent i)
    {
        this.h = h;
        this.i = i;
    }
}
