/*
 * Builds JAX-WS client proxies for the guide-batch operation of TissLoteGuiasPortType, which takes
 * a loteGuiasWS element and returns protocoloRecebimentoWS. A static block resolves the default
 * WSDL URL once, when the class loads. The no-argument constructor binds it to the tissLoteGuias
 * service QName, and a getter then yields the tissLoteGuias_Port proxy.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * This class represents an operation for sending an 'Lote de Guias' transaction inside TISS specification (Brazil)
 * 
 * Processamento da informação:
- Parâmetros de entrada: elemento  loteGuiasWS
- Parâmetros de saída: elemento protocoloRecebimentoWS
- Erros de processamento: elemento tissFaultWS
 *
 */
@WebServiceClient(name = "tissLoteGuias", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissLoteGuiasV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30202")
public class TissLoteGuias extends Service {
	
	private static final Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

	/**
	 * Computed once per class loading and reused by every instance created with the no-argument
	 * constructor.
	 */
	private final static URL TISSLOTEGUIAS_WSDL_LOCATION;

	static {
		URL url = null;

		try {
			URL baseUrl = TissLoteGuias.class.getResource(".");
			// With a package directory ending in .../ws/v30202/, the leading ./../ yields
			// .../ws/src/META-INF/wsdl/tiss_v3_2_2/tissLoteGuiasV3_02_02.wsdl.
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissLoteGuiasV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissLoteGuiasV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		TISSLOTEGUIAS_WSDL_LOCATION = url;
	}
	
	/**
	 * Bypasses the static default, so a caller can load the WSDL from any URL as long as it
	 * defines this service QName.
	 */
	public TissLoteGuias(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TissLoteGuias() {
		super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30202", "tissLoteGuias"));
	}
	
	@WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30202", 
        		"tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }
	
	@WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30202", 
        		"tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
