/*
 * Disk-backed key-value cache with one instance per directory. put writes either UTF-8 text or a
 * Java-serialized object into one file per key, after an 8-byte expiry header, and a null value
 * deletes the file instead. getAsString and getAsObject read the file back, strip the header and
 * treat a missing, short, expired or unreadable file as null, deleting the file when it has
 * expired. File access goes through the synchronized write, read and remove, so one instance
 * serialises its own file operations.
 */
package com.dalroria.ketaiyeston.model.data_manager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * File cache of the session's values: one file per key under {@code <dir>/DataCache}, holding a
 * string or a serialized object, optionally with a lifetime in seconds after which it reads as
 * absent.
 */
public class DataCache {

    /**
     * One cache per absolute directory path, kept for the life of the process.
     */
    private static final Map<String, DataCache> INSTANCES = new HashMap<>();
    private final File cacheDir;

    private DataCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * Synchronized on the class, so two threads asking for the same directory get the same
     * instance, and therefore the same lock on its files.
     */
    public static synchronized DataCache get(File dir) {
        File cacheDir = new File(dir, "DataCache");
        DataCache cache = INSTANCES.get(cacheDir.getAbsolutePath());
        if (cache == null) {
            // The result of mkdirs is ignored; write calls it again before every file, so a
            // directory deleted later is recreated.
            cacheDir.mkdirs();
            cache = new DataCache(cacheDir);
            INSTANCES.put(cacheDir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * A saveTime of -1 stores the value with no expiry.
     */
    public void put(String key, String value) {
        put(key, value, -1);
    }

    /**
     * Stores the value for saveTime seconds; a negative saveTime keeps it until it is replaced.
     */
    public void put(String key, String value, int saveTime) {
        // A null value removes the key's file, so a later getAsString returns null instead of the
        // old value.
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8), saveTime);
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        // The object is serialized fully in memory first, so a failure leaves the file on disk
        // untouched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // On a serialization error nothing is written, and any earlier value for the key stays
            // readable.
            return;
        }
        // Serialized objects always get -1, so they never expire.
        write(key, bytes.toByteArray(), -1);
    }

    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = cacheDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be listed, and then there
        // is nothing to delete.
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key, e.g. a key hashing to -12 is stored in
        // a file named "-12".
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    /** Each file starts with an 8-byte expiry time in ms (0: none). */
    private synchronized void write(String key, byte[] data, int saveTime) {
        // A negative saveTime stores 0, meaning no expiry; otherwise, for example, saveTime 60
        // written at time T ms gives T + 60000. The 1000L keeps the multiplication in long
        // arithmetic so large saveTime values do not overflow int.
        long expiry = saveTime < 0 ? 0 : System.currentTimeMillis() + saveTime * 1000L;
        cacheDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(java.nio.ByteBuffer.allocate(8).putLong(expiry).array());
            out.write(data);
        } catch (IOException ignored) {
            // an unwritable cache reads as empty
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        // Reads the whole file, header included; the loop repeats because one read may return
        // fewer bytes than requested.
        byte[] all = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int off = 0;
            while (off < all.length) {
                int n = in.read(all, off, all.length - off);
                // Stops early at end of stream, leaving any unfilled tail of the array as zeros.
                if (n < 0) {
                    break;
                }
                off += n;
            }
        } catch (IOException e) {
            return null;
        }
        // A file shorter than the 8-byte header cannot hold an expiry, so it reads as absent.
        if (all.length < 8) {
            return null;
        }
        long expiry = java.nio.ByteBuffer.wrap(all, 0, 8).getLong();
        // An expiry of 0 never expires; an expiry of T + 60000 read at T + 60001 has passed, so
        // the file is deleted and null is returned.
        if (expiry != 0 && System.currentTimeMillis() > expiry) {
            f.delete();
            return null;
        }
        // Copies out everything after the 8-byte header, so callers receive only the stored
        // payload.
        byte[] data = new byte[all.length - 8];
        System.arraycopy(all, 8, data, 0, data.length);
        return data;
    }
}
