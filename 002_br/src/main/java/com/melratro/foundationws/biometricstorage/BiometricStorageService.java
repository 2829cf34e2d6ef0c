/*
 * Gives JAX-WS clients a Service for the biometric storage endpoint: a static block works out the
 * WSDL location once when the class loads, the no-argument constructor pairs it with the service's
 * qualified name, and the port getters return BiometricStoragePortType proxies that carry the
 * saveBiometry and listBiometry calls.
 */
package com.melratro.foundationws.biometricstorage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "biometricStorageService", 
                  wsdlLocation = "./../src/META-INF/wsdl/biometry/biometry.wsdl",
                  targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage") 
public class BiometricStorageService extends Service {

    private final static URL BIOMETRICSTORAGESERVICE_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(BiometricStorageService.class.getName());

    static {
        // Stays null if the URL cannot be built, in which case the final field is null and the
        // default constructor hands Service a null WSDL location.
        URL url = null;
        try {
            // The relative WSDL path is resolved against the URL of this class's package
            // directory, so where it points depends on where the class is loaded from.
            URL baseUrl = BiometricStorageService.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/biometry/biometry.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/biometry/biometry.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        BIOMETRICSTORAGESERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL location and service name instead of the class-load
     * default.
     */
    public BiometricStorageService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BiometricStorageService() {
        super(BIOMETRICSTORAGESERVICE_WSDL_LOCATION, new QName("http://www.melratro.com.br/saude/schemas/biometricstorage", "biometricStorageService"));
    }

    /**
     * 
     * @return
     *     returns BiometricStoragePortType
     */
    @WebEndpoint(name = "biometricStoragePort")
    public BiometricStoragePortType getBiometricStoragePort() {
        // The port name must match the endpoint declared in the WSDL, and the proxy takes its
        // operations from the interface's annotations.
        return super.getPort(new QName("http://www.melratro.com.br/saude/schemas/biometricstorage", "biometricStoragePort"), BiometricStoragePortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BiometricStoragePortType
     */
    @WebEndpoint(name = "biometricStoragePort")
    public BiometricStoragePortType getBiometricStoragePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.melratro.com.br/saude/schemas/biometricstorage", "biometricStoragePort"), BiometricStoragePortType.class, features);
    }

}
