/*
 * Parses and combines file-system paths stored as byte strings, accepting both '/' and '\' as
 * separators. rootLength measures a path's root. resolve joins a parent and a child and hands the
 * result to normalize, which rebuilds the path from its segments while keeping its root and a
 * single separator style. findSeparator, separatorFor and separatorFromName choose which separator
 * bytes to write. The byte-string constants built once in the static block are used by these
 * methods for both matching and output.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtil {
    public static final ByteData ANY_SLASH;
    public static final ByteData BACKSLASH;
    public static final ByteData DOT;
    public static final ByteData DOT_DOT;
    public static final ByteData SLASH;

    static {
        ByteData empty = ByteData.EMPTY;
        SLASH = MoreVertIcons.encodeUtf8("/");
        BACKSLASH = MoreVertIcons.encodeUtf8("\\");
        ANY_SLASH = MoreVertIcons.encodeUtf8("/\\");
        DOT = MoreVertIcons.encodeUtf8(".");
        DOT_DOT = MoreVertIcons.encodeUtf8("..");
    }

    /**
     * Returns the length of the root, or -1 for a relative or empty path. A leading '/' or a lone
     * leading backslash gives 1, and a drive such as C:\ gives 3. A path starting with two
     * backslashes gives the index of the next backslash from byte 2, or the whole length; for
     * example, \\server\share gives 8.
     */
    public static final int rootLength(FsPath path) {
        ByteData bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == 47) {
            return 1;
        }
        if (bytes.getByte(0) != 92) {
            if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                char c = (char) bytes.getByte(0);
                // Only ASCII letters count as drive letters, because '{' and '[' come right after
                // 'z' and 'Z'.
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }
            return -1;
        } else if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
            return 1;
        } else {
            ByteData backslash = BACKSLASH;
            backslash.getClass();
            int indexOf = bytes.indexOf(backslash.toByteArray(), 2);
            return indexOf == -1 ? bytes.size() : indexOf;
        }
    }

    public static final FsPath resolve(FsPath path, FsPath child, boolean normalizeParents) {
        child.getClass();
        // A child that has a root, or whose volumeRoot is non-null, replaces the parent entirely.
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.volumeRoot() != null) {
            return child;
        }
        // The separator is taken from the parent first, then from the child, and otherwise from
        // the platform default.
        ByteData separator = findSeparator(path);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = separatorFromName(FsPath.DEFAULT_SEPARATOR);
            }
        }
        IoBuffer buffer = new IoBuffer();
        buffer.write(path.bytes);
        // An empty parent gets no separator, so the result is just the normalized child.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, normalizeParents);
    }

    /**
     * '/' wins whenever it occurs anywhere in the path, even if backslashes occur too. Null means
     * the path has no separator at all.
     */
    public static final ByteData findSeparator(FsPath path) {
        ByteData bytes = path.bytes;
        ByteData slash = SLASH;
        if (ByteData.lastIndexOf(bytes, slash) != -1) {
            return slash;
        }
        ByteData pathBytes = path.bytes;
        ByteData backslash = BACKSLASH;
        if (ByteData.lastIndexOf(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    // Builds a canonical path: keeps the root, drops "." and empty segments and,
    // when asked, collapses ".." against the preceding segment.
    public static final FsPath normalize(IoBuffer buffer, boolean normalizeParents) {
        IoBuffer result = new IoBuffer();
        ByteData separator = null;
        int leadingSlashCount = 0;
        // Consumes and counts every leading separator; the first one seen fixes the output
        // separator.
        while (buffer.startsWith(SLASH) || buffer.startsWith(BACKSLASH)) {
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = separatorFor(readByte);
            }
            leadingSlashCount++;
        }
        // Two or more leading backslashes form a UNC-style root and are written as exactly two.
        // Any other run of leading separators collapses to one, so ///a gives /a.
        boolean windowsUnc = leadingSlashCount >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        if (windowsUnc) {
            separator.getClass();
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashCount > 0) {
            separator.getClass();
            result.write(separator);
        } else {
            // With no leading separator, the first separator found in the rest of the path sets
            // the style, and the default is used if there is none.
            long firstSlash = buffer.indexOfElement(ANY_SLASH);
            if (separator == null) {
                if (firstSlash == -1) {
                    separator = separatorFromName(FsPath.DEFAULT_SEPARATOR);
                } else {
                    separator = separatorFor(buffer.getByte(firstSlash));
                }
            }
            // With a backslash separator, a drive prefix is copied into the root, including the
            // backslash when it follows directly. So C:\x keeps C:\ and C:x keeps C:, and both
            // count as absolute.
            if (Intrinsics.areEqual(separator, BACKSLASH) && buffer.size >= 2 && buffer.getByte(1L) == 58) {
                char c = (char) buffer.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (firstSlash == 2) {
                        result.write(buffer, 3L);
                    } else {
                        result.write(buffer, 2L);
                    }
                }
            }
        }
        // Any root written so far makes the path absolute, which changes how .. is handled below.
        boolean absolute = result.size > 0;
        ArrayList parts = new ArrayList();
        while (!buffer.exhausted()) {
            // Splits on either separator and consumes the separator after each segment, so mixed
            // separators are all rewritten with the chosen one.
            long slashIndex = buffer.indexOfElement(ANY_SLASH);
            ByteData part;
            if (slashIndex == -1) {
                part = buffer.readByteString(buffer.size);
            } else {
                part = buffer.readByteString(slashIndex);
                buffer.readByte();
            }
            // In an absolute path, .. at the root is dropped. With normalizeParents it removes the
            // previous segment, except that a UNC path keeps its first segment. In a relative
            // path, .. is kept when nothing precedes it or the previous kept segment is also ..,
            // so ../../a stays as it is.
            if (Intrinsics.areEqual(part, DOT_DOT)) {
                if (absolute && parts.isEmpty()) {
                    continue;
                }
                if (normalizeParents && (absolute || !parts.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(parts), DOT_DOT))) {
                    if (windowsUnc && parts.size() == 1 || parts.isEmpty()) {
                        continue;
                    }
                    parts.remove(parts.size() - 1);
                    continue;
                }
                parts.add(part);
                continue;
            }
            // Single dots and the empty segments left by doubled separators are dropped, so a//./b
            // becomes a/b.
            if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, ByteData.EMPTY)) {
                parts.add(part);
            }
        }
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(separator);
            }
            result.write((ByteData) parts.get(i));
        }
        // A path that reduces to nothing, such as an empty input or a/.. with normalizeParents,
        // becomes '.'.
        if (result.size == 0) {
            result.write(DOT);
        }
        return new FsPath(result.readByteString(result.size));
    }

    public static final ByteData separatorFor(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        // Any byte other than the two separators reaches Checks.fail; null is returned only if
        // that call comes back.
        Checks.fail(Formatting.messageWithByte(b, "not a directory separator: "));
        return null;
    }

    public static final ByteData separatorFromName(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        // Only the exact strings "/" and "\" are accepted; any other name goes to
        // Checks.failWithValue.
        Checks.failWithValue("not a directory separator: ", str);
        return null;
    }
}
