package app.ram;

/**
 * One running app process found by RamCleaner's scan.
 */
public class RamProcessInfo {

    public final String processName;
    public final String packageName;

    public RamProcessInfo(String processName, String packageName) {
        this.processName = processName;
        this.packageName = packageName;
    }
}
