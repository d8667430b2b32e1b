package com.selvedor.app.data;

import I1.c_2;

import lambdas.JsonSettings;

import java.io.File;

import companions.FileStoreCompanion;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A directory of small cache files. Every write goes through a `.tmp` scratch
 * file which is then renamed into position, so an interrupted write does not
 * normally leave a half-written file behind; a missing or unreadable file
 * simply comes back as "no cached value" (null).
 */
public final class FileStore {

    public static final FileStoreCompanion Companion = new FileStoreCompanion();

    public final File dir;

    public final Json json;

    /**
     * The Json of the cache files is built here and only stored; FileStore's own methods never
     * read it.
     */
    public FileStore(File dir) {
        this.dir = dir;
        json = JsonKt.Json(Json.Default, new JsonSettings(5));
    }

    public final synchronized boolean write(String name, String text) {
        try {
            dir.mkdirs();
            File target = new File(dir, name);
            File tmp = new File(dir, name.concat(".tmp"));
            FilesKt.writeText(tmp, text, Charsets.UTF_8);
            // Fall back to replacing the target, then to writing it directly.
            if (!tmp.renameTo(target)) {
                // renameTo can fail while the target still exists, so the old file is removed
                // before a second attempt. If that also fails, the target is written in place and
                // the scratch file dropped.
                target.delete();
                if (!tmp.renameTo(target)) {
                    FilesKt.writeText(target, text, Charsets.UTF_8);
                    tmp.delete();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final Object read(String name, kotlin.jvm.functions.Function1 parser) {
        try {
            File f = new File(dir, name);
            // A missing name or a directory returns null without calling the parser, the same
            // result as a failed parse.
            if (!f.isFile()) {
                return null;
            }
            return parser.invoke(FilesKt.readText(f, Charsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
