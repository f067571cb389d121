/*
 * Turns an XML string into a list of print commands. parse builds a DOM with external entities
 * turned off and requires the root tag to be document. It then passes the root and a shared
 * command list to the handler that handlers keys by that tag, and returns the filled list in a
 * successful ParseResult. Configuration, I/O and SAX failures come back as a failed ParseResult
 * instead of being thrown. The companion helpers read elements, alignments, integers and table
 * rows from DOM nodes, falling back on bad values.
 */
package app.xml

import app.result.ParseResult
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import org.xml.sax.SAXException

/**
 * Each instance owns its handlers map, and every entry is built with this instance passed in.
 */
class DocumentParser {
    // Tag name to the visitor that appends that tag's commands
    @JvmField
    val handlers = mapOf(
        "document" to XmlElementHandler(2, this, DocumentParser::class.java, "visitDocument", "visitDocument(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 0),
        "text" to XmlElementHandler(2, this, DocumentParser::class.java, "visitText", "visitText(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 1),
        "linefeed" to XmlElementHandler(2, this, DocumentParser::class.java, "visitLineFeed", "visitLineFeed(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 2),
        "hr" to XmlElementHandler(2, this, DocumentParser::class.java, "visitHorizontalLine", "visitHorizontalLine(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 3),
        "qr" to XmlElementHandler(2, this, DocumentParser::class.java, "visitQr", "visitQr(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 4),
        "table" to XmlElementHandler(2, this, DocumentParser::class.java, "visitTable", "visitTable(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 5),
        "image" to XmlElementHandler(2, this, DocumentParser::class.java, "visitImage", "visitImage(Lorg/w3c/dom/Element;Ljava/util/List;)V", 0, 6)
    )

    fun parse(input: String): ParseResult {
        // The handler invoked below fills this list in place, and it is returned as-is on success;
        // any error return discards whatever was added.
        val commands = ArrayList<PrintCommand>()

        val dbf = DocumentBuilderFactory.newInstance()
        // Refuse external entities; parsers lacking these features keep their defaults
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false)
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (_: ParserConfigurationException) {
        }
        try {
            val builder = dbf.newDocumentBuilder()
            val bytes = input.toByteArray(Charset.forName("UTF-8"))
            val doc = builder.parse(ByteArrayInputStream(bytes))

            val root = doc.documentElement
            // Any other root, e.g. <doc>, is rejected with INVALID_ROOT_ELEMENT before any handler
            // runs, so the lookup below only ever sees document.
            if (root.tagName != "document") {
                return ParseResult(
                    false,
                    ErrorCode.INVALID_ROOT_ELEMENT,
                    "Invalid root element: ${root.tagName}",
                    null
                )
            }

            // If no handler were registered for the tag, the call is skipped and an empty command
            // list is still reported as success.
            handlers[root.tagName]?.invoke(root, commands)
        } catch (e: ParserConfigurationException) {
            // Each caught failure is printed to stderr and reported as GENERAL_ERROR carrying the
            // exception message.
            e.printStackTrace()
            return ParseResult(false, ErrorCode.GENERAL_ERROR, e.message!!, null)
        } catch (e: IOException) {
            e.printStackTrace()
            return ParseResult(false, ErrorCode.GENERAL_ERROR, e.message!!, null)
        } catch (e: SAXException) {
            e.printStackTrace()
            return ParseResult(false, ErrorCode.GENERAL_ERROR, e.message!!, null)
        }

        return ParseResult(
            true,
            null,
            null,
            commands
        )
    }

    companion object {
        /**
         * Keeps only Element nodes, in document order, and drops text, comment and other node
         * types.
         */
        @JvmStatic
        fun elementsOf(nl: NodeList): ArrayList<Element> {
            val list = ArrayList<Element>()
            for (i in 0 until nl.length) {
                if (nl.item(i) is Element) {
                    list.add(nl.item(i) as Element)
                }
            }
            return list
        }

        /**
         * Matching is trimmed and case-insensitive, so ' Center ' gives MIDDLE; null or any other
         * word gives DEFAULT.
         */
        @JvmStatic
        fun parseAlignment(s: String?): Alignment {
            return when (s?.trim()?.lowercase(Locale.ROOT)) {
                "left" -> Alignment.LEFT
                "center" -> Alignment.MIDDLE
                "right" -> Alignment.RIGHT
                else -> Alignment.DEFAULT
            }
        }

        /**
         * Null or a non-numeric value such as '12px' yields default; surrounding whitespace is
         * allowed, so ' 3 ' gives 3.
         */
        @JvmStatic
        fun parseIntOr(value: String?, default: Int): Int {
            if (value == null) return default
            return try {
                value.trim().toInt()
            } catch (_: NumberFormatException) {
                default
            }
        }

        /**
         * Each child element of element becomes one cell, in document order, built from its text
         * content, its align attribute and its weight attribute (default 1). The row's font size
         * is the trimmed fontSize attribute as an Int, or null when it isn't a number.
         */
        @JvmStatic
        fun parseTextBlock(element: Element): TableRow {
            val cells = ArrayList<TableCell>()
            for (i in 0 until element.childNodes.length) {
                if (element.childNodes.item(i) is Element) {
                    val child = element.childNodes.item(i) as Element
                    cells.add(
                        TableCell(
                            child.textContent,
                            parseAlignment(child.getAttribute("align")),
                            parseIntOr(child.getAttribute("weight"), 1)
                        )
                    )
                }
            }

            return TableRow(
                cells,
                element.getAttribute("fontSize")?.let {
                    try {
                        it.trim().toInt()
                    } catch (_: NumberFormatException) {
                        null
                    }
                }
            )
        }
    }
}
