package org.velvarel.wsabi.j2ee;

/**
 * This class is an extension of GenericElement and represents the "Service
 * Implementation Bean" element within the "Port Component" element of the
 * webservices.xml descriptor, and is be used to store information such as the
 * type of bean and its link
 */
public class ServiceImplBean extends GenericElement {
    // servlet bean constant
    public static final int SERVLET_BEAN = 0;

    // ejb bean constant
    public static final int EJB_BEAN = 1;

    /**
     * Only SERVLET_BEAN and EJB_BEAN are recognised. The constructor stores any int, and for any
     * other value both isEjbBean and isServletBean return false.
     */
    private int beanType = SERVLET_BEAN;

    private String implBeanLink = null;

    /**
     * Constructor which set the bean type and the bean's link
     * 
     * @param beanType integer representing the bean type
     * @param implBeanLink String representing the local bean reference
     */
    public ServiceImplBean( int beanType, String implBeanLink) {
        this.beanType = beanType;
        this.implBeanLink = implBeanLink;
    }

    /**
     * Returns true if the bean type is EJB
     * 
     * @return beanType true if it is EJB
     */
    public boolean isEjbBean( ) {
        return beanType == EJB_BEAN;
    }

    /**
     * Sets the local bean reference
     * 
     * @param implBeanLink String representing the local bean reference
     */
    public void setImplBeanLink( String implBeanLink) {
        this.implBeanLink = implBeanLink;
    }

    /**
     * Returns the local bean reference
     * 
     * @return implBeanLink local bean reference
     */
    public String getImplBeanLink( ) {
        return implBeanLink;
    }

    /**
     * Returns true if the bean type is SERVLET
     * 
     * @return true if the bean type is SERVLET
     */
    public boolean isServletBean( ) {
        return beanType == SERVLET_BEAN;
    }
}
