package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoAutorizado;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoOPME;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoPrestador;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoProfissionalSolic;
import br.coop.unimed.ptu.ws.v8000.CtOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtServico;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.StSiglaConselho;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import br.coop.unimed.ptu.ws.v8000.StTpAcomodacao;
import br.coop.unimed.ptu.ws.v8000.StUnidadeFederativa;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Classe de conversao dos objetos as regras de negocio do conector.
 */
public class ConnectorAssembler extends Assembler {

	/**
	 * Converts a RequestServiceOrderData message into a CtOrdemServico. Optional fields are left
	 * unset when blank or zero, so the XML omits them.
	 */
	private static CtOrdemServico assembleCtOrdemServico(WrappedMessage message) throws Exception {
		
		ObjectFactory factory = new ObjectFactory();
		CtOrdemServico ctOrdemServico = factory.createCtOrdemServico();
		
		RequestServiceOrderData requestServiceOrderData = (RequestServiceOrderData) message.getMessage();

		// A blank-after-trim id such as "  " passes this check and then fails in new
		// BigInteger(""). Zero and negative numbers are parsed but never set.
		if(requestServiceOrderData.getTransactionId() != null && !requestServiceOrderData.getTransactionId().isEmpty()) {
			BigInteger transacaoInt = new BigInteger(requestServiceOrderData.getTransactionId().trim());
			if (transacaoInt.compareTo(BigInteger.ZERO) > 0)
				ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(transacaoInt);//numeroTransacaoOrigemBeneficiario;
		}
		
		ctOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(requestServiceOrderData));
		
		// A CID that is null or only whitespace is sent as absent. Otherwise it is trimmed, but
		// its case is kept.
		ctOrdemServico.setCodigoCID(requestServiceOrderData.getIcd() == null   //codigoCID;
				? null
				: requestServiceOrderData.getIcd().trim().isEmpty() 
					? null 
					: requestServiceOrderData.getIcd().trim());
		
