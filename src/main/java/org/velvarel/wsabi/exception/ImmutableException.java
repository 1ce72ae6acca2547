package org.velvarel.wsabi.exception;

/**
 * This exception generally occurs when an entity's attributes are immutable and
 * you are attempting to modify these attributes
 * 
 */
public class ImmutableException extends Exception {
    /**
     * Checked exception. The no-argument form leaves getMessage() returning null.
     */
    public ImmutableException() {
        super();
    }

    public ImmutableException(String message) {
        super(message);
    }
}
