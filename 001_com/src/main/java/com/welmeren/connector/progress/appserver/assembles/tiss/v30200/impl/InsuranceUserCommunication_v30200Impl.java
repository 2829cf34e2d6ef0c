/*
 * Turns an incoming internment-communication message into ERP data rows, and turns the ERP's
 * answer rows into the reply message. The constructor that takes only the message checks its
 * nested parts, so buildComunicaBeneficTiss and buildBenefRespComunbenef can read them without
 * further null checks. Each built row takes its id from memoryIdGen and points its parentId at the
 * current CabecalhoTissProgressData id. buildMensagemTISSResposta builds the reply header from the
 * header rows. It then chooses between an error glosa and a receipt, which
 * buildCtmBeneficiarioComunicacaoRecibo assembles. buildCtMotivoGlosa supplies level-1 messages
 * for the reply and level-2 messages for the receipt, and the hash is computed last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InsuranceUserCommunication_v30200Builder;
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

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Every getXxxProgressData() getter, getMensagemTiss(), memoryIdGen and factory used below are
 * inherited from the builder and filled through the constructors, so a method only works on
 * whatever data the constructor passed in.
 */
public class InsuranceUserCommunication_v30200Impl extends InsuranceUserCommunication_v30200Builder {

	private static Logger log = Logger.getLogger(InsuranceUserCommunication_v30200Impl.class);

	/**
	 * Validates nothing and stores no message, so the build methods that call getMensagemTiss()
	 * can only run once the parent holds a message.
	 */
	public InsuranceUserCommunication_v30200Impl() {
		super();
	}

