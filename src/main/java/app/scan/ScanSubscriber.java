/*
 * Connects FileScanner to RxJava: on each subscription it hands the emitter to the scanner, walks
 * external storage with the walk chosen by the extension, then completes.
 */
package app.scan;

import android.os.Environment;

import app.model.FileEntry;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ScanSubscriber implements ObservableOnSubscribe<FileEntry> {

    public final FileScanner scanner;

    public ScanSubscriber(FileScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void subscribe(ObservableEmitter<FileEntry> emitter) {

        // Must come before either walk, since both emit through scanner.emitter.
        scanner.emitter = emitter;

        // "EMPTY_FOLDERS" selects the empty-directory walk; any other value is used as a file-name
        // suffix.
        if (scanner.extension.equals("EMPTY_FOLDERS"))
            scanner.scanEmptyFolders(Environment.getExternalStorageDirectory());
        else
            scanner.scanFiles(Environment.getExternalStorageDirectory());

        // Completes once the walk ends, unless the emitter is already disposed.
        if (!emitter.isDisposed())
            emitter.onComplete();
    }

}
