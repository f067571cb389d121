/*
 * Enumerates three error categories in declaration order, so their ordinals run from 0 to 2.
 */
package app.xml;

public enum ErrorCode {
    GENERAL_ERROR,
    BAD_CALL,
    INVALID_ROOT_ELEMENT;
}
