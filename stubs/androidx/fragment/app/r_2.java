package androidx.fragment.app;

/** Stand-in for the fragment activity, under its obfuscated name (a plain stand-in): r its fragments. */
public class r_2
{
    public final E_2 r = new E_2();
}
