package app.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.result.ParseResult;

import java.util.List;

import org.junit.Test;

/** The parse rules that printing rests on. */
public class DocumentParserTest {
    private static List<PrintCommand> parse(String body) {
        ParseResult result = new DocumentParser().parse("<document>" + body + "</document>");
        assertTrue(result.success);
        return result.commands;
    }

    @Test
    public void alignmentAndNumbersFallBackToDefaults() {
        assertEquals(Alignment.MIDDLE, DocumentParser.parseAlignment(" Center "));
        assertEquals(Alignment.DEFAULT, DocumentParser.parseAlignment("justify"));
        assertEquals(Alignment.DEFAULT, DocumentParser.parseAlignment(null));
        assertEquals(7, DocumentParser.parseIntOr(" 7 ", 1));
        assertEquals(1, DocumentParser.parseIntOr("seven", 1));
        TextCommand text = (TextCommand) parse("<text fontSize='big'>a</text>").get(1);
        assertNull(text.fontSize);
    }

    @Test
    public void headerOnlyAsFirstChildAndEmptyRowsDropped() {
        TableCommand table = (TableCommand) parse("<table><row><cell>a</cell></row><header><cell>h</cell></header>"
                + "<row/><row><cell weight='3' align='right'>b</cell></row></table>").get(1);
        assertNull(table.header);
        assertEquals(2, table.rows.size());
        TableCell cell = (TableCell) ((TableRow) table.rows.get(1)).cells.get(0);
        assertEquals(new TableCell("b", Alignment.RIGHT, 3), cell);
        assertEquals(0, parse("<table><header/></table>").size() + parse("<qr>  </qr>").size());
    }

    @Test
    public void emptyDocumentPrintsNothing() {
        assertEquals(0, parse("<unknown/>").size());
    }

    @Test
    public void qrEncodingChoice() {
        QrCodeCommand base64 = (QrCodeCommand) parse("<qr encoding=' BASE64 '>aGk=</qr>").get(1);
        assertEquals(Encoding.BASE64, base64.encoding);
        QrCodeCommand other = (QrCodeCommand) parse("<qr encoding='hex' blockSize='4'>hi</qr>").get(1);
        assertEquals(Encoding.NONE, other.encoding);
        assertEquals(4, other.blockSize);
        assertEquals(2, other.errorLevel);
    }
}
