/*
 * Finds text ranges about one node height away from an offset in laid-out text: getWordEnd reaches
 * back to the line one height above, getWordStart forward to the line one height below. Both need
 * node and layoutResult set, and return null for empty text, an offset at the relevant boundary,
 * or when reading the node's bounds throws IllegalStateException. resolveOffset turns a line edge
 * into an offset by paragraph direction.
 */
package unnamed;

public final class LayoutTextNavigator extends SegmentIterator {

    public static LayoutTextNavigator cached;

    public SemanticsElement node;
    public TextLayout layoutResult;

    @Override
    public final int[] getWordEnd(int offset) {
        int[] range = null;
        String text = getText().toString();
        if (text.length() > 0 && offset > 0) {
        	int offsetFromBaseline = 0;
        	try {
        		offsetFromBaseline = Math.round(node.bounds().height());
        	} catch (IllegalStateException ex) {
        		return null;
        	}
            int lineEnd = Math.min(text.length(), offset);
            int lineNum = layoutResult.lineForOffset(lineEnd);

            float lineStartY = layoutResult.paragraphs.lineTop(lineNum) - offsetFromBaseline;
            int lineStartOffset =
                    lineStartY > 0 ? layoutResult.paragraphs.lineForVertical(lineStartY) : 0;

            // lineStartOffset holds a line index; when the search moved up and the offset is at
            // the text end, the range begins one line lower. Example: height 100 and lineTop 250
            // give y 150, whose line becomes the start.
            int start = lineStartOffset < lineNum && lineEnd == text.length() ?
                    lineStartOffset + 1 : lineStartOffset;

            range = rangeOf(
                    resolveOffset(start, ResolvedDirection.Rtl),
                    lineEnd
            );
        }
        return range;
    }


    @Override
    public final int[] getWordStart(int offset) {
        int[] range = null;
        String text = getText().toString();
        if (text.length() > 0 && offset < text.length()) {
        	int offsetFromBaseline = 0;
        	try {
        		offsetFromBaseline = Math.round(node.bounds().height());
        	} catch (IllegalStateException ex) {
        		return null;
        	}
            int lineStart = Math.max(0, offset);
            int lineNum = layoutResult.lineForOffset(lineStart);
            
            float lineEndY = offsetFromBaseline + layoutResult.paragraphs.lineTop(lineNum);
            // Above the top of the last line the line at that y is used, otherwise lineCount, so
            // end becomes the last line index.
            int lineEndOffset = lineEndY <
                    layoutResult.paragraphs.lineTop(layoutResult.paragraphs.lineCount - 1) ?
                    layoutResult.paragraphs.lineForVertical(lineEndY) :
                    layoutResult.paragraphs.lineCount;

            int start = lineStart;
            int end = lineEndOffset - 1;
            
            range = rangeOf(
                    start,
                    resolveOffset(end, ResolvedDirection.Ltr) + 1);
            
        }
        return range;
    }

    /**
     * Returns the start of the given line, or its last offset when the line's
     * paragraph has the given direction.
     */
    public final int resolveOffset(int offset, ResolvedDirection direction) {
        int line = layoutResult.lineStart(offset);
        ResolvedDirection lineDirection = layoutResult.paragraphDirection(line);
        return direction != lineDirection ? layoutResult.lineStart(offset) :
                (layoutResult.lineEnd(offset, false) - 1);
    }
}
