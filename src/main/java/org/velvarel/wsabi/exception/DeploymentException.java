package org.velvarel.wsabi.exception;

/**
 * This exception generally occurs when an artifact is not successfully
 * deployed. Artifacts can be deployments, endpoints (instances of
 * deployments), providers or entire configurations.
 * 
 */
public class DeploymentException extends Exception {
	/**
	 * Checked exception, so callers must catch or declare it. This form leaves getMessage()
	 * returning null.
	 */
	public DeploymentException( ) {
		super( );
	}

	public DeploymentException(String message) {
		super(message);
	}
}
