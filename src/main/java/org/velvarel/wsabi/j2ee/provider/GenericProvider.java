/*
 * Declares the basic provider contract: initialize from properties, then list every web service
 * description or fetch one by name, which may throw EntityNotFoundException, plus a dirty flag
 * callers can poll.
 */
package org.velvarel.wsabi.j2ee.provider;

import java.util.Collection;
import java.util.Properties;

import org.velvarel.wsabi.exception.EntityNotFoundException;
import org.velvarel.wsabi.exception.NotAvailableException;
import org.velvarel.wsabi.j2ee.WebServiceDescription;

public interface GenericProvider {

    final String PROVIDER_CLASS = "providerClass";
    final String SERVLET_CONTEXT = "servletContext";
    
    boolean isDirty();
    
    Collection getWebServiceDescription() throws NotAvailableException;

    WebServiceDescription getWebServiceDescription(String name) throws NotAvailableException, EntityNotFoundException;

    void initialize(Properties properties) throws Exception;

}
