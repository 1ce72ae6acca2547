/*
 * Adds to the provider contract an initializer that also takes a context object, and a current
 * server whose identity callers can read and switch.
 */
package org.velvarel.wsabi.j2ee.provider;

import java.util.Properties;

import org.velvarel.wsabi.exception.NotAvailableException;

public interface GenericDomainCapableProvider extends GenericProvider {

    void initialize(Object context, Properties properties) throws Exception;
    
    void changeCurrentServer(Object identity) throws NotAvailableException;
    
    Object getCurrentServerId() throws NotAvailableException;

}
