/*
 * Holds a file path, the part after its last slash as name, and a selection flag that callers
 * toggle.
 */
package app.model;

public class FileEntry {
    public String path;
    public String name;
    public boolean selected;

    public FileEntry(String path) {
        this.path = path;
        // lastIndexOf gives -1 when there is no slash, so "a.txt" keeps the whole string, while
        // "/x/a.txt" yields "a.txt".
        this.name = path.substring(path.lastIndexOf("/") + 1);
    }

    public FileEntry() { }

    public String getPath() {
        return path;
    }

    public void setSelected(boolean b) {
        selected = b;
    }
}
