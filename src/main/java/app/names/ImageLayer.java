/*
 * Empty abstract class inheriting everything via MiddleLayer from GlideLayerBase.
 */
package app.names;

public abstract class ImageLayer extends MiddleLayer {
}
