package org.velvarel.wsabi.exception;

/**
 * This exception generally occurs when an duplicate entity is deployed
 * 
 */
public class DuplicateEntityException extends Exception {
	/**
	 * Checked exception. The no-argument form leaves getMessage() returning null.
	 */
	public DuplicateEntityException( ) {
		super( );
	}

	public DuplicateEntityException(String message) {
		super(message);
	}
}
