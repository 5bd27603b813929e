/*
 * Static helpers for an integer socket option, relative path building and a one-level directory
 * walk that lets checked exceptions pass unchecked.
 */
package platform.compat;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class FileTreeHelper {
    public static void setSocketOptionInt(FileDescriptor fd, int level, int option) throws ErrnoException {
        // The option is always set to 16, whatever level and option are given.
        Os.setsockoptInt(fd, level, option, 16);
    }

    public static Path buildPath(String[] segments) {
        // The empty first segment keeps the path relative, so {"a","b"} gives a/b.
        return Paths.get("", segments);
    }

    public static Path buildParentPath(String[] segments) {
        // {"a","b"} gives ../a/b.
        return Paths.get("..", segments);
    }

    public static void walkDirectoryShallow(Path path, Set options, FileVisitor visitor) {
        try {
            // Depth 1 visits only the start directory's direct entries.
            Files.walkFileTree(path, options, 1, visitor);
        } catch (Throwable ex) {
            // IOException and other checked exceptions escape undeclared; the throw statement
            // satisfies the compiler, as rethrowUnchecked never returns.
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
