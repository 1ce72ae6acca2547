package org.velvarel.wsabi.j2ee;

import java.io.Serializable;

/**
 * This is an abstract class for all the the J2EE web-service elements, <br>
 * which have common attributes: description, displayName, smallIcon,
 * largeIcon, id <br>
 * <br>
 * The classes which are derived from this class are: <br>
 * <br>
 * - {@link WebServices} <br>
 * - {@link WebServiceDescription} <br>
 * - {@link PortComponent} <br>
 * - {@link Handler}
 * 
 */
public abstract class NamedElement implements Serializable {
    /**
     * Every attribute starts null, and null marks it as absent so toString skips it. Subclasses
     * inherit Serializable, so any field they add must be serializable too or serialization fails.
     */
    private String description = null;

    private String displayName = null;

    private String largeIcon = null;

    private String smallIcon = null;

    private String id = null;

    /**
     * Retrieves the id attribute.
     * 
     * @return the id value
     */
    public String getId( ) {
        return id;
    }

    /**
     * This method sets the id value.
     * 
     * @param id the id value to set
     */
    public void setId( String id) {
        this.id = id;
    }

    /**
     * This method sets the description value.
     * 
     * @param description the description value
     */
    public void setDescription( String description) {
        this.description = description;
    }

    /**
     * This method retrieves the description value.
     * 
     * @return the description value
     */
    public String getDescription( ) {
        return this.description;
    }

    /**
     * This sets the display name of the named element.
     * 
     * @param displayName the display name of the element
     */
    public void setDisplayName( String displayName) {
        this.displayName = displayName;
    }

    /**
     * This method retrieves the display name of the named element.
     * 
     * @return the display name of the element
     */
    public String getDisplayName( ) {
        return displayName;
    }

    /**
     * This method sets the largeIcon of the named element.
     * 
     * @param largeIcon the image file of the icon for the particular element
     */
    public void setLargeIcon( String largeIcon) {
        this.largeIcon = largeIcon;
    }

    /**
     * This method retrieves the large icon URI of the element.
     * 
     * @return URI of the large icon image file
     */
    public String getLargeIcon( ) {
        return largeIcon;
    }

    /**
     * This method sets the value of the small icon attribute for the named
     * element.
     * 
     * @param smallIcon the value to be set for the small Icon
     */
    public void setSmallIcon( String smallIcon) {
        this.smallIcon = smallIcon;
    }

    /**
     * returns the smallIcon URI.
     * 
     * @return Returns the smallIcon image file URI
     */
    public String getSmallIcon( ) {
        return smallIcon;
    }

    /**
     * This method prints the attribute values of the instance.
     * 
     * @return string representing the attribute values of the element instance
     */
    public String toString( ) {
        // Each present attribute is written as name=value followed by a comma and space. A
        // non-empty result therefore always ends with that separator, and subclasses append their
        // own fields right after it. With every attribute null the result is the empty string.
        StringBuffer sb = new StringBuffer();
        if (displayName != null) {
            sb.append("displayName=");
            sb.append(displayName);
            sb.append(", ");
        }

        if (description != null) {
            sb.append("description=");
            sb.append(description);
            sb.append(", ");
        }

        if (id != null) {
            sb.append("id=");
            sb.append(id);
            sb.append(", ");
        }

        if (smallIcon != null) {
            sb.append("smallIcon=");
            sb.append(smallIcon);
            sb.append(", ");
        }

        if (largeIcon != null) {
            sb.append("largeIcon=");
            sb.append(largeIcon);
            sb.append(", ");
        }

        return sb.toString();
    }
}
