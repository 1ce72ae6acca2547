/*
 * JUnit tests for the descriptor tree, in which WebServices holds descriptions, each description
 * holds port components, and each port holds handlers with init params, SOAP headers and roles.
 * The helpers build a fresh fixture on every call, so no test sees another test's changes. The
 * tests check reading back each field, inserting, replacing and removing by index in every list,
 * the text that toString yields, the bean-kind checks on ServiceImplBean, and a Java serialization
 * round trip of the whole tree.
 */
package org.velvarel.wsabi.j2ee;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.junit.Test;

public class DescriptorTest {
    private static final QName PORT = new QName("urn:demo", "QuotePort");

    private static final QName HEADER = new QName("urn:demo", "Auth");

    /**
     * Builds a handler with exactly one entry in each of its three lists, at index 0.
     */
    private static Handler handler( ) {
        Handler handler = new Handler("audit", "demo.AuditHandler");
        handler.setInitParam(0, new InitParam("level", "debug"));
        handler.setSoapHeader(0, HEADER);
        handler.setSoapRole(0, "next");
        return handler;
    }

    /**
     * One description with one port that carries the handler above; every string field is set so
     * the readback tests can compare each one.
     */
    private static WebServices descriptor( ) {
        PortComponent port = new PortComponent("Quote", PORT, "demo.Quote",
                new ServiceImplBean(ServiceImplBean.EJB_BEAN, "QuoteEJB"), "/quote");
        port.setHandler(0, handler());
        WebServices services = new WebServices();
        services.setWebServiceDescription(0, new WebServiceDescription("QuoteService",
                "WEB-INF/quote.wsdl", "http://localhost/quote?wsdl", "WEB-INF/quote-map.xml", port));
        return services;
    }

    @Test
    public void assemblesAndReadsBack( ) {
        // A raw Vector selects the constructor that takes a whole port list rather than a single
        // port.
        Vector ports = new Vector();
        ports.add(new PortComponent("Stock", null, "demo.Stock", null, null));
        WebServices services = descriptor();
        // Index 1 is one past the last description, so the new description is expected to be
        // appended.
        services.setWebServiceDescription(1, new WebServiceDescription("StockService", null, null, null, ports));

        assertEquals(2, services.getWebServiceDescriptionCount());
        WebServiceDescription quote = services.getWebServiceDescription(0);
        assertEquals("QuoteService", quote.getWebServiceDescriptionName());
        assertEquals("WEB-INF/quote.wsdl", quote.getWsdlFile());
        assertEquals("http://localhost/quote?wsdl", quote.getWsdlUrl());
        assertEquals("WEB-INF/quote-map.xml", quote.getJaxRpcMappingFile());
        assertEquals(1, quote.getPortComponentCount());
        PortComponent port = quote.getPortComponent(0);
        assertEquals("Quote", port.getPortComponentName());
        assertEquals(PORT, port.getWsdlPort());
        assertEquals("demo.Quote", port.getServiceEndpointInterface());
        assertEquals("QuoteEJB", port.getServiceImplBean().getImplBeanLink());
        assertEquals("/quote", port.getPortUrl());
        assertEquals(1, port.getHandlerCount());
        Handler handler = port.getHandler(0);
        assertEquals("audit", handler.getHandlerName());
        assertEquals("demo.AuditHandler", handler.getHandlerClass());
        assertEquals(1, handler.getInitParamCount());
        assertEquals("level", handler.getInitParam(0).getParamName());
        assertEquals("debug", handler.getInitParam(0).getParamValue());
        assertEquals(1, handler.getSoapHeaderCount());
        assertEquals(HEADER, handler.getSoapHeader(0));
        assertEquals(1, handler.getSoapRoleCount());
        assertEquals("next", handler.getSoapRole(0));
        assertEquals("Stock", services.getWebServiceDescription(1).getPortComponent(0).getPortComponentName());
    }

