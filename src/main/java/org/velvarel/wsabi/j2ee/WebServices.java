/*
 * Acts as the top-level container of WebServiceDescription entries, plus the common NamedElement
 * attributes; descriptions are added, read and removed by index.
 */
package org.velvarel.wsabi.j2ee;

import java.util.Vector;

public class WebServices extends NamedElement {
	
    private Vector webServiceDescriptions = new Vector();

    public WebServices( ) {
    }

    /**
     * An empty list or a position at or past the end appends; otherwise the description is
     * inserted and later ones shift up, so none is replaced.
     */
    public void setWebServiceDescription( int position,
            WebServiceDescription wsDescription) {
        if ((webServiceDescriptions.size() == 0)
                || (position >= webServiceDescriptions.size())) {
            webServiceDescriptions.add(wsDescription);
        } else {
            webServiceDescriptions.insertElementAt(wsDescription, position);
        }
    }

    /**
     * Empties only the description list; the inherited attributes stay set.
     */
    public void clear() {
    	this.webServiceDescriptions.clear();
    }
    
    
    public WebServiceDescription getWebServiceDescription( int position) {
        return (WebServiceDescription) webServiceDescriptions.get(position);
    }

    public int getWebServiceDescriptionCount( ) {
        return webServiceDescriptions.size();
    }

    public void removeWebServiceDescription( int position) {
        webServiceDescriptions.remove(position);
    }

    /**
     * Square brackets wrap the inherited attributes followed directly by the description list.
     */
    public String toString( ) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(super.toString());
        sb.append(webServiceDescriptions);
        sb.append("]");
        return sb.toString();
    }

}
