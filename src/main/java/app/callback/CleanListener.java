package app.callback;

/**
 * Told when RamCleaner starts killing processes and, with the new memory figures in bytes, when it
 * is done.
 */
public interface CleanListener {

    void onCleanStart();

    void onCleaned(long freeRam, long totalRam);
}