	/**
	 * Request-side constructor: it throws a plain Exception, with a message naming the missing
	 * getter chain, at the first part of the message found null.
	 */
	public InsuranceUserCommunication_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// The checks must stay in this order, because each one dereferences the part that the
		// check before it proved non-null.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
		}
	}

	/**
	 * Response-side constructor: it hands every ERP row and the error list to the parent unchanged
	 * and performs no checks of its own.
	 */
	public InsuranceUserCommunication_v30200Impl(MensagemTISS mensagemTissSolic, 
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
			RowErrorsProgressData rowErrorsProgressData)
					throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, comunicaBeneficTissProgressData, benefRespComunbenefProgressData,
				rececComunicaTissProgressData, respComunbenefProgressData, msgErroComunbenefProgressData, rowErrorsProgressData);
	}

	/**
	 * Maps the event date, the closing reason, the internment type and the event type from the
	 * request into a single row for the ERP.
	 */
	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {

		ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();
		// The id is keyed by this row's type name and the parent by the header type name, so the
		// row hangs under whichever header id is current when this runs.
		object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

		// CAMPO ERP --> DATAEVENTO
		// CAMPO TISS -->dataEvento
		if(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null){
			// Goes through a GregorianCalendar to epoch milliseconds and wraps them in
			// java.sql.Date. When the request has no date, dataEvento is simply never set.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
			object.setdataEvento(new Date(cal.getTime().getTime()));
		}

		// CAMPO ERP --> MOTIVOENCERRAMENTO
		// CAMPO TISS -->motivoEncerramento
		if(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null){
			object.setmotivoEncerramento(
					getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		} else {
			// A missing value becomes "" rather than null. buildCtmBeneficiarioComunicacaoRecibo
			// treats "" as absent and leaves the field out of the reply, so the two methods agree
			// on this convention.
			object.setmotivoEncerramento("");
		}

		// CAMPO ERP --> TIPOINTERNACAO
		// CAMPO TISS -->tipoInternacao
		if(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null){
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		} else {
			// Same null-to-"" rule as motivoEncerramento, and the receipt builder omits the field
			// again when it reads back "".
			object.settipoInternacao("");
		}

		// CAMPO ERP --> TIPOEVENTO
		// CAMPO TISS -->tipoEvento
		object.settipoEvento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());

		// Every row built by this class gets doctoId 0.
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Copies the beneficiary data of the request into an ERP row, again with "" standing in for a
	 * missing identifier.
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {

		BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();


		// CAMPO ERP --> ATENDIMENTORN
		// CAMPO TISS -->atendimentoRN
		object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());

		// CAMPO ERP --> IDENTIFICADORBENEFICIARIO
		// CAMPO TISS -->identificadorBeneficiario
		if(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// Builds the string from the identifier bytes with the platform default charset.
			// The way back uses getBytes in ISO-8859-1.
			object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			// The empty string here is what the receipt builder later checks for when it decides
			// whether to send an identifier back.
			object.setidentificadorBeneficiario("");
		}

		// CAMPO ERP --> NOMEBENEFICIARIO
		// CAMPO TISS -->nomeBeneficiario
		object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());

		// CAMPO ERP --> NUMEROCARTEIRA
		// CAMPO TISS -->numeroCarteira
		object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());

		// CAMPO ERP --> NUMEROCNS
		// CAMPO TISS -->numeroCNS
		object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());

		// ID
		object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));

		// PARENT_ID
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

		// Same fixed doctoId as in buildComunicaBeneficTiss.
		object.setdoctoId(0);

		return object;
	}

	// Método que cria objeto do tipo CtmBeneficiarioComunicacaoRecibo
	@Override
	public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {
		
		// Builds the receipt body from the response rows. Its error message is the first level-2
		// message whose parent is the RespComunbenef row id; if there is none, buildCtMotivoGlosa
		// returns null and no error message is set.
		CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();

		// MENSAGEMERRO
		object.setMensagemErro(buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));

		// STATUSCOMUNICACAO
		object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));
		
		// BENEFICIARIOCOMUNICACRAO
		CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();

		// SUB-BENEFICIARIOCOMUNICACRAO -- DADOS BENEFICIARIO
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
		// ATENDIMENTORN
		try {
			// fromValue throws for a string that is not a known value. The catch only prints,
			// leaves atendimentoRN unset and lets the rest of the receipt be built.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
		} catch(Exception e) {
			System.out.println("[InsuranceUserCommunication_v30200Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
			e.printStackTrace();
		}

		// IDENTIFICADOR BENEFICIARIO
		if (getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null
				&& !getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")) {
			// getBytes uses ISO-8859-1, one byte per char.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		// NOMEBENEFICIARIO
		ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());

		// NUMEROCARTEIRA
		ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());

		// NUMEROCNS
		if (getBenefRespComunbenefProgressData().getnumeroCNS() != null
				&& !getBenefRespComunbenefProgressData().getnumeroCNS().equals("")) {
			// Null or "" means the card number stays absent from the reply, rather than being sent
			// as an empty element.
			ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
		}
		// The beneficiary block is attached even if some of its fields were left unset above.
		ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

		// SUB-BENEFICIARIOCOMUNICACRAO -- DADOS INTERNACAO
		CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();

		// MOTIVOENCERRAMENTO
		if (getComunicaBeneficTissProgressData().getmotivoEncerramento() != null
				&& !getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")) {
			// "" here is the placeholder written by buildComunicaBeneficTiss, so a request without
			// a closing reason gets none back.
			dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
		}

		// TIPOINTERNACAO
		if (getComunicaBeneficTissProgressData().gettipoInternacao() != null
				&& !getComunicaBeneficTissProgressData().gettipoInternacao().equals("")) {
			// Same rule for the internment type: null or "" is left out.
			dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
		}
		ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
		
		// SUB-BENEFICIARIOCOMUNICACRAO -- DATA EVENTO
		if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
			// Calendar.getInstance() uses the default time zone and locale, so the date handed to
			// TissTypeConverterUtils.asDate is read in that zone.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
			ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
		}

		// SUB-BENEFICIARIOCOMUNICACRAO -- TIPOEVENTO
		try {
			// An unknown event-type string is logged and the receipt goes out without a
			// tipoEvento, instead of the whole reply failing.
			ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
		} catch(Exception e) {
			e.printStackTrace();
			log.error("[InsuranceUserCommunication_v30200Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");
		}
		
		// The receipt is attached after all its parts are filled; the status was set earlier from
		// the RespComunbenef row.
		object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);

		return object;
	}

	// Método que cria objeto do tipo CtMotivoGlosa
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
		// Scans the error list in order and returns the first entry whose level equals nivel and
		// whose parentId equals id. Example: with entries (level 1, parent 7) and (level 2, parent
		// 7), a call with (7, 2) returns the second entry. The object created here is dropped when
		// nothing matches.
		CtMotivoGlosa object = new CtMotivoGlosa();

		// Procura a primeira mensagem de erro com o nível e o pai informados
		Iterator<MsgErroComunbenefProgressData> iterator = getMsgErroComunbenefProgressData().iterator();
		while (iterator.hasNext()) {
			MsgErroComunbenefProgressData item = iterator.next();
			// Both conditions must hold; the int arguments are autoboxed for the equals
			// comparisons.
			if (item.getnivelErro().equals(nivel) && (item.getparentId().equals(id))) {
				object.setCodigoGlosa(item.getcodigoGlosa());
				// The code is always copied, but the description only when it is neither null nor
				// "".
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
		// Callers treat null as "no error message for this parent". buildMensagemTISSResposta
		// relies on this to decide between the error branch and the receipt branch.
		return null;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Assembles the whole reply: the header from the ERP header rows, the receipt or an error
		// glosa, and finally an epilogue whose hash is computed over the finished message.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		// IDENTIFICACAO TRANSACAO
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

		// CAMPO ERP --> TIPOTRANSACAO
		// CAMPO TISS -- tipoTransacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);

		// CAMPO ERP --> SEQUENCIALTRANSACAO
		// CAMPO TISS --> sequencialTransacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// CAMPO ERP --> DATAREGISTROTRANSACAO + CAMPO ERP HORAREGISTROTRANSACAO
		// CAMPO TISS --> dataRegistroTransacao + horaRegistroTransacao
		try {
			// Joins the date row with an "HH:mm:ss" string. For example, "14:05:09" sets the hour
			// to 14, the minute to 5 and the second to 9. A null date, fewer than three parts or a
			// non-numeric part lands in the catch, and both date and time are then left out of the
			// header.
			Calendar cal = Calendar.getInstance();  
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());          
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			// HOUR_OF_DAY is the 24-hour field, so "14" means 2 PM with no AM/PM handling.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0])); // 0-23
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// FIM IDENTIFICACAO TRANSACAO

		// ORIGEM
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// IDENTIFICACAO PRESTADOR
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			// When any of the three provider identifiers is present, exactly one is sent, in the
			// order code, then CNPJ, then CPF. Example: code "" and CNPJ "123" with CPF "456"
			// sends only the CNPJ.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CODIGO DO PRESTADOR NA OPERADORA
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CNPJ DO PRESTADOR
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CPF DO PRESTADOR
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		// REGISTRO ANS
		else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
			// The registry number is used only when no provider identifier exists. Origem is
			// always created, so with none of these values it goes out empty.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// FIM ORIGEM
		// DESTINO
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// Destination follows the same priority as the origin. Destino is created only inside
			// these branches, so with no identifier and no registroANS the header has no
			// destination at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CODIGO DO PRESTADOR NA OPERADORA
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CNPJ DO PRESTADOR
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			// IDENTIFICACAO DO PRESTADOR CASO SI USE O CPF DO PRESTADOR
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {		
			// A destination carrying only registroANS is created when none of the three provider
			// identifiers is present.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		// FIM DESTINO

		// CAMPO ERP --> VERSAOPADRAO
		// CAMPO TISS -->VersaoPadrao
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// LOGINSENHAPRESTADOR
		if ((getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {
			// The login block is added only when a login exists. The password is then copied as it
			// is, even if it is null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// OPERADORA PARA PRESTADOR
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// RECIBO DE COMUNICACAO
		CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();

		// MENSAGEM ERRO DO RECIBO DE COMUNICACAO
		CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
				? buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;

		// Decides what the receipt carries, in this order. Any non-empty or non-zero field in the
		// row-error data produces the fixed technical glosa. Otherwise a level-1 message found for
		// the RececComunicaTiss row is used. Otherwise, if that row's id is non-zero, the full
		// receipt is built. Failing all of these, the "no ERP return" glosa is sent.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) 
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) 
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) 
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) 
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			// seta número da tag MensagemErro de acordo com a documentação do TISS para caso ocorrer algum erro durante o processamento da BO
			ctMotivoGlosa = new CtMotivoGlosa();
			// The same code "3040" is used in both fallback branches; only the description tells
			// them apart.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);

		} else if (ctMotivoGlosa != null) {
			// A level-1 message for the receipt row replaces the receipt entirely, so the ERP's
			// glosa and a receipt are never sent together.
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		} else if (getRececComunicaTissProgressData().getid() != null && getRececComunicaTissProgressData().getid() != 0) {
			// RECIBO COMUNICACAO RN
			reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
		} else {
			//seta número da tag MensagemErro de acordo com a documentação do TISS para caso não haja retorno do ERP
			ctMotivoGlosa = new CtMotivoGlosa();
			// Reached when the receipt row id is null or 0 and no level-1 message was found. A
			// null id also skipped the buildCtMotivoGlosa lookup above.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}

		// POPULANDO O OPERADORA PARA PRESTADOR
		operadoraPrestador.setReciboComunicacao(reciboComunicacao);

		// OPERADORA PARA PRESTADOR
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// EPILOGO
		Epilogo epilogo = new Epilogo();
		
		// This factory class name is passed straight to calculateHash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		/*
		 * Calcula o hash da mensagem. Caso ocorra erro, o hash não é colocado na mensagem mas não gera exceção.
		 */
		try {
			// The epilogue is not attached yet, so the hash covers the rest of the message as it
			// is now. Any field changed after this line would no longer match the hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch( HashException e) {
			// The failure is only logged. msgHash stays null, and the epilogue below is still
			// added, just without a hash.
			log.error(new StringBuilder("[ERROR] [InsuranceUserCommunication_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		} 
		
		// HASH
		epilogo.setHash(msgHash);
		// The epilogue is attached only after hashing, which keeps the epilogue itself out of the
		// hashed content.
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
}
