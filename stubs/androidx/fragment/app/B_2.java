package androidx.fragment.app;

/** Stand-in for a launched request's record, under its obfuscated name: h the fragment's who, i its request code. */
public class B_2
{
    public final String h;
    public final int i;

    public B_2(String h , int i)
    {
        this.h = h;
        this.i = i;
    }
}
