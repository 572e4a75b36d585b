/*
 * Parses a path-data string into a list of nodes, one per command letter. The outer loop cuts the
 * string at each letter other than e or E, trims each piece and splits its arguments into floats.
 * Each command is appended through a KeyParameters builder, whose own node list is the result. A
 * null input returns the shared EMPTY nodes.
 */
package unnamed

object PathDataParser {
    @JvmField
    val EMPTY: PathNodes = PathNodes.EMPTY

    init {
        // Forces initialization of ParserConstants.
        ParserConstants.DEFAULT_VALUE
    }

    @JvmStatic
    fun parsePathData(s: String?): List<*>? {
        if (s == null) {
            return EMPTY
        }
        // The returned list is the builder's own node list, cleared before it is filled.
        val builder = KeyParameters(14)
        val list = builder.nodes as ArrayList<*>
        list.clear()
        var start = 0
        // end starts one past start, so the command letter at start is never mistaken for the next
        // boundary.
        var end = 1
        while (end < s.length) {
            // Advance to the next command letter; 'e' and 'E' belong to numbers.
            while (end < s.length) {
                val ch = s[end]
                // The product is zero or negative only when the code lies between the two bounds.
                // For example, 'M' is 77, so (77 - 90) * (77 - 65) = -156, which makes it a letter
                // from 'A' (65) to 'Z' (90). The second product covers 'a' (97) to 'z' (122).
                if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break
                }
                ++end
            }

            // Covers one command and its arguments. For example, "M10,20L5 5" gives "M10,20" first
            // and then "L5 5".
            val segment = s.substring(start, end)
            var trimStart = 0
            var trimEnd = segment.length - 1
            var startFound = false
            while (trimStart <= trimEnd) {
                // Any character at or below a space counts as whitespace. The loop trims the front
                // first and then the back.
                val isWhitespace = segment[if (!startFound) trimStart else trimEnd] <= ' '
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true
                    } else {
                        ++trimStart
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    }
                    --trimEnd
                }
            }

            val trimmed: String = segment.subSequence(trimStart, trimEnd + 1).toString()
            if (trimmed.isNotEmpty()) {
                val floats: FloatArray
                if (trimmed[0] != 'z' && trimmed[0] != 'Z') {
                    // Each number needs at least one character, so the trimmed length bounds how
                    // many numbers there can be.
                    val capacity = trimmed.length
                    val results = FloatArray(capacity)
                    val length = trimmed.length
                    var count = 0
                    // Starts at 1 to skip the command letter.
                    var position = 1
                    while (position < length) {
                        var afterExponent = false
                        var seenDot = false
                        var endOfNumber = false
                        var startsNextNumber = false
                        var current = position
                        while (current < trimmed.length) {
                            val ch = trimmed[current]
                            if (ch == ' ' || ch == ',') {
                                afterExponent = false
                                endOfNumber = true
                            } else if (ch == '-') {
                                // A minus sign ends the current number unless it is the number's
                                // first character or follows an exponent letter. So "10-5" gives
                                // 10 and -5, while "1e-3" stays one number.
                                if (current == position || afterExponent) {
                                    afterExponent = false
                                } else {
                                    afterExponent = false
                                    endOfNumber = true
                                    startsNextNumber = true
                                }
                            } else if (ch != '.') {
                                afterExponent = ch == 'e' || ch == 'E'
                            } else if (!seenDot) {
                                afterExponent = false
                                seenDot = true
                            } else {
                                afterExponent = false
                                endOfNumber = true
                                startsNextNumber = true
                            }
                            if (endOfNumber) {
                                break
                            }
                            ++current
                        }
                        // An empty token, such as one between two consecutive separators, is
                        // skipped rather than parsed.
                        if (position < current) {
                            results[count] = trimmed.substring(position, current).toFloat()
                            ++count
                        }
                        // A number that began with '-' or '.' keeps that character, whereas a
                        // space or comma separator is stepped over.
                        position = if (startsNextNumber) current else current + 1
                    }
                    if (count < 0) {
                        ErrorLogger2.logInvalidCount()
                        return null
                    }
                    if (capacity < 0) {
                        ServiceDispatcher.throwIndexOutOfBounds()
                        return null
                    }
                    val copyLength = Math.min(count, capacity)
                    // Copies only the numbers actually parsed, so the array is exactly count long.
                    floats = FloatArray(count)
                    System.arraycopy(results, 0, floats, 0, copyLength)
                } else {
                    floats = FloatArray(0)
                }
                builder.addNode(trimmed[0], floats)
            }

            // The next segment begins at the letter that ended this one.
            start = end
            ++end
        }

        // Catches a command letter that is the string's last character, such as the z in "M0,0z",
        // which the loop stops before emitting. It also handles a one-character string.
        if (end - start == 1 && start < s.length) {
            builder.addNode(s[start], FloatArray(0))
        }

        return list
    }
}
