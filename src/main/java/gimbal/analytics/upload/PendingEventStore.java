/*
 * Persists analytics events as lines appended to a private app file and uploads them in batches.
 * writeEvent appends to the current file. upload first renames the current file to a "-pending"
 * name, so later writes start a new file, then PUTs each pending file and deletes it on success. A
 * one-permit semaphore keeps an append from interleaving with that rename, while the synchronized
 * methods exclude one another. readCurrentEvents and deleteAllPending act on whichever pending and
 * current files exist.
 */
package gimbal.analytics.upload;

import android.content.Context;

import app.logging.LevelLogger;
import app.logging.Trace;
import com.ralrelix.internal.rest.context.AuthenticationProperties;
import core.Callback;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

public class PendingEventStore  {
	private static final LevelLogger LOG = Trace.create(PendingEventStore.class.getName());
	private final UploadContext config;
	private final Context context;
	private final String fileName;
	/**
	 * Single permit shared by writeEvent and the rename in pendingFiles.
	 */
	private final Semaphore lock;

	// Yields the pending file, moving the current file to the pending name when needed.
	private Iterator<File> pendingFiles = new Iterator<File>() {
		@Override
		public final boolean hasNext() {
			return pendingFile().exists() || currentFile().exists();
		}
		@Override
		public final File next() {
			File pendingFile = pendingFile();
			// A pending file that still exists, for example after a failed upload, is sent before
			// the current file is renamed.
			if (pendingFile.exists()) {
				return pendingFile;
			}
			
			try {
				lock.acquire();

				File currentFile = currentFile();
				if (!currentFile.exists()) {
					return null;
				}
				
				// After the rename, the next writeEvent creates a new current file, so events
				// written during the upload wait for the next run.
				if (currentFile.renameTo(pendingFile)) {
					return pendingFile;
				}
				
				pendingFile.getName();
			} catch (InterruptedException e) {
				return null;
			} finally {
				lock.release();
			}
			return null;
		}
	};

	public PendingEventStore(String fileName, Context context, UploadContext config) {
		this.fileName = fileName;
		this.context = context;
		this.config = config;
		this.lock = new Semaphore(1);
	}

	public final synchronized List<String> readCurrentEvents() {

		final List<String> list = new ArrayList<String>();
		FileProcessor processor = new FileProcessor() {
			@Override
			public final void process(File file) throws Exception {
				BufferedReader reader = null;
				try {
					String line;
					reader = new BufferedReader(new FileReader(file));
					while ((line = reader.readLine()) != null) {
						list.add(line);
					}
				} catch (IOException e) {
					file.getName();
				} finally {
					closeQuietly(reader);
				}
			}
		};
		try {
			// Pending lines come before current lines, which matches the order in which they were
			// written.
			processFiles(processor, listFiles(), "readCurrentEvents");
		} catch (Exception e) {
			//swallow exception
		}
		return list;
	}

	/**
	 * Stops at the first failing file and wraps its error in an ExecutionException that names the
	 * file and how many files succeeded before it.
	 */
	private static int processFiles(FileProcessor processor, Iterator<File> files, String logPrefix) throws Exception {
		int count = 0;
		while (files.hasNext()) {
			File file = files.next();
			try {
				processor.process(file);
				count++;
			} catch (Exception e) {
				String message = String.format(Locale.US, "%s file '%s' (%d) failed", logPrefix, file.getName(), count);
				throw new ExecutionException(message, e);
			}
		}
		return count;
	}

	private PrintStream openOutput(String fileName) {
		try {
			// MODE_APPEND keeps earlier lines; a file that cannot be opened yields null, and the
			// event is then not written.
			FileOutputStream out = context.openFileOutput(fileName, Context.MODE_APPEND);
			return new PrintStream(out);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	private static void closeQuietly(Closeable... values) {
		for (Closeable value : values) {
			if (value != null) {
				try {
					value.close();
				} catch (IOException e) {
					//ignore
				}
			}
		}
	}

	interface FileProcessor {
		void process(File file) throws Exception;
	}
	
	/**
	 * Snapshot of the existing files, pending first; unlike pendingFiles, it renames nothing.
	 */
	private Iterator<File> listFiles(){
		List<File> files = new ArrayList<File>();

		File pendingFile = pendingFile();

		if (pendingFile.exists()) {
			files.add(pendingFile);
		}

		File currentFile = currentFile();
		if (currentFile.exists()) {
			files.add(currentFile);
		}

		return files.iterator();
	}

	private File pendingFile() {
		return context.getFileStreamPath(fileName + "-pending");
	}
	
	private File currentFile() {
		return context.getFileStreamPath(fileName);
	}

	public final void writeEvent(String json) {
		PrintStream output = null;
		try {
			// Held during the append so the file cannot be renamed to pending in the middle of a
			// write.
			lock.acquire();

			output = openOutput(fileName);
			if (output != null) {
				output.println(json);
			}
		} catch (InterruptedException e) {
			// interrupted while waiting for the lock; the event is dropped
		} finally {
			closeQuietly(output);
			lock.release();
		}
	}

	public final synchronized void upload(final String uploadUrl, Callback<String> callback) {
		FileProcessor processor = new FileProcessor() {
			@Override
			public final void process(File file) throws Exception {
				final UploadContext uploadConfig = config;
				Map<String, String> headers = new HashMap<String, String>();
				// Credentials are set on the shared client only when stored properties exist;
				// otherwise none are set here.
				AuthenticationProperties authProps = uploadConfig.session.getStoredAuthenticationProperties();
				if (authProps != null) {
					uploadConfig.httpClient.setBasicAuth(authProps.getUserName(), authProps.getUserPassword());
				}
				headers.put("X-Client-Timezone", TimeZone.getDefault().getID());
				headers.put("X-Client-Platform", "android");
				headers.put(com.ralrelix.internal.http.HttpClient.contentTypeHeader, com.ralrelix.internal.http.HttpClient.textPlainType);
				try {
					// A response not marked success and a 4xx exception both become a plain
					// Exception before the delete below, so the file stays on disk for a later
					// run.
					if (!uploadConfig.httpClient.putFile(uploadUrl, file, headers).success) {
						throw new Exception("Failed to upload the file");
					}
					file.getName();
				} catch (com.ralrelix.internal.http.Http4xxException ex){
					throw new Exception("Something went wrong with uploading the analytic file.");
				}
				if (!file.delete()) {
					file.getName();
				}
			}
		};
		try {
			// Counts the files uploaded before any error; a pending file and a current file both
			// sent give "2 files uploaded successfully".
			int count = processFiles(processor, pendingFiles, "upload");
			if (count != 0) {
				callback.onResult(count + " files uploaded successfully");
			}
			else {
				callback.onResult("No files to upload");
			}
		} catch (Exception e) {
			// Any failure reports code 20003 with the wrapped message; files sent before it are
			// already deleted.
			callback.onError(20003, e.getMessage());
		}
	}

	/**
	 * Removes both files; delete failures and errors are ignored.
	 */
	public final synchronized void deleteAllPending() {
		FileProcessor processor = new FileProcessor() {

			@Override
			public final void process(File file) throws Exception {
				if (!file.delete()) {
					file.getName();
				}
			}
		};
		try {
			processFiles(processor, listFiles(), "deleteAllPendingFiles");
		} catch (Exception e) {
		}
	}

}
