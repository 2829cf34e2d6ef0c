/*
 * Receives an audit response and answers it with a ConfirmacaoWS. The request is printed and
 * logged, then wrapped with assembleWrappedMessage. The wrap takes the beneficiary-origin code
 * before the provider code, plus both transaction numbers from the audit body. The wrapped message
 * goes through messageProcessor, and the confirmation is built from the result. The confirmation
 * header's client type is then overwritten with the request's, after which the confirmation is
 * logged and returned. A wrapping failure gives a fault with no error body; a processing failure
 * gives one built from the wrapped message.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v30135.StTpCliente;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuAuditoryWSv30135 extends PtuGenericWSv20135 implements RespostaAuditoriaPortType {

    @Override
    public ConfirmacaoWS respostaAuditoriaOperation(RespostaAuditoriaWS respostaAuditoriaRequest)
            throws ErroInesperadoFault {
        System.out.println(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoTransacao()
                + " PTU - Pedido de Auditoria Recebido");

        generateOuputLog(respostaAuditoriaRequest, "PedidoAuditoriaPTU");

        WrappedMessage sentMessage = null;
        try {
            sentMessage = assembleWrappedMessage(DomainType.External,
                    TransmissionFormat.PtuXml,
                    "30135", MessageType.AuditoryResponse,
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao()
                            .getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao()
                            .getCodigoUnimedPrestadora()),
                    String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria()
                            .getNumeroTransacaoPrestadora()),
                    String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria()
                            .getNumeroTransacaoOrigemBeneficiario()),
                    respostaAuditoriaRequest,
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao()
                            .getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // There is no wrapped message yet to build an error body from, so the fault is raised
            // with null.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        ConfirmacaoWS response = null;

        // This runs outside both try blocks, so any exception here leaves the method as is and not
        // as ErroInesperadoFault. Enum valueOf needs the string form to match a constant name.
        StTpCliente tpCliente = StTpCliente.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao()
                .getTipoCliente()
                .toString());

        System.out.println("tpCliente********* " + tpCliente);

        try {
            System.out.println("##### TIPO CLIENTE 1: "
                    + respostaAuditoriaRequest.getCabecalhoTransacao().getTipoCliente());

            response = assembleConfirmacaoWS(messageProcessor.processMessage(sentMessage), sentMessage);
            // This makes the confirmation echo the request's client type, whatever
            // assembleConfirmacaoWS set. A null header on the response throws here and is turned
            // into a fault below.
            response.getCabecalhoTransacao().setTipoCliente(tpCliente);

            // This prints the request's client type again, not the response's.
            System.out.println("##### TIPO CLIENTE 2: "
                    + respostaAuditoriaRequest.getCabecalhoTransacao().getTipoCliente());
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(sentMessage));
        }

        // The confirmation is logged only after a successful round trip.
        generateOuputLog(response, "ConfirmacaoAuditoriaPTU");

        return response;
    }
}
