/*
 * Walks a directory tree and pushes results into an RxJava emitter as FileEntry objects: scanFiles
 * emits files whose names end with the extension, and scanEmptyFolders emits directories with no
 * entries. The emitter field must be set before either walk runs, as ScanSubscriber does. Both
 * walks recurse depth-first in the order listFiles returns.
 */
package app.scan;

import app.model.FileEntry;

import io.reactivex.ObservableEmitter;

import java.io.File;

public class FileScanner {
    public ObservableEmitter<FileEntry> emitter;
    public String extension;

    public FileScanner(String extension) {
        this.extension = extension;
    }

    public final void scanFiles(File directory) {
        File[] files = directory.listFiles();

        // A null or empty listing ends this branch of the walk without emitting anything.
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Recursion goes on after the emitter is disposed; only the emission below is
                    // skipped.
                    scanFiles(file);
                } else {
                    // This is a plain suffix test: "log" matches "catalog" as well as "app.log".
                    // Nothing is passed on once the emitter is disposed.
                    if (file.getName().endsWith(extension) && !emitter.isDisposed())
                        emitter.onNext(new FileEntry(file.getPath()));
                }
            }
        }
    }

    /**
     * A folder is reported only when listFiles gives it zero entries; if a holds just an empty
     * folder b, only b is emitted, because a has one child.
     */
    public final void scanEmptyFolders(File directory)
    {
        File[] files = directory.listFiles();
        if(files!=null) {

            for (File file : files) {
                // Plain files at this level are ignored.
                if (file.isDirectory())
                {
                    File[] children = file.listFiles();
                    // unreadable directories are skipped
                    if(children==null)
                    {
                        continue;
                    }
                    if(children.length>0)
                    {
                        scanEmptyFolders(file);
                    }
                    else
                    {
                        emitter.onNext(new FileEntry(file.getPath()));
                    }
                }
            }
        }
    }
}
