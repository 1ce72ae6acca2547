package org.velvarel.wsabi.j2ee;

import java.io.Serializable;

/**
 * This is an abstract class for the J2EE web-service elements which have no
 * common named attributes. <br>
 * <br>
 * The classes which are derived from this class are: <br>
 * <br>
 * - {@link ServiceImplBean} <br>
 * - {@link InitParam}
 * 
 */
public abstract class GenericElement implements Serializable {
}
