/*
 * Declares the TISS 3.03.02 builder contract for beneficiary communication. Subclasses implement
 * two methods, one for the communication receipt and one for a denial reason indexed by two
 * counters. The full constructor passes the shared header and epilogue data to DefaultBuilder and
 * requires the message, the receipt data and the error list. It then stores these along with the
 * other communication inputs through inherited setters. Unlike the other builders, the
 * response-message method is concrete and always returns null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.util.List;

/**
 * Builder para o objeto InsuranceUserCommunication tiss 30302.
 *
 */
public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder{

	/**
	 * Stores nothing itself, so the inputs have to be supplied through the inherited setters
	 * before building.
	 */
	public InsuranceUserCommunicationBuilder() {

	}

	/**
	 * Hands the message straight to the base constructor with no null check.
	 */
	public InsuranceUserCommunicationBuilder(
			MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Only three of the extra arguments are checked: the message, the receipt data and the error
	 * list. The beneficiary, response and row-error objects may be null.
	 */
	public InsuranceUserCommunicationBuilder(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
			BenefRespComunbenefProgressData benefRespComunbenefProgressData,
			RececComunicaTissProgressData rececComunicaTissProgressData,
			RespComunbenefProgressData respComunbenefProgressData,
			List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		if (rececComunicaTissProgressData == null) {
			throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
		}
		// Only null is rejected, so an empty error list is accepted and stored.
		if (msgErroComunbenefProgressData == null) {
			throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
		}

		// Setters are called only after both checks pass; their order here differs from the
		// parameter order, which matters only if one inherited setter depends on another.
		setMensagemTiss(mensagemTissSolic);
		setRececComunicaTissProgressData(rececComunicaTissProgressData);
		setRespComunbenefProgressData(respComunbenefProgressData);
		setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

  /**
   * Método para criar CtmBeneficiarioComunicaçãoRecibo objeto do TISS.
   * @return objeto criado.
   */
  public abstract CtmBeneficiarioComunicacaoRecibo
          buildCtmBeneficiarioComunicacaoRecibo();

  /**
   * Método para criar objeto de CtMotivoGlosa.
   * @param countSeeds marcador de registros.
   * @param countSeedsErros marcador dos erros encontrados nos registros.
   * @return objeto do TISS.
   */
  public abstract CtMotivoGlosa buildCtMotivoGlosa(int countSeeds,
		  int countSeedsErros);


  /**
   * Ignores its argument and returns null for any request, so callers must not dereference the
   * result when using this builder.
   */
  @Override
  public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
    // Não usado neste objeto.
    return null;
  }
}
