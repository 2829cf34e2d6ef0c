/*
 * JAX-WS client-side service for the beneficiary-count request operation. Its static block turns a
 * relative WSDL path into a URL once, and the no-argument constructor reuses it.
 * getRequisicaoContagemBeneficiariosPort then builds a proxy implementing
 * RequisicaoContagemBeneficiariosPortType, whose single operation carries out the SOAP call.
 * Service and port QNames are repeated as literals in each method, so a namespace change has to be
 * made in all of them consistently.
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

@WebServiceClient(name = "RequisicaoContagemBeneficiarios",
                  targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_40",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/requisicaoContagemBeneficiarios_V1_01_40.wsdl")
public class RequisicaoContagemBeneficiarios extends Service {

  /**
   * Resolved once per class load; a null here carries through to every instance built with the
   * no-argument constructor.
   */
  private static final URL REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiarios.class.getName());

  static {
    URL url = null;
    try {
      URL baseUrl;
      // The base is the URL of this class's package directory, so the final WSDL URL depends on
      // where the class was loaded from.
      baseUrl = br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiarios.class.getResource(".");
      url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/requisicaoContagemBeneficiarios_V1_01_40.wsdl");
    } catch (MalformedURLException e) {
      // Failure is logged as two warnings and leaves url null; no exception escapes the static
      // block.
      logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/requisicaoContagemBeneficiarios_V1_01_40.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION = url;
  }

  /**
   * Callers can supply their own WSDL URL and service QName, for instance a copy held elsewhere,
   * as long as it declares the RequisicaoContagemBeneficiariosPort port.
   */
  public RequisicaoContagemBeneficiarios(
      URL wsdlLocation,
      QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Falls back to the class-load-time location with the default service QName.
   */
  public RequisicaoContagemBeneficiarios() {
    super(REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_40", "RequisicaoContagemBeneficiarios"));
  }

  /**
   *
   * @return
   *     returns RequisicaoContagemBeneficiariosPortType
   */
  @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
  public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort() {
    // A port QName that is absent from the loaded WSDL makes getPort throw a WebServiceException
    // rather than return null.
    return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_40", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns RequisicaoContagemBeneficiariosPortType
   */
  @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
  public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort(
      WebServiceFeature... features) {
    // Each feature passed is applied to this proxy; an empty array gives the same result as the
    // no-argument overload.
    return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_40", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class, features);
  }
}
