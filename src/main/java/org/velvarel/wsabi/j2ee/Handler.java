package org.velvarel.wsabi.j2ee;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This represents the j2ee standard handler.
 * 
 * @see NamedElement
 */
public class Handler extends NamedElement {
    /**
     * Init params, SOAP headers and SOAP roles are kept in insertion order. The position given to
     * the set, get and remove methods is an index into these lists.
     */
    private Vector initParams = new Vector();

    private Vector soapHeaders = new Vector();

    private Vector soapRoles = new Vector();

    private String handlerClass = null;

    private String handlerName = null;

    /**
     * Constructor which requires the handler's name and class name
     * 
     * @param handlerName handler's name
     * @param handlerClass handler's class
     */
    public Handler( String handlerName, String handlerClass) {
        this.handlerName = handlerName;
        this.handlerClass = handlerClass;
    }

    /**
     * Sets the handler's class name
     * 
     * @param handlerClass String representing the handler's class name
     */
    public void setHandlerClass( String handlerClass) {
        this.handlerClass = handlerClass;
    }

    /**
     * Retrieves the handler class name
     * 
     * @return String representing the handler class name
     */
    public String getHandlerClass( ) {
        return handlerClass;
    }

    /**
     * Sets the handler's name
     * 
     * @param handlerName handler's name
     */
    public void setHandlerName( String handlerName) {
        this.handlerName = handlerName;
    }

    /**
     * Retrieves the handler's name
     * 
     * @return String representing the handler's name
     */
    public String getHandlerName( ) {
        return handlerName;
    }

    /**
     * Sets the specified position in the handler's InitParam list
     * 
     * @param position int representing the position in the list
     * @param initParam InitParam to be set
     */
    public void setInitParam( int position, InitParam initParam) {
        // A position at or past the end appends instead of failing. With two params, position 7
        // lands at index 2. A position inside the list inserts and shifts later entries up, so
        // nothing is replaced. A negative position makes insertElementAt throw.
        if ((initParams.size() == 0) || (position >= initParams.size())) {
            initParams.add(initParam);
        } else {
            initParams.insertElementAt(initParam, position);
        }
    }

    /**
     * Retrieves the InitParam in the specified position of the InitParam list
     * 
     * @param position int representing the position in the list
     * @return InitParam corresponding to the request position
     */
    public InitParam getInitParam( int position) {
        // Throws ArrayIndexOutOfBoundsException when position is outside 0 to getInitParamCount()
        // minus one.
        return (InitParam) initParams.get(position);
    }

    /**
     * Retrieves the size of the InitParam list
     * 
     * @return int representing the size of the InitParam list
     */
    public int getInitParamCount( ) {
        return initParams.size();
    }

    /**
     * Sets the QName of the SOAP header at the specified position in the list
     * 
     * @param position int representing the position in the list
     * @param qname QName of the soap header
     */
    public void setSoapHeader( int position, QName qname) {
        // Same append-or-insert rule as setInitParam: existing headers shift up and are never
        // overwritten.
        if ((soapHeaders.size() == 0) || (position >= soapHeaders.size())) {
            soapHeaders.add(qname);
        } else {
            soapHeaders.insertElementAt(qname, position);
        }
    }

    /**
     * Retrieves the QName of the SOAP header at the specified position in the
     * list
     * 
     * @param position int representing the position in the list
     * @return QName of the SOAP header at the specified position
     */
    public QName getSoapHeader( int position) {
        return (QName) soapHeaders.get(position);
    }

    /**
     * Retrieves the SOAP header list size
     * 
     * @return int representing the SOAP header list size
     */
    public int getSoapHeaderCount( ) {
        return soapHeaders.size();
    }

    /**
     * Sets the String representing the SOAP role at the specified position in
     * the list
     * 
     * @param position int representing the position in the list
     * @param soapRole String representing the SOAP role to set for the specified
     *            position in the list
     */
    public void setSoapRole( int position, String soapRole) {
        // Same append-or-insert rule as setInitParam: existing roles shift up and are never
        // overwritten.
        if ((soapRoles.size() == 0) || (position >= soapRoles.size())) {
            soapRoles.add(soapRole);
        } else {
            soapRoles.insertElementAt(soapRole, position);
        }
    }

    /**
     * Retrieves the String representing the SOAP role at the specified position
     * in the list
     * 
     * @param position int representing the position in the list
     * @return String representing the SOAP role for the specified position in
     *         the list
     */
    public String getSoapRole( int position) {
        return (String) soapRoles.get(position);
    }

    /**
     * Retrieves the SOAP role list size
     * 
     * @return int representing the SOAP role list size
     */
    public int getSoapRoleCount( ) {
        return soapRoles.size();
    }

    /**
     * Removes the InitParam at the specified position in the list
     * 
     * @param position int representing the position of the InitParam to remove
     */
    public void removeInitParam( int position) {
        // Entries after the removed one move down by one, so their positions change.
        initParams.remove(position);
    }

    /**
     * Removes the SOAP header at the specified position in the list
     * 
     * @param position int representing the position of the SOAP header to remove
     */
    public void removeSoapHeader( int position) {
        soapHeaders.remove(position);
    }

    /**
     * Removes the SOAP role at the specified position in the list
     * 
     * @param position int representing the position of the SOAP role to remove
     */
    public void removeSoapRole( int position) {
        soapRoles.remove(position);
    }

    /**
     * Generates a string representation of the handler and attribute values
     * 
     * @return String representation of the handler object and its attributes
     */
    public String toString( ) {
        StringBuffer sb = new StringBuffer();
        // Output starts with the NamedElement fields, each already followed by a comma and space.
        // The header and role sections appear only when non-empty and print in the Vector's
        // bracketed form, for example [a, b].
        sb.append(super.toString());
        if (soapHeaders.size() > 0) {
            sb.append("Soap Headers:\n");
            sb.append(soapHeaders);
        }

        if (soapRoles.size() > 0) {
            sb.append("Soap Roles:\n");
            sb.append(soapRoles);
        }

        return sb.toString();
    }
}
