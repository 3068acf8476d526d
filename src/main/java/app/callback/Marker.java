package app.callback;

/**
 * a MARKER interface
 */
public interface Marker {
}
