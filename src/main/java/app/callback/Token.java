package app.callback;

import app.ram.RamProcessInfo;

import java.util.List;

/**
 * a TOKEN interface
 * similar to Marker Interface
 */
public interface Token {

    /**
     * Memory figures in bytes and the processes found by the scan.
     */
    void onRamInfo(long freeRam, long totalRam, List<RamProcessInfo> processInfoList);

    void onComplete();
}
