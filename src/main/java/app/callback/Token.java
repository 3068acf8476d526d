package app.callback;

/**
 * a TOKEN interface
 * similar to Marker Interface
 */
public interface Token {
}
