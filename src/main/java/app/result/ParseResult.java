package app.result;

import app.xml.ErrorCode;

import java.util.List;

/**
 * Outcome of parsing a receipt: the commands on success, else the error code and its message.
 */
public final class ParseResult {
    /**
     * When false, errorCode and message describe the failure.
     */
    public final boolean success;
    public final ErrorCode errorCode;
    public final String message;
    /**
     * Raw list; BaseActivity casts each element to PrintCommand.
     */
    public final List commands;

    public ParseResult(boolean success, ErrorCode errorCode, String message, List commands) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.commands = commands;
    }
}
