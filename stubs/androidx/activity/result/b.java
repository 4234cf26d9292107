package androidx.activity.result;

/** Stand-in for the activity result callback, under its obfuscated name: g is onActivityResult. */
public interface b
{
    void g(Object result);
}
