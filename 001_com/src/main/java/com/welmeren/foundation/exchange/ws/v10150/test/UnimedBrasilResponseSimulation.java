/*
 * Builds fixed, pre-filled PTU v10150 response messages so that an exchange can be answered
 * without a real counterpart. montaResposta reads the request's message type and hands off to one
 * static builder for each kind of reply. Each builder fills a header through montaCabecalho with
 * its own transaction code, adds a body of constant values, and sets the same literal hash string.
 * Dates pass through DateToXMLGregorianCalendar. No fields are kept, so every call builds a fresh
 * object graph and calls may come in any order.
 */
package com.welmeren.foundation.exchange.ws.v10150.test;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.CtBeneficiariosPessoaFisica;
import br.com.melnevia.ptu.ws.v10150.CtBeneficiariosPessoaJuridica;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoAceito;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaStatus;
import br.com.melnevia.ptu.ws.v10150.CtCabecalhoTransacao;
import br.com.melnevia.ptu.ws.v10150.CtConfirmacao;
import br.com.melnevia.ptu.ws.v10150.CtGruposBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosBeneficiario;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosPrestador;
import br.com.melnevia.ptu.ws.v10150.CtRespostaOrdemServico;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoServico;
import br.com.melnevia.ptu.ws.v10150.CtRespostaRequisicaoContagemBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtRespostaStatusTransacao;
import br.com.melnevia.ptu.ws.v10150.CtServicoAceito;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StSimNao;
import br.com.melnevia.ptu.ws.v10150.StTpAcomodacao;
import br.com.melnevia.ptu.ws.v10150.StTpCliente;

