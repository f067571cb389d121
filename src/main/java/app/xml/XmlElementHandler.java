/*
 * Turns parsed XML elements into print commands. Each instance is a two-argument function bound to
 * a DocumentParser receiver, and handlerId picks which kind of element it handles; invoke appends
 * zero or more commands to the list it is given. The root handler (id 0) walks the child elements
 * and dispatches each one to the handler the parser maps to its tag name, so every handler grows
 * the same shared list. It then brackets a non-empty list with start and end section markers. The
 * other ids read attributes and text content to build text, line-feed, separator, QR code, table
 * and image commands.
 */
package app.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XmlElementHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * image case.
     */
    public final int handlerId;

    public XmlElementHandler(int arity, Object receiver, Class clazz, String functionName, String methodDesc, int flags, int handlerId) {
        super(arity, receiver, clazz, functionName, methodDesc, flags);
        this.handlerId = handlerId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Element element = (Element) obj;
        List<PrintCommand> list = (List<PrintCommand>) obj2;
        FunctionReferenceImpl handler;
        // Each case checks both arguments for null first, so a null element or list throws before
        // anything is added.
        switch (handlerId) {
            case 0:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                DocumentParser documentParser = (DocumentParser) this.receiver;
                NodeList childNodes = element.getChildNodes();
                Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
                // Children are handled in document order, so commands land in the list in element
                // order; a tag with no handler is skipped silently.
                for (Element child : DocumentParser.elementsOf(childNodes)) {
                    handler = documentParser.handlers.get(child.getTagName());
                    if (handler != null) {
                        ((Function2) handler).invoke(child, list);
                    }
                }
                // Markers are added only when the list holds a command; a root containing only
                // unknown tags leaves it empty rather than holding two bare markers.
                if (!list.isEmpty()) {
                    list.add(0, new SectionMarkerCommand(1));
                    list.add(new SectionMarkerCommand(0));
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                Alignment alignment = DocumentParser.parseAlignment(element.getAttribute("align"));
                String attr = element.getAttribute("fontSize");
                Integer fontSize = null;
                // fontSize stays null unless the trimmed attribute parses as an integer: " 24 "
                // gives 24, "big" gives null.
                if (attr != null) {
                    try {
                        fontSize = Integer.parseInt(StringsKt.trim(attr).toString());
                    } catch (NumberFormatException e) {
                    }
                }
                // Text is kept untrimmed, unlike the QR and image cases, so leading and trailing
                // whitespace reaches the printer.
                String textContent = element.getTextContent();
                Intrinsics.checkNotNullExpressionValue(textContent, "getTextContent(...)");
                list.add(new TextCommand(textContent, alignment, fontSize));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                // The line-feed and separator cases read no attributes or content, and each
                // element yields exactly one command.
                list.add(new LineFeedCommand());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                list.add(new CharacterCommand());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                String textContent2 = element.getTextContent();
                Intrinsics.checkNotNullExpressionValue(textContent2, "getTextContent(...)");
                // Data is trimmed, and the length check below drops an element whose content is
                // only whitespace.
                String data = StringsKt.trim(textContent2).toString();
                // Both attributes go through parseIntOr, with 2 and 6 as its second argument.
                int errorLevel = DocumentParser.parseIntOr(element.getAttribute("errorLevel"), 2);
                int blockSize = DocumentParser.parseIntOr(element.getAttribute("blockSize"), 6);
                String encodingAttr = element.getAttribute("encoding");
                String trimmed;
                String encodingName;
                if (encodingAttr != null && (trimmed = StringsKt.trim(encodingAttr).toString()) != null) {
                    // Lowercasing with Locale.ROOT keeps the match independent of device locale: "
                    // Base64 " selects BASE64, and any other value selects NONE.
                    encodingName = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(encodingName, "toLowerCase(...)");
                } else {
                    encodingName = null;
                }
                Encoding encoding = Intrinsics.areEqual(encodingName, "base64") ? Encoding.BASE64 : Encoding.NONE;
                if (data.length() > 0) {
                    list.add(new QrCodeCommand(data, encoding, blockSize, errorLevel));
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                // Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or
                // "1" leave footer false.
                boolean footer = false;
                String footerAttr = element.getAttribute("footer");
                if (footerAttr != null) {
                    try {
                        footer = Boolean.parseBoolean(StringsKt.trim(footerAttr).toString());
                    } catch (NumberFormatException e2) {
                    }
                }
                int position = 0;
                TableRow header = null;
                ArrayList rows = new ArrayList();
                NodeList childNodes2 = element.getChildNodes();
                Intrinsics.checkNotNullExpressionValue(childNodes2, "getChildNodes(...)");
                Iterator children = DocumentParser.elementsOf(childNodes2).iterator();
                while (children.hasNext()) {
                    Element elem = (Element) children.next();
                    // index is 0 only for the first element the walk yields, so only that position
                    // can be a header.
                    int index = position++;
                    if (index == 0) {
                        String localName2 = elem.getTagName();
                        Intrinsics.checkNotNullExpressionValue(localName2, "getTagName(...)");
                        String firstTag = localName2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(firstTag, "toLowerCase(...)");
                        // A matching first child is consumed here even when it has no cells, and
                        // continue keeps it out of the row check; a header tag in any later
                        // position is neither header nor row and is dropped.
                        if (firstTag.equals("header")) {
                            TableRow parsedHeader = DocumentParser.parseTextBlock(elem);
                            if (!parsedHeader.cells.isEmpty()) {
                                header = parsedHeader;
                            }
                            // a header is only recognised as the first child
                            continue;
                        }
                    }
                    String localName = elem.getTagName();
                    Intrinsics.checkNotNullExpressionValue(localName, "getTagName(...)");
                    String tag = localName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(tag, "toLowerCase(...)");
                    // Matching is case-insensitive; children with other tags are ignored, and rows
                    // without cells are not kept.
                    if (tag.equals("row")) {
                        TableRow row = DocumentParser.parseTextBlock(elem);
                        if (!row.cells.isEmpty()) {
                            rows.add(row);
                        }
                    }
                }
                // A table with no usable header and no non-empty rows adds nothing, so execute
                // never sees an entirely empty table.
                if (header != null || !rows.isEmpty()) {
                    list.add(new TableCommand(rows, header, footer));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(element, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((DocumentParser) this.receiver).getClass();
                // mode comes from parseIntOr with 0 as its second argument; the trimmed path is
                // not checked here, so an unreadable file surfaces only when BitmapCommand runs.
                int mode = DocumentParser.parseIntOr(element.getAttribute("mode"), 0);
                String textContent3 = element.getTextContent();
                Intrinsics.checkNotNullExpressionValue(textContent3, "getTextContent(...)");
                String path = StringsKt.trim(textContent3).toString();
                list.add(new BitmapCommand(path, mode));
                return Unit.INSTANCE;
        }
    }
}
