/*
 * Turns a TISS hospitalization-communication request into progress-data beans for the BO, and
 * turns the beans sent back by the ERP into the TISS reply. The one-argument constructor checks
 * the request's nested elements before buildComunicaBeneficTiss and buildBenefRespComunbenef read
 * them through getMensagemTiss(). Each of these two builders numbers its bean with memoryIdGen and
 * links it to the current header id. On the way back, buildMensagemTISSResposta fills the header
 * from the identification beans. It then attaches either an error glosa or the receipt from
 * buildCtmBeneficiarioComunicacaoRecibo, and last stores a hash of the finished message in the
 * epilogue. buildCtMotivoGlosa picks error messages from the list of MsgErroComunbenefProgressData
 * by level and parent id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InsuranceUserCommunicationBuilder;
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
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe que irá servir de ponte entre os dados recebidos pelo WS e o valor que vai ser atribuido ao objeto progressData
 * para chamar a BO.
 * Classe gerada a partir da classe abstrata InsuranceUserCommunicationBuilder
 *
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {
	
	/**
	 * One logger is shared by all instances. Only the event-type and hash failures go to it; the
	 * other caught errors are printed to standard output.
	 */
	private static Logger  log  = Logger.getLogger(InsuranceUserCommunicationImpl.class);

	/**
	 * Construtor
	 */
	public InsuranceUserCommunicationImpl() {
		super();
	}
	
	/**
	 * Construtor
	 * @param mensagemTiss
	 * @throws Exception
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
		// The superclass receives the message first, because the checks below read it back through
		// getMensagemTiss().
		super(mensagemTiss);
		
		// Checks run from the outermost element inward, so each later condition can safely
		// dereference the ones before it, and the first missing element decides the message.
		// tipoEvento, atendimentoRN and dataEvento are not checked here; the build methods call
		// toString on the first two directly.
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
		}
	}
	
	/**
	 * Construtor
	 * @param mensagemTissSolic
	 * @param comunicaBeneficTissProgressData
	 * @param benefRespComunbenefProgressData
	 * @param rececComunicaTissProgressData
	 * @param respComunbenefProgressData
	 * @param msgErroComunbenefProgressData
	 * @throws Exception
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic, 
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
		
		// Hands the request, the header and identification beans, the ERP result beans, the
		// error-message list and the BO row errors to the superclass. These are the beans the
		// response-side methods read through getters such as getRespComunbenefProgressData and
		// getMsgErroComunbenefProgressData.
		super(mensagemTissSolic, 
				cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, 
				epilogTissProgressData, 
				comunicaBeneficTissProgressData, 
				benefRespComunbenefProgressData, 
				rececComunicaTissProgressData,
				respComunbenefProgressData,
				msgErroComunbenefProgressData, 
				rowErrorsProgressData);
	}

	/**
	 * Método responsável gerar o objeto ComunicaBeneficTissProgressData a partir
	 * da mensagem recebida pelo webservice.
	 * @return {@link ComunicaBeneficTissProgressData} = Bean com o progressData reconstruído a partir da mensagem recebida no WS
	 */
	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();
		
		// The id is the next one under this bean's simple class name. parentId takes the current
		// id, not the next, under the CabecalhoTissProgressData key, so the row is linked to the
		// header most recently numbered.
		object.setid(memoryIdGen.getNextId(ComunicaBeneficTissProgressData.class.getSimpleName()));
		object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));
		
		/*
		 <xs:element name="dataEvento" type="xs:date"/>
		 <xs:element name="motivoEncerramento" type="DM_MotivoEncerramento" minOccurs="0"/>
		 <xs:element name="tipoInternacao" type="DM_TipoInternacao" minOccurs="0"/>
		 <xs:element name="tipoEvento" type="DM_TipoEvento"/>
		 */
		
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null){
			// The XML date becomes a java.sql.Date built from its epoch milliseconds. When
			// dataEvento is absent the field is left unset rather than set to an empty value.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
			object.setdataEvento(new Date(cal.getTime().getTime()));
		}
		// Optional elements default to the empty string instead of null.
		// buildCtmBeneficiarioComunicacaoRecibo treats the empty string as absent again when it
		// builds the reply.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null){
			object.setmotivoEncerramento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		}
		else{
			object.setmotivoEncerramento("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null){	
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		}
		else{
			object.settipoInternacao("");
		}
	
		// tipoEvento is required by the schema and is stored through the enum's toString. The
		// reply side turns it back with DmTipoEvento.fromValue, so both sides must use the same
		// text form.
		object.settipoEvento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());
		// doctoId is always 0 for this bean.
		object.setdoctoId(0);
		
		return object;
	}

	/**
	 * Método responsável gerar o objeto BenefRespComunbenefProgressData a partir
	 * da mensagem recebida pelo webservice.
	 * @return {@link BenefRespComunbenefProgressData} = Bean com o progressData reconstruído a partir da mensagem recebida no WS
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();		
		
		// atendimentoRN is a DmSimNao stored as text. The reply side parses it back with
		// DmSimNao.fromValue inside a try block.
		object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// The identifier bytes are turned into text with the platform default charset. The
			// reverse mapping in buildCtmBeneficiarioComunicacaoRecibo uses getBytes with
			// ISO-8859-1.
			object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
		}
		else{
			// An absent identifier is stored as the empty string, which the reply side treats as
			// "no identifier".
			object.setidentificadorBeneficiario("");
		}
		// Name, card number and CNS are copied unchanged, nulls included. Only the CNS is filtered
		// for empty values on the way back.
		object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
		object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
		object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());
		// As in buildComunicaBeneficTiss, the id is the next one for this class and the parent is
		// the current header id. The order in which builders call getNextId therefore decides the
		// numbering.
		object.setid(memoryIdGen.getNextId(BenefRespComunbenefProgressData.class.getSimpleName()));
		object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));
		object.setdoctoId(0);		
		
		return object;
	}
	
	/**
	 * Método responsável pela criação do recibo de comunicação do beneficiário.
	 * @return
	 */
	@Override
	public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo(){
		
		// Builds the receipt from the ERP beans. Its error message is the first level-2 glosa
		// whose parent is the id of the response bean; if none matches, buildCtMotivoGlosa returns
		// null and no error is set.
		CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();
		
		//mensagem de erro
		object.setMensagemErro(buildCtMotivoGlosa(getRespComunbenefProgressData().getid(),2));

		//status comunicacao
		object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));
		
		//comunicacao do beneficiario
		CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();
		
		//dados beneficiario
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		try{
			// An unknown or null value makes fromValue throw. The error is printed, atendimentoRN
			// is left unset, and the rest of the receipt is still built.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
		}catch( Exception e ){
			System.out.println("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]"
					+ "[Atendimento RN retornado pelo ERP desconhecido.]");
			e.printStackTrace();
		}
		// ISO-8859-1 maps each char from 0 to 255 to a single byte, for example "AB" to 0x41 0x42.
		// An empty or null identifier leaves the field unset.
		if (getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null	&& !getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")){
			ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());
		// The CNS is omitted when empty, while the name and card number above are set even when
		// null.
		if (getBenefRespComunbenefProgressData().getnumeroCNS() != null && !getBenefRespComunbenefProgressData().getnumeroCNS().equals("")){
			ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());				
		}
		ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);
		
		// dadosInternacao is always attached, even when both of its fields are skipped. The empty
		// strings written by buildComunicaBeneficTiss fail the checks here and leave those fields
		// unset.
		CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
		//motivo encerramento
		if (getComunicaBeneficTissProgressData().getmotivoEncerramento() != null && !getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")){
			dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
		}
		//tipo internacao
		if (getComunicaBeneficTissProgressData().gettipoInternacao() != null && !getComunicaBeneficTissProgressData().gettipoInternacao().equals("")){
			dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
		}
		ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
		
		//data do evento
		if (getComunicaBeneficTissProgressData().getdataEvento() != null){
			// The SQL date is read into a Calendar in the default time zone before
			// TissTypeConverterUtils turns it into the XML date type.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
			ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
		}
		//tipo do evento
		try{
			// A null or unknown event type is logged with log.error, tipoEvento stays unset, and
			// the receipt is still returned.
			ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
		}catch( Exception e ){
			e.printStackTrace();
			log.error("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]"
					+ "[Tipo evento inválido!]");
		}
		
		object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);
		
		return object;
	}
	
	/**
	 * Método responsável pela criação do motivo de glosa a partir da primeira mensagem de erro
	 * com o nível e o registro pai informados.
	 * @param id
	 * @param nivel
	 * @return motivo de glosa, ou null se nenhuma mensagem corresponder
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel){
		
		// Returns on the first item whose level and parent id both match; later matches are
		// ignored. For example, with items (level 1, parent 5) and (level 2, parent 5), the call
		// (5, 2) returns the code of the second item. An empty list or no match returns null, and
		// the new object is then discarded.
		CtMotivoGlosa object = new CtMotivoGlosa();
		for (MsgErroComunbenefProgressData item : getMsgErroComunbenefProgressData()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				object.setCodigoGlosa(item.getcodigoGlosa());
				// The code is always copied; the description only when it is non-empty.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}
	
	/**
	 * Método responsável montar a resposta utilizada no WS.
	 * @param mensagemTISSRequest
	 * @return
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Builds a RECIBO_COMUNICACAO reply whose header copies the sequence number, date and time
		// from the transaction identification bean.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//mensagem cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		//identificacao cabecalho
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		//tipo transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
		
		//sequencial transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// The registration date supplies the day, and the text hour supplies the time. For
		// example, "14:05:30" sets the hour to 14, the minute to 5 and the second to 30. A null
		// date, fewer than three parts or non-numeric text throws inside the try block, and then
		// both the date and the time are left unset.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			//data registro transacao
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			//hora registro transacao
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch( Exception e ){
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		//origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// If any of code, CNPJ or CPF is non-empty, only the first non-empty one, in that order,
		// is written. For example, an empty code with CNPJ "123" gives CNPJ "123". registroANS is
		// used only when all three are empty. Origem itself is always created.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());				
			}
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null	&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}	
		
		//destino
 		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			
			// Uses the same precedence as the origin, but with CtPrestadorIdentificacao. Destino
			// is created only inside the two branches, so with nothing filled in the header has no
			// destination.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());				
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());				
			}
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else if (getIdentifPrestDestTissProgressData().getregistroANS() != null	&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			// Destination by ANS registration, reached only when the provider code, CNPJ and CPF
			// are all empty.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		//padrao
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());		
		
		//login e senha
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			// The password is copied only when a login is present, and it is copied even if it is
			// empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}	
		
		//mensagem da operadora para o prestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// A level-1 glosa is looked up only when the reception bean has an id; a null id skips the
		// lookup.
		CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();
		CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
				? buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(),1) : null;
		
		// The reply carries either an error or a receipt, never both. The order of precedence is:
		// any filled BO row-error field (a non-empty string or a non-zero number), then the glosa
		// from the error messages, then the receipt when the response id is non-zero, and
		// otherwise the "no ERP return" glosa. For example, an errorNumber of 0 with all strings
		// empty counts as no row error.
		if ( (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))){
			
			// A BO failure replaces any glosa found above with code 3040.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}
		else if (ctMotivoGlosa != null){
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}
		else if(getRespComunbenefProgressData().getid() != null && getRespComunbenefProgressData().getid().intValue() != 0){
			// The receipt is built only when the ERP returned a response row with a non-zero id.
			reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());	
		}
		else{
			// The same code 3040 is used for both technical glosas; only the description tells
			// them apart.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}
		
		// The body is attached before hashing, so the hash covers it.
		operadoraPrestador.setReciboComunicacao(reciboComunicacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//epilogo
		Epilogo epilogo = new Epilogo();
    	// The hash is calculated after the header and body are complete and before the epilogue is
    	// attached, so the epilogue is not part of what is hashed.
    	String msgHash = null;
    	// The alternative transformer factory name from HashCalculator is passed along for the
    	// hash calculation.
    	String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
    	try {
     		msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");		
		}
		// When the hash calculation fails, msgHash is still null and the epilogue is sent without
		// a hash.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
}
