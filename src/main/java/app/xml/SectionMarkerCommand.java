package app.xml;

/**
 * Prints a section boundary: kind 0 finishes the print, any other value checks the printer status.
 */
public final class SectionMarkerCommand extends PrintCommand {

    public final int kind; // 1 - start of a document, 0 - end of a document

    public SectionMarkerCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public PrintResult execute(Printer printer) {
        switch (kind) {
            case 0:
                printer.finish();
                break;

            // Every kind other than 0, including the start marker 1, checks the printer status.
            default:
                printer.checkStatus();
                break;
        }

        return PrintResult.success();
    }
}
