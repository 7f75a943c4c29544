/*
 * unicodeWrap decides the text's overall direction with the FIRST_STRONG_LTR heuristic and
 * compares it with isRtl to choose whether to embed the text. It then uses getEntryDirection and
 * getExitDirection to decide whether an LRM or RLM goes before and after. Those two scans walk the
 * text through a fresh DirectionalityCursor, tracking explicit embedding levels. The LTR and RTL
 * instances differ only in isRtl, and no other state is kept between calls.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

/**
 * Wraps text with Unicode bidi marks so that it shows correctly in a left-to-right or
 * right-to-left context.
 */
public final class BidiFormatter {

    // Unicode directional marks.
    public final static String LRM = Character.toString('\u200E');
    public final static String RLM = Character.toString('\u200F');

    /**
     * Whether this formatter works in a right-to-left context.
     */
    public final boolean isRtl;

    /**
     * LTR instance of BidiFormatter.
     */
    public static final BidiFormatter LTR;

    /**
     * RTL instance of BidiFormatter.
     */
    public static final BidiFormatter RTL;

    static {
        DirectionHeuristic defaultHeuristic = DirectionalityHeuristics.FIRST_STRONG_LTR;
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtl) {
        DirectionHeuristic ltrHeuristic = DirectionalityHeuristics.LTR;
        this.isRtl = isRtl;
    }

    /**
     * Estimates the direction at the start of a piece of content.
     *
     * @param str Input string.
     * @return -1 for left-to-right, 1 for right-to-left, 0 if no direction was found.
     */
    public static int getEntryDirection(CharSequence str) {
        // A new cursor per call starts at index 0. The loop ends at the end of the text or once
        // content inside an embedding is found.
        DirectionalityCursor directionalityCursor = new DirectionalityCursor(str);
        directionalityCursor.index = 0;

        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;

        while (directionalityCursor.index < directionalityCursor.length && firstNonEmptyLevel == 0) {
            CharSequence text = directionalityCursor.text;
            byte directionality;
            directionalityCursor.lastChar = text.charAt(directionalityCursor.index);
            // A high surrogate is read as a whole code point and the index advances by
            // Character.charCount, so a surrogate pair is never split.
            if (Character.isHighSurrogate(directionalityCursor.lastChar)) {
                int codePoint = Character.codePointAt(text, directionalityCursor.index);
                directionalityCursor.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                directionalityCursor.index++;
                char lastChar = directionalityCursor.lastChar;
                // Characters below U+0700 are looked up in a precomputed table.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityCursor.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // At level 0 the first strong character decides at once: -1 for L, 1 for R. Inside an
            // embedding it only records the level, which ends the loop.
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                // Openers push a level and remember its direction; a PDF pops a level and forgets
                // the direction.
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    levelDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    levelDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    levelDirection = 0;
                    break;
                default:
                    // Weak and neutral characters are skipped at level 0, but inside an embedding
                    // they count as content and end the scan.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }

        // Returns 0 when no content was found, as for empty text, text of only level-0 neutrals,
        // or text of only balanced embedding characters.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // A remembered direction means the innermost opener came right before the content. For
        // example, RLE followed by a digit returns 1.
        if (levelDirection != 0) {
            return levelDirection;
        }

        // Walk back to the embedding that opened the first non-empty level.
        while (directionalityCursor.index > 0) {
            switch (directionalityCursor.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An opener at the recorded level gives the answer. Deeper openers are
                    // unwound, and a PDF met while walking backwards re-enters a level.
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }

        // Reached when walking back finds no opener at the recorded level.
        return 0;
    }

    /**
     * Estimates the direction at the end of a piece of content.
     *
     * @param str Input string.
     * @return -1 for left-to-right, 1 for right-to-left, 0 if no direction was found.
     */
    public static int getExitDirection(CharSequence str) {
        // Scans backwards from the end. embeddingLevel rises on each PDF and falls on each opener,
        // while lastEmbeddingLevel holds the level of the last content character met.
        DirectionalityCursor directionalityCursor = new DirectionalityCursor(str);
        directionalityCursor.index = directionalityCursor.length;

        int embeddingLevel = 0, lastEmbeddingLevel = 0;

        while (directionalityCursor.index > 0) {
            switch (directionalityCursor.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    // At level 0 the last strong character decides: -1 for L, 1 for R.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastEmbeddingLevel == 0) {
                        lastEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastEmbeddingLevel == 0) {
                        lastEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An opener at the level of the last content decides. For example, text ending
                    // "LRE x PDF": the PDF raises the level to 1, x records 1, and the LRE at
                    // level 1 returns -1.
                    if (lastEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    // Weak and neutral characters record their level like strong ones, but never
                    // return a result themselves.
                    if (lastEmbeddingLevel == 0) {
                        lastEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }

        // Returns 0 when the scan reaches the start without a decision.
        return 0;
    }

    /**
     * Wraps the text with direction marks and, where its direction differs from the context,
     * with embedding characters. Returns null for null input.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic heuristic = DirectionalityHeuristics.FIRST_STRONG_LTR;
        if (str == null) {
            return null;
        }
        // The text's overall direction, decided by the first-strong heuristic.
        boolean textIsRtl = heuristic.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();

        // Mark before the text.
        boolean entryIsRtl = (textIsRtl ? DirectionalityHeuristics.RTL : DirectionalityHeuristics.LTR)
                .isRtl(str, str.length());
        String suffix = "";
        // In an LTR context, an LRM leads when entryIsRtl holds or the text starts RTL. In an RTL
        // context, an RLM leads when entryIsRtl is false or the text starts LTR. Otherwise nothing
        // is added.
        result.append(!isRtl && (entryIsRtl || getEntryDirection(str) == 1) ? LRM
                : isRtl && (!entryIsRtl || getEntryDirection(str) == -1) ? RLM : "");

        // Only text whose direction differs from the context is embedded: RLE (U+202B) for RTL
        // text, LRE (U+202A) for LTR text, closed by PDF (U+202C).
        if (textIsRtl != isRtl) {
            result.append(textIsRtl ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }

        // Mark after the text.
        boolean exitIsRtl = (textIsRtl ? DirectionalityHeuristics.RTL : DirectionalityHeuristics.LTR)
                .isRtl(str, str.length());
        // Same rule as the leading mark, but tested against the exit direction, so text that ends
        // in the opposite direction gets a closing mark.
        if (!isRtl && (exitIsRtl || getExitDirection(str) == 1)) {
            suffix = LRM;
        } else if (isRtl && (!exitIsRtl || getExitDirection(str) == -1)) {
            suffix = RLM;
        }
        result.append(suffix);
        return result;
    }
}
