package app.omid

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Puts a script element into an HTML page at the first usable tag. Tags inside HTML comments
 * (the ranges passed in, each [start of "<!--", start of "-->"]) are never used.
 */
object ScriptInjector {
    @JvmField
    val HEAD_OPEN_TAG: Pattern = openTag("head")

    @JvmField
    val HEAD_EMPTY_TAG: Pattern = emptyTag("head")

    @JvmField
    val BODY_OPEN_TAG: Pattern = openTag("body")

    @JvmField
    val BODY_EMPTY_TAG: Pattern = emptyTag("body")

    @JvmField
    val HTML_OPEN_TAG: Pattern = openTag("html")

    @JvmField
    val HTML_EMPTY_TAG: Pattern = emptyTag("html")

    @JvmField
    val DOCTYPE_TAG: Pattern = Pattern.compile("<!DOCTYPE[^>]*>", Pattern.CASE_INSENSITIVE)

    // "<head>" or "<head lang=x>", but not "<header>" and not the self-closing "<head/>"
    private fun openTag(name: String): Pattern =
        Pattern.compile("<$name(?:\\s[^>]*)?(?<!/)>", Pattern.CASE_INSENSITIVE)

    /**
     * Self-closing form only, such as "<head/>" or "<head lang=x />".
     */
    private fun emptyTag(name: String): Pattern =
        Pattern.compile("<$name(?:\\s[^>]*)?/>", Pattern.CASE_INSENSITIVE)

    /**
     * Writes html into builder with content right after the first tag matched outside comments;
     * false (builder untouched) when there is no such tag.
     */
    @JvmStatic
    fun injectAfterTag(html: String, builder: StringBuilder, tag: Pattern, content: String, ranges: Array<IntArray>): Boolean {
        val matcher = findOutsideComments(html, tag, ranges) ?: return false
        // Content goes right after the tag's closing ">"; the rest of html follows unchanged.
        builder.append(html, 0, matcher.end()).append(content).append(html, matcher.end(), html.length)
        return true
    }

    /**
     * Like injectAfterTag, but the matched tag is rewritten around content: a self-closing
     * "<head/>" becomes "<head>content</head>"; any other tag (such as the doctype) is kept and
     * followed by content.
     */
    @JvmStatic
    fun injectReplacingTag(html: String, builder: StringBuilder, tag: Pattern, content: String, ranges: Array<IntArray>): Boolean {
        val matcher = findOutsideComments(html, tag, ranges) ?: return false
        val matched = matcher.group()
        builder.append(html, 0, matcher.start())
        if (matched.endsWith("/>")) {
            // Tag name up to the first space, slash or ">"; "<head lang=x/>" gives "head".
            val name = matched.substring(1).split(Regex("[\\s/>]"), 2)[0]
            // Drops the "/>" and any trailing spaces: "<head />" becomes "<head>".
            builder.append(matched.substring(0, matched.length - 2).trimEnd()).append('>')
                .append(content).append("</").append(name).append('>')
        } else {
            builder.append(matched).append(content)
        }
        builder.append(html, matcher.end(), html.length)
        return true
    }

    private fun findOutsideComments(html: String, tag: Pattern, ranges: Array<IntArray>): Matcher? {
        val matcher = tag.matcher(html)
        // Keeps searching past matches inside comments; the returned matcher holds the first match
        // outside them.
        while (matcher.find()) {
            val start = matcher.start()
            // Ranges are inclusive at both ends, and only the match start is tested, so a tag that
            // starts before a comment still counts.
            if (ranges.none { start >= it[0] && start <= it[1] }) {
                return matcher
            }
        }
        return null
    }
}
