package org.velvarel.wsabi.j2ee;

/**
 * This class is an extension of GenericElement and represents the
 * "init-param" element of a handler within the webservices.xml descriptor: a
 * name and value pair handed to the handler
 * 
 * @see Handler
 */
public class InitParam extends GenericElement {
    private String paramName = null;

    private String paramValue = null;

    /**
     * Constructor which sets the parameter's name and value
     * 
     * @param paramName String representing the parameter's name
     * @param paramValue String representing the parameter's value
     */
    public InitParam( String paramName, String paramValue) {
        this.paramName = paramName;
        this.paramValue = paramValue;
    }

    /**
     * Retrieves the parameter's name
     * 
     * @return String representing the parameter's name
     */
    public String getParamName( ) {
        return paramName;
    }

    /**
     * Retrieves the parameter's value
     * 
     * @return String representing the parameter's value
     */
    public String getParamValue( ) {
        return paramValue;
    }
}
