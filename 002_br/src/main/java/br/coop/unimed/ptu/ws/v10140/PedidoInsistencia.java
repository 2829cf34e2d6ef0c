/*
 * JAX-WS client-side service for the insistence-request operation. It resolves a default WSDL
 * location once at class load and returns proxies typed to PedidoInsistenciaPortType. A caller
 * constructs the service, using either the default location and QName or its own, then fetches a
 * port and calls its operation. The port QName used here has to exist in whichever WSDL was
 * loaded.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PedidoInsistencia",
                  targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_40",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/pedidoInsistencia_V1_01_40.wsdl")
public class PedidoInsistencia extends Service {

  /**
   * Shared by every instance built with the no-argument constructor; it is set exactly once, in
   * the static block.
   */
  private static final URL PEDIDOINSISTENCIA_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.PedidoInsistencia.class.getName());

  static {
    URL url = null;
    try {
      URL baseUrl;
      // Resolves against the directory URL of this class's package, so the WSDL path is relative
      // to where the class was loaded from.
      baseUrl = br.coop.unimed.ptu.ws.v10140.PedidoInsistencia.class.getResource(".");
      url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/pedidoInsistencia_V1_01_40.wsdl");
    } catch (MalformedURLException e) {
      // If the URL cannot be built, the failure is only logged; url stays null and that null is
      // stored in the field.
      logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/pedidoInsistencia_V1_01_40.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    PEDIDOINSISTENCIA_WSDL_LOCATION = url;
  }

  public PedidoInsistencia(
      URL wsdlLocation,
      QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Uses the static WSDL location with the PedidoInsistencia service QName.
   */
  public PedidoInsistencia() {
    super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_40", "PedidoInsistencia"));
  }

  /**
   *
   * @return
   *     returns PedidoInsistenciaPortType
   */
  @WebEndpoint(name = "PedidoInsistenciaPort")
  public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
    // Returns a proxy for the PedidoInsistenciaPort port; the QName's namespace must equal the
    // service namespace in the WSDL.
    return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_40", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns PedidoInsistenciaPortType
   */
  @WebEndpoint(name = "PedidoInsistenciaPort")
  public PedidoInsistenciaPortType getPedidoInsistenciaPort(
      WebServiceFeature... features) {
    // Same port as above, with the given features applied to this proxy only.
    return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_40", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
  }
}
