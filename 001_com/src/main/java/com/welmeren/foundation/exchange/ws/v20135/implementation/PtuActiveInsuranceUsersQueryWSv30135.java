/*
 * Answers a beneficiary-count request. It logs the incoming request, wraps it in a WrappedMessage,
 * sends that through the inherited messageProcessor, turns the result into a
 * RespostaRequisicaoContagemBeneficiariosWS, and logs that response. The message is built with the
 * WrappedMessage constructor, not with assembleWrappedMessage, so there is no
 * IncompleteConstructionException to catch.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuActiveInsuranceUsersQueryWSv30135 extends PtuGenericWSv20135 implements RequisicaoContagemBeneficiariosPortType {

    @Override
    public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest) throws ErroInesperadoFault {

        // The request is logged first, before it is wrapped or processed.
        generateOuputLog(requisicaoContagemBeneficiariosRequest, "UNIMED-GP-PedidoContagemBeneficiario");

        WrappedMessage request = null;
        // Prestadora comes before the beneficiary's origin here
        request = new WrappedMessage(
                DomainType.External,
                TransmissionFormat.PtuXml,
                MessageType.ActiveInsuranceUsersQueryRequest,
                "30135",
                String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoTransacao(),
                null,
                requisicaoContagemBeneficiariosRequest,
                String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getTipoCliente()));

        RespostaRequisicaoContagemBeneficiariosWS response = null;
        try {
            // Processing and response assembly share one try block, so a failure in either one
            // ends in the same fault.
            response = assemblerRespostaRequisicaoContagemBeneficiariosWS(messageProcessor.processMessage(request), request);
        }
        catch (Exception e) {
            e.printStackTrace();
            // The fault carries an error body built from the wrapped request, and it keeps the
            // original exception as its cause.
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assemblerErroInesperadoWSv30135(request), e);
        }

        // The response is logged only when processing succeeded; a fault skips this line.
        generateOuputLog(response, "GP-UNIMED-RespostaContagemBeneficiarios");

        return response;
    }
}
