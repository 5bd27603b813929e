/*
 * Checks FileTreeHelper's path building and its one-level directory walk on a real file system. It
 * uses a TemporaryFolder that JUnit creates and deletes for each test. The walk tests give the
 * helper a SimpleFileVisitor and watch what it receives: which entries reach visitFile, and
 * whether an IOException thrown by the visitor reaches the caller as the same object.
 */
package platform.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTreeHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pathsJoinTheirSegments() {
        assertEquals(Paths.get("books", "one", "p4.png"), FileTreeHelper.buildPath(new String[] {"books", "one", "p4.png"}));
        // buildParentPath puts .. before the segments, so books, one becomes ../books/one.
        assertEquals(Paths.get("..", "books", "one"), FileTreeHelper.buildParentPath(new String[] {"books", "one"}));
    }

    @Test
    public void shallowWalkVisitsDirectEntriesOnly() throws IOException {
        Path root = folder.getRoot().toPath();
        Files.createFile(root.resolve("top.txt"));
        // deep.txt sits one level below the root, inside sub, so a shallow walk must not reach it.
        Files.createFile(Files.createDirectory(root.resolve("sub")).resolve("deep.txt"));
        Set<String> visited = new TreeSet<>();
        FileTreeHelper.walkDirectoryShallow(root, Collections.emptySet(), new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                visited.add(file.getFileName().toString());
                return FileVisitResult.CONTINUE;
            }
        });
        // The directory sub is reported through visitFile like a file, while deep.txt inside it
        // never appears.
        assertEquals(new TreeSet<>(Arrays.asList("sub", "top.txt")), visited);
    }

    @Test
    public void visitorIOExceptionComesOutUnwrapped() {
        IOException thrown = new IOException("unreadable");
        try {
            FileTreeHelper.walkDirectoryShallow(folder.getRoot().toPath(), Collections.emptySet(), new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                    // The walk calls this for the root itself, so it fails at its first step.
                    throw thrown;
                }
            });
            fail("the walk went on");
        } catch (Throwable caught) {
            // Catching Throwable and comparing identity shows that the helper neither wraps nor
            // replaces the visitor's exception.
            assertSame(thrown, caught);
        }
    }
}
