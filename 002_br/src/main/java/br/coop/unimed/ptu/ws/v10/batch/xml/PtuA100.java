/*
 * Provides a JAX-WS client Service for the ptuA100 service. A static block resolves the WSDL
 * location once per class load, the no-argument constructor uses that location with the fixed
 * service QName, and the getPtuA100Port methods return a PtuA100PortType proxy for the ptuA100Port
 * endpoint. Typical use is to construct the service, obtain a port, then call ptuA100Operation on
 * it.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ptuA100", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10batchXML/ptu_A100_Pos_UB.wsdl",
                  targetNamespace = "http://ptu.unimed.coop.br/ptua100/webservices/V1_0") 
public class PtuA100 extends Service {

    private static final URL PTUA100_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(PtuA100.class.getName());

    static {
        // url starts as null so that PTUA100_WSDL_LOCATION is still assigned exactly once, as a
        // static final field requires, even when the URL cannot be built.
        URL url = null;
        try {
            // The WSDL path is resolved relative to the directory of this class's package; the
            // literal ${meta-inf} text in the path is used as written.
            URL baseUrl = PtuA100.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10batchXML/ptu_A100_Pos_UB.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10batchXML/ptu_A100_Pos_UB.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PTUA100_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the static defaults.
     */
    public PtuA100(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static location, which may be null if resolution failed, together with the service
     * QName from the WebServiceClient annotation.
     */
    public PtuA100() {
        super(PTUA100_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/ptua100/webservices/V1_0", "ptuA100"));
    }
    

    @WebEndpoint(name = "ptuA100Port")
    public PtuA100PortType getPtuA100Port() {
        // The port QName must match a port declared in the WSDL; the returned proxy implements
        // PtuA100PortType.
        return super.getPort(new QName("http://ptu.unimed.coop.br/ptua100/webservices/V1_0", "ptuA100Port"),
                PtuA100PortType.class);
    }

    @WebEndpoint(name = "ptuA100Port")
    public PtuA100PortType getPtuA100Port(WebServiceFeature... features) {
        // Same port as the no-argument overload, with the given features applied to the proxy when
        // it is created.
        return super.getPort(new QName("http://ptu.unimed.coop.br/ptua100/webservices/V1_0", "ptuA100Port"),
                PtuA100PortType.class, features);
    }

}
