/*
 * Sends a PedidoInsistenciaWS through the shared proxy from DefaultInsistenceWebService and
 * returns the ConfirmacaoWS reply. The proxy is addressed by the configured namespace, WSDL and
 * optional endpoint. The request, reply and any fault go to the optional XML dump.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultInsistenceExternalConnector extends DefaultExternalConnector<PedidoInsistenciaWS, ConfirmacaoWS>
        implements InsistenceConnectorInterface {

    /**
     * Local variables named serviceName shadow this field in process, hence the class-qualified
     * references.
     */
    private static String serviceName = "PedidoInsistencia";

    public DefaultInsistenceExternalConnector() {
    }

    @Override
    public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException, ErroInesperadoFault {

        generateOuputLog(message, "PedidoInsistencia");

        QName serviceName = getService(DefaultInsistenceExternalConnector.serviceName);

        URL wsdlLocation = getWsdlLocation(DefaultInsistenceExternalConnector.serviceName);

        PedidoInsistenciaPortType port = DefaultInsistenceWebService.getInstance(serviceName, wsdlLocation);
        // No proxy could be built, so an ErroInesperadoFault coded 4007 is raised with the
        // beneficiary's origin code; the base process(Object) rethrows it unchanged.
        if(port == null) {
            throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
                    mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
                    );
        }

        String endPoint = getServiceEndPoint(DefaultInsistenceExternalConnector.serviceName);

        // The endpoint is set on the request context of the shared proxy, so it also applies to
        // every later call through that proxy.
        if(endPoint != null){
            ((BindingProvider)port).getRequestContext().
                    put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                            endPoint );

        }

        ConfirmacaoWS response = null;
        try {
            response = port.pedidoInsistenciaOperation(message);
        }catch(ErroInesperadoFault e) {
            e.printStackTrace();

            generateOuputLog(e.getFaultInfo(), "ErroInesperado");

            System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsistenceExternalConnector.serviceName + "'.", e);
        }
        generateOuputLog(response, "ConfirmacaoInsistencia");

        // Insistence always records the fixed id "0" rather than one read from the message.
        setTransactionId("0");
        return response;
    }

    private String transactionId = null;

    /**
     * Null clears the id; any other value is stored as its toString.
     */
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