		ctOrdemServico.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requestServiceOrderData.getRequirerProviderCode()));

		if(requestServiceOrderData.getExecutantProviderCode() != null)
			ctOrdemServico.setPrestadorExecutante(assemblePrestadorExecutante(requestServiceOrderData.getExecutantProviderCode()));
		
		int cdEspecialidade = 0; 
		if(requestServiceOrderData.getPhysicianSpecialityCode() != null) {
			cdEspecialidade = requestServiceOrderData.getPhysicianSpecialityCode();
		}
		// The original Integer is read again here and not cdEspecialidade. This is safe because a
		// non-zero cdEspecialidade implies the getter returned non-null. Both a null code and a
		// zero code leave the field unset.
		ctOrdemServico.setCodigoEspecialidadeMedica(//codigoEspecialidadeMedica;
				cdEspecialidade == 0 ? null : BigInteger.valueOf(requestServiceOrderData.getPhysicianSpecialityCode().intValue()));
	
		// A missing attendance type defaults to urgency "S". Any other value, in any case, maps to
		// "N".
		ctOrdemServico.setIdUrgenciaEmergencia(//idUrgenciaEmergencia;
				requestServiceOrderData.getAttendanceType() == null
					? StSimNao.S
					: requestServiceOrderData.getAttendanceType().equalsIgnoreCase("S") ? StSimNao.S : StSimNao.N);
		
		if(requestServiceOrderData.getLikelyAttendanceDate() != null && !requestServiceOrderData.getLikelyAttendanceDate().trim().isEmpty()){
			Date likelyAttendanceDate = null;
			try {
				// If the text does not parse, the stack trace is printed and the date stays null,
				// which is still passed to asDate below. The pattern needs exactly day, month and
				// year digits, for example "05032024" for 5 March 2024.
				likelyAttendanceDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getLikelyAttendanceDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			ctOrdemServico.setDataSugeridaInternacao(TissTypeConverterUtils.asDate(likelyAttendanceDate, true));//dataSugeridaInternacao;
		}
		
		if(requestServiceOrderData.getExpirationDate() != null && !requestServiceOrderData.getExpirationDate().trim().isEmpty()){
			Date expirationDate = null;
			try {
				// Same rule as the suggested date. A value that will not parse leaves
				// expirationDate null, and that null still reaches asDate.
				expirationDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getExpirationDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			ctOrdemServico.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true)); //dataValidadeAutorizacao
		}
		
		// A null solicitant transaction is sent as 0. A non-numeric or padded string throws
		// NumberFormatException, because it is not trimmed as the transaction id above is.
		ctOrdemServico
				.setNumeroTransacaoUnimedSolicitante(new BigInteger(requestServiceOrderData.getSolicitantTransactionId()
						== null ? "0" : requestServiceOrderData.getSolicitantTransactionId()));//numeroTransacaoUnimedSolicitante;
		
		// Has no null guard. A null insurance id throws NullPointerException, and the value is
		// narrowed through intValue.
		ctOrdemServico.setCodigoUnimedSolicitante(//codigoUnimedSolicitante;
				BigInteger.valueOf(requestServiceOrderData.getInsuranceTransactionId().intValue()));		
		if(requestServiceOrderData.getIdRN() != null)
			ctOrdemServico.setIdRN(requestServiceOrderData.getIdRN().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(requestServiceOrderData.getIdAnexo() != null)
			ctOrdemServico.setIdAnexo(requestServiceOrderData.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(requestServiceOrderData.getTpSexo() > 0) 
			ctOrdemServico.setTpSexo(new BigInteger(String.valueOf(requestServiceOrderData.getTpSexo())));

		if(requestServiceOrderData.getNrIdade() > 0) 
			ctOrdemServico.setNrIdade(new BigInteger(String.valueOf(requestServiceOrderData.getNrIdade())));
		
		// The council block is always built. valueOf throws IllegalArgumentException for a council
		// type or state that names no enum constant, and NullPointerException for null.
		CtOrdemServico.ConselhoProfissional conselhoProfessional = new CtOrdemServico.ConselhoProfissional();
		conselhoProfessional.setNomePrestadorRequisitante(requestServiceOrderData.getRequirerProviderName());
		conselhoProfessional.setNumeroConselhoRequisitante(requestServiceOrderData.getCouncilCode());
		conselhoProfessional.setSiglaConselhoRequisitante(StSiglaConselho.valueOf(requestServiceOrderData.getCouncilCodeType()));
		conselhoProfessional.setUnidadeFederativaRequisitante(StUnidadeFederativa.valueOf(requestServiceOrderData.getCouncilState()));
		ctOrdemServico.setConselhoProfissional(conselhoProfessional);
		
		if(requestServiceOrderData.getTpInternacao() != null && requestServiceOrderData.getTpInternacao().intValue() != 0){
			ctOrdemServico.setTpInternacao(new BigInteger(requestServiceOrderData.getTpInternacao().toString()));
			
		}
		
		// idAcidente, idLiminar, cdIBGE and tipoGuia are always written. A null in a boxed getter,
		// or an idLiminar other than an StSimNao constant name, aborts the whole assembly.
		ctOrdemServico.setIdAcidente(new BigInteger(String.valueOf(requestServiceOrderData.getIdAcidente())));
		ctOrdemServico.setNumeroVersaoPTU(requestServiceOrderData.getVersaoPtu());
		ctOrdemServico.setNrVerTiss(requestServiceOrderData.getNrVerTiss());
		ctOrdemServico.setTipoGuia(BigInteger.valueOf(requestServiceOrderData.getTipoGuia().intValue()));
		
		if(requestServiceOrderData.getObservation() != null && !requestServiceOrderData.getObservation().isEmpty()) {
			ctOrdemServico.setObservacao(requestServiceOrderData.getObservation());		
		}
		
		if(requestServiceOrderData.getClinicalIndication() != null && !requestServiceOrderData.getClinicalIndication().isEmpty()) {
			ctOrdemServico.setIndicacaoClinica(requestServiceOrderData.getClinicalIndication());	
		}
		
		ctOrdemServico.setIdLiminar(StSimNao.valueOf(requestServiceOrderData.getIdLiminar()));
		ctOrdemServico.setCdIBGE(new BigInteger(String.valueOf(requestServiceOrderData.getCdIBGE())));
		
		CtBlocoServicoAutorizado ctBlocoServicoAutorizado = assembleCtBlocoServicoAutorizado(requestServiceOrderData.getServicesOrder());
		ctOrdemServico.setBlocoServicoAutorizado(ctBlocoServicoAutorizado);

		// The OPME annex is attached only when a technical justification is present. Material and
		// OPME descriptions alone do not create it.
		if (!(requestServiceOrderData.getDsJustTec() == null || requestServiceOrderData.getDsJustTec().isEmpty())) {
			CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
			opme.setDsMatSolic(requestServiceOrderData.getDsMatSolic());
			opme.setDsOPME(requestServiceOrderData.getDsOpme());
			opme.setJustificativaTecnica(requestServiceOrderData.getDsJustTec());
			CtIdentificacaoProfissionalSolic profissionalSolicOPME =
					ConnectorAssembler.assembleIdentificacaoProfissionalSolicOPME(
						requestServiceOrderData);

			if (profissionalSolicOPME != null)
				opme.setProfissionalSolicitanteOPME(profissionalSolicOPME);
			ctOrdemServico.setDadosAnexoOPME(opme);
		}

		// The annex detail texts are copied only when the nested assembler returned an object.
		// Otherwise the annex stays as returned and the texts are dropped.
		if (requestServiceOrderData.getAnexoQuimioterapia() != null) {

			ctOrdemServico.setDadosAnexoQuimio(
					assembleDadosAnexoQuimio(requestServiceOrderData.getAnexoQuimioterapia()));
			if (ctOrdemServico.getDadosAnexoQuimio() != null) {
				ctOrdemServico.getDadosAnexoQuimio()
						.setDescricaoDiagCitHist(requestServiceOrderData.getDsDiagCitHistQuimio());
				ctOrdemServico.getDadosAnexoQuimio()
						.setInformacoesRelevantes(requestServiceOrderData.getDsInfRelevQuimio());
				ctOrdemServico.getDadosAnexoQuimio().setPlanoTerapeutico(requestServiceOrderData.getDsPlTerap());
				ctOrdemServico.getDadosAnexoQuimio().setDsQuimio(requestServiceOrderData.getDsQuimio());
			}

		}

		if (requestServiceOrderData.getAnexoRadioterapia() != null) {

			ctOrdemServico.setDadosAnexoRadio(
					assembleDadosAnexoRadio(requestServiceOrderData.getAnexoRadioterapia()));
			if (ctOrdemServico.getDadosAnexoRadio() != null) {
				ctOrdemServico.getDadosAnexoRadio()
						.setDescricaoDiagCitHist(requestServiceOrderData.getDsDiagCitHistRadio());
				ctOrdemServico.getDadosAnexoRadio()
						.setInformacoesRelevantes(requestServiceOrderData.getDsInfRelevRadio());
				ctOrdemServico.getDadosAnexoRadio().setDsRadio(requestServiceOrderData.getDsRadio());
			}
		}

		return ctOrdemServico;
	}

	/**
	 * Builds one CtPedidoServico for each input item, keeping list order. A null list throws, and
	 * an empty list gives an empty block.
	 */
	private static CtBlocoServicoAutorizado assembleCtBlocoServicoAutorizado(List<RequestServiceOrderServiceData> servicesOrder) {
         
		CtBlocoServicoAutorizado result = new CtBlocoServicoAutorizado();
		CtPedidoServico ctPedidoServico;
		for (RequestServiceOrderServiceData requestServiceOrderServiceData : servicesOrder) {
			ctPedidoServico = new CtPedidoServico();
			CtServico servico = new CtServico();
			if (requestServiceOrderServiceData.getServiceCode() != null) {
				servico.setCodigoServico(requestServiceOrderServiceData.getServiceCode().toString());//codigoServico;
			}
			servico.setSqitem(new BigInteger(String.valueOf(requestServiceOrderServiceData.getSqItem())));//sqitem;
			servico.setTipoTabela(requestServiceOrderServiceData.getServiceType());//tipoTabela;
			ctPedidoServico.setServico(servico);//servico;
			ctPedidoServico.setCdViaAdmin(requestServiceOrderServiceData.getCdViaAdmin()); // cdViaAdmin;
			ctPedidoServico.setCodigoAnvisa(requestServiceOrderServiceData.getCdAnvisa());//codigoAnvisa;

			if (requestServiceOrderServiceData.getDataProv() != null) {
				Date dataProvavel = DateUtils.formatDate(requestServiceOrderServiceData.getDataProv());
				ctPedidoServico.setDataProv(TissTypeConverterUtils.asDate(dataProvavel,true));//dataProv;
			}

			ctPedidoServico.setDescricaoServico(requestServiceOrderServiceData.getServiceDescription());//descricaoServico;

			if (requestServiceOrderServiceData.getQtFrequencia() > 0) {
				ctPedidoServico.setQtFrequencia(new BigInteger(String.valueOf(requestServiceOrderServiceData.getQtFrequencia())));//qtFrequencia;
			}

			// A zero amount leaves the quantity unset, so only non-zero amounts are sent. It goes
			// through String.valueOf so the decimal keeps the number's printed digits, not its
			// binary double value.
			if ((requestServiceOrderServiceData.getAuthorizedAmount() != null)
					&& (requestServiceOrderServiceData.getAuthorizedAmount().doubleValue() != 0)) {
				ctPedidoServico.setQuantidadeServico(new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())));//quantidadeServico;

				// Java's && binds tighter than ||, so this reads "22" OR "98" OR ("00" AND code
				// starts with "22"). For "00" the code prefix is read only when the type is "00",
				// and then the service code must be non-null and at least two characters long, or
				// substring throws.
				if (requestServiceOrderServiceData.getServiceType().equals("22")
						|| requestServiceOrderServiceData.getServiceType().equals("98")
						|| requestServiceOrderServiceData.getServiceType().equals("00")
								&& requestServiceOrderServiceData.getServiceCode().substring(0, 2).equals("22")) {

					// setScale(0) with no rounding mode throws ArithmeticException if the amount
					// has a nonzero fraction. Example: "3.0" becomes 3, but "2.5" fails. These
					// table types therefore require whole-number quantities.
					ctPedidoServico.setQuantidadeServico(
							new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())).setScale(0));//quantidadeServico;
				}
			}

			ctPedidoServico.setReferenciaMaterialFabricante(requestServiceOrderServiceData.getCdRefFab());//referenciaMaterialFabricante;

			if (requestServiceOrderServiceData.getTotalDosagem() != null && requestServiceOrderServiceData.getTotalDosagem() > 0) {
				ctPedidoServico.setTotalDosagem(new BigDecimal(requestServiceOrderServiceData.getTotalDosagem().toString()));//totalDosagem;
			}

			// tpAnexo is always sent, even when zero, unlike tpOrdem and unMedicamento, which are
			// sent only when positive.
			ctPedidoServico.setTpAnexo(new BigInteger(String.valueOf(requestServiceOrderServiceData.getTpAnexo())));//tpAnexo;

			if (requestServiceOrderServiceData.getTpOrdem() > 0) {
				ctPedidoServico.setTpOrdem(new BigInteger(String.valueOf(requestServiceOrderServiceData.getTpOrdem())));//tpOrdem;
			}

			if (requestServiceOrderServiceData.getUnMedicamento() > 0) {
				ctPedidoServico.setUnMedicamento(new BigInteger(String.valueOf(requestServiceOrderServiceData.getUnMedicamento())));//unMedicamento;
			}

			if (requestServiceOrderServiceData.getServicePrice() != null) {
				ctPedidoServico
						.setValor(new BigDecimal(requestServiceOrderServiceData.getServicePrice().toString()));//valor;
			}
			
			if (requestServiceOrderServiceData.getValorUnitarioServico() != null) {
				ctPedidoServico
						.setValorUnitarioServico(new BigDecimal(requestServiceOrderServiceData.getValorUnitarioServico().toString()));//valorUnitarioServico;
			} 

			result.getServicoAutorizado().add(ctPedidoServico);
		}
		return result;
	}
	
	/**
	 * Converts a RequestAuthorizationData message into a CtPedidoAutorizacao. Many fields
	 * (attendance type, recém-nato, idAnexo, transaction id, cdUnimedAtend, idAcidente, tipoGuia)
	 * have no null guard, so the caller must fill them.
	 */
	private static CtPedidoAutorizacao assembleCtPedidoAutorizacao(WrappedMessage message) throws Exception {
		CtPedidoAutorizacao requestAuthorization = new CtPedidoAutorizacao();
		RequestAuthorizationData request = (RequestAuthorizationData) message.getMessage();
		
		requestAuthorization.setBlocoServicoPedido(assembleCtBlocoServicoPedido(request.getServices()));
		// Unlike the service-order CID, this one is upper-cased after trimming, and a blank CID is
		// sent as absent.
		requestAuthorization.setCodigoCID(request.getCid() == null
				? null
				: request.getCid().trim().isEmpty() 
					? null
					: request.getCid().trim().toUpperCase());				
		
		Integer physicianSpecialityCode = request.getPhysicianSpecialityCode();
		// The PTU version is left-padded with zeros to at least three characters. Example: 80
		// becomes "080". A null version becomes "null", four characters, and is sent unchanged.
		String PtuVersion = String.valueOf(request.getPtuVersion()); 
		requestAuthorization.setNumeroVersaoPTU(
				PtuVersion.length() < 3 ? StringUtils.leftPad(PtuVersion,3,"0")
						: PtuVersion);
		requestAuthorization.setCodigoEspecialidadeMedica(
				physicianSpecialityCode == null ? null : BigInteger.valueOf(physicianSpecialityCode.intValue()));
		
		if(request.getAttendanceDate() != null && !request.getAttendanceDate().trim().isEmpty()){
			Date attendanceDate = DateUtils.formatDate(request.getAttendanceDate());
			requestAuthorization.setDataAtendimento(TissTypeConverterUtils.asDate(attendanceDate, true));
		}
				
		requestAuthorization.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(request));
		requestAuthorization.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(request.getRequirerProviderCode()));
		// Only an exact, case-sensitive "S" means urgency. The service-order path ignores case and
		// defaults null to "S".
		requestAuthorization.setIdUrgenciaEmergencia(request.getAttendanceType().contentEquals("S") ? StSimNao.S : StSimNao.N);		 
		requestAuthorization.setIndicacaoClinica(request.getClinicalIndication() == null ? null : request.getClinicalIndication().trim());
		requestAuthorization.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
		requestAuthorization.setObservacao(request.getObservation() == null ? null : request.getObservation().trim());
		
		// Only the provider and Unimed codes are taken from the assembled executant. The name
		// comes from the high-cost provider name field instead.
		if(request.getExecutantProviderCode() != null) {
			CtIdentificacaoPrestador prestadorExecutante = assemblePrestadorExecutante(request.getExecutantProviderCode());
			CtPedidoAutorizacao.Prestador prestador = new CtPedidoAutorizacao.Prestador();
			prestador.setCodigoPrestador(prestadorExecutante.getCodigoPrestador());
			prestador.setCodigoUnimed(prestadorExecutante.getCodigoUnimed());
			prestador.setNomePrestador(request.getHighCostProviderName());
			prestador.setTpRedeMIN(new BigInteger(String.valueOf(request.getTpRedeMIN())));
			requestAuthorization.setPrestador(prestador);
		}
		
		requestAuthorization.setIdRN(request.getRecemNato().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(request.getTpInternacao() != null && request.getTpInternacao().intValue() != 0){
			requestAuthorization.setTpInternacao(new BigInteger(request.getTpInternacao().toString()));
		}
		
		requestAuthorization.setIdAcidente(new BigInteger(request.getIdAcidente().toString()));
		
		if (!(request.getDsJustificativaTecnica() == null || request.getDsJustificativaTecnica().isEmpty())) {
			CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
			opme.setDsMatSolic(request.getDsMaterialSolicitado());
			opme.setDsOPME(request.getObsOPME());
			opme.setJustificativaTecnica(request.getDsJustificativaTecnica());
			CtIdentificacaoProfissionalSolic profissionalSolicOPME =
					ConnectorAssembler.assembleIdentificacaoProfissionalSolicOPME(
						request);

			if (profissionalSolicOPME != null)
				opme.setProfissionalSolicitanteOPME(profissionalSolicOPME);
			requestAuthorization.setDadosAnexoOPME(opme);
		}
		
		requestAuthorization.setCdUnimedAtend(new BigInteger(request.getCdUnimedAtendimento()));
		requestAuthorization.setIdAnexo(request.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		// Sex code 0 is treated like absent. Age has no zero check, so age 0 is sent.
		if(request.getSexo() != null && request.getSexo().intValue() != 0){
			requestAuthorization.setTpSexo(new BigInteger(request.getSexo().toString()));			
		}
		
		if(request.getIdade() != null){
			requestAuthorization.setNrIdade(new BigInteger(request.getIdade().toString()));
		}
		
		// This date uses DateUtils.formatDate. The service-order path parses with ddMMyyyy
		// directly, so the accepted input format may differ between the two paths.
		if(request.getDtSugeridaInternacao() != null){
			Date dataSugInternacao = DateUtils.formatDate(request.getDtSugeridaInternacao());
			requestAuthorization.setDataSugeridaInternacao(TissTypeConverterUtils.asDate(dataSugInternacao,true));
		}
		
		if(request.getIdOrdemServico() != null)
			requestAuthorization.setIdOrdemServico(request.getIdOrdemServico().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(request.getIdentificacaoOS() != null)
			requestAuthorization.setNrIdentOrdemServico(new BigInteger(request.getIdentificacaoOS().toString()));
		
		requestAuthorization.setNrVerTiss(request.getVersaoTISS());

		if (request.getAnexoQuimioterapia() != null) {

			requestAuthorization.setDadosAnexoQuimio(
					assembleDadosAnexoQuimio(request.getAnexoQuimioterapia()));
			if (requestAuthorization.getDadosAnexoQuimio() != null) {
				requestAuthorization.getDadosAnexoQuimio().setDescricaoDiagCitHist(request.getDsDiagnosticoQuimio());
				requestAuthorization.getDadosAnexoQuimio().setInformacoesRelevantes(request.getInfoRelevantesQuimio());
				requestAuthorization.getDadosAnexoQuimio().setPlanoTerapeutico(request.getPlanoTerapeutico());
				requestAuthorization.getDadosAnexoQuimio().setDsQuimio(request.getObsQuimioterapia());
			}

		}

		if (request.getAnexoRadioterapia() != null) {

			requestAuthorization.setDadosAnexoRadio(
					assembleDadosAnexoRadio(request.getAnexoRadioterapia()));
			if (requestAuthorization.getDadosAnexoRadio() != null) {
				requestAuthorization.getDadosAnexoRadio().setDescricaoDiagCitHist(request.getDsDiagnosticoRadio());
				requestAuthorization.getDadosAnexoRadio().setInformacoesRelevantes(request.getInfoRelevantesRadio());
				requestAuthorization.getDadosAnexoRadio().setDsRadio(request.getObsRadioterapia());
			}

		}
				
		requestAuthorization.setCdIBGE(new BigInteger(String.valueOf(request.getCdIBGE())));
		requestAuthorization.setIdLiminar(StSimNao.valueOf(request.getIdLiminar()));
		requestAuthorization.setProtocoloAtendimento(request.getProtocoloAtendimento());
		requestAuthorization.setToken(request.getToken());
		requestAuthorization.setTipoEtapaAutorizacao(new BigInteger(String.valueOf(request.getTipoEtapaAutorizacao())));

		if (request.getDataSolicitacao() != null) {
			Date dataSolicitacao = DateUtils.formatDate(request.getDataSolicitacao());
			requestAuthorization.setDataSolicitacao(TissTypeConverterUtils.asDate(dataSolicitacao, true));
		}
		
		requestAuthorization.setTipoGuia(new BigInteger(String.valueOf(request.getTipoGuia().intValue())));

		// Only "A", "B" or "C" set an accommodation. Any other value, including lowercase, leaves
		// it unset without an error.
		if (request.getTpAcomodacao() != null) {
			if (request.getTpAcomodacao().contentEquals("A"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.A);
			else if (request.getTpAcomodacao().contentEquals("B"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.B);
			else if (request.getTpAcomodacao().contentEquals("C"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.C);
		}
		
		return requestAuthorization;
	}

}
