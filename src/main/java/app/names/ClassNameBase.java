package app.names;

/**
 * Abstract and empty; the base of ClassNames.
 */
public abstract class ClassNameBase {
}
