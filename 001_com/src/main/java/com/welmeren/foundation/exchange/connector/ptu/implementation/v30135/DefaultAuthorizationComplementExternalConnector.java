/*
 * Sends a PTU authorization-complement request by one of two routes. process first uses the
 * ServiceLocator EJB to look up the earlier authorization request that the complement refers to.
 * If that stored message carries compatibility version 30, it copies the request into a
 * compatibility message and hands it to DefaultAuthorizationCompatibilityExternalConnector.
 * Otherwise it calls the complement web service directly, logging the request, fault or response
 * through the inherited generateOuputLog. Only the direct route sets the transaction id kept on
 * the instance, so getTransactionId should be read after process returns.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.CtIdentificacaoBeneficiario;
import br.coop.unimed.ptu.ws.v30135.CtPedidoComplementoAutorizacaoCompatibilidade;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.ObjectFactory;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadeWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.ExchangeMessageManager;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.service.ServiceLocator;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;

public class DefaultAuthorizationComplementExternalConnector
        extends DefaultExternalConnector<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
        implements AuthorizationComplementConnectorInterface {
    /**
     * Key passed to the inherited getService and getWsdlLocation; it is static, so every instance
     * shares it. Inside process a local QName of the same name shadows it, which is why the method
     * writes this.serviceName to reach the string.
     */
    private static String serviceName = "PedidoComplementoAutorizacao";
    protected ExchangeMessageManager exchangeMessageManager = null;
    /**
     * Assigned by the lookup in process only on calls that carry an original transaction number,
     * and reassigned on each such call.
     */
    protected ExchangeTransactionManager exchangeTransactionManager = null;

    @Override
    public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException {

        RespostaPedidoAutorizacaoWS response = null;
        // Used only when ok becomes true; a fresh instance is created for every call.
        DefaultAuthorizationCompatibilityExternalConnector ext = new DefaultAuthorizationCompatibilityExternalConnector();
        // Becomes true only when the stored original request has compatibility version 30. Every
        // other outcome leaves it false and sends the complement directly, including a missing
        // original number, a null lookup result or any exception during the check.
        boolean ok = false;

        System.out.println("\n\n+-----------------------------------------------------------------------------------------");
        System.out.println("|DefaultAuthorizationComplementExternalConnector.process() - Enviando requisição PTU 222");
        System.out.println("+-----------------------------------------------------------------------------------------");
        System.out.println("|Código da Transação: " + message.getCabecalhoTransacao().getCodigoTransacao());
        System.out.println("|Numero Transacao Original Prestadora: " + message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());
        System.out.println("|Numero Transacao Prestadora: " + message.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
        // leftPad only widens, so code 32 prints as "0032" and 12345 stays "12345".
        System.out.println("|Código da Unimed: " + StringUtils.leftPad(String.valueOf(message.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed()), 4, "0"));
        System.out.println("+-----------------------------------------------------------------------------------------\n\n");

        // Any exception thrown inside this block is printed and swallowed, including the
        // NullPointerException from a null lookup result. The check therefore never stops the
        // send; it only leaves ok false.
        try {
            //Verifica se o sistema está recebendo o numero da transação original.
            if (message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora() != null
                    && !message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora().equals("")) {

                //Faz o lookup
                System.out.println("--Fazendo Lookup--");
                // Resolved by the name ejb/ExchangeTransactionManager on each such call. The cast
                // means a differently typed binding throws ClassCastException, which the catch
                // below handles.
                exchangeTransactionManager = (ExchangeTransactionManager) ServiceLocator.getInstance().getService("ejb/ExchangeTransactionManager");
                System.out.println("EJB: " + exchangeTransactionManager);

                // The key passes the zero-padded requesting-provider Unimed code as sender (32
                // becomes "0032"), the original provider transaction number as text, and the type
                // AuthorizationRequest.
                ExchangeMessage entity = exchangeTransactionManager.findByMessageTypeAndTransactionIdAndSenderId(StringUtils.leftPad(String.valueOf(message.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed()), 4, "0"), String.valueOf(message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()), MessageType.AuthorizationRequest);
                // Only version exactly 30 selects the compatibility route; null, 0 or any other
                // version falls to the else branch.
                if (entity.getCompatibilityVersion() != null && entity.getCompatibilityVersion() > 0
                        && entity.getCompatibilityVersion() == 30) {
                    System.out.println("Setando variável para enviar a mensagem de pedido de complemento compatibilidade!");
                    ok = true;
                } else {
                    System.out.println("Solicitação não encontrada!");
                }
            } else {
                System.out.println("Sistema não está recebendo o número da transação original!");
            }

        } catch (Exception e) {
            System.out.println("Erro: Ocorreu um erro ao verificar compatibilidade!");
            e.printStackTrace();
        }

        System.out.println("DefaultAuthorizationComplementExternalConnector.process() - var OK:" + ok);
        if (ok) {

            // The compatibility message copies the header and hash as they are. It copies the
            // request body field by field into a CtPedidoComplementoAutorizacaoCompatibilidade.
            ObjectFactory factory = new ObjectFactory();
            PedidoComplementoAutorizacaoCompatibilidadeWS ws = factory.createPedidoComplementoAutorizacaoCompatibilidadeWS();
            CtPedidoComplementoAutorizacaoCompatibilidade ct = factory.createCtPedidoComplementoAutorizacaoCompatibilidade();

            System.out.println("Compatibilidade : " + ws.getPedidoComplementoAutorizacaoCompatibilidade());
            System.out.println("Serviços: " + message.getPedidoComplementoAutorizacao().getBlocoServicoPedido());


            // Inicio o preenchimento do cabeçalho.
            ws.setCabecalhoTransacao(message.getCabecalhoTransacao());

            ct.setBlocoServicoPedido(message.getPedidoComplementoAutorizacao().getBlocoServicoPedido());
            ct.setCodigoEspecialidadeMedica(message.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica());

            // A new beneficiary object carrying only the identification code and Unimed code; no
            // other beneficiary fields of the incoming request are copied.
            CtIdentificacaoBeneficiario benef = factory.createCtIdentificacaoBeneficiario();
            benef.setCodigoIdentificacao(message.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao());
            benef.setCodigoUnimed(message.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed());
            ct.setIdentificacaoBeneficiario(benef);
            // Always sent empty; nothing from the incoming request maps to this field.
            ct.setLinhaDadosUnimedOrigem("");

            // Campo Número da Transação Original Unimed Beneficiário.
            ct.setNumeroTransacaoOriginalUnimedBeneficiario(message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());

            // Campo Número da Transação Original Unimed Executora.
            ct.setNumeroTransacaoOriginalUnimedExecutora(message.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());

            ct.setObservacao(message.getPedidoComplementoAutorizacao().getObservacao());
            ct.setPrestador(message.getPedidoComplementoAutorizacao().getPrestador());
            ct.setPrestadorRequisitante(message.getPedidoComplementoAutorizacao().getPrestadorRequisitante());
            ws.setPedidoComplementoAutorizacaoCompatibilidade(ct);
            ws.setHash(message.getHash());

            // The compatibility connector's response is returned unchanged. setTransactionId is
            // not called on this route, so getTransactionId keeps the value from an earlier call
            // on this instance, or null.
            response = ext.process(ws);
            System.out.println("Resposta de Compatibilidade Extraida com Sucesso!");

        } else {
            // On the direct route a new service and port are built on every call rather than taken
            // from a cached port.
            generateOuputLog(message, "PedidoComplementoAutorizacao");

            QName serviceName = getService(this.serviceName);
            URL wsdlLocation = getWsdlLocation(this.serviceName);

            System.out.println("\n\n--------------LOG PTU--------------");
            System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = " + System.getProperty("javax.net.ssl.trustStore"));
            System.out.println("ServiceName: " + serviceName.toString());
            System.out.println("WSDL Location: " + wsdlLocation.toString());

            System.out.println("Extraindo o serviço do Web Service PTU. getPort()");
            PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);
            PedidoComplementoAutorizacaoPortType port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
            System.out.println("Porta Extraida com Sucesso....Pedido Complemento de Autorizacao");

            System.out.println("Código da Mensagem: " + message.getCabecalhoTransacao().getCodigoTransacao());
            // An ErroInesperadoFault from the service is logged with its fault info and rethrown
            // as a ConnectorException that names the service. Other runtime exceptions from the
            // call pass through without this logging.
            try {
                response = port.pedidoComplementoAutorizacaoOperation(message);
            } catch (ErroInesperadoFault e) {
                e.printStackTrace();
                generateOuputLog(e.getFaultInfo(), "ErroInesperadoComplementoAutorizacao");
                System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
                throw new ConnectorException("Erro ao enviar Web Service '" + this.serviceName + "'.", e);
            }

            generateOuputLog(response, "RespostaComplementoAutorizacao");

            // The stored id comes from the request's original provider transaction number, not
            // from the response. An original number of 12345 is stored as "12345"; a null number
            // clears the id.
            setTransactionId(message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());
            System.out.println("Pedido de Complemento. Classe de resposta do cliente: " + response.getClass());
        }
        return response;
    }

    /**
     * Last transaction id set by process on this instance; null until a direct-route send
     * succeeds.
     */
    private String transactionId = null;

    /**
     * Stores the argument's toString, so a numeric 12345 becomes "12345". A null argument clears
     * the field instead of keeping the old value.
     */
    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if (null != transactionId)
            this.transactionId = transactionId.toString();
    }

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }
}
