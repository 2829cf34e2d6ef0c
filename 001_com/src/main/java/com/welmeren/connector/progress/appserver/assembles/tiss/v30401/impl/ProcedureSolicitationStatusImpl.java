/*
 * Converts between a provider's request for authorization status and the flat, id-linked rows that
 * the ERP exchanges, in both directions, using the v30401 TISS message types. For the request, the
 * build* row methods read the incoming MensagemTISS. They stamp each row with an id from
 * memoryIdGen, and child rows get the solicitation row's id as parentId. For the reply,
 * buildMensagemTISSResposta reads rows that the superclass holds and fills the transaction header.
 * It then either attaches a technical denial or calls buildSituacaoAutorizacao, which descends
 * through the service, attachment, dental and extension builders. Throughout, child rows are found
 * by comparing their parentId with the id of the owning row, and error rows are also filtered by a
 * nivelErro level. Last, a hash of the finished reply goes into the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder whose methods read state they inherit rather than declare here: the request
 * message, the ERP rows and row lists, the JAXB factory and memoryIdGen. Reply methods call each
 * other top-down, so buildMensagemTISSResposta is the one entry point that drives the rest.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {

	/**
	 * Shared by all instances; receives hash failures and failed conversions of S/N and region
	 * values to enums.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);   

	/**
	 * Leaves all state to the superclass's no-argument constructor; the request and reply methods
	 * below need the message or the rows set some other way before use.
	 */
	public ProcedureSolicitationStatusImpl() {
		super();
	}

	/**
	 * Checks the request chain one link at a time, from the provider-to-operator block down to the
	 * beneficiary, so the first null link found is the one named in the exception. Each failure is
	 * a plain Exception whose Portuguese message quotes the getter chain. Only these three links
	 * are checked; getIdentificacaoSolicitacao and getDadosContratado are dereferenced later
	 * without a check of their own.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		// The superclass stores the message first, so getMensagemTiss() returns it in the row
		// builders below once the checks pass.
		super(mensagemTiss);
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
	}

	/**
	 * Constructor for the reply direction: every row and row list produced by the ERP is handed to
	 * the superclass unchanged, and the build* reply methods later read them back through the
	 * inherited getters.
	 */
	public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTiss,
			LoginPrestdorTissProgressData loginPrestdorTiss,
			IdentificaTransTissProgressData identificaTransTiss,
			IdentifPrestOrigTissProgressData identifPrestorOrig,
			IdentifPrestDestTissProgressData identifPrestorDest,
			FalhaNegocioTissProgressData falhaNegocio,
			EpilogTissProgressData epilogTiss,
			RespSituacAutorizTissProgressData respSituacAutorizTiss,
			AutorizServicStatautorProgressData autorizServicStatautor,
			List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautor,
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautor,
			List<ServAutorizStatautorProgressData> servAutorizStatautor,
			List<ErroNegativaStatautorProgressData> erroNegativaStatautor,
			AutorizProrrogStatautorProgressData autorizProrrogStatautor,
			AutorizOdontoStatautorProgressData autorizOdontoStatautor,
			List<ProcedOdontoStatautorProgressData> procedOdontoStatautor,
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautor,
			AnexoQuimioStatautorProgressData anexoQuimioStatautor,
			List<DrogaSolicStatautorProgressData> drogaSolicStatautor,
			AnexoRadioStatautorProgressData anexoRadioStatautor,
			List<ProcedCompStatautorProgressData> procedCompStatautor,
			AutorizInternacStatautorProgressData autorizInternacStatautor,
			List<BenefStatautorProgressData> benefStatautor,
			RowErrorsProgressData rowErrors
			) throws Exception {

		// Argument order must match the superclass signature exactly, because several neighbouring
		// parameters share types (single rows and lists of rows).
		super(cabecalhoTiss, loginPrestdorTiss, identificaTransTiss, identifPrestorOrig, identifPrestorDest,
				falhaNegocio, epilogTiss, respSituacAutorizTiss, autorizServicStatautor, dadosAutorizaStatautor,
				prestdorAutorizStatautor, servAutorizStatautor, erroNegativaStatautor, autorizProrrogStatautor,
				autorizOdontoStatautor, procedOdontoStatautor, denteRegiaoStatautor, anexoQuimioStatautor, drogaSolicStatautor,
				anexoRadioStatautor, procedCompStatautor, autorizInternacStatautor, benefStatautor, rowErrors);
	}


	/**
	 * Builds the root row of the request. Children call getCurrentId with this same class-name key
	 * to set their parentId, so this method has to run before them for those links to point at
	 * this row.
	 */
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();  
		// Ids are issued per key, and the key is the simple class name, so each row type draws
		// from its own sequence.
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		solicStatusAutorTissProgressData.setparentId(1);//ID do MensagemTISS é sempre 1. 
		// doctoId is 0 on every row built in this class.
		solicStatusAutorTissProgressData.setdoctoId(0);
		return solicStatusAutorTissProgressData;
	}

	/**
	 * Copies the two identifying fields of the request as they arrive. Unlike the beneficiary and
	 * contractor fields, nulls are not replaced with empty strings here.
	 */
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();   
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId(IdentSolicStatautorProgressData.class.getSimpleName()));
		// Parent link: the current id of the solicitation row, which must already have been built.
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		identSolicStatautorProgressData.setdoctoId(0);
		identSolicStatautorProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());		
		return identSolicStatautorProgressData;
	}

	/**
	 * Returns null only when the request carries no beneficiary block. A message that passed the
	 * checking constructor always has one, so null is reached only through the other constructors.
	 */
	@Override
	public BenefStatautorProgressData buildBenefStatautor() {
		BenefStatautorProgressData benefStatautorProgressData = null;
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
			benefStatautorProgressData = new BenefStatautorProgressData();
			benefStatautorProgressData.setid(memoryIdGen.getNextId(BenefStatautorProgressData.class.getSimpleName()));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
			benefStatautorProgressData.setdoctoId(0);
			// The identifier arrives as a byte array and the row stores text, so the bytes are
			// decoded before storing.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// ISO-8859-1 maps each byte 0 to 255 to the character with the same code, so
				// decoding never fails and the reply side can restore the same bytes with getBytes
				// in that charset. For example, bytes 0x41 0xE9 become "Aé".
				benefStatautorProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				// A missing identifier is stored as an empty string, not null, like the other
				// optional fields of this row.
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			benefStatautorProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			// CNS is optional in the request; an absent value becomes "".
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null) {
				benefStatautorProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				benefStatautorProgressData.setnumeroCNS("");
			}
			// Stores the enum's value() text, for example the S or N form. getAtendimentoRN() must
			// be present, because it is dereferenced without a check.
			benefStatautorProgressData.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		}		
		return benefStatautorProgressData;
	}

	/**
	 * Builds the contractor row under the same solicitation parent. getDadosContratado() is
	 * dereferenced on every line, so the request must contain the contractor block.
	 */
	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
		contratadoStatautorProgressData.setid(memoryIdGen.getNextId(ContratadoStatautorProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setdoctoId(0);
		// Provider code, CNPJ and CPF are each optional; any that is absent is stored as "" so all
		// three row fields are always non-null strings.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null) {
			contratadoStatautorProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		} else {
			contratadoStatautorProgressData.setcnpjContratado("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null) {
			contratadoStatautorProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		} else {
			contratadoStatautorProgressData.setcpfContratado("");
		}
		// The name is copied directly, with no empty-string substitution.
		contratadoStatautorProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());		
		return contratadoStatautorProgressData;
	}


	//Monta a mensagem de resposta da operadora para o prestador
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Builds the reply from the ERP rows in a fixed order: transaction identification, origin,
		// destination, standard version, login, then the body (a technical denial or the real
		// situation), and the hash last. The mensagemTISSRequest parameter is not read here.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		// Identification of the transaction is created through the factory, and every field set
		// below hangs off it, so it must exist before them.
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed for this builder; the sequence number is echoed from the
		// ERP's identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Date and time from the ERP are combined in one Calendar; any failure (null date, bad
		// hour text) is caught so the reply is still built, only without these two fields.
		try{
			// Calendar.getInstance() uses the JVM default time zone and locale, so the date's time
			// fields are read and overwritten in that zone.
			Calendar cal = Calendar.getInstance();
			// setTime takes the date part; the hour, minute and second set next replace its time
			// of day, while its milliseconds are kept.
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());	

			// The hour must be text of the form HH:mm:ss. For "14:05:30" the parts are 14, 5 and
			// 30. With fewer than three parts, indexing throws and the catch below skips both
			// fields.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));			

			// Date and time are both read from the same Calendar, so they always describe the same
			// instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e){
			// On failure the error is only printed, and the header goes out without the
			// registration date and time.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// Origin is always present in the reply, even if nothing is put in it below.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// A provider identification wins over the ANS registration: if any of code, CNPJ or CPF is
		// non-empty, the origin carries a provider and no ANS number.
		if( (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			// Only one identifier is set, in priority code, then CNPJ, then CPF. With code "" and
			// CNPJ "123", only the CNPJ is sent.
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else{
				if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				}else{
					if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
					}
				}	
			} 
		}else{
			// ANS registration is used only when all three provider identifiers are empty; if it
			// is empty too, the origin stays empty.
			if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		// Same priority as the origin, but Destino is created only when there is something to put
		// in it, so the reply may have no destination at all.
		if( (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// The destination uses the standalone CtPrestadorIdentificacao type, whereas the
			// origin uses a nested class of CabecalhoTransacao.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else{
				if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				}else{
					if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
					}
				}
			}	
		}else{
			if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
				// Destino is created inside this branch only when an ANS registration exists.
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
		// The standard version is echoed from the header row.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		// Login and password are sent only when the login is non-empty; the password is copied as
		// is, even if it is empty or null.
		if( (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Body of the reply; whichever branch runs below, it always receives a situation object
		// before it is attached to the message.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// Default instances used only by the two technical-denial branches; the success branch
		// builds its own situation.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

		//Implementação para gerar o cabeçalho informando se ocorreu algum erro durante a execução da BO. 
		if( (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))
				){
			// The denial is placed on a situation object that is attached to
			// operadoraPrestador, so in this branch the reply carries the error.
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both technical denials use glosa code "3040" and differ only in the description
			// text.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissstatusautorizacao).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);			
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}else{
			//verifica se o ERP não retornou uma resposta.
			if(getRespSituacAutorizTissProgressData().getid() != null && getRespSituacAutorizTissProgressData().getid().intValue() != 0  ){
				// The normal path: the whole situation tree is built from the row lists, starting
				// at level-1 errors.
				operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
			}else{
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
				ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
				operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			}			
		}
		// The body is attached before hashing so that it is part of the hashed content.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		//hash
		Epilogo epilogo = new Epilogo();
		// The hash is computed on the message as it stands before the epilogue is attached, so any
		// change to the reply has to happen above this line to be covered.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();	
		String msgHash = null;
		try {
			// The transformer factory name is passed along with the message, and the result is the
			// text stored as the epilogue hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {			
			// On a hash failure the error is logged and the epilogue still goes out, holding a
			// null hash.
			log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;	
	}

	/**
	 * Finds the denial of one level for one owner row. A row matches only when nivelErro equals
	 * nivel and parentId equals id, and the break keeps only the first match in list order. With
	 * no match, or with a null id (equals(null) is false), the result is null.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
		CtMotivoGlosa ctMotivoGlosa = null;
		if ( !getErroNegativaStatautorProgressDataList().isEmpty() ) {
			for ( ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList() ) {
				// nivel is autoboxed to an Integer for the equals comparison with the row's
				// nivelErro.
				if ( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) ) {
					ctMotivoGlosa = new CtMotivoGlosa();

					// The glosa code is copied as is; only the description is optional.
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
					if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					} 
					break;
				}
			}
		}
		return ctMotivoGlosa;
	}

	/**
	 * Chooses what the situation carries. A level-1 error on the situation row wins. Otherwise the
	 * first authorization row with a non-zero id is used, in this order: extension,
	 * hospitalization, service, dental. For example, with extension id 0 and hospitalization id 7,
	 * the hospitalization is built. If none qualifies, an empty situation is returned.
	 */
	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		CtSituacaoAutorizacao ctSituacaoAutorizacao =  new CtSituacaoAutorizacao();

		// Level 1 is keyed by the situation row's own id; the lower levels below use the ids of
		// their own rows.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());
		//verifica se a BO retorno algum erro de negocio. 
		if ( ctMotivoGlosa != null ) {
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		} else {
			if ( getAutorizProrrogStatautorProgressData().getid() != null && getAutorizProrrogStatautorProgressData().getid().intValue() != 0 ) {
				// An extension reply also contains a full service authorization, built from the
				// service row.
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());			
			} else {
				if ( getAutorizInternacStatautorProgressData().getid() != null && getAutorizInternacStatautorProgressData().getid().intValue() != 0 ) {
					ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
				} else {
					if ( getAutorizServicStatautorProgressData().getid() != null && getAutorizServicStatautorProgressData().getid().intValue() != 0 ) {
						ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
					} else {
						if ( getAutorizOdontoStatautorProgressData().getid() != null && getAutorizOdontoStatautorProgressData().getid().intValue() != 0 ) {
							ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
						}
					}
				}
			}
		}
		return ctSituacaoAutorizacao;
	}

	/**
	 * Hospitalization reply: the admission date, authorized days and room type are each optional,
	 * and the service block is always built from the service row.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();

		if ( getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null ) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());	
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		// Zero authorized days is treated like absent, so the field is sent only for a non-zero
		// count.
		if ( getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas().intValue() != 0 ) {
			// BigInteger.valueOf takes a long, so the Integer is unboxed and widened.
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}

		if ( getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("") ) {
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		}	

		// The services come from the service row, not from a row linked to the hospitalization
		// row.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		return ctmAutorizacaoInternacao;
	}

	/**
	 * Like buildCtMotivoGlosa, but it keeps every matching row in list order and returns an empty
	 * list, never null, when nothing matches. Levels used in this class: 1 situation, 2 dental, 3
	 * service, 4 single procedure, 5 chemotherapy and radiotherapy attachments.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {						
			if ( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) ) {
				CtMotivoGlosa object = new CtMotivoGlosa();

				object.setCodigoGlosa(item.getcodigoGlosa());

				if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(object);
			}
		}
		return objectList;
	}

	/**
	 * Service authorization: denials, authorization data, beneficiary and authorized provider are
	 * all looked up by the service row's id, while the attachments and authorized items come from
	 * their own rows. Lookups that find no row leave null in their slots.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();

		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;

		// Level-3 denials keyed by the service row id; the MotivosNegativa wrapper is set only
		// when the list is non-empty, so no empty wrapper is sent.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());
		if ( !list.isEmpty() ) {
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}

		// Each of these three lookups scans its own list for rows whose parentId equals the
		// service id.
		ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());
		// Each attachment is null unless its row has a non-zero id, so a plain service reply
		// carries neither.
		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		// The authorized-items wrapper is always attached, even when no item row matches.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid())); //add list

		// Observation and authorization stage are sent only when non-empty.
		if ( getAutorizServicStatautorProgressData().getobservacao() != null && !getAutorizServicStatautorProgressData().getobservacao().equals("") ) {
			ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());
		}

		if ( getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao() != null && !getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao().equals("") ) {
			ctmAutorizacaoServico.setTipoEtapaAutorizacao(getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao());
		}

		return ctmAutorizacaoServico;
	}

	/**
	 * Radiotherapy attachment. It returns null unless the attachment row has a non-zero id.
	 * Optional text fields are sent only when non-empty and optional dates only when non-null. The
	 * numeric fields and the planned start date are converted without checks, so the row must
	 * carry them.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		if ( getAnexoRadioStatautorProgressData().getid() != null && getAnexoRadioStatautorProgressData().getid().intValue() != 0 ) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The provider's guide number is copied unconditionally; the operator's guide number,
			// password and validation fields are optional.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			if ( getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("") ) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			}
			if ( getAnexoRadioStatautorProgressData().getdataAutorizacao() != null ) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if ( getAnexoRadioStatautorProgressData().getsenha() != null && !getAnexoRadioStatautorProgressData().getsenha().equals("") ) {
				ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
			}
			if ( getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null ) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			if ( getAnexoRadioStatautorProgressData().getCodValidacao() != null && !getAnexoRadioStatautorProgressData().getCodValidacao().equals("") ) {
				ctAutorizacaoDados.setCodValidacao(getAnexoRadioStatautorProgressData().getCodValidacao());
			}
			if ( getAnexoRadioStatautorProgressData().getAusenciaCodValidacao() != null && !getAnexoRadioStatautorProgressData().getAusenciaCodValidacao().equals("") ) {
				ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoRadioStatautorProgressData().getAusenciaCodValidacao());
			}
			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			if ( getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !getAnexoRadioStatautorProgressData().getnumeroCNS().equals("") ) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());

			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			// getidade() is unboxed for BigInteger.valueOf, so a null age throws.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			if ( getAnexoRadioStatautorProgressData().getemailProfissional() != null && !getAnexoRadioStatautorProgressData().getemailProfissional().equals("") ) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

			// The imaging diagnosis wrapper is always created, and the oncologic diagnosis is
			// nested inside it further down.
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if ( getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("") ) {
				diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			if ( getAnexoRadioStatautorProgressData().getdataDiagnostico() != null ) {
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}

			// Up to four CID codes are added in order 1 to 4, skipping empty ones. For example,
			// CID1 "A", CID2 "" and CID3 "B" give the list [A, B], so positions do not keep their
			// slot numbers.
			if ( getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			}
			if ( getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			}
			if ( getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			}
			if ( getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			}
			// Staging, purpose, ECOG and histopathology are copied as is, whether null or not.
			ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			if ( getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("") ) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);

			// Earlier-treatment fields are each optional; the wrapper itself is always attached.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if ( getAnexoRadioStatautorProgressData().getcirurgia() != null && !getAnexoRadioStatautorProgressData().getcirurgia().equals("") ) {
				tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
			}
			if ( getAnexoRadioStatautorProgressData().getquimioterapia() != null && !getAnexoRadioStatautorProgressData().getquimioterapia().equals("") ) {
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
			}

			if ( getAnexoRadioStatautorProgressData().getdatacirurgia() != null ) {
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}

			if ( getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null ) {
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);

			// Fields, doses and days are unboxed for BigInteger.valueOf, so each must be non-null
			// on the row.
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));

			// Unlike the other dates in this method, the planned start date has no null check, so
			// the row must carry it.
			Calendar cal6 = Calendar.getInstance();
			cal6.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());	
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal6));

			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials keyed by this attachment's id; attached only when at least one
			// exists.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());
			if ( !list.isEmpty() ) {
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}	
		}
		return ctmAutorizacaoRadio;
	}

	/**
	 * Chemotherapy attachment. It follows the radiotherapy pattern: it returns null unless the row
	 * id is non-zero, optional strings are sent only when non-empty, and optional dates only when
	 * non-null. It adds body data, the drug list and the cycle counters.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		if ( getAnexoQuimioStatautorProgressData().getid() != null && getAnexoQuimioStatautorProgressData().getid().intValue() != 0 ) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			if ( getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("") ) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			}					
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());	
			if ( getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null ) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));										
			}
			if ( getAnexoQuimioStatautorProgressData().getsenha() != null && !getAnexoQuimioStatautorProgressData().getsenha().equals("") ) {
				ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
			}
			if ( getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null ) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));										
			}
			if ( getAnexoQuimioStatautorProgressData().getCodValidacao() != null && !getAnexoQuimioStatautorProgressData().getCodValidacao().equals("") ) {
				ctAutorizacaoDados.setCodValidacao(getAnexoQuimioStatautorProgressData().getCodValidacao());
			}
			if ( getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao() != null && !getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao().equals("") ) {
				ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao());
			}
			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);									
			ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());	
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());	
			if ( getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("") ) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}

			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			// Weight, height and body surface are copied as is; age is unboxed and must be
			// non-null.
			ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);									

			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if ( getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !getAnexoQuimioStatautorProgressData().getemailProfissional().equals("") ) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);									

			// Therapeutic plan, type and the tumor, node and metastasis fields are copied without
			// checks.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia(); 
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();


			if ( getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null ) {
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));					
			}


			// CID codes 1 to 4 are compacted the same way as in the radiotherapy attachment: empty
			// ones are skipped and order is kept.
			if ( getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());	
			}
			if ( getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());	
			}
			if ( getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());	
			}
			if ( getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("") ) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());	
			}
			ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if ( getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("") ) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);								
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);										

			// The drug list is built from every drug row, without a parentId filter.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());

			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if ( getAnexoQuimioStatautorProgressData().getcirurgia() != null && !getAnexoQuimioStatautorProgressData().getcirurgia().equals("") ) {
				tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
			}
			if ( getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !getAnexoQuimioStatautorProgressData().getareaIradiada().equals("") ) {
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
			}

			if ( getAnexoQuimioStatautorProgressData().getdatacirurgia() != null ) {
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}

			if ( getAnexoQuimioStatautorProgressData().getdataIrradiada() != null ) {
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);									  					

			// The number of cycles is unboxed and must be non-null.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));

			// The current cycle and its days fall back to zero when absent, so these two fields
			// are always sent.
			if( getAnexoQuimioStatautorProgressData().getcicloAtual() != null) { 
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}

			if( getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null) {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			}

			// The interval between cycles is unboxed and must be non-null.
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));

			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials keyed by the chemotherapy attachment id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());
			if ( !list.isEmpty() ) {
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Maps every drug row to one requested drug, in list order, with no parentId filter; an empty
	 * list gives a wrapper with no entries. The probable date is optional, and the frequency is
	 * unboxed, so it must be non-null.
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		for (  DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList() ) {
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

			if (item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}

			// Procedure code, table and description of the drug are copied as is into a new
			// identification object.
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());			   
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}
		return drogasSolicitadas;
	}

	/**
	 * Returns the authorized provider from rows whose parentId equals id. There is no break, so
	 * when several rows match, the last one in list order wins; if none match, the result is null.
	 * For each match only one identifier is set, in priority code, then CNPJ, then CPF.
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if ( item.getparentId().equals(id) ) {
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				// The CNES is copied as is, outside the identifier priority.
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());

				CtContratadoDados ctContratadoDados = new CtContratadoDados();
				if ( item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("") ) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if ( item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")){
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if ( item.getcpfContratado() != null && !item.getcpfContratado().equals("") ) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());   
				prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}			
		}
		return prestadorAutorizado;
	}	

	/**
	 * Builds the beneficiary from rows whose parentId equals id; with no break, the last matching
	 * row wins, and null is returned if none match. Optional fields are set only when non-empty.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		CtBeneficiarioDados ctBeneficiarioDados = null;
		for (BenefStatautorProgressData item : getBenefStatautorProgressDataList() ) {
			if ( item.getparentId().equals(id) ) {
				ctBeneficiarioDados = new CtBeneficiarioDados();
				if ( item.getatendimentoRN() != null && !item.getatendimentoRN().equals("") ) {
					// A value that fromValue rejects is logged, and atendimentoRN is left unset
					// instead of stopping the reply.
					try {
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}								
				}
				if ( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") ) {
					// The identifier travels as a byte field, so the string is turned into bytes
					// with ISO-8859-1.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}   
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());						
				if ( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") ) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				} 
				if( item.getTipoIdent() != null && !item.getTipoIdent().equals("")){
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				// The biometric template is turned back into bytes with ISO-8859-1, the same
				// charset as the identifier, so each character up to code 255 becomes exactly one
				// byte.
				if( item.getTemplateBiometrico() != null && !item.getTemplateBiometrico().equals("")){
					ctBeneficiarioDados.setTemplateBiometrico(item.getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
				}
			}
		}
		return ctBeneficiarioDados;
	}

	/**
	 * Authorization data for the owner whose id is given; the last matching row wins, and null
	 * means no row matched. The provider's guide number is always copied; dates are sent when
	 * non-null and the other fields when non-empty.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
			if ( item.getparentId().equals(id) ) {
				ctAutorizacaoDados = new CtAutorizacaoDados();
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				if ( item.getdataAutorizacao() != null ) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());				
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if ( item.getdataValidadeSenha() != null ) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());				
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") ) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if( item.getsenha() != null && !item.getsenha().equals("")){
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				if( item.getCodValidacao() != null && !item.getCodValidacao().equals("")){
					ctAutorizacaoDados.setCodValidacao(item.getCodValidacao());
				}
				if( item.getAusenciaCodValidacao() != null && !item.getAusenciaCodValidacao().equals("")){
					ctAutorizacaoDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
				}
			}
		}
		return ctAutorizacaoDados;
	}

	/**
	 * Turns each service-item row whose parentId equals id into one authorized item, in list
	 * order; the result is an empty list when none match.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
			if ( item.getparentId().equals(id) ) {
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				// Item denials are level 4 and keyed by the item row's own id, not by the parent
				// service id.
				List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());
				if ( !list.isEmpty() ) {
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				if ( item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("") ) {
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if ( item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("") ) {
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				if ( item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("") ) {
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				}
				// The authorized quantity is optional; the requested quantity is unboxed
				// unconditionally and must be non-null.
				if ( item.getquantidadeAutorizada() != null ) {
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				}
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				if ( item.getregistroANVISA() != null && !item.getregistroANVISA().equals("") ) {
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				}
				// Authorized and requested values are sent only when non-null and not equal to
				// BigDecimal.ZERO.
				if ( item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO) ) {
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
				}
				if ( item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO) ) {
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				}
				// Procedure identification is always attached, with its code, table and
				// description copied as is.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());				
				ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
				ctProcedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem()));

				objectList.add(ctProcedimentoAutorizado);
			}
		}
		return objectList;
	}

	/**
	 * Extension reply: it carries the full service authorization plus the operator's
	 * justification, the authorized days (only when non-zero) and the room type (only when
	 * non-empty).
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();

		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		if ( getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("") ) {
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		}

		if ( getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas().intValue() != 0 ) {
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}	 

		if ( getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("") ) {
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		}

		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		return ctmAutorizacaoProrrogacao;
	}

	/**
	 * Dental authorization, keyed by the dental row's id for level-2 denials, authorization data
	 * and the authorized provider. The procedure list covers every dental procedure row.
	 */
	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();		

		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;

		// Level-2 denials; the wrapper is attached only when at least one matches.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
		if ( !list.isEmpty() ) {
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}

		if ( getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals("")  ) {
			// The identifier is sent as bytes using ISO-8859-1.
			ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}											

		// Name, card number and status are copied as is; CNS is optional.
		ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());

		if ( getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals("") ) {
			ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
		}

		ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
		// The provider is looked up with the same parentId scan as the service path, but it is
		// returned as CtContratadoDados without the CNES wrapper.
		ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));

		// Adds every dental procedure row, without filtering by the dental row id.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());

		// TipoIdent is sent whenever it is non-null, so an empty string is passed through, unlike
		// the non-empty checks elsewhere.
		if (getAutorizOdontoStatautorProgressData().getTipoIdent() != null ) {
			ctoAutorizacaoServico.setTipoIdent(getAutorizOdontoStatautorProgressData().getTipoIdent());
		}

		return ctoAutorizacaoServico;	
	}

	/**
	 * Same matching and identifier priority as buildPrestadorAutorizado: the last row whose
	 * parentId equals id wins, and null means no row matched.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {
		CtContratadoDados ctContratadoDados = null;
		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if ( item.getparentId().equals(id) ) {
				ctContratadoDados = new CtContratadoDados();

				if ( item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("") ) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if ( item.getcnpjContratado() != null && !item.getcnpjContratado().equals("") ) {
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if ( item.getcpfContratado() != null && !item.getcpfContratado().equals("") ) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());   				
			}
		}
		return ctContratadoDados;
	}

	/**
	 * One dental procedure per row, in list order. Each carries its tooth and region lookup (keyed
	 * by the procedure row id), its procedure identification and its quantities and values.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList() ) {
			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			// aut must be text that DmSimNao accepts; if fromValue rejects it, the error is logged
			// and the item is still added without aut.
			try {
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));								
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}												     
			if ( item.getdenteFace() != null && !item.getdenteFace().equals("") ) {
				procedimentosAutorizados.setDenteFace(item.getdenteFace());
			}							   
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);
			// The procedure count is unboxed and must be non-null; the US quantity is sent only
			// when non-null and non-zero.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			if ( item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO) ) { 
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			}
			if ( item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO) ) {
			}
			// The franchise value and the procedure value are copied as is, null included.
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());   
			procedimentosAutorizados.setValorProc(item.getvalorProc());
			objectList.add(procedimentosAutorizados);  
		}
		return objectList;
	}

	/**
	 * Finds the tooth and region for a procedure row, or null if no row matches. A matching row
	 * with a region code stops the scan, even when the conversion fails; a matching row without
	 * one is kept only until a later match replaces it. For example, rows A (tooth 11, no region)
	 * and B (region only) under the same parent return B alone, so A's tooth is lost.
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
			if ( item.getparentId().equals(id) ) {
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				if ( item.getcodDente() != null && !item.getcodDente().equals("") ) {
					denteRegiao.setCodDente(item.getcodDente());
				}

				if ( item.getcodRegiao() != null &&  !item.getcodRegiao().equals("") ) {
					try {
						// A region that DmRegiao rejects is logged, and the object keeps only the
						// tooth code, if it has one.
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
					}
					break;
				}				
			}
		}
		return denteRegiao;
	} 
}
