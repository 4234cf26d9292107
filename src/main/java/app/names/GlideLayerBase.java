/*
 * Empty abstract class that only extends com.bumptech.glide.c_2, adding no members.
 */
package app.names;

public abstract class GlideLayerBase extends com.bumptech.glide.c_2 {
}
