package org.velvarel.wsabi.exception;

/**
 * This exception generally occurs when an entity is not found
 * 
 */
public class EntityNotFoundException extends Exception {
    /**
     * Checked exception. The no-argument form leaves getMessage() returning null.
     */
    public EntityNotFoundException() {
        super();
    }

    public EntityNotFoundException(String message) {
        super(message);
    }
}
