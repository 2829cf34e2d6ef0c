/*
 * Handles a cancellation request and answers with a ConfirmacaoWS. It logs the request and wraps
 * it with assembleWrappedMessage, using the beneficiary-origin and provider codes and both
 * transaction numbers from the cancellation body. It sends the message through messageProcessor
 * and builds the confirmation, then logs and returns it. A wrapping failure gives a fault with a
 * null body; a processing or assembly failure gives one built from the sent message.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v30135.CancelamentoWS;
import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuCancellationWSv30135 extends PtuGenericWSv20135 implements CancelamentoPortType {

    @Override
    public ConfirmacaoWS cancelamentoOperation(CancelamentoWS cancelamentoRequest) throws ErroInesperadoFault {

        generateOuputLog(cancelamentoRequest, "UNIMED-GP-Cancelamento");

        WrappedMessage messageSent = null;
        ConfirmacaoWS response;

        try {
            // String.valueOf turns a null transaction number into the text "null" rather than
            // throwing.
            messageSent = assembleWrappedMessage(
                    DomainType.External,
                    TransmissionFormat.PtuXml,
                    "30135",
                    MessageType.CancellationRequest,
                    String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora()),
                    String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoOrigemBeneficiario()),
                    cancelamentoRequest,
                    String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // No wrapped message exists at this point, so the fault has no error body.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        try {
            // Processing and confirmation assembly share one try, so either failure is caught
            // below.
            response = assembleConfirmacaoWS(messageProcessor.processMessage(messageSent), messageSent);
        }
        catch (Exception e){
            e.printStackTrace();
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
        }

        // The confirmation is logged only after both steps succeed.
        generateOuputLog(response, "GP-UNIMED-RespostaCancelamento");

        return response;
    }

}
