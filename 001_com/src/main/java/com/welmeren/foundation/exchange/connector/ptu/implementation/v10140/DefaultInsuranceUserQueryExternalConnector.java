/*
 * Sends a ConsultaDadosBeneficiarioWS query through the shared proxy from
 * DefaultInsuranceUserQueryWebService and returns its reply. It dumps the request and resolves
 * namespace and WSDL from configuration. Then it gets or builds the proxy, applies the configured
 * endpoint and calls the operation. Finally it dumps the reply and records the request's provider
 * transaction number as the transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultInsuranceUserQueryExternalConnector extends
DefaultExternalConnector<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS>
implements InsuranceUserQueryConnectorInterface {

    /**
     * Local variables named serviceName in process shadow this field, so it is always referenced
     * through the class name.
     */
    private static String serviceName = "ConsultaDadosBeneficiario";

    public DefaultInsuranceUserQueryExternalConnector() {
    }

    @Override
    public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException,
    ErroInesperadoFault {

        generateOuputLog(message, "ConsultaDadosBeneficiario");

        QName serviceName = getService(DefaultInsuranceUserQueryExternalConnector.serviceName);

        URL wsdlLocation = getWsdlLocation(DefaultInsuranceUserQueryExternalConnector.serviceName);

        // A null port means the proxy could not be built. The fault thrown below carries code 4007
        // and the request header's origin code, and the base process rethrows it unchanged.
        ConsultaDadosBeneficiarioPortType port = DefaultInsuranceUserQueryWebService.getInstance(serviceName, wsdlLocation);

        if(port == null) {
            throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
                    mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
                    );
        }

        String endPoint = getServiceEndPoint(DefaultInsuranceUserQueryExternalConnector.serviceName);

        // Overrides the address taken from the WSDL on the shared proxy's request context, for
        // this call and all later ones.
        if(endPoint != null)
        {
            ((BindingProvider)port)
            .getRequestContext()
            .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,endPoint);
        }

        RespostaConsultaDadosBeneficiarioWS response = null;

        try {
            response = port.consultaDadosBeneficiarioOperation(message);
        }catch(ErroInesperadoFault e) {
            e.printStackTrace();

            generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaDadosBeneficiario");

            System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsuranceUserQueryExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "RespostaConsultaDadosBeneficiario");

        // The id comes from the request's NumeroTransacaoPrestadora, not from the response; a null
        // value there leaves the id null.
        setTransactionId(message.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora());

        return response;
    }

    /**
     * Stored per instance; because the base builds a new connector for each message, each id
     * belongs to one request.
     */
    private String transactionId = null;

    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if(null != transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

}
