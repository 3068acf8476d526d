package app.scan;

import android.os.Environment;

import app.model.FileEntry;

public class ScanSubscriber implements f.b.d_2<FileEntry> {

    public final FileScanner scanner;

    public ScanSubscriber(FileScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void a(f.b.c_2<FileEntry> emitter) {

        // The scanner emits through this field, so it must be set before either scan starts.
        scanner.emitter = emitter;

        // The value EMPTY_FOLDERS selects folder mode; any other value is used as a file-name
        // suffix.
        if (scanner.extension.equals("EMPTY_FOLDERS"))
            scanner.scanEmptyFolders(Environment.getExternalStorageDirectory());
        else
            scanner.scanFiles(Environment.getExternalStorageDirectory());

        // Calls b() once the walk ends, unless a() is already true.
        if (!((f.b.k.e.a.b_2.a_2) emitter).a())
            ((f.b.k.e.a.b_2.a_2) emitter).b();
    }

}
