/*
 * Empty abstract link between GlideLayerBase and ImageLayer, declaring nothing itself.
 */
package app.names;

public abstract class MiddleLayer extends GlideLayerBase {
}
