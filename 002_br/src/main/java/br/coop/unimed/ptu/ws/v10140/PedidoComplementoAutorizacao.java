/*
 * JAX-WS client-side service for the authorization-complement operation. It resolves a default
 * WSDL location once, when the class loads, and hands out proxies that implement
 * PedidoComplementoAutorizacaoPortType. Callers build the service with either the default WSDL and
 * service name or their own, then call getPedidoComplementoAutorizacaoPort and invoke the
 * operation on the returned proxy. The service and port QNames must match those declared in the
 * WSDL, or getPort throws a WebServiceException.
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

@WebServiceClient(name = "PedidoComplementoAutorizacao",
    targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_40",
    wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/pedidoComplementoAutorizacao_V1_01_40.wsdl")
public class PedidoComplementoAutorizacao extends Service {

  /**
   * Computed once in the static initializer and shared by every instance built with the
   * no-argument constructor.
   */
  private static final URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacao.class.getName());

  static {
    URL url = null;
    try {
      URL baseUrl;
      // getResource(".") yields the URL of the directory holding this class's package, and the
      // relative WSDL path below is resolved against it.
      baseUrl = br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacao.class.getResource(".");
      url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/pedidoComplementoAutorizacao_V1_01_40.wsdl");
    } catch (MalformedURLException e) {
      // On a MalformedURLException both warnings are logged and url keeps its null value, so the
      // static field ends up null.
      logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/pedidoComplementoAutorizacao_V1_01_40.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
  }

  /**
   * Lets callers point at another WSDL copy or service name; both must describe the same port
   * QName that getPedidoComplementoAutorizacaoPort asks for.
   */
  public PedidoComplementoAutorizacao(
      URL wsdlLocation,
      QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Pairs the class-load-time WSDL location with the service QName PedidoComplementoAutorizacao in
   * the service namespace.
   */
  public PedidoComplementoAutorizacao() {
    super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_40", "PedidoComplementoAutorizacao"));
  }

  /**
   *
   * @return
   *     returns PedidoComplementoAutorizacaoPortType
   */
  @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
  public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
    // The port QName must name a port in the loaded WSDL, and the proxy is typed to the endpoint
    // interface shown in this package.
    return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_40", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns PedidoComplementoAutorizacaoPortType
   */
  @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
  public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort(
      WebServiceFeature... features) {
    // Asks for the same port as the no-argument overload; calling it with an empty features array
    // gives a proxy with default settings.
    return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_40", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
  }
}
