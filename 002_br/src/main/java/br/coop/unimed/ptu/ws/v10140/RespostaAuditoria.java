/*
 * JAX-WS client-side service for the audit-response operation. A static WSDL URL is resolved once
 * at class load, and the service hands out proxies typed to RespostaAuditoriaPortType. Callers
 * build the service with either the default or their own WSDL location and service QName, then
 * request a port and call through it.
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

@WebServiceClient(name = "RespostaAuditoria",
                  targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_40",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/respostaAuditoria_V1_01_40.wsdl")
public class RespostaAuditoria extends Service {

  /**
   * Set once in the static block and passed to Service by the no-argument constructor.
   */
  private static final URL RESPOSTAAUDITORIA_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.RespostaAuditoria.class.getName());

  static {
    URL url = null;
    try {
      URL baseUrl;
      // Resolves relative to the directory URL of this class's own package.
      baseUrl = br.coop.unimed.ptu.ws.v10140.RespostaAuditoria.class.getResource(".");
      url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/respostaAuditoria_V1_01_40.wsdl");
    } catch (MalformedURLException e) {
      // The failure is only logged; url stays null and is stored that way.
      logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/respostaAuditoria_V1_01_40.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    RESPOSTAAUDITORIA_WSDL_LOCATION = url;
  }

  public RespostaAuditoria(
      URL wsdlLocation,
      QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Combines the static WSDL location with the RespostaAuditoria service QName in the service
   * namespace.
   */
  public RespostaAuditoria() {
    super(RESPOSTAAUDITORIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_40", "RespostaAuditoria"));
  }

  /**
   *
   * @return
   *     returns RespostaAuditoriaPortType
   */
  @WebEndpoint(name = "RespostaAuditoriaPort")
  public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
    // The port QName must be present in the loaded WSDL, or getPort throws a WebServiceException.
    return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_40", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns RespostaAuditoriaPortType
   */
  @WebEndpoint(name = "RespostaAuditoriaPort")
  public RespostaAuditoriaPortType getRespostaAuditoriaPort(
      WebServiceFeature... features) {
    // Same port as the no-argument overload, with the given features applied to this proxy only.
    return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_40", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
  }
}
