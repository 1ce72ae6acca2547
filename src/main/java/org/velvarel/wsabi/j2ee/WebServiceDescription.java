/*
 * Holds one web service description: its name, WSDL file and URL, JAX-RPC mapping file and an
 * ordered list of PortComponent entries, along with the common NamedElement attributes. Port
 * components are added, read and removed by index, and positions shift on every insert or remove,
 * so an index taken earlier may later point at another component.
 */
package org.velvarel.wsabi.j2ee;

import java.util.Vector;

public class WebServiceDescription extends NamedElement {
    private String webServiceDescriptionName = null;

    private String wsdlFile = null;
    
    private String wsdlUrl = null;

    private String jaxRpcMappingFile = null;

    private Vector portComponents = new Vector();

    /**
     * Starts the list with the one given component; a null argument is still stored, so the count
     * is then one.
     */
    public WebServiceDescription( String webServiceDescriptionName, String wsdlFile, String wsdlUrl, 
            String jaxRpcMappingFile, PortComponent pcomp) {
        this.webServiceDescriptionName = webServiceDescriptionName;
        this.wsdlFile = wsdlFile;
        this.wsdlUrl = wsdlUrl;
        this.jaxRpcMappingFile = jaxRpcMappingFile;
        this.portComponents.add(pcomp);
    }

    /**
     * Keeps the caller's Vector itself, not a copy, so later changes through either reference are
     * seen by both.
     */
    public WebServiceDescription( String webServiceDescriptionName, String wsdlFile, String wsdlUrl, 
            String jaxRpcMappingFile, Vector portComponents) {
        this.webServiceDescriptionName = webServiceDescriptionName;
        this.wsdlFile = wsdlFile;
        this.wsdlUrl = wsdlUrl;
        this.jaxRpcMappingFile = jaxRpcMappingFile;
        this.portComponents = portComponents;
    }

    public void setJaxRpcMappingFile( String jaxRpcMappingFile) {
        this.jaxRpcMappingFile = jaxRpcMappingFile;
    }

    public String getJaxRpcMappingFile( ) {
        return jaxRpcMappingFile;
    }

    /**
     * Never replaces an entry: an empty list or a position at or past the size appends, otherwise
     * the component is inserted and later ones move up. With two entries, position 5 lands at
     * index 2, while position 0 puts the new one first and shifts the old ones to 1 and 2; a
     * negative position makes Vector throw.
     */
    public void setPortComponent( int position, PortComponent portComponent) {
        if ((portComponents.size() == 0) || (position >= portComponents.size())) {
            portComponents.add(portComponent);
        } else {
            portComponents.insertElementAt(portComponent, position);
        }
    }

    public PortComponent getPortComponent( int position) {
        return (PortComponent) portComponents.get(position);
    }

    public int getPortComponentCount( ) {
        return portComponents.size();
    }

    public void setWebServiceDescriptionName( String webServiceDescriptionName) {
        this.webServiceDescriptionName = webServiceDescriptionName;
    }

    public String getWebServiceDescriptionName( ) {
        return webServiceDescriptionName;
    }

    public void setWsdlFile( String wsdlFile) {
        this.wsdlFile = wsdlFile;
    }

    public String getWsdlFile( ) {
        return wsdlFile;
    }

    /**
     * Later components move down one index; an out-of-range position makes Vector throw.
     */
    public void removePortComponent( int position) {
        portComponents.remove(position);
    }

    /**
     * The inherited prefix ends with a comma when it has content; the WSDL and mapping files
     * appear only when set, and the list prints in Vector's bracketed form using each
     * PortComponent's toString.
     */
    public String toString( ) {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("webServiceDescriptionName=");
        sb.append(getWebServiceDescriptionName());
        if (getWsdlFile() != null) {
            sb.append(", ");
            sb.append("wsdlFile=");
            sb.append(getWsdlFile());
        }

        if (getJaxRpcMappingFile() != null) {
            sb.append(", ");
            sb.append("jaxRpcMappingFile=");
            sb.append(getJaxRpcMappingFile());
        }
        sb.append(", ");
        sb.append("portComponents=");
        sb.append(portComponents);
        return sb.toString();
    }

	/**
	 * @return the wsdlUrl
	 */
	public String getWsdlUrl() {
		return wsdlUrl;
	}

	/**
	 * @param wsdlUrl the wsdlUrl to set
	 */
	public void setWsdlUrl(String wsdlUrl) {
		this.wsdlUrl = wsdlUrl;
	}

}
