/*
 * Assembles an in-memory webservices descriptor of one service with a servlet port and an EJB
 * port, prints the whole tree through its toString, then lists each port with its bean kind and
 * link. Only the servlet port carries the handler; the description starts from the servlet port
 * and receives the EJB port at index 1.
 */
import javax.xml.namespace.QName;

import org.velvarel.wsabi.j2ee.Handler;
import org.velvarel.wsabi.j2ee.InitParam;
import org.velvarel.wsabi.j2ee.PortComponent;
import org.velvarel.wsabi.j2ee.ServiceImplBean;
import org.velvarel.wsabi.j2ee.WebServiceDescription;
import org.velvarel.wsabi.j2ee.WebServices;

/**
 * Builds a descriptor of one web service with two ports and a handler, and prints it.
 */
public class DescriptorExample {
    public static void main( String[] args) {
        Handler handler = new Handler("audit", "demo.AuditHandler");
        handler.setInitParam(0, new InitParam("level", "debug"));
        handler.setSoapHeader(0, new QName("urn:demo", "Auth"));
        handler.setSoapRole(0, "next");

        PortComponent servletPort = new PortComponent("QuoteServlet", new QName("urn:demo", "QuoteServletPort"),
                "demo.Quote", new ServiceImplBean(ServiceImplBean.SERVLET_BEAN, "QuoteServlet"), "/quote");
        servletPort.setHandler(0, handler);
        PortComponent ejbPort = new PortComponent("QuoteEjb", new QName("urn:demo", "QuoteEjbPort"),
                "demo.Quote", new ServiceImplBean(ServiceImplBean.EJB_BEAN, "QuoteEJB"), "/quote-ejb");

        // The WSDL URL is left null, and the servlet port passed here fills index 0 of the port
        // list.
        WebServiceDescription description = new WebServiceDescription("QuoteService", "WEB-INF/quote.wsdl",
                null, "WEB-INF/quote-mapping.xml", servletPort);
        description.setPortComponent(1, ejbPort);
        WebServices services = new WebServices();
        services.setDescription("Quote services");
        services.setWebServiceDescription(0, description);

        System.out.println(services);
        for (int i = 0; i < description.getPortComponentCount(); i++) {
            PortComponent port = description.getPortComponent(i);
            // Any bean that is not a servlet bean is labelled EJB, so other type codes would print
            // as EJB too.
            System.out.println(port.getPortComponentName() + ": "
                    + (port.getServiceImplBean().isServletBean() ? "servlet" : "EJB") + " bean "
                    + port.getServiceImplBean().getImplBeanLink());
        }
    }
}
