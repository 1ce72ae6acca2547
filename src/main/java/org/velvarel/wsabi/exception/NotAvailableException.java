package org.velvarel.wsabi.exception;

/**
 * This exception generally occurs when an entity is found, but may not be
 * available for you to access it
 * 
 */
public class NotAvailableException extends Exception {
    /**
     * Checked exception. The no-argument form leaves getMessage() returning null.
     */
    public NotAvailableException() {
        super();
    }

    public NotAvailableException(String message) {
        super(message);
    }
}
