/*
 * Converts a beneficiary protocol-history query and its reply between the web-service message
 * types (ConsultaHistoricoWS, RespostaConsultaHistoricoWS, ErroInesperadoWS) and the internal
 * ProgressBean DTOs, in both directions. One constructor wraps a received request, which createDTO
 * turns into a ProtocolHistoryRequest. The other builds the outgoing request from a DTO and stamps
 * it with a hash. Replies are read into a ProtocolHistoryResponse by the two createResponse*DTO
 * methods. createResponse goes the other way, filling respostaConsultaHistorico on success or
 * handing an error DTO to the superclass. The two Class getters give the superclass the service
 * and port types that match its generic parameters.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConsultaHistorico;
import br.coop.unimed.gp.v1_00_00.ConsultaHistoricoPortType;
import br.coop.unimed.gp.v1_00_00.ConsultaHistoricoWS;
import br.coop.unimed.gp.v1_00_00.CtConsultaHistorico;
import br.coop.unimed.gp.v1_00_00.CtIdentificacaoBeneficiario;
import br.coop.unimed.gp.v1_00_00.CtRespostaConsultaHistorico;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostaConsultaHistoricoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryProtocolHistoryResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchBeneficiaryProtocolHistory extends VersionMessage<ConsultaHistorico, ConsultaHistoricoPortType> {

	/**
	 * Request message; each constructor sets it, either to the received object or to one built by
	 * createRequestWS.
	 */
	private ConsultaHistoricoWS beneficiaryProtocolHistory;

	/**
	 * Stays null until createResponse takes its success branch; getSuccessfulResponse returns null
	 * before that or after an error DTO.
	 */
	private RespostaConsultaHistoricoWS respostaConsultaHistorico;

	/**
	 * Wraps a request as received; its header goes to the superclass before the object is stored,
	 * so a null argument throws at the getCabecalhoTransacao call.
	 */
	public SearchBeneficiaryProtocolHistory(ConsultaHistoricoWS respostaConsultaHistorico) {
		super.setRequestHeader(respostaConsultaHistorico.getCabecalhoTransacao());
		this.beneficiaryProtocolHistory = respostaConsultaHistorico;
	}

	/**
	 * All the work is in createRequestWS, which also computes the hash.
	 */
	public SearchBeneficiaryProtocolHistory(ProtocolHistoryRequest bpHistoryRequest) {
		createRequestWS(bpHistoryRequest);
	}

	@Override
	public Object getRequestWS() {
		return beneficiaryProtocolHistory;
	}

	@Override
	public RespostaConsultaHistoricoWS getSuccessfulResponse() {
		return respostaConsultaHistorico;
	}

	@Override
	public ProgressBean createResponseSuccessfullDTO(Object r) {
		// The argument must be a RespostaConsultaHistoricoWS, or the cast throws
		// ClassCastException.
		RespostaConsultaHistoricoWS response = (RespostaConsultaHistoricoWS) r;
		ProtocolHistoryResponse prResponse = new ProtocolHistoryResponse();
		prResponse.setCabecalho(createResponseHeader(response.getCabecalhoTransacao()));
		prResponse.setDataInicioPeriodo(toSQLDate(response.getRespostaConsultaHistorico().getDataInicioPeriodo()));
		prResponse.setDataFimPeriodo(toSQLDate(response.getRespostaConsultaHistorico().getDataFimPeriodo()));
		prResponse.setOrigemResposta(toBigDecimal(response.getRespostaConsultaHistorico().getOrigemResposta()));
		// The list starts empty, so a reply with no history entries yields an empty list rather
		// than null.
		prResponse.setProtocolHistoryBeneficiaries(new ArrayList<BeneficiaryProtocolHistoryResponse>());
		for(CtRespostaConsultaHistorico.RespostaConsultaHistorico rch : response.getRespostaConsultaHistorico().getRespostaConsultaHistorico()) {
			BeneficiaryProtocolHistoryResponse bpr = new BeneficiaryProtocolHistoryResponse();
			// The entry is added before it is filled; it is the same object, so the setters below
			// still reach the DTO in the list.
			prResponse.getProtocolHistoryBeneficiaries().add(bpr);
			bpr.setNomeBenef(rch.getNomeBenef());
			bpr.setIdentificacaoManifestacao(createSolicitation(rch.getIdentificacaoManifestacao()));
			// The beneficiary block is optional; when absent, identificacaoBeneficiario stays
			// unset on the DTO instead of being an empty object.
			if(rch.getIdentificacaoBeneficiario() != null) {
				bpr.setIdentificacaoBeneficiario(new BeneficiaryInformations());
				bpr.getIdentificacaoBeneficiario().setCodigoIdentificacao(rch.getIdentificacaoBeneficiario().getCodigoIdentificacao());
				bpr.getIdentificacaoBeneficiario().setCodigoUnimed(toBigDecimal(rch.getIdentificacaoBeneficiario().getCodigoUnimed()));
			}
			bpr.setDataGeracao(toSQLDate(rch.getDataGeracao()));
			bpr.setIdResposta(toBigDecimal(rch.getIdResposta()));
			bpr.setIdUsuario(rch.getIdUsuario());
			// printBigInteger here and parseBigInteger in the request and response builders
			// convert the protocol number between its BigInteger message form and the DTO's
			// formatted form.
			bpr.setNumeroProtocolo(ProtocolNumber.printBigInteger(rch.getNumeroProtocolo()));
			bpr.setNumTransIntercambioPrestadora(toBigDecimal(rch.getNumeroTransacaoIntercambioPrestadora()));
			bpr.setNumTransOrigemBeneficiario(toBigDecimal(rch.getNumeroTransacaoOrigemBeneficiario()));
			bpr.setNumeroTransacaoPrestadora(toBigDecimal(rch.getNumeroTransacaoPrestadora()));
		}
		return prResponse;
	}

	@Override
	protected ProgressBean createResponseErrorDTO(Object e) {
		// Error path: only the header and the unexpected-error details carry over; the period and
		// entries stay unset.
		ErroInesperadoWS error = (ErroInesperadoWS) e;
		ProtocolHistoryResponse prResponse = new ProtocolHistoryResponse();
		prResponse.setCabecalho(createResponseHeader(error.getCabecalhoTransacao()));
		prResponse.setErroInesperado(createUnexpectedError(error));
		return prResponse;
	}

	@Override
	public void createResponse(ProgressBean pb) {
		ProtocolHistoryResponse sbProtocolHistory = (ProtocolHistoryResponse) pb;
		// A null erroInesperado selects the success branch. A DTO made by createResponseErrorDTO
		// has it set, so it goes to the superclass and respostaConsultaHistorico stays null.
		if(sbProtocolHistory.getErroInesperado() == null) {
			createSuccessfulResponse(sbProtocolHistory);
		} else {
			super.createUnexpectedError(sbProtocolHistory.getErroInesperado(), sbProtocolHistory.getCabecalho());
		}
	}

	/**
	 * The nested objects must be created before their setters run. The hash is computed last, so
	 * it covers every field set here; moving it earlier would hash an incomplete request.
	 */
	private void createRequestWS(ProtocolHistoryRequest bpHistoryRequest) {
		this.beneficiaryProtocolHistory = new ConsultaHistoricoWS();
		this.beneficiaryProtocolHistory.setCabecalhoTransacao(createRequestCtCabecalho(bpHistoryRequest.getCabecalho()));
		this.beneficiaryProtocolHistory.setConsultaHistorico(new CtConsultaHistorico());
		beneficiaryProtocolHistory.getConsultaHistorico().setIdentificacaoBeneficiario(new CtConsultaHistorico.IdentificacaoBeneficiario());
		// informacoesDoBeneficiario must be non-null, or this dereference throws.
		beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().setCodigoIdentificacao(bpHistoryRequest.getInformacoesDoBeneficiario().getCodigoIdentificacao());
		beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(bpHistoryRequest.getInformacoesDoBeneficiario().getCodigoUnimed()));
		// The three dates use the same "yyyy-MM-dd" pattern that the response builder uses for its
		// dates.
		beneficiaryProtocolHistory.getConsultaHistorico().setDataGeracao(toXMLGregorianCalendar(bpHistoryRequest.getDataGeracao(), "yyyy-MM-dd"));
		beneficiaryProtocolHistory.getConsultaHistorico().setDataResposta(toXMLGregorianCalendar(bpHistoryRequest.getDataResposta(), "yyyy-MM-dd"));
		beneficiaryProtocolHistory.getConsultaHistorico().setDataSolicitacao(toXMLGregorianCalendar(bpHistoryRequest.getDataSolicitacao(), "yyyy-MM-dd"));
		beneficiaryProtocolHistory.getConsultaHistorico().setIdUsuario(bpHistoryRequest.getIdUsuario());
		beneficiaryProtocolHistory.getConsultaHistorico().setNumeroProtocolo(ProtocolNumber.parseBigInteger(bpHistoryRequest.getNumeroProtocolo()));
		beneficiaryProtocolHistory.getConsultaHistorico().setNumeroTransacaoPrestadora(toBigInteger(bpHistoryRequest.getNumeroTransacaoPrestadora()));
		beneficiaryProtocolHistory.getConsultaHistorico().setNumeroVersaoProtocolo(bpHistoryRequest.getNumeroVersaoProtocolo());
		beneficiaryProtocolHistory.setHash(super.calculateHash(this.beneficiaryProtocolHistory));
	}

	/**
	 * Mirrors createResponseSuccessfullDTO field by field, turning BigDecimal values back into
	 * BigInteger and SQL dates into XML calendars.
	 */
	private void createSuccessfulResponse(ProtocolHistoryResponse bpHistoryResponse) {
		this.respostaConsultaHistorico = new RespostaConsultaHistoricoWS();
		this.respostaConsultaHistorico.setCabecalhoTransacao(super.createResponseCtCabecalho(bpHistoryResponse.getCabecalho()));
		CtRespostaConsultaHistorico ctRespConsultaHistorico = new CtRespostaConsultaHistorico();
		this.respostaConsultaHistorico.setRespostaConsultaHistorico(ctRespConsultaHistorico);
		ctRespConsultaHistorico.setDataFimPeriodo(toXMLGregorianCalendar(bpHistoryResponse.getDataFimPeriodo(), "yyyy-MM-dd"));
		ctRespConsultaHistorico.setDataInicioPeriodo(toXMLGregorianCalendar(bpHistoryResponse.getDataInicioPeriodo(), "yyyy-MM-dd"));
		ctRespConsultaHistorico.setOrigemResposta(toBigInteger(bpHistoryResponse.getOrigemResposta()));
		// Entries are appended to the list returned by this getter, so that list must be the one
		// held by ctRespConsultaHistorico for them to reach the message.
		List<CtRespostaConsultaHistorico.RespostaConsultaHistorico> rchList = ctRespConsultaHistorico.getRespostaConsultaHistorico();
		for(BeneficiaryProtocolHistoryResponse bpr : bpHistoryResponse.getProtocolHistoryBeneficiaries()) {
			CtRespostaConsultaHistorico.RespostaConsultaHistorico rch = new CtRespostaConsultaHistorico.RespostaConsultaHistorico();
			rchList.add(rch);
			rch.setNomeBenef(bpr.getNomeBenef());
			rch.setIdentificacaoManifestacao(createCtIdentificacaoManifestacao(bpr.getIdentificacaoManifestacao()));
			// As in the reverse mapping, a missing beneficiary is skipped and the block stays null.
			if(bpr.getIdentificacaoBeneficiario() != null) {
				rch.setIdentificacaoBeneficiario(new CtIdentificacaoBeneficiario());
				rch.getIdentificacaoBeneficiario().setCodigoIdentificacao(bpr.getIdentificacaoBeneficiario().getCodigoIdentificacao());
				rch.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(bpr.getIdentificacaoBeneficiario().getCodigoUnimed()));
			}
			rch.setDataGeracao(toXMLGregorianCalendar(bpr.getDataGeracao(), "yyyy-MM-dd"));
			rch.setIdResposta(toBigInteger(bpr.getIdResposta()));
			rch.setIdUsuario(bpr.getIdUsuario());
			rch.setNumeroProtocolo(ProtocolNumber.parseBigInteger(bpr.getNumeroProtocolo()));
			rch.setNumeroTransacaoIntercambioPrestadora(toBigInteger(bpr.getNumTransIntercambioPrestadora()));
			rch.setNumeroTransacaoOrigemBeneficiario(toBigInteger(bpr.getNumTransOrigemBeneficiario()));
			rch.setNumeroTransacaoPrestadora(toBigInteger(bpr.getNumeroTransacaoPrestadora()));
		}
		// Hashed after the loop, so every entry added above is included.
		respostaConsultaHistorico.setHash(super.calculateHash(this.respostaConsultaHistorico));
	}

	@Override
	public ProgressBean createDTO() {
		ProtocolHistoryRequest bpHistoryRequest = new ProtocolHistoryRequest();
		// Reads the request header back into the DTO form that the response builders later pass to
		// createResponseCtCabecalho.
		bpHistoryRequest.setCabecalho(createRequestHeader(beneficiaryProtocolHistory.getCabecalhoTransacao()));
		if (beneficiaryProtocolHistory.getConsultaHistorico() != null) {
			BeneficiaryInformations bi = new BeneficiaryInformations();
			// When consultaHistorico is present, its identificacaoBeneficiario must be too,
			// because it is dereferenced without a check.
			bi.setCodigoUnimed(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().getCodigoUnimed()));
			bi.setCodigoIdentificacao(beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
			bpHistoryRequest.setInformacoesDoBeneficiario(bi);
		}
		bpHistoryRequest.setNumeroTransacaoPrestadora(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroTransacaoPrestadora()));
		// Dates go from the XML calendar back to SQL dates, the reverse of the "yyyy-MM-dd"
		// conversion in createRequestWS.
		bpHistoryRequest.setDataGeracao(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataGeracao()));
		bpHistoryRequest.setIdUsuario(beneficiaryProtocolHistory.getConsultaHistorico().getIdUsuario());
		bpHistoryRequest.setNumeroProtocolo(ProtocolNumber.printBigInteger(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroProtocolo()));
		bpHistoryRequest.setDataSolicitacao(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataSolicitacao()));
		bpHistoryRequest.setDataResposta(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataResposta()));
		bpHistoryRequest.setNumeroVersaoProtocolo(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroVersaoProtocolo());
		bpHistoryRequest.setNumeroTransacaoPrestadora(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroTransacaoPrestadora()));
		return bpHistoryRequest;
	}

	@Override
	protected Class<ConsultaHistorico> getServiceClass() {
		return ConsultaHistorico.class;
	}

	@Override
	protected Class<ConsultaHistoricoPortType> getPortType() {
		return ConsultaHistoricoPortType.class;
	}
}
