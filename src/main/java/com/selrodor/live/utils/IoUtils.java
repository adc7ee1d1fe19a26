/*
 * Holds file and stream helpers for the app's private files directory, the APK assets and URL
 * downloads. readFile and downloadFile guard each path with a ReentrantReadWriteLock taken from a
 * shared map. readFile takes the read lock and downloadFile the write lock; writeFile and the
 * other helpers take none. getLock creates a path's lock on demand, and releaseLock drops it when
 * no thread waits on it. Both are synchronized on the class. I/O errors are logged and returned as
 * null or false rather than thrown.
 */
package com.selrodor.live.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IoUtils {
    // Files and it's lock for multithreading
    // Also read write lock for one thread write and multiple read access
    // using ConcurrentMap for all thread synchronously access to map
    private static final Map<String, ReadWriteLock> fileLocks = new ConcurrentHashMap<>(0);

    /**
     * Null-safe and swallows IOException, so finally blocks can call it on streams that may never
     * have opened.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            //Ignore this exception
        }
    }

    @Nullable
    public static String readFile(@NonNull Context context, @NonNull String name) {
        File file = new File(context.getFilesDir().getPath() + "/" + name );
        // A missing file returns null before any lock is created.
        if (!file.exists()) {
            return null;
        }

        // The lock is fetched before try, so finally can always unlock and release it.
        ReadWriteLock lock = getLock(file);
        FileInputStream inputStream = null;
        try {
            lock.readLock().lock();
            inputStream = new FileInputStream(file);
            StringBuilder buffer = new StringBuilder();
            // A zero-length buffer would never reach the end of the stream
            byte[] array = new byte[Math.max(inputStream.available(), 1)];
            int read;
            while ((read = inputStream.read(array)) != -1) {
                // Each chunk is decoded with the platform default charset.
                buffer.append(new String(array, 0, read));
            }
            return buffer.toString();
        } catch (IOException e) {
            Log.e("IoUtils", "Error in Reading: " + e.getLocalizedMessage());
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
            // Unlocking must come before releaseLock, or the entry would never look free of
            // waiters.
            lock.readLock().unlock();
            releaseLock(file);
        }
    }

    @Nullable
    public static String readAsset(@NonNull Context context, @NonNull String name) {
        BufferedReader in = null;
        try {
            InputStream buf = context.getResources().getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(buf));
            String line;
            StringBuilder text = new StringBuilder();
            // readLine strips line terminators, so "a\nb" comes back as "ab".
            while ((line = in.readLine()) != null) {
                text.append(line);
            }
            return text.toString();
        } catch (IOException e) {
            Log.e("IoUtils", "Error in Reading: " + e.getLocalizedMessage());
            return null;
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    public static boolean downloadFile(@NonNull String url, @NonNull File file) {
        // An existing file counts as already downloaded, and no request is made.
        if (file.exists()) {
            return true;
        }

        ReadWriteLock lock = getLock(file);
        BufferedInputStream in = null;
        FileOutputStream fout = null;
        try {
            // The write lock keeps readFile readers of the same path out until the download
            // finishes.
            lock.writeLock().lock();
            in = new BufferedInputStream(new URL(url).openStream());
            fout = new FileOutputStream(file);
            byte bytes[] = new byte[1024];
            for (int read; (read = in.read(bytes, 0, 1024)) != -1; ) {
                fout.write(bytes, 0, read);
            }
            return true;
        } catch (Exception e) {
            Log.e("IoUtils", "Fail to download MP3: " + url, e);
            // The partial file is deleted so a later call does not see it exists and report
            // success.
            if (fout != null) {
                IoUtils.closeQuietly(fout);
                file.delete();
            }
            return false;
        } finally {
            IoUtils.closeQuietly(in);
            // Closing fout a second time after the catch has no further effect.
            IoUtils.closeQuietly(fout);
            lock.writeLock().unlock();
            releaseLock(file);
        }
    }

    @Nullable
    public static String readString(@NonNull InputStream stream) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();

            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                builder.append(nextLine);
            }

            return builder.toString();
        } catch (IOException e) {
            Log.w("IoUtils", "Fail to read string", e);
            return null;
        } finally {
            IoUtils.closeQuietly(stream);
        }
    }

    public static boolean writeFile(@NonNull Context context,
                                    @NonNull String data,
                                    @NonNull String filename) {
        FileWriter fileWriter = null;
        try {
            // FileWriter replaces any existing content and uses the default charset. No file lock
            // is taken here.
            fileWriter = new FileWriter(context.getFilesDir().getPath() + "/" + filename);
            fileWriter.write(data);
            fileWriter.flush();
            return true;
        } catch (Exception e) {
            Log.e("IoUtils", "Fail to write string to file: " + filename, e);
            return false;
        } finally {
            IoUtils.closeQuietly(fileWriter);
        }
    }

    private static synchronized ReadWriteLock getLock(@NonNull File file) {
        // Getting reference to acquire lock for this resource
        String resourcePath = file.getPath();

        // Synchronization makes this check-then-put atomic with releaseLock's remove, so two
        // threads cannot create different locks for one path.
        if (!fileLocks.containsKey(resourcePath)) {
            fileLocks.put(resourcePath, new ReentrantReadWriteLock());
        }
        return fileLocks.get(resourcePath);
    }

    private static synchronized void releaseLock(@NonNull File fi) {
        // Drop the lock once no other thread waits for it
        String resourcePath = fi.getPath();
        if (!fileLocks.containsKey(resourcePath)) {
            return;
        }
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) fileLocks.get(resourcePath);
        if (lock == null) {
            return;
        }
        // While threads wait on the lock, the entry stays so they and new callers share one lock.
        // Otherwise the entry is removed to keep the map small.
        if (!lock.hasQueuedThreads()) {
            fileLocks.remove(resourcePath);
        }
    }
}
