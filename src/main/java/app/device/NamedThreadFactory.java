package app.device;

import androidx.annotation.NonNull;

import java.text.MessageFormat;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    private String namePrefix;
    private String nameFormat;

    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    private int threadCount;

    /**
     * Creates a factory that names its threads after the given prefix.
     *
     * @param namePrefix String that will contextually inform what this thread interests itself with.
     */
    public NamedThreadFactory(final String namePrefix) {
        // The default format "{0}" uses the prefix alone, so every thread gets the same name.
        this(namePrefix, "{0}");
    }

    /**
     * Creates a factory that names its threads by formatting the given prefix.
     *
     * @param namePrefix String that will be formatted into the thread's name.
     * @param nameFormat String that will be used to format the namePrefix.
     */
    public NamedThreadFactory(final String namePrefix, @NonNull final String nameFormat) {
        this.namePrefix = namePrefix;
        this.nameFormat = nameFormat;

        uncaughtExceptionHandler = new ThreadExceptionHandler();

        threadCount = 0;
    }

    @Override
    public final Thread newThread(@NonNull final Runnable runnable) {
        final Thread thread = new Thread(runnable);
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);

        // Ids start at 1 and are passed to the format as {1}. For example, prefix "io" with format
        // "{0}-{1}" names the second thread "io-2".
        final int id = ++threadCount;
        // With a null prefix the thread keeps its default name, but the id is still consumed.
        if (null != namePrefix) {
            thread.setName(MessageFormat.format(nameFormat, namePrefix, id));
        }

        return thread;
    }

}
