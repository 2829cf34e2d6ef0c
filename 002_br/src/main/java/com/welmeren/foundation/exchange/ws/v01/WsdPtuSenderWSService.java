/*
 * Client-side JAX-WS service that builds proxies implementing WsdPtuSenderWS. A static initializer
 * resolves the WSDL URL once, relative to this class's package. The no-argument constructor passes
 * that URL and the service QName to Service, and the port getters then create proxies bound to the
 * single port QName.
 */
package com.welmeren.foundation.exchange.ws.v01;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsdPtuSenderWSService",
                  wsdlLocation = "${meta-inf}/wsdl/WsdPtuSenderWS.wsdl",
                  targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/")
public class WsdPtuSenderWSService extends Service {

    /**
     * Set once by the static block below and left null when building the URL throws; the
     * no-argument constructor passes it on as it is.
     */
    private final static URL WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WsdPtuSenderWSService.class.getName());

    private final static QName SERVICE = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
    /**
     * Port name that both getters pass to getPort.
     */
    private final static QName WsdPtuSenderWSPort = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSPort");
    static {
        URL url = null;
        try {
            // WSDL location is resolved relative to this class's package
            URL baseUrl = WsdPtuSenderWSService.class.getResource(".");
            // Resolved against the package directory this class is loaded from, so the path is
            // taken relative to that location.
            url = new URL(baseUrl, "${meta-inf}/wsdl/WsdPtuSenderWS.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/WsdPtuSenderWS.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name instead of the static defaults.
     */
    public WsdPtuSenderWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsdPtuSenderWSService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns WsdPtuSenderWS
     */
    @WebEndpoint(name = "WsdPtuSenderWSPort")
    public WsdPtuSenderWS getWsdPtuSenderWSPort() {
        // Returns a proxy for the port with default features; its calls go to the endpoint the
        // service's WSDL describes for that port.
        return super.getPort(WsdPtuSenderWSPort, WsdPtuSenderWS.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsdPtuSenderWS
     */
    @WebEndpoint(name = "WsdPtuSenderWSPort")
    public WsdPtuSenderWS getWsdPtuSenderWSPort(WebServiceFeature... features) {
        // Same port as the getter above, with the given features applied to the proxy.
        return super.getPort(WsdPtuSenderWSPort, WsdPtuSenderWS.class, features);
    }

}
