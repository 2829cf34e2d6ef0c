/*
 * Client for the baixarAviso SOAP service. It builds on JAX-WS Service: a static block resolves
 * the WSDL location once, relative to this class's package directory. The no-argument constructor
 * binds to that location under the fixed service name, while the other constructor lets callers
 * supply their own. The getBaixarAvisoPort methods then return a proxy that implements
 * BaixarAvisoPortType.
 */
package br.coop.unimed.ptu.ws.batch.v100;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "baixarAviso", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v100batch/baixarAviso_V1_00_00.wsdl",
                  targetNamespace = "http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00") 
public class BaixarAviso extends Service {

    private final static URL BAIXARAVISO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(BaixarAviso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") points at the directory of this class's package, so the relative
            // WSDL path is joined onto that directory.
            baseUrl = BaixarAviso.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v100batch/baixarAviso_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v100batch/baixarAviso_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Left null when building the URL throws, and the logged warnings are then the only sign
        // of it.
        BAIXARAVISO_WSDL_LOCATION = url;
    }

    public BaixarAviso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BaixarAviso() {
        super(BAIXARAVISO_WSDL_LOCATION,
                new QName("http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00", "baixarAviso"));
    }
    

    @WebEndpoint(name = "baixarAvisoPort")
    public BaixarAvisoPortType getBaixarAvisoPort() {
        // Both overloads ask for the same port name; this one passes the caller's features on to
        // the proxy.
        return super.getPort(new QName("http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00", "baixarAvisoPort"),
                BaixarAvisoPortType.class);
    }

    @WebEndpoint(name = "baixarAvisoPort")
    public BaixarAvisoPortType getBaixarAvisoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00", "baixarAvisoPort"),
                BaixarAvisoPortType.class, features);
    }

}
