/*
 * Client-side factory for the InsuranceUserQuery port. A static initializer resolves the WSDL
 * location once, relative to this class's package directory, and the no-argument constructor hands
 * that URL and the service QName to the JAX-WS Service base class. getInsuranceUserQuerySOAP then
 * returns a dynamic proxy implementing InsuranceUserQuery, optionally configured with
 * WebServiceFeature instances.
 */
package br.com.welmeren.saude.wint.v0003;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "InsuranceUserQuery", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", wsdlLocation = "C:\\MelratroWorkstation\\workspace\\Foundation-Saude\\v11/HTZFoundationWS/wsdl/wint/Wint0003.wsdl")
public class InsuranceUserQuery_Service
    extends Service
{

    private final static URL INSURANCEUSERQUERY_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.com.welmeren.saude.wint.v0003.InsuranceUserQuery_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") finds this class's package directory on the classpath, which serves
            // as the base for the relative WSDL path.
            baseUrl = br.com.welmeren.saude.wint.v0003.InsuranceUserQuery_Service.class.getResource(".");
            url = new URL(baseUrl, "C:\\MelratroWorkstation\\workspace\\Foundation-Saude\\v11/HTZFoundationWS/wsdl/wint/Wint0003.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'C:\\MelratroWorkstation\\workspace\\Foundation-Saude\\v11/HTZFoundationWS/wsdl/wint/Wint0003.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If building the URL failed, the field stays null and the default constructor passes null
        // on to Service.
        INSURANCEUSERQUERY_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the resolved default.
     */
    public InsuranceUserQuery_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public InsuranceUserQuery_Service() {
        super(INSURANCEUSERQUERY_WSDL_LOCATION, new QName("http://www.welmeren.com.br/saude/wint0003", "InsuranceUserQuery"));
    }

    /**
     * 
     * @return
     *     returns InsuranceUserQuery
     */
    @WebEndpoint(name = "InsuranceUserQuerySOAP")
    public InsuranceUserQuery getInsuranceUserQuerySOAP() {
        // The port QName must name a port declared in the WSDL; each call asks Service for a
        // proxy.
        return super.getPort(new QName("http://www.welmeren.com.br/saude/wint0003", "InsuranceUserQuerySOAP"), InsuranceUserQuery.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns InsuranceUserQuery
     */
    @WebEndpoint(name = "InsuranceUserQuerySOAP")
    public InsuranceUserQuery getInsuranceUserQuerySOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.welmeren.com.br/saude/wint0003", "InsuranceUserQuerySOAP"), InsuranceUserQuery.class, features);
    }

}