    @Test
    public void editsOrderedLists( ) {
        Handler handler = new Handler("h", "H");
        handler.setSoapRole(0, "b");
        // Index 7 is past the end of a one-item list, yet the test expects c to be appended rather
        // than an exception; setting at 0 then inserts a before b, giving [a, b, c].
        handler.setSoapRole(7, "c");
        handler.setSoapRole(0, "a");
        assertEquals("[a, b, c]", rolesOf(handler));
        handler.removeSoapRole(0);
        assertEquals("[b, c]", rolesOf(handler));
        handler.setInitParam(0, new InitParam("b", "2"));
        // Setting at index 0 inserts and shifts rather than overwriting: after a is removed, b is
        // back at index 0. The header list is checked the same way below.
        handler.setInitParam(0, new InitParam("a", "1"));
        handler.removeInitParam(0);
        assertEquals("b", handler.getInitParam(0).getParamName());
        handler.setSoapHeader(0, HEADER);
        handler.setSoapHeader(0, PORT);
        handler.removeSoapHeader(0);
        assertEquals(HEADER, handler.getSoapHeader(0));
        // Index 2 equals the role count after the removal, so reading it must fail; negative and
        // past-end indices fail for set and remove as well.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.getSoapRole(2));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.setSoapRole(-1, "x"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.removeInitParam(1));

        PortComponent port = new PortComponent("p", null, null, null, null);
        Handler first = new Handler("first", "F");
        port.setHandler(0, handler);
        port.setHandler(0, first);
        assertSame(first, port.getHandler(0));
        port.removeHandler(0);
        assertSame(handler, port.getHandler(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> port.getHandler(-1));

        Vector ports = new Vector();
        WebServiceDescription description = new WebServiceDescription("d", null, null, null, ports);
        PortComponent other = new PortComponent("o", null, null, null, null);
        description.setPortComponent(0, port);
        description.setPortComponent(0, other);
        // The description is expected to work on the Vector given to its constructor, not on a
        // copy, so edits through either one show in the other.
        assertSame(other, ports.get(0));
        ports.remove(0);
        assertSame(port, description.getPortComponent(0));
        description.removePortComponent(0);
        assertEquals(0, ports.size());

        WebServices services = new WebServices();
        WebServiceDescription second = new WebServiceDescription("s", null, null, null, (PortComponent) null);
        services.setWebServiceDescription(0, description);
        services.setWebServiceDescription(0, second);
        assertSame(second, services.getWebServiceDescription(0));
        services.removeWebServiceDescription(0);
        assertSame(description, services.getWebServiceDescription(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> services.getWebServiceDescription(1));
        // clear is expected to drop every description but keep the id.
        services.setId("ws1");
        services.clear();
        assertEquals(0, services.getWebServiceDescriptionCount());
        assertEquals("ws1", services.getId());
    }

    /**
     * Collects the roles in index order and uses Vector.toString, so three roles print as [a, b,
     * c].
     */
    private static String rolesOf( Handler handler) {
        Vector roles = new Vector();
        for (int i = 0; i < handler.getSoapRoleCount(); i++) {
            roles.add(handler.getSoapRole(i));
        }
        return roles.toString();
    }

    @Test
    public void printsAsText( ) {
        Handler empty = new Handler("h", "H");
        // A handler with only a name and class prints as an empty string, so those two fields are
        // left out of the text.
        assertEquals("", empty.toString());
        Handler handler = handler();
        handler.setDisplayName("Audit");
        handler.setDescription("logs");
        handler.setId("h1");
        handler.setSmallIcon("s.gif");
        handler.setLargeIcon("l.gif");
        // Set fields are joined with a comma and a space. The header and role lists follow, each
        // after a label and a newline, with no separator between them. A list that becomes empty
        // drops its label entirely.
        assertEquals("displayName=Audit, description=logs, id=h1, smallIcon=s.gif, largeIcon=l.gif, "
                + "Soap Headers:\n[{urn:demo}Auth]Soap Roles:\n[next]", handler.toString());
        handler.removeSoapHeader(0);
        assertEquals("displayName=Audit, description=logs, id=h1, smallIcon=s.gif, largeIcon=l.gif, "
                + "Soap Roles:\n[next]", handler.toString());

        PortComponent port = new PortComponent("Quote", PORT, "demo.Quote", null, "/quote");
        assertEquals("portComponentName=Quote, wsdlPort={urn:demo}QuotePort, serviceEndpointInterface=demo.Quote, "
                + "serviceImplBean=null", port.toString());
        port.setHandler(0, empty);
        port.setHandler(1, empty);
        // Each handler here prints as an empty string, so two of them give [, ].
        assertTrue(port.toString().endsWith("serviceImplBean=null, handlers=[, ]"));

        WebServiceDescription description = new WebServiceDescription("Q", null, "http://x", null, new Vector());
        // The URL passed to the constructor is not expected in the text, and null WSDL and mapping
        // files are omitted until they are set.
        assertEquals("webServiceDescriptionName=Q, portComponents=[]", description.toString());
        description.setWsdlFile("q.wsdl");
        description.setJaxRpcMappingFile("map.xml");
        assertEquals("webServiceDescriptionName=Q, wsdlFile=q.wsdl, jaxRpcMappingFile=map.xml, portComponents=[]",
                description.toString());

        WebServices services = new WebServices();
        // An empty descriptor still prints its brackets, and a set id is printed first inside the
        // outer pair.
        assertEquals("[[]]", services.toString());
        services.setId("ws");
        services.setWebServiceDescription(0, description);
        assertEquals("[id=ws, [webServiceDescriptionName=Q, wsdlFile=q.wsdl, jaxRpcMappingFile=map.xml, portComponents=[]]]",
                services.toString());
    }

    @Test
    public void tellsServletFromEjbBean( ) {
        ServiceImplBean servlet = new ServiceImplBean(ServiceImplBean.SERVLET_BEAN, "QuoteServlet");
        assertTrue(servlet.isServletBean());
        assertFalse(servlet.isEjbBean());
        ServiceImplBean ejb = new ServiceImplBean(ServiceImplBean.EJB_BEAN, "QuoteEJB");
        assertTrue(ejb.isEjbBean());
        assertFalse(ejb.isServletBean());
        // Type code 2 is expected to count as neither a servlet bean nor an EJB bean.
        ServiceImplBean other = new ServiceImplBean(2, "x");
        assertFalse(other.isServletBean());
        assertFalse(other.isEjbBean());
    }

    @Test
    public void serializesWholeDescriptor( ) throws Exception {
        // Writes the whole tree through an ObjectOutputStream and reads it back, which works only
        // if every nested object is serializable; the checks then reach down to the init param and
        // header of the copy.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(descriptor());
        out.close();
        WebServices copy = (WebServices) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        PortComponent port = copy.getWebServiceDescription(0).getPortComponent(0);
        assertTrue(port.getServiceImplBean().isEjbBean());
        assertEquals("QuoteEJB", port.getServiceImplBean().getImplBeanLink());
        InitParam param = port.getHandler(0).getInitParam(0);
        assertEquals("level", param.getParamName());
        assertEquals("debug", param.getParamValue());
        assertEquals(HEADER, port.getHandler(0).getSoapHeader(0));
        assertEquals("/quote", port.getPortUrl());
    }
}
