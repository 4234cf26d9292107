package D1;

import com.android.volley.toolbox.HurlStack;

/** Stand-in for Volley's HurlStack under its obfuscated name; kind 3 is the plain stack. */
public class i_2 extends HurlStack {

    public i_2(int kind) {
        super();
    }
}
