package org.velvarel.wsabi.j2ee;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This class represents the "Port Component" element which encapsulates the
 * WebService information that corresponds to the implementation class and
 * wsdlPort information in a WSDL
 */
public class PortComponent extends NamedElement {
    private String portComponentName = null;

    private QName wsdlPort = null;

    private String serviceEndpointInterface = null;

    /**
     * Handlers in the order set by setHandler. The list starts empty rather than null, so the
     * count and toString work before any handler is added.
     */
    private Vector handlers = new Vector();

    private String portUrl = null;
	
    private ServiceImplBean serviceImplBean = null;

    /**
     * Constructor which sets the port component's name, WSDL port QName,
     * service endpoint interface, service implementation bean and URL for the
     * port
     * 
     * @param portComponentName Port component's name
     * @param wsdlPort QName of the WSDL port associated with the port component
     * @param serviceEndpointInterface service endpoint interface associated with
     *            the port component
     * @param serviceImplBean service implementation bean associated with the
     *            port component
     * @param portUrl URL for the port
     */
    public PortComponent( String portComponentName, QName wsdlPort, String serviceEndpointInterface,
            ServiceImplBean serviceImplBean, String portUrl) {
        // Arguments are stored as given, and null is accepted for any of them.
        this.portComponentName = portComponentName;
        this.wsdlPort = wsdlPort;
        this.serviceEndpointInterface = serviceEndpointInterface;
        this.serviceImplBean = serviceImplBean;
        this.portUrl = portUrl;
    }

    /**
     * Sets the Handler in the specified position in the handler list
     * 
     * @param position int representing the position in the list
     * @param handler Handler to be set in the specified position
     */
    public void setHandler( int position, Handler handler) {
        // A position at or beyond the end appends. A position inside the list inserts and shifts
        // later handlers up, so with handlers A,B a call setHandler(0, C) gives C,A,B rather than
        // replacing A. Negative positions throw.
        if ((handlers.size() == 0) || (position >= handlers.size())) {
            handlers.add(handler);
        } else {
            handlers.insertElementAt(handler, position);
        }
    }

    /**
     * Retrieves the Handler in the specified position in the handler list
     * 
     * @param position int representing the position in the list
     * @return Handler in the specified position
     */
    public Handler getHandler( int position) {
        // Throws ArrayIndexOutOfBoundsException for a position outside 0 to getHandlerCount()
        // minus one.
        return (Handler) handlers.get(position);
    }

    /**
     * Retrieves the handler list size
     * 
     * @return int representing the handler list size
     */
    public int getHandlerCount( ) {
        return handlers.size();
    }

    /**
     * Sets the port component name associated with the Port Component element
     * 
     * @param portComponentName String representing the port component's name
     */
    public void setPortComponentName( String portComponentName) {
        this.portComponentName = portComponentName;
    }

    /**
     * Retrieves the port component name associated with the Port Component
     * element
     * 
     * @return String representing the port component's name
     */
    public String getPortComponentName( ) {
        return portComponentName;
    }

    /**
     * Sets the service endpoint interface associated with the Port Component
     * element
     * 
     * @param serviceEndpointInterface String representing the service endpoint
     *            interface
     */
    public void setServiceEndpointInterface( String serviceEndpointInterface) {
        this.serviceEndpointInterface = serviceEndpointInterface;
    }

    /**
     * Retrieves the service endpoint interface associated with the Port
     * Component element
     * 
     * @return String representing the service endpoint interface
     */
    public String getServiceEndpointInterface( ) {
        return serviceEndpointInterface;
    }

    /**
     * Sets the service implementation bean associated with the Port Component
     * element
     * 
     * @param serviceImplBean service implementation bean
     */
    public void setServiceImplBean( ServiceImplBean serviceImplBean) {
        this.serviceImplBean = serviceImplBean;
    }

    /**
     * Retrieves the service implementation bean associated with the Port
     * Component element
     * 
     * @return ServiceImplBean service implementation bean
     */
    public ServiceImplBean getServiceImplBean( ) {
        return serviceImplBean;
    }

    /**
     * Sets the QName of the WSDL port associated with the Port Component
     * element
     * 
     * @param wsdlPort QName of the WSDL port
     */
    public void setWsdlPort( QName wsdlPort) {
        this.wsdlPort = wsdlPort;
    }

    /**
     * Retrieves the QName of the WSDL port associated with the Port Component
     * element
     * 
     * @return QName of the WSDL port
     */
    public QName getWsdlPort( ) {
        return wsdlPort;
    }

    /**
     * Removes the specified Handler from the handler list
     * 
     * @param position int representing the position of the Handler to remove
     */
    public void removeHandler( int position) {
        // Handlers after the removed one move down by one position.
        handlers.remove(position);
    }

    /**
     * Generates a string representation of the Port Component element and
     * attribute values
     * 
     * @return String representation of the Port Component element object and its
     *         attributes
     */
    public String toString( ) {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        // These four fields are always printed, showing the text null when unset. Handlers appear
        // only when the list is non-empty, each rendered through Handler.toString.
        sb.append("portComponentName=");
        sb.append(getPortComponentName());
        sb.append(", ");
        sb.append("wsdlPort=");
        sb.append(wsdlPort);
        sb.append(", ");
        sb.append("serviceEndpointInterface=");
        sb.append(getServiceEndpointInterface());
        sb.append(", ");
        sb.append("serviceImplBean=");
        sb.append(getServiceImplBean());
        if (handlers.size() > 0) {
            sb.append(", ");
            sb.append("handlers=");
            sb.append(handlers);
        }

        return sb.toString();
    }
    
	/**
	 * @return the portUrl
	 */
	public String getPortUrl() {
		return portUrl;
	}

	/**
	 * @param portUrl the portUrl to set
	 */
	public void setPortUrl(String portUrl) {
		this.portUrl = portUrl;
	}
}