import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class UnimedBrasilResponseSimulation {
	
	/**
	 * Several message types share one builder. Both authorization request types get
	 * montaRespostaPedidoAutorizacao, and five types get montaConfirmacao. Any type not listed
	 * falls to default and returns null, so callers must handle a null reply. A null request, or a
	 * null message type, throws NullPointerException before any case is chosen, because the code
	 * calls a method on the request and then switches on an enum.
	 */
	public static Object montaResposta(WrappedMessage request){
		
		// Declared as Object because the builders return unrelated WS classes. The caller must
		// cast according to the type it sent.
		Object message = null;
		
		switch (request.getMessageType()) {
		case AuthorizationRequest:
			message = montaRespostaPedidoAutorizacao();			
			break;
		case AuthorizationComplementRequest: 
			message = montaRespostaPedidoAutorizacao();
			break;
		case InsistenceRequest: 
			message = montaConfirmacao();
			break;
		case AuditoryResponse:
			message = montaConfirmacao();
			break;
		case CancellationRequest:
			message = montaConfirmacao();
			break;
		case InsuranceUserQueryRequest:
			message = montaRespostaConsultaBenef();
			break;
		case ProviderQueryRequest:
			message = montaRespostaConsultaPrest();
			break;
		case ServiceOrderRequest:
			message = montaRespostaOS();
			break;
		case ActiveInsuranceUsersQueryRequest:
			message = montaRespostaContagemBenef();
			break;
		case TransactionStatusRequest:
			message = montaRespostaStatusTransacao();
			break;
		case CommunicationProcessTerm:			
			message = montaConfirmacao();
			break;
		case AuthorizationServiceOrder: 
			message = montaConfirmacao();
			break;
		default:
			break;
		}
		return message;
	}
	
	/**
	 * An instance method, unlike the others, so it needs an object of this class. montaResposta
	 * never reaches it. It returns connector-level ResponseAuthorizationData rather than a WS
	 * message. Its dates are plain digit strings, not XMLGregorianCalendar values.
	 */
	public ResponseAuthorizationData montaRespostaAutorizacao(){
		
		ResponseAuthorizationData respData = new ResponseAuthorizationData();
		respData.setInsuranceUserName("fulano.tal Tal");
		respData.setTransactionId("00501");
		respData.setExpirationDate("30082014");
		respData.setAuthorizationType(1);
		respData.setAccomodationType("A");
		respData.setVersaoPtu("050");
		respData.setSexo(1);
		respData.setDataNascimento("18021991");
		respData.setHealthProviderCode("0325");
		
		// The list holds exactly one service entry. setResponseServ receives the list object
		// itself, and the method keeps no reference to it afterwards.
		List<ResponseAuthorizationServiceData> servicos = new ArrayList<ResponseAuthorizationServiceData>();
		ResponseAuthorizationServiceData serv = new ResponseAuthorizationServiceData();
		serv.setServiceCode("10101012");
		serv.setServiceType("0");
		serv.setServiceDescription("Consulta");
		serv.setAuthorizedAmount(1.0);
		serv.setAuthorizationStatus(2);
		serv.setDenialMessages("10");
		serv.setMotivoNegativa("Motivo da Negativa");
		
		servicos.add(serv);		
		
		respData.setResponseServ(servicos);
		
		return respData;
	}
	
	/**
	 * Gives the reply for five of the dispatched types. The header carries code "00309" and the
	 * body holds identifier 0, transaction numbers 1 and 2, and version "050".
	 */
	public static ConfirmacaoWS montaConfirmacao(){
		
		ConfirmacaoWS c = new ConfirmacaoWS();
		c.setCabecalhoTransacao(montaCabecalho("00309"));
		
		CtConfirmacao conf = new CtConfirmacao();
		conf.setIdentificador(new BigInteger("0"));
		conf.setNumeroTransacaoOrigemBeneficiario(new BigInteger("1"));
		conf.setNumeroTransacaoPrestadora(new BigInteger("2"));
		conf.setNumeroVersaoPTU("050");
		
		c.setConfirmacao(conf);
		// The hash is a fixed literal. It is not computed from any field of the message, and every
		// builder uses the same string.
		c.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return c;
	}
	
	/**
	 * Builds the authorization reply. It holds one beneficiary, one service block with a single
	 * service and one specific-message code, and the header code "00501".
	 */
	public static RespostaPedidoAutorizacaoWS montaRespostaPedidoAutorizacao(){
		
		RespostaPedidoAutorizacaoWS r = new RespostaPedidoAutorizacaoWS();
		
		r.setCabecalhoTransacao(montaCabecalho("00501"));
		
		CtRespostaPedidoAutorizacao resp = new CtRespostaPedidoAutorizacao();
		
		// new Date(String) is the deprecated parsing constructor and reads the text as
		// month/day/year in the JVM's default time zone. For example, "08/21/2014" becomes 21
		// August 2014 at local midnight. The XML value then carries that zone's offset, so the
		// same source can give different offsets on different machines.
		resp.setDataValidadeAutorizacao(DateToXMLGregorianCalendar(new Date("08/21/2014")));
		resp.setDtNasc(DateToXMLGregorianCalendar(new Date("02/18/1991")));
		
		// The same nested beneficiary type is reused by montaRespostaOS. Changes to its fields
		// affect both replies.
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario benef = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		benef.setCodigoIdentificacao(new BigInteger("123"));
		benef.setCodigoUnimed(new BigInteger("140"));
		benef.setNome("Fulano");
		

		resp.setIdentificacaoBeneficiario(benef);
		resp.setNumeroTransacaoOrigemBeneficiario(new BigInteger("123"));
		resp.setNumeroTransacaoPrestadora(new BigInteger("321"));
		resp.setNumeroVersaoPTU("050");
		resp.setObservacao("Observação");
		resp.setTpAcomodacao(StTpAcomodacao.A);
		resp.setTpAutorizacao(new BigInteger("1"));
		resp.setTpSexo(new BigInteger("3"));
		
		
		// The service block is filled through the live list returned by
		// getRespostaPedidoServico(). Adding to that list is the only way entries enter the block
		// here.
		CtBlocoServicoRespostaPedidoAutorizacao servicos = new CtBlocoServicoRespostaPedidoAutorizacao();
		
		CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serv = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
		
		serv.setIndicaAutorizacao(new BigInteger("1"));
		serv.setQuantidadeAutorizada(new BigDecimal("1"));
		
		// The service type sits under CtRespostaPedidoServico but is attached to the authorization
		// block's entry. montaRespostaStatusTransacao and montaRespostaOS reuse it the same way,
		// each with code 10101012 and table type 0.
		CtRespostaPedidoServico.Servico s = new CtRespostaPedidoServico.Servico();
		
		s.setCodigoServico(new BigInteger("10101012"));
		s.setDescricaoServico("Consulta");
		s.setTipoTabela(new BigInteger("0"));
		serv.setServico(s);
		
		CtRespostaPedidoServico.MensagensEspecificas msg = new CtRespostaPedidoServico.MensagensEspecificas();
		
		msg.setDescricaoMensagemEspec("Mensagem especifica");
		// The specific-message codes form a list, so more codes could be appended. Here it holds
		// the single value 10.
		msg.getMensagem().add(new BigInteger("10"));
		
		serv.setMensagensEspecificas(msg);
		
		servicos.getRespostaPedidoServico().add(serv);
		
		resp.setBlocoServicoRespostaPedido(servicos);
		
		r.setRespostaPedidoAutorizacao(resp);
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}
	
	
    /**
     * Returns null in two cases: when the date is null, and when the DatatypeFactory cannot be
     * created. Callers store the result without checking it, so either case silently leaves a null
     * date field in the message.
     */
    private static XMLGregorianCalendar DateToXMLGregorianCalendar(Date date){
        
        XMLGregorianCalendar result = null;
        
        if (null != date){
        
            result = null;
            // A new GregorianCalendar takes the default time zone and locale. The XML value
            // therefore keeps the time of day and the local offset, not just the calendar date.
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTime(date);
            
            try
            {
                // DatatypeFactory.newInstance() looks up the factory implementation again on every
                // conversion. Nothing is cached between calls.
                result = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
            }
            catch (DatatypeConfigurationException e)
            {	
            }
        }
        
        return result;
        
    }	
	
	/**
	 * Only the transaction code varies: 00309, 00501, 00413, 00419, 00431, 00361 or 00807, as each
	 * builder passes. It stays a String, so leading zeros survive. The Unimed codes become
	 * BigInteger, so "0140" is stored as 140 and "0325" as 325, and their leading zeros are lost.
	 */
	public static CtCabecalhoTransacao montaCabecalho(String codigoTransacao){
		
		CtCabecalhoTransacao cab = new CtCabecalhoTransacao();		
		cab.setCodigoTransacao(codigoTransacao);
		cab.setCodigoUnimedOrigemBeneficiario(new BigInteger("0140"));
		cab.setCodigoUnimedPrestadora(new BigInteger("0325"));
		cab.setTipoCliente(StTpCliente.UNIMED);		

		return cab;
	}
	
	/**
	 * Builds the beneficiary query reply with one BlocoNomes entry. That entry is appended to the
	 * live list from getBlocoNomes(), since no setter is used for the list.
	 */
	public static RespostaConsultaDadosBeneficiarioWS montaRespostaConsultaBenef(){
		
		RespostaConsultaDadosBeneficiarioWS r = new RespostaConsultaDadosBeneficiarioWS();		
		r.setCabecalhoTransacao(montaCabecalho("00413"));
		
		CtRespostaConsultaDadosBeneficiario resp = new CtRespostaConsultaDadosBeneficiario();
		resp.setIdentificaSolicitacaoConfirmada(StSimNao.S);
		resp.setCodigoMensagemErro(new BigInteger("10"));		
		resp.setNumeroTransacaoOrigemBeneficiario(new BigInteger("1"));
		resp.setNumeroTransacaoPrestadora(new BigInteger("2"));
		resp.setNumeroVersaoPTU("050");

		CtRespostaConsultaDadosBeneficiario.BlocoNomes nomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
		nomes.setCdRede("A");
		// The exclusion date and the card validity date are both 02/18/2015, three years after the
		// inclusion date of 02/18/2012.
		nomes.setDataExclusaoUnimed(DateToXMLGregorianCalendar(new Date("02/18/2015")));
		nomes.setDataInclusaoUnimed(DateToXMLGregorianCalendar(new Date("02/18/2012")));
		nomes.setDataValidadeCarteira(DateToXMLGregorianCalendar(new Date("02/18/2015")));
		
		CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario benef = new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		
		benef.setCodigoIdentificacao(new BigInteger("123"));
		benef.setCodigoUnimed(new BigInteger("140"));
		benef.setNome("Fulano");
		benef.setSexoBeneficiario(new BigInteger("3"));
		
		nomes.setIdentificacaoBeneficiario(benef);
		
		nomes.setIdPlano(new BigInteger("12"));
		nomes.setLocalAtendimento(new BigInteger("23"));
		nomes.setNomeEmpresa("Empresa");
		nomes.setNomePlano("Plano");
		nomes.setNumeroViaCartao(new BigInteger("0"));
		nomes.setTipoAbrangencia(new BigInteger("1"));
		nomes.setTipoAcomodacao("COL");
		
		resp.getBlocoNomes().add(nomes);
		
		r.setRespostaConsultaDadosBeneficiario(resp);
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}
	
	/**
	 * Builds the provider query reply. Its single BlocoNomes entry carries only the provider
	 * identification.
	 */
	public static RespostaConsultaDadosPrestadorWS montaRespostaConsultaPrest(){
		
		RespostaConsultaDadosPrestadorWS r = new RespostaConsultaDadosPrestadorWS();		
		r.setCabecalhoTransacao(montaCabecalho("00419"));
		
		CtRespostaConsultaDadosPrestador resp = new CtRespostaConsultaDadosPrestador();		
		resp.setCodigoMensagemErro(new BigInteger("10"));
		resp.setIdentificaSolicitacaoConfirmada(StSimNao.S);
		resp.setNumeroTransacaoOrigemBeneficiario(new BigInteger("123"));
		resp.setNumeroTransacaoPrestadora(new BigInteger("231"));
		resp.setNumeroVersaoPTU("050");
				
		CtRespostaConsultaDadosPrestador.BlocoNomes nomes = new CtRespostaConsultaDadosPrestador.BlocoNomes();
		
		CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador prest = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
		prest.setCodigoEspecialidadeMedica(new BigInteger("46"));
		prest.setCodigoPrestador(new BigInteger("123"));
		prest.setCodigoUnimed(new BigInteger("140"));
		prest.setIdAltoCusto(new BigInteger("3"));
		prest.setNomePrestador("Prest Fulano");
		
		nomes.setIdentificacaoPrestador(prest);
		
		resp.getBlocoNomes().add(nomes);
		
		r.setRespostaConsultaDadosPrestador(resp);
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}
	
	/**
	 * Builds the active-beneficiary count reply. Both the operational-cost and the prepayment
	 * sections report the same counts.
	 */
	public static RespostaRequisicaoContagemBeneficiariosWS montaRespostaContagemBenef()
	{
		RespostaRequisicaoContagemBeneficiariosWS r = new RespostaRequisicaoContagemBeneficiariosWS();		
		r.setCabecalhoTransacao(montaCabecalho("00431"));
		
		CtRespostaRequisicaoContagemBeneficiarios resp = new CtRespostaRequisicaoContagemBeneficiarios();
		
		resp.setNumeroVersaoPTU("050");
		resp.setStatusResposta(new BigInteger("1"));
		
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos benefs = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
		
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional c = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional();
		
		CtBeneficiariosPessoaFisica pf = new CtBeneficiariosPessoaFisica();
		
		// One CtGruposBeneficiarios object, with counts 1, 2 and 3, is shared by the person and
		// company objects. Those two objects are in turn shared by CustoOperacional and
		// PrePagamento, so the same group appears in four places. A change made through any one of
		// them shows in all four, which matters if a test edits one section only.
		CtGruposBeneficiarios g = new CtGruposBeneficiarios();
		g.setNaoRepassado(new BigInteger("1"));
		g.setRecebidoOutraUnimed(new BigInteger("2"));
		g.setRepassadoOutraUnimed(new BigInteger("3"));
		
		pf.setSituacao(g);
		CtBeneficiariosPessoaJuridica pj = new CtBeneficiariosPessoaJuridica();
		pj.setSituacao(g);
		
		c.setPessoaFisica(pf);
		c.setPessoaJuridica(pj);
		benefs.setCustoOperacional(c);
		
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento p = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento();
		p.setPessoaFisica(pf);
		p.setPessoaJuridica(pj);
		//PrePagamento é a mesma estrutura de CustoOperacional
		
		benefs.setPrePagamento(p);
		
		resp.setNumeroBeneficiariosAtivos(benefs);
		
		r.setRespostaRequisicaoContagemBeneficiarios(resp);
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}
	
	/**
	 * Builds the transaction status reply with header code "00361". It reuses the service and
	 * specific-message types from the authorization reply inside a status-specific block.
	 */
	public static RespostaStatusTransacaoWS montaRespostaStatusTransacao(){
		
		RespostaStatusTransacaoWS r = new RespostaStatusTransacaoWS();		
		r.setCabecalhoTransacao(montaCabecalho("00361"));
		
		CtRespostaStatusTransacao resp = new CtRespostaStatusTransacao();
		
		// Written month first like the others, as Date(String) reads it.
		resp.setDataValidadeAutorizacao(DateToXMLGregorianCalendar(new Date("02/18/2015")));
		resp.setDtNasc(DateToXMLGregorianCalendar(new Date("02/18/1991")));
		resp.setNumeroTransacaoOrigemBeneficiario(new BigInteger("123"));
		resp.setNumeroTransacaoPrestadora(new BigInteger("231"));
		resp.setNumeroVersaoPTU("050");
		resp.setObservacao("Observação");
		resp.setTpIdentificadorConfirmacao(new BigInteger("0"));
		resp.setTpSexo(new BigInteger("3"));
		
		CtBlocoServicoRespostaStatus servicos = new CtBlocoServicoRespostaStatus();
		
		CtBlocoServicoRespostaStatus.RespostaPedidoServico s = new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
		// The status block's entry uses identificacaoResposta where the authorization block uses
		// indicaAutorizacao. Both are set to 1.
		s.setIdentificacaoResposta(new BigInteger("1"));
		s.setQuantidadeAutorizada(new BigDecimal("1"));
		
		CtRespostaPedidoServico.Servico servico = new CtRespostaPedidoServico.Servico();
		servico.setCodigoServico(new BigInteger("10101012"));
		servico.setDescricaoServico("Consulta");
		servico.setTipoTabela(new BigInteger("0"));
		s.setServico(servico);
		
		CtRespostaPedidoServico.MensagensEspecificas msg = new CtRespostaPedidoServico.MensagensEspecificas();
		msg.setDescricaoMensagemEspec("Mensagem especifica");
		msg.getMensagem().add(new BigInteger("10"));
		
		s.setMensagensEspecificas(msg);
		
		servicos.getRespostaPedidoServico().add(s);
		resp.setBlocoServicoRespostaPedido(servicos);
		
		r.setRespostaStatusTransacao(resp);		
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}
	
	/**
	 * Builds the service order reply with header code "00807". The beneficiary type is borrowed
	 * from the authorization reply, and services go into an accepted-services block.
	 */
	public static RespostaOrdemServicoWS montaRespostaOS()
	{
		
		RespostaOrdemServicoWS r = new RespostaOrdemServicoWS();		
		r.setCabecalhoTransacao(montaCabecalho("00807"));
		
		CtRespostaOrdemServico resp = new CtRespostaOrdemServico();
		
		resp.setCodigoUnimedSolicitante(new BigInteger("140"));
		
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario benef = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		
		benef.setCodigoIdentificacao(new BigInteger("123"));
		benef.setCodigoUnimed(new BigInteger("140"));
		benef.setNome("Fulano");
		
		resp.setIdentificacaoBeneficiario(benef);
		resp.setNomePrestadorAltoCusto("Fulano Prest Alto Custo");
		// The transaction numbers run the other way from the authorization reply: the provider
		// number is 123 and the requester number is 321.
		resp.setNumeroTransacaoPrestadora(new BigInteger("123"));
		resp.setNumeroTransacaoUnimedSolicitante(new BigInteger("321"));
		resp.setNumeroVersaoPTU("050");
		resp.setObservacao("Obs");
		
		CtBlocoServicoAceito servicos = new CtBlocoServicoAceito();
		
		CtServicoAceito serv = new CtServicoAceito();
		
		// In this block the specific-message description sits directly on the accepted service.
		// Error codes go in a separate MensagensErro list rather than a MensagensEspecificas
		// object.
		serv.setDescricaoMensagemEspec("Mensagem Especifica");
		serv.setIdStatus(new BigInteger("1"));
		serv.setQuantidadeAutorizada(new BigDecimal("1"));
		
		CtRespostaPedidoServico.Servico servico = new CtRespostaPedidoServico.Servico();
		
		servico.setCodigoServico(new BigInteger("10101012"));
		servico.setDescricaoServico("Consulta");
		servico.setTipoTabela(new BigInteger("0"));
		
		serv.setServico(servico);
		
		CtServicoAceito.MensagensErro msg = new CtServicoAceito.MensagensErro();
		
		// The error-code list is reached through its getter and holds the single code 10.
		msg.getCodMensagemErro().add(new BigInteger("10"));
		
		serv.setMensagensErro(msg);
		
		servicos.getServicoAceito().add(serv);
		resp.setBlocoServicoAceito(servicos);
		
		r.setRespostaOrdemServico(resp);		
		r.setHash("hashhashhashhashhashhashhashhashhashhashhashhashhashhash");
		
		return r;
	}	
}
