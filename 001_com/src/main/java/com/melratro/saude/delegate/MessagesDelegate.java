package com.melratro.saude.delegate;

import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.exception.MessagesDelegateException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.Memptr;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoOperadoraProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosDoctosPortal;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import java.util.List;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.validations.BeneficiaryDocumentProgressValue;
import com.welmeren.foundation.tiss.proxies.apiTisselegibilidade;
import com.welmeren.foundation.tiss.proxies.apiTissloteguia;
import java.math.BigInteger;
import java.util.ArrayList;
import org.aspectj.runtime.internal.Conversions;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.foundation.tiss.proxies.apiTissstatusprotocolo;
import com.welmeren.foundation.tiss.proxies.fchtissverifelegibilid;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissstatusprotocolo;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovrcgloProgressData;
import com.welmeren.foundation.tiss.proxies.apiTisssolicitacaoprocedimento;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosaportal;
import java.sql.ResultSet;
import com.melratro.ems.progress.ProgressBean;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtisssolicproc;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;
import com.welmeren.foundation.tiss.proxies.apiTissstatusautorizacao;
import com.welmeren.foundation.tiss.proxies.fchtisscancelguia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissstatusautorizacao;
import com.welmeren.foundation.tiss.proxies.apiTissloteanexo;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissloteanexo;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;
import com.welmeren.foundation.tiss.proxies.apiTisscomunicacaobenef;
import com.welmeren.foundation.tiss.proxies.fchtisscomunbenef;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissloteguia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissdemonstretorno;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosatiss;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.RestrictionResourceWSBuilder;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.RestrictionResourceImpl;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecItensProcProgressData;
import com.welmeren.foundation.tiss.proxies.fchvalidacaodados;

// Every @ProgressMethod call is routed through ProgressMethodInterceptor as around advice.
public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log;
	/**
	 * Each static part belongs to one method, in declaration order. Part 0 goes with
	 * enviaMensagemLoteGuias(Memptr) and part 23 with the three-argument enviaMensagemLoteGuias. A
	 * method must always use its own part, or the interceptor will see the wrong signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;

	static {
		// The static parts must be filled in before any method runs, because every method reads
		// one of them to build its join point. If this call moved after code that can reach a
		// method, that method would build a join point from a null part.
		ajc$preClinit();
		// The logger is set after the static parts. Nothing in the methods shown depends on it.
		log = Logger.getLogger(MessagesDelegate.class);
	}

	@ProgressMethod
	public String enviaMensagemLoteGuias(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// Slot order is fixed: the target at index 0, the argument at 1 and the join point last.
		// The paired closure reads these slots by position, so reordering them hands the wrong
		// objects to the real method body.
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		// Closure numbers step by two against the static part index: part n pairs with closure
		// 2n+1, so part 0 uses closure 1 and part 9 uses closure 19. The same link value goes to
		// every closure in this class. The interceptor's result is cast to the declared return
		// type, so a result of another type fails here with a ClassCastException.
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure1(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemRecursoDeGlosa(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure3(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemVerificaElegibilidade(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure5(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemVerificaElegibilidade(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		// Assigning to the raw type drops the wildcard. As a result, the cast of the interceptor's
		// result back to MensagemTissBuilder is unchecked.
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegateEligibilityClosure(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemSolStatusProtocolo(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegateSolStatusClosure(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemSolStatusProtocolo(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure11(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemSolProcedimento(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure13(args))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * The filter goes through the interceptor untouched. The returned List is whatever the
	 * interceptor produced, cast without checking its element type.
	 */
	@ProgressMethod
	public List<ProtocRecebRecursoProgressData> findListProtocRestrictionResource(
			FilterRecursoProgressData filterRecursoProgressData) throws Exception {
		FilterRecursoProgressData data = filterRecursoProgressData;
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, data);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = data;
		args[2] = point;
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure15(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public ProtocRecebRecursoProgressData generateProtocolRestrictionResourcePortal(
			FilterRecursoProgressData filterRecursoProgressData) throws Exception {
		FilterRecursoProgressData data = filterRecursoProgressData;
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, data);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = data;
		args[2] = point;
		return (ProtocRecebRecursoProgressData) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure17(args))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * The protocol and both lists go through in this order. Swapping doctos and movtos keeps the
	 * raw List types valid, but it would hand each list to the wrong parameter.
	 */
	@ProgressMethod
	public List<RowErrorsProgressData> sendRestrictionResourceGPS(
			ProtocRecebRecursoProgressData protocRecebRecursoProgressData,
			List<DoctosRecursoProgressData> lstDoctosRecursoProgressData,
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData) throws Exception {
		ProtocRecebRecursoProgressData data = protocRecebRecursoProgressData;
		List doctos = lstDoctosRecursoProgressData;
		List movtos = lstMovtosRecursoProgressData;
		// With several parameters, the join point takes its arguments as one array in parameter
		// order: data, then doctos, then movtos. The single-argument methods pass the value
		// directly instead.
		JoinPoint.StaticPart part = ajc$tjp_9;
		Object[] jpArgs = new Object[3];
		jpArgs[0] = data;
		jpArgs[1] = doctos;
		jpArgs[2] = movtos;
		JoinPoint point = Factory.makeJP(part, this, this, jpArgs);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// Five slots are needed here: the target, the three arguments in parameter order, and the
		// join point in the last slot.
		Object[] args = new Object[5];
		args[0] = this;
		args[1] = data;
		args[2] = doctos;
		args[3] = movtos;
		args[4] = point;
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure19(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public List<MovtosDoctosPortal> returnMensagemLstDocument(
			ProtocRecebRecursoProgressData protocRecebRecursoProgressData) throws Exception {
		ProtocRecebRecursoProgressData data = protocRecebRecursoProgressData;
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, data);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = data;
		args[2] = point;
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure21(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public List<ProtocRecebRecursoProgressData> returnMensagemLstRestrictionResource(
			FilterRecursoOperadoraProgressData filterRecursoOperadoraProgressData) throws Exception {
		FilterRecursoOperadoraProgressData data = filterRecursoOperadoraProgressData;
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, data);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = data;
		args[2] = point;
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure23(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public List<MovtosDoctosPortal> returnMensagemLstLote(FilterRecursoProgressData filterRecursoProgressData)
			throws Exception {
		FilterRecursoProgressData data = filterRecursoProgressData;
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, data);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = data;
		args[2] = point;
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure25(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemSolProcedimento(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure27(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemSolDemonstrativoRetorno(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure29(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemCancelaGuia(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure31(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemCancelaGuia(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure33(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemSolStatusAutorizacao(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure35(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemSolStatusAutorizacao(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure37(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemLoteAnexo(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure39(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemLoteAnexo(MensagemTissBuilder<?> builder)
			throws MensagemTissBuilderException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure41(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public String enviaMensagemComunicacaoBeneficiario(Memptr xml) throws Exception {
		Memptr memptr = xml;
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, memptr);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = memptr;
		args[2] = point;
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure43(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemComunicacaoBeneficiario(MensagemTissBuilder<?> builder)
			throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		JoinPoint point = Factory.makeJP(ajc$tjp_22, this, this, mensagemBuilder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure45(args))
				.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemLoteGuias(MensagemTissBuilder<?> builder, String pMensagem,
			String periodoFat) throws MessagesDelegateException {
		MensagemTissBuilder mensagemBuilder = builder;
		String mensagem = pMensagem;
		String periodo = periodoFat;
		JoinPoint.StaticPart part = ajc$tjp_23;
		Object[] jpArgs = new Object[3];
		jpArgs[0] = mensagemBuilder;
		jpArgs[1] = mensagem;
		jpArgs[2] = periodo;
		JoinPoint point = Factory.makeJP(part, this, this, jpArgs);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[5];
		args[0] = this;
		args[1] = mensagemBuilder;
		args[2] = mensagem;
		args[3] = periodo;
		args[4] = point;
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure47(args))
				.linkClosureAndJoinPoint(69648));
	}


	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemSolDemonstrativoRetorno(MensagemTissBuilder<?> builder)
		throws MessagesDelegateException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_24, this, this, builder);

		// The body runs inside the ProgressMethodInterceptor around advice
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		// The closure array holds this, then each argument in declaration order, then the join
		// point; the closure reads its arguments by these positions.
		Object[] closureArgs = new Object[3];
		closureArgs[0] = this;
		closureArgs[1] = builder;
		closureArgs[2] = point;

		// The interceptor returns Object, so the result is cast back to the declared builder type.
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure49(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	@ProgressMethod
	public MensagemTissBuilder<?> enviaMensagemSolDemonstrativoRetorno(MensagemTissBuilder<?> builder,
																			Boolean showAllMovements)
		throws MessagesDelegateException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_25, this, this, builder, showAllMovements);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		// Same layout as the one-argument overload, with the showAllMovements flag placed after
		// the builder.
		Object[] closureArgs = new Object[4];
		closureArgs[0] = this;
		closureArgs[1] = builder;
		closureArgs[2] = showAllMovements;
		closureArgs[3] = point;

		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure51(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public MensagemTissBuilder<?> criaProtocoloRecursoGlosa(MensagemTissBuilder<?> builder,
																	String xmlContent)
		throws MessagesDelegateException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_26, this, this, builder, xmlContent);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[4];
		closureArgs[0] = this;
		closureArgs[1] = builder;
		closureArgs[2] = xmlContent;
		closureArgs[3] = point;

		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure53(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public MensagemTissBuilder<?> solicStatusRecursoGlosa(MensagemTissBuilder<?> builder)
		throws MessagesDelegateException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_27, this, this, builder);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[3];
		closureArgs[0] = this;
		closureArgs[1] = builder;
		closureArgs[2] = point;

		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure55(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public ArrayList<RowErrorsProgressData> enviaItensRecursoGlosa(MensagemTISS mensagemTiss,
																		BigInteger nrProtocoloRecursoGlosa)
		throws Exception
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_28, this, this, mensagemTiss, nrProtocoloRecursoGlosa);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[4];
		closureArgs[0] = this;
		closureArgs[1] = mensagemTiss;
		closureArgs[2] = nrProtocoloRecursoGlosa;
		closureArgs[3] = point;

		// The interceptor returns Object, so the result is cast to the raw list type the method
		// declares.
		return (ArrayList) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure57(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public void imprimeErrosRecursoGlosa(ArrayList<RowErrorsProgressData> lstRowErrorsProgressData,
													MensagemTISS mensagemTiss,
													String nrProtocoloRecursoGlosa)
		throws Exception
	{
		// With three arguments the join point takes them as one Object array instead of separate
		// parameters.
		Object[] joinPointArgs = new Object[3];
		joinPointArgs[0] = lstRowErrorsProgressData;
		joinPointArgs[1] = mensagemTiss;
		joinPointArgs[2] = nrProtocoloRecursoGlosa;

		JoinPoint point = Factory.makeJP(ajc$tjp_29, this, this, joinPointArgs);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[5];
		closureArgs[0] = this;
		closureArgs[1] = lstRowErrorsProgressData;
		closureArgs[2] = mensagemTiss;
		closureArgs[3] = nrProtocoloRecursoGlosa;
		closureArgs[4] = point;

		// Nothing is returned; any result from the interceptor is discarded.
		interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure59(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public List<ProtocRecebRecursoProgressData> carregaRecursosPrestador(FilterRecursoProgressData filterRecursoProgressData)
		throws Exception
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_30, this, this, filterRecursoProgressData);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[3];
		closureArgs[0] = this;
		closureArgs[1] = filterRecursoProgressData;
		closureArgs[2] = point;

		// The interceptor returns Object, so the result is cast to the raw List type the method
		// declares.
		return (List) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure61(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public String gravaRetornoOperadora(ProtocRecebRecursoProgressData protocRecebRecursoProgressData,
											List<MovtosRecursoProgressData> lstMovtosRecursoProgressData)
		throws Exception
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_31, this, this, protocRecebRecursoProgressData, lstMovtosRecursoProgressData);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[4];
		closureArgs[0] = this;
		closureArgs[1] = protocRecebRecursoProgressData;
		closureArgs[2] = lstMovtosRecursoProgressData;
		closureArgs[3] = point;

		// The interceptor returns Object, so the result is cast to String.
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure63(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	/**
	 * Recurso de Glosa
	 */
	@ProgressMethod
	public String liberaLoteRecursoGlosa(ProtocRecebRecursoProgressData protocRecebRecursoProgressData)
		throws Exception
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_32, this, this, protocRecebRecursoProgressData);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		Object[] closureArgs = new Object[3];
		closureArgs[0] = this;
		closureArgs[1] = protocRecebRecursoProgressData;
		closureArgs[2] = point;

		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure65(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	@ProgressMethod
	public ArrayList<BeneficiaryDocumentProgressValue> validateBeneficiaryDocuments(
		boolean validateLocalBeneficiary,
		boolean validateTreatmentTypeOM,
		boolean validateOutsideBeneficiary,
		ArrayList<BeneficiaryDocumentProgressValue> beneficiaryDocuments)
		throws Exception
	{
		// The join point takes the arguments as an Object array, so the primitive flags are boxed
		// first.
		Object[] joinPointArgs = new Object[4];
		joinPointArgs[0] = Conversions.booleanObject(validateLocalBeneficiary);
		joinPointArgs[1] = Conversions.booleanObject(validateTreatmentTypeOM);
		joinPointArgs[2] = Conversions.booleanObject(validateOutsideBeneficiary);
		joinPointArgs[3] = beneficiaryDocuments;

		JoinPoint point = Factory.makeJP(ajc$tjp_33, this, this, joinPointArgs);

		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();

		// The closure array repeats the boxed flags; their order must match the parameter order,
		// with this first and the join point last.
		Object[] closureArgs = new Object[6];
		closureArgs[0] = this;
		closureArgs[1] = Conversions.booleanObject(validateLocalBeneficiary);
		closureArgs[2] = Conversions.booleanObject(validateTreatmentTypeOM);
		closureArgs[3] = Conversions.booleanObject(validateOutsideBeneficiary);
		closureArgs[4] = beneficiaryDocuments;
		closureArgs[5] = point;

		return (ArrayList) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure67(closureArgs))
			.linkClosureAndJoinPoint(69648));
	}


	// Sends the guide batch XML to the Progress AppServer and returns its XML answer
	static final String enviaMensagemLoteGuias_aroundBody0(MessagesDelegate target, Memptr xml, JoinPoint point)
	{
		try
		{
			MemptrHolder saida = null;

			String xmlRetorno = null;

			try
			{
				// The holder must exist before the remote call, because the AppServer procedure
				// writes its output into it.
				saida = new MemptrHolder();

				// The connection comes from the ProgressConnectable base class; the proxy is built
				// on its implementation for every call.
				ProgressConnection connection = target.getConnection();

				// A new proxy is created on each call, so no proxy state is kept between calls.
				apiTissloteguia programaRemoto = new apiTissloteguia(connection.getImpl());

				programaRemoto.TissLoteGuias(xml, saida);

				// The reply bytes are decoded with the platform default charset, so a reply in
				// another encoding will come back garbled rather than fail.
				xmlRetorno = new String(saida.getMemptrValue().getBytes());

				return xmlRetorno;
			}
			catch (RunTime4GLException e)
			{
				// The error is logged here before being wrapped, so the original message is kept
				// even if a caller discards the wrapper.
				log.error(e.toString());

				throw new Exception(e);
			}
			catch (SystemErrorException e)
			{
				log.error(e.toString());

				throw new Exception(e);
			}
			catch (Open4GLException e)
			{
				log.error(e.toString());

				throw new Exception(e);
			}
		}
		catch (Throwable thrown)
		{
			// The outer catch hands any Throwable to rethrow$, so the checked Exception built in
			// the inner catches leaves this method even though it declares no throws clause.
			throw rethrow$(thrown);
		}
	}


	static final String enviaMensagemRecursoDeGlosa_aroundBody2(MessagesDelegate target, Memptr xml, JoinPoint point)
	{
		String xmlRetorno = null;

		return xmlRetorno;
	}


	// Sends the eligibility check XML to the Progress AppServer and returns its XML answer
	static final String enviaMensagemVerificaElegibilidade_aroundBody4(MessagesDelegate target, Memptr xml,
																			JoinPoint point)
	{
		try
		{
			MemptrHolder saida = null;

			String xmlRetorno = null;

			try
			{
				// The holder must exist before the remote call, because the AppServer procedure
				// writes its output into it.
				saida = new MemptrHolder();

				ProgressConnection connection = target.getConnection();

				apiTisselegibilidade programaRemoto = new apiTisselegibilidade(connection.getImpl());

				programaRemoto.apiTisselegibilidade(xml, saida);

				// The reply bytes are decoded with the platform default charset, so a reply in
				// another encoding will come back garbled rather than fail.
				xmlRetorno = new String(saida.getMemptrValue().getBytes());

				return xmlRetorno;
			}
			catch (RunTime4GLException e)
			{
				// The error is logged here before being wrapped, so the original message is kept
				// even if a caller discards the wrapper.
				log.error(e.toString());

				throw new Exception(e);
			}
			catch (SystemErrorException e)
			{
				log.error(e.toString());

				throw new Exception(e);
			}
			catch (Open4GLException e)
			{
				log.error(e.toString());

				throw new Exception(e);
			}
		}
		catch (Throwable thrown)
		{
			// The outer catch hands any Throwable to rethrow$, so the checked Exception built in
			// the inner catches leaves this method even though it declares no throws clause.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Sends the eligibility verification message through the FCH: builds the input tables from the
	 * builder, calls recebeVerifElegibilid, then copies every output table into a new builder of
	 * the same class.
	 */
	static final MensagemTissBuilder enviaMensagemVerificaElegibilidade_aroundBody6(MessagesDelegate delegate, MensagemTissBuilder builder, JoinPoint joinPoint) {
		try {
			// Estabelece uma conexao
			ProgressConnection connection = delegate.getConnection();
			fchtissverifelegibilid fch = null;
			MensagemTissBuilder responseBuilder = null;
			try {
				// Estancia a FCH
				fch = new fchtissverifelegibilid(connection.getImpl());
							
				// Cria um Holder para receber os dados de entrada e seta o valor da matriz correspondente
				ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet cabecalhoTissResultSet = connection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
				cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);
				
				ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet loginPrestadorTissResultSet = connection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
				loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);
				
				ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet identificaTransTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
				identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);
				
				ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet identifPrestOrigTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
				identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);
				
				ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet identifPrestDestTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
				identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);
				
				ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet falhaNegocioTissResultSet = connection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
				falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);
				
				ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();					
				ProgressBeanResultSet epilogTissResultSet = connection.createProgressBeanResultSet(builder.buildEpilogTiss());
				epilogTissRsHolder.setResultSetValue(epilogTissResultSet);
				
				// These two tables are passed as plain result sets, not holders, so nothing is
				// read back from them after the call.
				ProgressBeanResultSet verifElegTissResultSet = connection.createProgressBeanResultSet(builder.buildVerifElegTissProgressData());
				ProgressBeanResultSet dadosPrestdorVerifElegResultSet = connection.createProgressBeanResultSet(builder.buildDadosPrestdorVerficelegProgressData());
				
				// Cria um Holder para receber os dados de saida
				ResultSetHolder msgErroRespElegRsHolder = connection.createResultSetHolder();
				ResultSetHolder msgNegatRespElegRsHolder = connection.createResultSetHolder();
				ResultSetHolder respElegTissRsHolder = connection.createResultSetHolder();	
				ResultSetHolder recebElegibilidadeRespelegRsHolder = connection.createResultSetHolder();	
				ResultSetHolder rowErrosRsHolder = connection.createResultSetHolder();	
				// seta o valor da matriz correspondente
				ProgressBeanResultSet rowErrosResultSet = connection.createProgressBeanResultSet(builder.buildRowErrors());
				rowErrosRsHolder.setResultSetValue(rowErrosResultSet);
				
				// The argument order must match the remote procedure's parameter list exactly;
				// holders carry values in and out, while the two plain result sets are input only.
				fch.recebeVerifElegibilid(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder,
						identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder,
						verifElegTissResultSet, dadosPrestdorVerifElegResultSet, msgErroRespElegRsHolder,
						msgNegatRespElegRsHolder, respElegTissRsHolder, recebElegibilidadeRespelegRsHolder, rowErrosRsHolder);
				
				/*
				 * Pegar os retornos
				 */
				// Dados de saida
				
				// Cabecalho TISS
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					// When the output table comes back empty the data object stays as freshly
					// constructed, so callers get an empty object rather than null.
					if( cabecalhoTissRsHolder.getResultSetValue().next() )
						cabecalhoTissProgressData.setData( (ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
				} finally {
					// The holder is closed in finally even when next() or setData throws, so the
					// remote result set is released on every path; only the first row is read, any
					// further rows are ignored.
					cabecalhoTissRsHolder.getResultSetValue().close(); 
				}

				// Login Prestador TISS
				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if( loginPrestadorTissRsHolder.getResultSetValue().next() )
						loginPrestadorTissProgressData.setData( (ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
				} finally {
					loginPrestadorTissRsHolder.getResultSetValue().close(); 
				}

				// Identifica trans. TISS
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if( identificaTransTissRsHolder.getResultSetValue().next() )
						identificaTransTissProgressData.setData( (ProResultSet) identificaTransTissRsHolder.getResultSetValue());
				} finally {
					identificaTransTissRsHolder.getResultSetValue().close(); 
				}

				// Identifica Prest. Origem TISS
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if( identifPrestOrigTissRsHolder.getResultSetValue().next() )
						identifPrestOrigTissProgressData.setData( (ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
				} finally {
					identifPrestOrigTissRsHolder.getResultSetValue().close(); 
				}
				
				// Identifica Prest. Destino TISS
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if( identifPrestDestTissRsHolder.getResultSetValue().next() )
						identifPrestDestTissProgressData.setData( (ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
				} finally {
					identifPrestDestTissRsHolder.getResultSetValue().close(); 
				}
				
				// Falha de negocio TISS
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if( falhaNegocioTissRsHolder.getResultSetValue().next() )
						falhaNegocioTissProgressData.setData( (ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
				} finally {
					falhaNegocioTissRsHolder.getResultSetValue().close(); 
				}
				
				// Epilog TISS
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if( epilogTissRsHolder.getResultSetValue().next() )
						epilogTissProgressData.setData( (ProResultSet) epilogTissRsHolder.getResultSetValue());
				} finally {
					epilogTissRsHolder.getResultSetValue().close(); 
				}
				
				// Mensagem de Erro Resposta Elegibilidade TISS
				MsgErroRespelegProgressData msgErroRespelegProgressData = new MsgErroRespelegProgressData();
				try {
					if( msgErroRespElegRsHolder.getResultSetValue().next() )
						msgErroRespelegProgressData.setData( (ProResultSet) msgErroRespElegRsHolder.getResultSetValue());
				} finally {
					msgErroRespElegRsHolder.getResultSetValue().close(); 
				}

				// Mensagem Negata Resposta Elegibilidade TISS
				ArrayList msgNegatRespelegProgressDataList = new ArrayList();
				try {
					// This table may return many rows, so unlike the other outputs it is read with
					// a loop into a list; an empty result gives an empty list, never null.
					while( msgNegatRespElegRsHolder.getResultSetValue().next() ){
						MsgNegatRespelegProgressData msgNegatRespelegProgressData = new MsgNegatRespelegProgressData();
						msgNegatRespelegProgressData.setData( (ProResultSet) msgNegatRespElegRsHolder.getResultSetValue());
						msgNegatRespelegProgressDataList.add(msgNegatRespelegProgressData);
					}
				} finally {
					msgNegatRespElegRsHolder.getResultSetValue().close(); 
				}
				
				// Resposta Elegibilidade TISS
				RespElegTissProgressData respElegTissProgressData = new RespElegTissProgressData();
				try {
					if( respElegTissRsHolder.getResultSetValue().next() )
						respElegTissProgressData.setData( (ProResultSet) respElegTissRsHolder.getResultSetValue());
				} finally {
					respElegTissRsHolder.getResultSetValue().close(); 
				}
				
				// Receb Elegibilidade Resposta Elegibilidade TISS
				RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData = new RecebElegibilidadeRespelegProgressData();
				try {
					if( recebElegibilidadeRespelegRsHolder.getResultSetValue().next() )
						recebElegibilidadeRespelegProgressData.setData( (ProResultSet) recebElegibilidadeRespelegRsHolder.getResultSetValue());
				} finally {
					recebElegibilidadeRespelegRsHolder.getResultSetValue().close(); 
				}
				
				// Row Errors
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if( rowErrosRsHolder.getResultSetValue().next() )
						rowErrorsProgressData.setData( (ProResultSet) rowErrosRsHolder.getResultSetValue());
				} finally {
					rowErrosRsHolder.getResultSetValue().close(); 
				}
				
				//montando o builder do retorno com os dados pegos acima
				responseBuilder = builder.getClass().newInstance();
				
				responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);			
				responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);						
				responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);						
				responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);					

				responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);									
				responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);									
				responseBuilder.setEpilogTissProgressData(epilogTissProgressData);												
				responseBuilder.setMsgErroRespelegProgressData(msgErroRespelegProgressData);										
				
				responseBuilder.setMsgNegatRespelegProgressData(msgNegatRespelegProgressDataList);									
				responseBuilder.setRespElegTissProgressData(respElegTissProgressData);											
				responseBuilder.setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);								
				responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);										
			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException",e);
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "+builder.getClass()+"\nVerifique o construtor da classe.");			 
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception",e);
				throw new MensagemTissBuilderException(e.getMessage());			 
			} finally {
				// The FCH is released on every path, including after a failure; a failure in the
				// release itself also surfaces as MensagemTissBuilderException and replaces any
				// exception already in flight.
				try {
					// a FCH pode nao ter sido criada
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					log.error("Erro no release",e);
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			// Reached only when no exception escaped, so responseBuilder is then always set.
			return responseBuilder;		
		} catch (Throwable undeclared$) {
			// Checked exceptions thrown inside are passed on through rethrow$ without being
			// declared by this method.
			throw rethrow$(undeclared$);
		}
	}

	
	/**
	 * Sends the status protocol request XML to the remote API and returns the reply memory buffer
	 * as a String.
	 */
	static final String enviaMensagemSolStatusProtocolo_aroundBody8(MessagesDelegate delegate, Memptr xml, JoinPoint joinPoint) {
		try {
			MemptrHolder saida = null;
			String xmlRetorno = null;
			
			try {
				ProgressConnection connection = null;
				apiTissstatusprotocolo programaRemoto = null;

				// The holder must exist before the call because the remote procedure writes its
				// output into it.
				saida = new MemptrHolder();
				connection = delegate.getConnection();
				programaRemoto = new apiTissstatusprotocolo(connection.getImpl());

				programaRemoto.TissStatusProtocolo(xml, saida);

				// The bytes are decoded with the platform default charset, so the result depends
				// on the JVM's default encoding.
				xmlRetorno = new String(saida.getMemptrValue().getBytes());
			} catch (RunTime4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (SystemErrorException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (Open4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			}

			return xmlRetorno;		
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * <b>fchtissstatusprotocolo</b><br/>
	 * Procedimento Progress responsavel por enviar uma
	 * solicitacao da Consulta de Status e Autorizacao de
	 * Procedimentos.
	 * @param	delegate Instancia cuja conexao Progress e utilizada
	 * @param	builder Mensagem TISS Builder para solicitacao da Consulta de Status e Autorizacao de Procedimentos
	 * @param	point Ponto de juncao do aspecto
	 */
	static final MensagemTissBuilder enviaMensagemSolStatusProtocolo_aroundBody10(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint point) {
		try {
			// A single connection from the delegate is used to create the proxy, every holder and
			// every result set, so all of them belong to the same Progress session.
			ProgressConnection progressConnection = delegate.getConnection();
			// fch starts as null so the finally block can tell whether the proxy was ever created.
			// If its constructor throws, there is nothing to release.
			fchtissstatusprotocolo fch = null;
			MensagemTissBuilder responseBuilder = null;
			
			try	{
				try {
					// The proxy is built on the underlying connection implementation, not on the
					// wrapper.
					fch = new fchtissstatusprotocolo(progressConnection.getImpl());
					
					/******************************************************
					 * Parametros
					 ******************************************************/
					
					ResultSetHolder tmpcabecalhoTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet cabecalhoTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
					tmpcabecalhoTissProgressData.setResultSetValue( cabecalhoTissResultSet );

					ResultSetHolder tmploginPrestadorTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet loginPrestadorTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
					tmploginPrestadorTissProgressData.setResultSetValue( loginPrestadorTissResultSet );

					ResultSetHolder tmpidentificaTransTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identificaTransTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
					tmpidentificaTransTissProgressData.setResultSetValue( identificaTransTissResultSet );

					ResultSetHolder tmpidentifPrestOrigTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identifPrestOrigTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
					tmpidentifPrestOrigTissProgressData.setResultSetValue( identifPrestOrigTissResultSet );

					ResultSetHolder tmpidentifPrestDestTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identifPrestDestTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
					tmpidentifPrestDestTissProgressData.setResultSetValue( identifPrestDestTissResultSet );

					ResultSetHolder tmpfalhaNegocioTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet falhaNegocioTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
					tmpfalhaNegocioTissProgressData.setResultSetValue( falhaNegocioTissResultSet );

					ResultSetHolder tmpepilogTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet epilogTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildEpilogTiss());
					tmpepilogTissProgressData.setResultSetValue( epilogTissResultSet );

					// The status-protocol data goes in as a plain result set rather than a holder,
					// so it is input only and nothing from it is read back after the call.
					ProgressBeanResultSet tmpStatusProtocTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildStatusProtocTiss()); 
					
					ResultSetHolder tmpdadosPrestdorStatusprotRsHolder = progressConnection.createResultSetHolder();
					ProgressBeanResultSet tmpdadosPrestdorStatusprotResultSet = progressConnection.createProgressBeanResultSet(builder.buildDadosPrestdorStatusprot());
					tmpdadosPrestdorStatusprotRsHolder.setResultSetValue( tmpdadosPrestdorStatusprotResultSet );
					
					/******************************************************
					 * Resultados
					 ******************************************************/
					
					ResultSetHolder tmprespStatusprotocTissProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpsitProtRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmploteRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdetailLoteRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpGuiaRespStatProt = progressConnection.createResultSetHolder();
					ResultSetHolder tmpguiaMedicRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmperroGlosaRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocRealRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpguiaOdontoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocOdontoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdenteRegiaoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdetalAnexoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoOpmeRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpservOpmeRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoQuimioRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdiagQuimRadRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdrogaSolicitaRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmptratAntRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoRadioRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocCompRespstatprotProgressData = progressConnection.createResultSetHolder();
					
					/******************************************************
					 * RowErrors
					 ******************************************************/
					
					ResultSetHolder rowErrorsHolder = progressConnection.createResultSetHolder();
					ProgressBeanResultSet rowErrorsResultSet = progressConnection.createProgressBeanResultSet(builder.buildRowErrors());
					rowErrorsHolder.setResultSetValue( rowErrorsResultSet );
		        	
					// The argument order must match the parameter order of the Progress procedure:
					// nine inputs first, then the twenty output holders, then the row-errors
					// holder. A swap here is not caught by type checking, because almost every
					// argument is a ResultSetHolder.
					fch.recebStatusProtocol( 
							
							tmpcabecalhoTissProgressData, 
							tmploginPrestadorTissProgressData, 
							tmpidentificaTransTissProgressData, 
							tmpidentifPrestOrigTissProgressData, 
							tmpidentifPrestDestTissProgressData, 
							tmpfalhaNegocioTissProgressData, 
							tmpepilogTissProgressData, 
							tmpStatusProtocTissResultSet, 
							tmpdadosPrestdorStatusprotRsHolder, 
								
							tmprespStatusprotocTissProgressData, 
							tmpsitProtRespstatprotProgressData, 
							tmploteRespstatprotProgressData, 
							tmpdetailLoteRespstatprotProgressData, 
							tmpGuiaRespStatProt, 
							tmpguiaMedicRespstatprotProgressData, 
							tmperroGlosaRespstatprotProgressData, 
							tmpprocRealRespstatprotProgressData, 
							tmpguiaOdontoRespstatprotProgressData, 
							tmpprocOdontoRespstatprotProgressData, 
							tmpdenteRegiaoRespstatprotProgressData, 
							tmpdetalAnexoRespstatprotProgressData, 
							tmpanexoOpmeRespstatprotProgressData, 
							tmpservOpmeRespstatprotProgressData, 
							tmpanexoQuimioRespstatprotProgressData, 
							tmpdiagQuimRadRespstatprotProgressData, 
							tmpdrogaSolicitaRespstatprotProgressData, 
							tmptratAntRespstatprotProgressData, 
							tmpanexoRadioRespstatprotProgressData, 
							tmpprocCompRespstatprotProgressData,
						    rowErrorsHolder 
							);

					/********************************************************************
					 * Montagem do modelo do builder a partir do resultado retornado
					 * do Progress
					 ********************************************************************/

					CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
					// For single-record tables only the first row is read. If the table comes back
					// empty, the object stays as freshly constructed, not null, so the response
					// setters never receive null.
					try { if (tmpcabecalhoTissProgressData.getResultSetValue().next()) {cabecalhoTissProgressData.setData((ProResultSet)tmpcabecalhoTissProgressData.getResultSetValue());}} finally { tmpcabecalhoTissProgressData.getResultSetValue().close();}

					LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
					try { if (tmploginPrestadorTissProgressData.getResultSetValue().next()) {loginPrestadorTissProgressData.setData((ProResultSet)tmploginPrestadorTissProgressData.getResultSetValue());}} finally { tmploginPrestadorTissProgressData.getResultSetValue().close();}

					IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
					try { if (tmpidentificaTransTissProgressData.getResultSetValue().next()) {identificaTransTissProgressData.setData((ProResultSet)tmpidentificaTransTissProgressData.getResultSetValue());}} finally { tmpidentificaTransTissProgressData.getResultSetValue().close();}

					IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
					try { if (tmpidentifPrestOrigTissProgressData.getResultSetValue().next()) {identifPrestOrigTissProgressData.setData((ProResultSet)tmpidentifPrestOrigTissProgressData.getResultSetValue());}} finally { tmpidentifPrestOrigTissProgressData.getResultSetValue().close();}

					IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
					try { if (tmpidentifPrestDestTissProgressData.getResultSetValue().next()) {identifPrestDestTissProgressData.setData((ProResultSet)tmpidentifPrestDestTissProgressData.getResultSetValue());}} finally { tmpidentifPrestDestTissProgressData.getResultSetValue().close();}

					FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
					try { if (tmpfalhaNegocioTissProgressData.getResultSetValue().next()) {falhaNegocioTissProgressData.setData((ProResultSet)tmpfalhaNegocioTissProgressData.getResultSetValue());}} finally { tmpfalhaNegocioTissProgressData.getResultSetValue().close();}

					EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
					try { if (tmpepilogTissProgressData.getResultSetValue().next()) {epilogTissProgressData.setData((ProResultSet)tmpepilogTissProgressData.getResultSetValue());}} finally { tmpepilogTissProgressData.getResultSetValue().close();}
					
					DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData = new DadosPrestdorStatusprotProgressData();
					try { if (tmpdadosPrestdorStatusprotRsHolder.getResultSetValue().next()) {dadosPrestdorStatusprotProgressData.setData((ProResultSet)tmpdadosPrestdorStatusprotRsHolder.getResultSetValue());}} finally { tmpdadosPrestdorStatusprotRsHolder.getResultSetValue().close();}
					
					// The output tables are mapped into progress-data objects in the same grouping
					// they were passed in: header and transport first, then the status response
					// and its details.
					RespStatusprotocTissProgressData respStatusprotocTissProgressData = new RespStatusprotocTissProgressData();
					try { if (tmprespStatusprotocTissProgressData.getResultSetValue().next()) {respStatusprotocTissProgressData.setData((ProResultSet)tmprespStatusprotocTissProgressData.getResultSetValue());}} finally { tmprespStatusprotocTissProgressData.getResultSetValue().close();}
					
					SitProtRespstatprotProgressData sitProtRespstatprotProgressData = new SitProtRespstatprotProgressData();
					try { if (tmpsitProtRespstatprotProgressData.getResultSetValue().next()) {sitProtRespstatprotProgressData.setData((ProResultSet)tmpsitProtRespstatprotProgressData.getResultSetValue());}} finally { tmpsitProtRespstatprotProgressData.getResultSetValue().close();}
					
					LoteRespstatprotProgressData loteRespstatprotProgressData = new LoteRespstatprotProgressData();
					try { if (tmploteRespstatprotProgressData.getResultSetValue().next()) {loteRespstatprotProgressData.setData((ProResultSet)tmploteRespstatprotProgressData.getResultSetValue());}} finally { tmploteRespstatprotProgressData.getResultSetValue().close();}
					
					DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData = new DetailLoteRespstatprotProgressData();
					try { if (tmpdetailLoteRespstatprotProgressData.getResultSetValue().next()) {detailLoteRespstatprotProgressData.setData((ProResultSet)tmpdetailLoteRespstatprotProgressData.getResultSetValue());}} finally { tmpdetailLoteRespstatprotProgressData.getResultSetValue().close();}
					
					GuiaRespstatprotProgressData guiaRespstatprotProgressData = new GuiaRespstatprotProgressData();
					try { if (tmpGuiaRespStatProt.getResultSetValue().next()) {guiaRespstatprotProgressData.setData((ProResultSet)tmpGuiaRespStatProt.getResultSetValue());}} finally { tmpGuiaRespStatProt.getResultSetValue().close();}
					
					// Tables that can repeat are collected into lists in the order they are
					// returned. An empty table gives an empty list, never null.
					List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList = new ArrayList<GuiaMedicRespstatprotProgressData>();
					// The finally clause closes the result set even if setData fails partway
					// through, so a bad row does not leave the cursor open before the exception is
					// wrapped below.
					try { while (tmpguiaMedicRespstatprotProgressData.getResultSetValue().next()) {GuiaMedicRespstatprotProgressData guiaMedicRespstatprotProgressData = new GuiaMedicRespstatprotProgressData(); guiaMedicRespstatprotProgressData.setData((ProResultSet)tmpguiaMedicRespstatprotProgressData.getResultSetValue()); guiaMedicRespstatprotProgressDataList.add(guiaMedicRespstatprotProgressData);}} finally { tmpguiaMedicRespstatprotProgressData.getResultSetValue().close();}
					
					List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList = new ArrayList<ErroGlosaRespstatprotProgressData>();
					try { while (tmperroGlosaRespstatprotProgressData.getResultSetValue().next()) {ErroGlosaRespstatprotProgressData erroGlosaRespstatprotProgressData = new ErroGlosaRespstatprotProgressData(); erroGlosaRespstatprotProgressData.setData((ProResultSet)tmperroGlosaRespstatprotProgressData.getResultSetValue()); erroGlosaRespstatprotProgressDataList.add(erroGlosaRespstatprotProgressData);}} finally { tmperroGlosaRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList = new ArrayList<ProcRealRespstatprotProgressData>();
					try { while (tmpprocRealRespstatprotProgressData.getResultSetValue().next()) {ProcRealRespstatprotProgressData procRealRespstatprotProgressData = new ProcRealRespstatprotProgressData(); procRealRespstatprotProgressData.setData((ProResultSet)tmpprocRealRespstatprotProgressData.getResultSetValue()); procRealRespstatprotProgressDataList.add(procRealRespstatprotProgressData);}} finally { tmpprocRealRespstatprotProgressData.getResultSetValue().close();}
					
					List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList = new ArrayList<GuiaOdontoRespstatprotProgressData>();
					try { while (tmpguiaOdontoRespstatprotProgressData.getResultSetValue().next()) {GuiaOdontoRespstatprotProgressData guiaOdontoRespstatprotProgressData = new GuiaOdontoRespstatprotProgressData(); guiaOdontoRespstatprotProgressData.setData((ProResultSet)tmpguiaOdontoRespstatprotProgressData.getResultSetValue()); guiaOdontoRespstatprotProgressDataList.add(guiaOdontoRespstatprotProgressData);}} finally { tmpguiaOdontoRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList = new ArrayList<ProcOdontoRespstatprotProgressData>();
					try { while (tmpprocOdontoRespstatprotProgressData.getResultSetValue().next()) {ProcOdontoRespstatprotProgressData procOdontoRespstatprotProgressData = new ProcOdontoRespstatprotProgressData(); procOdontoRespstatprotProgressData.setData((ProResultSet)tmpprocOdontoRespstatprotProgressData.getResultSetValue()); procOdontoRespstatprotProgressDataList.add(procOdontoRespstatprotProgressData);}} finally { tmpprocOdontoRespstatprotProgressData.getResultSetValue().close();}
					
					List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList = new ArrayList<DenteRegiaoRespstatprotProgressData>();
					try { while (tmpdenteRegiaoRespstatprotProgressData.getResultSetValue().next()) {DenteRegiaoRespstatprotProgressData denteRegiaoRespstatprotProgressData = new DenteRegiaoRespstatprotProgressData(); denteRegiaoRespstatprotProgressData.setData((ProResultSet)tmpdenteRegiaoRespstatprotProgressData.getResultSetValue()); denteRegiaoRespstatprotProgressDataList.add(denteRegiaoRespstatprotProgressData);}} finally { tmpdenteRegiaoRespstatprotProgressData.getResultSetValue().close();}
					
					DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData = new DetalAnexoRespstatprotProgressData();
					try { if (tmpdetalAnexoRespstatprotProgressData.getResultSetValue().next()) {detalAnexoRespstatprotProgressData.setData((ProResultSet)tmpdetalAnexoRespstatprotProgressData.getResultSetValue());}} finally { tmpdetalAnexoRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData = new AnexoOpmeRespstatprotProgressData();
					try { if (tmpanexoOpmeRespstatprotProgressData.getResultSetValue().next()) {anexoOpmeRespstatprotProgressData.setData((ProResultSet)tmpanexoOpmeRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoOpmeRespstatprotProgressData.getResultSetValue().close();}
					
					List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList = new ArrayList<ServOpmeRespstatprotProgressData>();
					try { while (tmpservOpmeRespstatprotProgressData.getResultSetValue().next()) {ServOpmeRespstatprotProgressData servOpmeRespstatprotProgressData = new ServOpmeRespstatprotProgressData(); servOpmeRespstatprotProgressData.setData((ProResultSet)tmpservOpmeRespstatprotProgressData.getResultSetValue()); servOpmeRespstatprotProgressDataList.add(servOpmeRespstatprotProgressData);}} finally { tmpservOpmeRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData = new AnexoQuimioRespstatprotProgressData();
					try { if (tmpanexoQuimioRespstatprotProgressData.getResultSetValue().next()) {anexoQuimioRespstatprotProgressData.setData((ProResultSet)tmpanexoQuimioRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoQuimioRespstatprotProgressData.getResultSetValue().close();}
					
					List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList = new ArrayList<DiagQuimRadRespstatprotProgressData>();
					try { while (tmpdiagQuimRadRespstatprotProgressData.getResultSetValue().next()) {DiagQuimRadRespstatprotProgressData diagQuimRadRespstatprotProgressData = new DiagQuimRadRespstatprotProgressData(); diagQuimRadRespstatprotProgressData.setData((ProResultSet)tmpdiagQuimRadRespstatprotProgressData.getResultSetValue()); diagQuimRadRespstatprotProgressDataList.add(diagQuimRadRespstatprotProgressData);}} finally { tmpdiagQuimRadRespstatprotProgressData.getResultSetValue().close();}
					
					List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList = new ArrayList<DrogaSolicitaRespstatprotProgressData>();
					try { while (tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue().next()) {DrogaSolicitaRespstatprotProgressData drogaSolicitaRespstatprotProgressData = new DrogaSolicitaRespstatprotProgressData(); drogaSolicitaRespstatprotProgressData.setData((ProResultSet)tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue()); drogaSolicitaRespstatprotProgressDataList.add(drogaSolicitaRespstatprotProgressData);}} finally { tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue().close();}
					
					List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList = new ArrayList<TratAntRespstatprotProgressData>();
					try { while (tmptratAntRespstatprotProgressData.getResultSetValue().next()) {TratAntRespstatprotProgressData tratAntRespstatprotProgressData = new TratAntRespstatprotProgressData(); tratAntRespstatprotProgressData.setData((ProResultSet)tmptratAntRespstatprotProgressData.getResultSetValue()); tratAntRespstatprotProgressDataList.add(tratAntRespstatprotProgressData);}} finally { tmptratAntRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData = new AnexoRadioRespstatprotProgressData();
					// This block loops over every row into one object, so each later row's setData
					// is applied on top of the earlier ones.
					try { while (tmpanexoRadioRespstatprotProgressData.getResultSetValue().next()) {anexoRadioRespstatprotProgressData.setData((ProResultSet)tmpanexoRadioRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoRadioRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList = new ArrayList<ProcCompRespstatprotProgressData>();
					try { while (tmpprocCompRespstatprotProgressData.getResultSetValue().next()) {ProcCompRespstatprotProgressData procCompRespstatprotProgressData = new ProcCompRespstatprotProgressData(); procCompRespstatprotProgressData.setData((ProResultSet)tmpprocCompRespstatprotProgressData.getResultSetValue()); procCompRespstatprotProgressDataList.add(procCompRespstatprotProgressData);}} finally { tmpprocCompRespstatprotProgressData.getResultSetValue().close();}
					
					RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
					try { if (rowErrorsHolder.getResultSetValue().next()) {rowErrorsProgressData.setData((ProResultSet)rowErrorsHolder.getResultSetValue());}} finally { rowErrorsHolder.getResultSetValue().close();}
					
					// The response is a new instance of the request's own runtime class, so each
					// builder subclass needs an accessible no-argument constructor; an abstract
					// class or a missing constructor ends up in the InstantiationException branch
					// below.
					responseBuilder = builder.getClass().newInstance();
					// Header, login, identification, failure and epilogue data are copied from
					// what Progress returned, not from the request, so the response reflects any
					// values the procedure changed.
					responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
					responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
					responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
					responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
					responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
					responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
					responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
					responseBuilder.setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);

					// The status-response section and its attachments are set as single objects or
					// lists, to match how each table was read above.
					responseBuilder.setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
					responseBuilder.setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
					responseBuilder.setLoteRespstatprotProgressData(loteRespstatprotProgressData);
					responseBuilder.setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
					responseBuilder.setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
					responseBuilder.setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
					responseBuilder.setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
					responseBuilder.setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
					responseBuilder.setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
					responseBuilder.setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
					responseBuilder.setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
					responseBuilder.setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
					responseBuilder.setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
					responseBuilder.setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
					responseBuilder.setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
					responseBuilder.setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
					responseBuilder.setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
					responseBuilder.setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
					responseBuilder.setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
					responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);

					/********************************************************************
					 * Setando o Request Builder no Response Builder.
					 ********************************************************************/
					responseBuilder.setRequestMessageBuilder(builder);

				} catch (InstantiationException e) {
					log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
					throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " +
							builder.getClass()+
							"\nVerifique o construtor da classe.");
				} catch (Exception	e) {
					log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
					throw new MensagemTissBuilderException(e.getMessage());
				}
					
			} finally {
				// The proxy is released on both normal and failing paths. An exception thrown by
				// _release replaces any exception already in flight from the inner block.
				try {
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			
			// Reached only when the procedure call and mapping both succeed, so the value returned
			// here is never the initial null.
			return responseBuilder;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	/**
	 * Método utilizado para enviar requisição a operadora
	 * @param xml xml a ser enviado
	 * @return String Xml de retorno da Operadora
	 * @throws Exception
	 */
	@SuppressWarnings("deprecation")
	static final String enviaMensagemSolProcedimento_aroundBody12(MessagesDelegate ajc$this, Memptr xml, JoinPoint ajc$jp) throws Exception {
		MemptrHolder saida = null;
		String xmlRetorno = null;
		try {
			
			saida = new MemptrHolder();
			ProgressConnection connection = ajc$this.getConnection();
			apiTisssolicitacaoprocedimento programaRemoto = new apiTisssolicitacaoprocedimento(
					connection.getImpl());
			programaRemoto.tissSolicitacaoProcedimento(xml, saida);
			// The reply memptr is turned into text from its raw bytes. No charset is passed, so
			// the platform default decodes the XML.
			xmlRetorno = new String(saida.getMemptrValue().getBytes());
			
		} catch (RunTime4GLException re) {
			log.error(re.toString());
			throw new Exception(re);
		} catch (SystemErrorException se) {
			log.error(se.toString());
			throw new Exception(se);
		} catch (Open4GLException e) {
			log.error(e.toString());
			throw new Exception(e);
		}
		return xmlRetorno;
	}

	
	/**
	 * Método utilizado para carregar os protocolos de recurso de glosa do prestador
	 * 
	 * @param objFilterRecursoProgressData
	 *            objeto filtro do recurso
	 * @return lista de protocolos de recurso; erros retornados vêm num item adicional
	 */
	static final List<ProtocRecebRecursoProgressData> findListProtocRestrictionResource_aroundBody14(MessagesDelegate ajc$this, FilterRecursoProgressData objFilterRecursoProgressData, JoinPoint ajc$jp) {
	
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		List<ProtocRecebRecursoProgressData> lstProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();
		
		// The connection, the proxy and the input result set are created before the try. A failure
		// here, such as a null filter, reaches the caller instead of being logged.
		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		ResultSet objFilterRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);
		ResultSetHolder recursoProgressResultSetHolder = connection.createResultSetHolder();
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		
		try {
			
			fch.carregaRecursosPrestador(objFilterRecursoProgressDataResultSet, recursoProgressResultSetHolder, rowErrorsRsHolder);
			
			while (recursoProgressResultSetHolder.getResultSetValue().next()){
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) recursoProgressResultSetHolder.getResultSetValue());
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}			
			
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			// Errors are added as one extra item at the end of the list, after every protocol row.
			// That item carries only the error list and no protocol data, so callers must check
			// each item's error list. If there are no errors, the list holds protocols only.
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}
			
			return lstProtocRecebRecursoProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return lstProtocRecebRecursoProgressData;
		
	}

	
	/**
	 * Método utilizado para gravar um protocolo de recurso de glosa do prestador
	 * 
	 * @param objFilterRecursoProgressData
	 *            objeto filtro do recurso
	 * @return objeto de protocolo recurso operadora
	 */
	static final ProtocRecebRecursoProgressData generateProtocolRestrictionResourcePortal_aroundBody16(MessagesDelegate ajc$this, FilterRecursoProgressData objFilterRecursoProgressData, JoinPoint ajc$jp) {
	
		// This stays null when the procedure returns no rows or the call fails, so callers must
		// handle a null protocol.
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		
		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		ResultSet objFilterRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		ResultSetHolder recursoProgressResultSetHolder = connection.createResultSetHolder();
		
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		
		try {
			
			fch.gravaProtocoloRecursoPrest(objFilterRecursoProgressDataResultSet, recursoProgressResultSetHolder, rowErrorsRsHolder);
			
			// Each row replaces the previous object, so only the last returned row survives. The
			// procedure is expected to return a single protocol.
			while (recursoProgressResultSetHolder.getResultSetValue().next()){
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) recursoProgressResultSetHolder.getResultSetValue());
			}			
			
			// Errors here are only logged and never reach the caller. A protocol can be returned
			// even when the procedure also reported errors.
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
			}
			
			return objProtocRecebRecursoProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return objProtocRecebRecursoProgressData;
		
	}

	
	
	/**
	 * Método utilizado para gravar o recurso de glosa do prestador
	 * 
	 * @param objProtocRecebRecursoProgressData
	 *            protocolo do recurso
	 * @param lstDoctosRecursoProgressData
	 *            documentos do recurso
	 * @param lstMovtosRecursoProgressData
	 *            movimentos do recurso
	 * @return lista de erros retornados
	 */
	static final List<RowErrorsProgressData> sendRestrictionResourceGPS_aroundBody18(MessagesDelegate ajc$this, ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData,
			List<DoctosRecursoProgressData> lstDoctosRecursoProgressData,
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData, JoinPoint ajc$jp) {
	
		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		
		ResultSet objProtocRecebRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objProtocRecebRecursoProgressData);
		// The lists are copied into new ArrayLists before being passed. A null list fails here,
		// outside the try, and the exception reaches the caller.
		ResultSet doctosRecurso = connection.createProgressBeanResultSet(new ArrayList<DoctosRecursoProgressData>(lstDoctosRecursoProgressData));
		ResultSet movtosRecursoProgressDataResultSet = connection.createProgressBeanResultSet(new ArrayList<MovtosRecursoProgressData>(lstMovtosRecursoProgressData));
		
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
		try {
			
			fch.gravaRecursoGlosaPrest(objProtocRecebRecursoProgressDataResultSet, doctosRecurso, movtosRecursoProgressDataResultSet, rowErrorsRsHolder);
			
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
				log.error(objRowErrorsProgressData.geterrorDescription());
			}
			
			// An empty list means the procedure reported no errors. A failed call also leaves the
			// list empty or partial, because the exception is only logged.
			return lstRowErrorsProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return lstRowErrorsProgressData;
		
	}

	
	/**
	 * Carrega os documentos do recurso com seus movimentos e glosas
	 * 
	 * @param objProtocRecebRecursoProgressData
	 * @return lista de documentos; erros retornados vêm num item adicional
	 */
	static final List<MovtosDoctosPortal> returnMensagemLstDocument_aroundBody20(MessagesDelegate ajc$this, 
			ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData, JoinPoint ajc$jp) {

		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = null;
		List<MovtosDoctosPortal> lstMovtosDoctosPortal = new ArrayList<MovtosDoctosPortal>();
		List<MovtosDoctosPortal> lstMovtosDoctosPortalFilter = new ArrayList<MovtosDoctosPortal>();

		try {

			// The holders and the input result set are created inside the try, so a failure
			// building them is logged and an empty list is returned.
			ResultSetHolder tmpDoctosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovtosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovrcglo = connection.createResultSetHolder();
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(objProtocRecebRecursoProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			fch.carregaItensRecurso(protocRecebRecursoResultSet , tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);

			// TABELA TMP DOCUMENTOS
			try {
				while (tmpDoctosRecurso.getResultSetValue().next()) {
					
					MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
					
					objMovtosDoctosPortal.setObjDoctosRecursoProgressData(new DoctosRecursoProgressData());
					objMovtosDoctosPortal.getObjDoctosRecursoProgressData().setData((ProResultSet) tmpDoctosRecurso.getResultSetValue());
					
					//Add na lista de Doctos
					lstMovtosDoctosPortal.add(objMovtosDoctosPortal);
				}
			} finally {
				// Each temp-table result set is closed in a finally block, so it is released even
				// if reading a row fails midway. An exception raised there still reaches the outer
				// catch.
				tmpDoctosRecurso.getResultSetValue().close();
			}

			// TABELA TMP MOVTOS
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData = new ArrayList<MovtosRecursoProgressData>();
			try {
				MovtosRecursoProgressData objMovtosRecursoProgressData = new MovtosRecursoProgressData();
				// The MovtosRecursoProgressData created just before the loop is overwritten on the
				// first row and is never added to the list.
				while (tmpMovtosRecurso.getResultSetValue().next()) {
					objMovtosRecursoProgressData = new MovtosRecursoProgressData();
					objMovtosRecursoProgressData.setData((ProResultSet) tmpMovtosRecurso.getResultSetValue());
					lstMovtosRecursoProgressData.add(objMovtosRecursoProgressData);
				}

			} finally {
				tmpMovtosRecurso.getResultSetValue().close();
			}

			// TABELA TMP GLOSAS
			List<MovrcgloProgressData> listMovrcgloProgressData = new ArrayList<MovrcgloProgressData>();
			try {
				MovrcgloProgressData objMovrcgloProgressData = new MovrcgloProgressData();
				while (tmpMovrcglo.getResultSetValue().next()) {
					objMovrcgloProgressData = new MovrcgloProgressData();
					objMovrcgloProgressData.setData((ProResultSet) tmpMovrcglo.getResultSetValue());
					listMovrcgloProgressData.add(objMovrcgloProgressData);
				}

			} finally {
				tmpMovrcglo.getResultSetValue().close();
			}
			
			// TABELA TMP ERROS
			RowErrorsProgressData objRowErrorsProgressData = new RowErrorsProgressData();
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			// Unlike the protocol list, the error item here is placed first, before any document.
			// Callers must not assume the first item holds document data.
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
				objMovtosDoctosPortal.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}
			
			// Movements are attached to a document when the document id equals the movement's
			// parentId. Glosas are attached when their parentId equals a movement id. A movement
			// or glosa whose parent is missing is silently dropped. The nested loops cost
			// documents × movements × glosas comparisons.
			for (MovtosDoctosPortal objMovtosDoctosPortal : lstMovtosDoctosPortal) {
				for (MovtosRecursoProgressData objMovtosRecursoProgressData : lstMovtosRecursoProgressData) {
					
					//Se o id dos dados de doctos for igual ao parentId dos Movimentos
					if (objMovtosDoctosPortal.getObjDoctosRecursoProgressData().getid().equals(objMovtosRecursoProgressData.getparentId())) {
						
						objMovtosDoctosPortal.getObjMovimentos().getLstMovtosRecursoProgressData().add(objMovtosRecursoProgressData);
						
						for (MovrcgloProgressData objMovrcgloProgressData : listMovrcgloProgressData) {
							
							//Se o id dos dados de MOVTOS for igual ao parentId das GLOSAS
							if(objMovrcgloProgressData.getparentId().equals(objMovtosRecursoProgressData.getid())){
								// All glosas of every matching movement go into one list per
								// document, not one list per movement. The link from a glosa to
								// its own movement is kept only by its parentId.
								objMovtosDoctosPortal.getObjMovimentos().getObjGlosas().getLstMovrcgloProgressData().add(objMovrcgloProgressData);
							}
						}
					}
				}
				
				// Every document is added even when no movement matched it, leaving its movement
				// list empty.
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}

		} catch (Exception ex) {
			log.error(ex.toString());
		}

		return lstMovtosDoctosPortalFilter;

	}

	
	
	/**
	 * Metodo utilizado para retornar as mensagens de protocolo dos recursos
	 * 
	 * @param objFilterRecursoOperadoraProgressData
	 * @return lista de ProtocRecebRecursoProgressData
	 */
	static final List<ProtocRecebRecursoProgressData> returnMensagemLstRestrictionResource_aroundBody22(MessagesDelegate ajc$this, FilterRecursoOperadoraProgressData objFilterRecursoOperadoraProgressData, JoinPoint ajc$jp) {
		
		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = null;
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		List<ProtocRecebRecursoProgressData> lstProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();

		try {

			ResultSetHolder tmpProtocRecebRecursoProgressData = connection.createResultSetHolder();
			// The error temp-table is filled by the procedure but never read here, so procedure
			// errors give an empty or short list with no indication.
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet recursoProgressResultSet = connection.createProgressBeanResultSet(objFilterRecursoOperadoraProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			// The procedure name carrying "Recuros" must match the proxy method as it is spelled.
			fch.carregaRecurosGlosa(recursoProgressResultSet, tmpProtocRecebRecursoProgressData, rowErrorsRsHolder);

			// TABELA TMP
			while (tmpProtocRecebRecursoProgressData.getResultSetValue().next()) {
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) tmpProtocRecebRecursoProgressData.getResultSetValue());
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}

		} catch (final Exception ex) {
			// A failure is logged by message only, with no stack trace, and the rows read so far
			// are returned.
			log.error(ex.getMessage());
		}

		return lstProtocRecebRecursoProgressData;

	}

	
	/**
	 * Carrega os títulos do recurso com seus movimentos e glosas
	 * 
	 * @param objFilterRecursoProgressData
	 * @return lista de documentos; erros retornados vêm num item adicional
	 */
	static final List<MovtosDoctosPortal> returnMensagemLstLote_aroundBody24(MessagesDelegate ajc$this, FilterRecursoProgressData objFilterRecursoProgressData, JoinPoint ajc$jp) {
		// This method mirrors returnMensagemLstDocument but loads by filter through
		// carregaTitulosRecurso. The same ordering applies: the error item comes first, then one
		// item per document. The same null-id behaviour applies to the merge.
		ProgressConnection connection = ajc$this.getConnection();
		fchrecursoglosaportal fch = null;
		// These variables are declared outside the loops and reused. Each pass creates a new
		// object before adding it, so the list items never share one instance.
		MovtosDoctosPortal movtosDoctosPortal = null;
		MovtosRecursoProgressData objMovtosRecursoProgressData = null;
		MovrcgloProgressData objMovrcgloProgressData = null;
		List<MovtosDoctosPortal> lstMovtosDoctosPortal = new ArrayList<MovtosDoctosPortal>();
		List<MovtosDoctosPortal> lstMovtosDoctosPortalFilter = new ArrayList<MovtosDoctosPortal>();

		try {

			ResultSetHolder tmpDoctosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovtosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovrcglo = connection.createResultSetHolder();
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet recursoProgressResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			fch.carregaTitulosRecurso(recursoProgressResultSet, tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);

			// TABELA TMP DOCUMENTOS
			try {
				while (tmpDoctosRecurso.getResultSetValue().next()) {
					movtosDoctosPortal = new MovtosDoctosPortal();
					movtosDoctosPortal.setObjDoctosRecursoProgressData(new DoctosRecursoProgressData());
					movtosDoctosPortal.getObjDoctosRecursoProgressData().setData((ProResultSet) tmpDoctosRecurso.getResultSetValue());
					lstMovtosDoctosPortal.add(movtosDoctosPortal);
				}
			} finally {
				tmpDoctosRecurso.getResultSetValue().close();
			}

			// TABELA TMP MOVTOS
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData = new ArrayList<MovtosRecursoProgressData>();
			try {
				while (tmpMovtosRecurso.getResultSetValue().next()) {
					objMovtosRecursoProgressData = new MovtosRecursoProgressData();
					objMovtosRecursoProgressData.setData((ProResultSet) tmpMovtosRecurso.getResultSetValue());
					lstMovtosRecursoProgressData.add(objMovtosRecursoProgressData);
				}

			} finally {
				tmpMovtosRecurso.getResultSetValue().close();
			}

			// TABELA TMP GLOSAS
			List<MovrcgloProgressData> listMovrcgloProgressData = new ArrayList<MovrcgloProgressData>();
			try {
				while (tmpMovrcglo.getResultSetValue().next()) {
					objMovrcgloProgressData = new MovrcgloProgressData();
					objMovrcgloProgressData.setData((ProResultSet) tmpMovrcglo.getResultSetValue());
					listMovrcgloProgressData.add(objMovrcgloProgressData);
				}

			} finally {
				tmpMovrcglo.getResultSetValue().close();
			}
			
			// TABELA TMP ERROS
			RowErrorsProgressData objRowErrorsProgressData = new RowErrorsProgressData();
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
				objMovtosDoctosPortal.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}

			// The loop variables carry a "1" suffix so they do not clash with the variables
			// declared at method level.
			for (MovtosDoctosPortal objMovtosDoctosPortal1 : lstMovtosDoctosPortal) {
				for (MovtosRecursoProgressData objMovtosRecursoProgressData1 : lstMovtosRecursoProgressData) {
					if (objMovtosDoctosPortal1.getObjDoctosRecursoProgressData().getid().equals(objMovtosRecursoProgressData1.getparentId())) {
						objMovtosDoctosPortal1.getObjMovimentos().getLstMovtosRecursoProgressData().add(objMovtosRecursoProgressData1);

						for (MovrcgloProgressData objMovrcgloProgressData1 : listMovrcgloProgressData) {
							if(objMovrcgloProgressData1.getparentId().equals(objMovtosRecursoProgressData1.getid())){
								objMovtosDoctosPortal1.getObjMovimentos().getObjGlosas().getLstMovrcgloProgressData().add(objMovrcgloProgressData1);
							}
						}
					}
				}
				// Documents without any matching movement are still returned, each with an empty
				// movement list.
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal1);
			}

		} catch (final Exception ex) {
			log.error(ex.getMessage());
		}

		return lstMovtosDoctosPortalFilter;

	}

	/**
	 * Sends one procedure-request message to the ERP through the fchtisssolicproc proxy and
	 * returns a new builder of the same class holding the reply. Every table the builder produces
	 * is turned into a result set, the proxy fills its output tables, and each output is read back
	 * into a ProgressData object. Any failure along the way ends as a
	 * MensagemTissBuilderException.
	 */
	static final MensagemTissBuilder enviaMensagemSolProcedimento_aroundBody26(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint thisJoinPoint) {
		try {
			// A single connection serves both for building the input result sets and for the proxy
			// call, so they all share the same session.
			ProgressConnection connection = delegate.getConnection();
			fchtisssolicproc fch = null;
			MensagemTissBuilder responseBuilder = null;
			try {
				// The proxy is built on the connection's underlying implementation object. It must
				// be released in the finally block below, whatever the outcome.
				fch = new fchtisssolicproc(connection.getImpl());

				// The tables from here to the epilog are wrapped in ResultSetHolders rather than
				// passed as plain ResultSets. After the call they are read back, so each one
				// carries data in both directions.
				ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoTiss());
				cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);
				ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissResultSet = connection
						.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
				loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);
				ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
				identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);
				ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
				identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);
				ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
				identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);
				ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissResultSet = connection
						.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
				falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);
				ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet epilogTissResultSet = connection
						.createProgressBeanResultSet(builder.buildEpilogTiss());
				epilogTissRsHolder.setResultSetValue(epilogTissResultSet);
				// These plain ResultSets are input only. Nothing is read back from them after the
				// call, and they are never explicitly closed here.
				ResultSet solicitaProcedResultSet = connection
						.createProgressBeanResultSet(builder.buildSolicitaProced());
				ResultSet sadtSolicprocResultSet = connection.createProgressBeanResultSet(builder.buildSadtSolicproc());
				ResultSet internacaoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildInternacaoSolicproc());
				ResultSet prorrogacaoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildProrrogacaoSolicproc());
				ResultSet odontoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildOdontoSolicproc());
				ResultSet cabecalhoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoSolicproc());
				ResultSet benefSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildBenefSolicproc());
				ResultSet dadosSolicitanteSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosSolicitanteSolicproc());
				ResultSet contratSolicitSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildContratSolicitSolicproc());
				ResultSet profisSolicitSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildProfisSolicitSolicproc());
				ResultSet dadosExecSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosExecSolicproc());
				ResultSet dadosHospSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosHospSolicproc());
				ResultSet dadosInternaSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosInternaSolicproc());
				ResultSet hipotesesDiagSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildHipotesesDiagSolicproc());
				ResultSet internacProrrogSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildInternacProrrogSolicproc());
				// The builder's collection is copied into a new ArrayList before it is handed to
				// the connection, so the connection never works on the builder's own list.
				ResultSet procedOdontoSolicprocResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildProcedOdontoSolicproc()));

				// falls back to the single procedure when the list is empty
				List procedSolicprocResultSetList = new ArrayList();
				// The empty list created just above is always replaced here. A procedure list from
				// the builder takes priority, and the single-procedure form is used only when that
				// list is empty. If the builder returns null, isEmpty throws, and the error
				// reaches the generic Exception handler.
				procedSolicprocResultSetList = builder.buildProcedSolicprocList();
				// Only an empty result triggers the fallback. A non-empty list is sent as
				// returned, even if its entries duplicate the single procedure.
				if (procedSolicprocResultSetList.isEmpty()) {
					procedSolicprocResultSetList = builder.buildProcedSolicproc();
				}
				// This holder is always passed to the ERP, but it gets a result set only when
				// there is at least one procedure row. With no rows it goes out unset.
				ResultSetHolder procedSolicprocRsHolder = connection.createResultSetHolder();
				// The null check guards against the fallback builder method returning null. An
				// empty list is treated the same as null.
				if ((procedSolicprocResultSetList != null) && (!procedSolicprocResultSetList.isEmpty())) {
					ProgressBeanResultSet procedSolicprocResultSet = connection
							.createProgressBeanResultSet(new ArrayList(procedSolicprocResultSetList));
					procedSolicprocRsHolder.setResultSetValue(procedSolicprocResultSet);
				}
				ResultSet responsaveisSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildResponsaveisSolicproc());

				// This follows the same rule as the procedure list: the holder is sent even when
				// there are no tooth or region rows, but its value is set only when rows exist.
				List denteRegiaoSolicprocResultSetList = builder.buildDenteRegiaoSolicproc();
				ResultSetHolder denteRegiaoSolicprocRsHolder = connection.createResultSetHolder();
				if ((denteRegiaoSolicprocResultSetList != null) && (!denteRegiaoSolicprocResultSetList.isEmpty())) {
					ProgressBeanResultSet denteRegiaoSolicprocResultSet = connection
							.createProgressBeanResultSet(new ArrayList(denteRegiaoSolicprocResultSetList));
					denteRegiaoSolicprocRsHolder.setResultSetValue(denteRegiaoSolicprocResultSet);
				}
				// The clinical attachment is sent as a plain ResultSet, so nothing the ERP changes
				// in it is read back.
				ResultSet anexoClinicoSolicprocResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildAnexoClinicoSolicproc()));

				// The attachment tables are also placed in holders, because their content after
				// the call is copied into the response builder.
				ResultSetHolder anexoSolicRadioLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicRadioLtanexoResultSet = connection
						.createProgressBeanResultSet(builder.buildAnexoSolicRadioLtanexoProgressData());
				anexoSolicRadioLtanexoRsHolder.setResultSetValue(anexoSolicRadioLtanexoResultSet);
				ResultSetHolder anexoSolicQuimioLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicQuimioLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicQuimioLtanexoProgressData());
				anexoSolicQuimioLtanexoRsHolder.setResultSetValue(anexoSolicQuimioLtanexoResultSet);
				ResultSetHolder complSolicAnexoLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet complSolicAnexoLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildComplSolicAnexoLtanexoProgressData()));
				complSolicAnexoLtanexoRsHolder.setResultSetValue(complSolicAnexoLtanexoResultSet);
				ResultSetHolder procedComplLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet procedComplLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildProcedComplLtanexoProgressData()));
				procedComplLtanexoRsHolder.setResultSetValue(procedComplLtanexoResultSet);
				ResultSetHolder drogaSolicitaLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet drogaSolicitaLtanexoRsResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildDrogaSolicitaLtanexoProgressData()));
				drogaSolicitaLtanexoRsHolder.setResultSetValue(drogaSolicitaLtanexoRsResultSet);
				ResultSetHolder anexoSolicOpmeLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicOpmeLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicOpmeLtanexoProgressData());
				anexoSolicOpmeLtanexoRsHolder.setResultSetValue(anexoSolicOpmeLtanexoResultSet);
				ResultSetHolder opmeSolicLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet opmeSolicLtanexoResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildOpmeSolicLtanexoProgressData()));
				opmeSolicLtanexoRsHolder.setResultSetValue(opmeSolicLtanexoResultSet);
				// Row errors are sent as an input holder and are also read back after the call, so
				// errors raised by the ERP replace whatever the builder supplied.
				ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet rowErrorsResultSet = connection
						.createProgressBeanResultSet(builder.buildRowErrors());
				rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);
				ResultSetHolder anexoSolicOdontoLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicOdontoLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicOdontoLtanexoProgressData());
				anexoSolicOdontoLtanexoRsHolder.setResultSetValue(anexoSolicOdontoLtanexoResultSet);
				ResultSetHolder denteLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet denteLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildDenteLtanexoProgressData()));
				denteLtanexoRsHolder.setResultSetValue(denteLtanexoResultSet);

				// output tables, filled by the ERP call
				ResultSetHolder recebSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder msgGlosaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autorInternaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autoriServSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder dadosAutorizaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder benefRespSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder prestAutorizSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder dadosPrestdorSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder servicTissRsHolder = connection.createResultSetHolder();
				ResultSetHolder procedAutorTissRsHolder = connection.createResultSetHolder();
				ResultSetHolder autServSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder odontoAutorSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder procedOdontoAutSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autorizProrrogaSolicprocRsHolder = connection.createResultSetHolder();

				// The arguments are positional and must follow the proxy's parameter order
				// exactly. Swapping two holders of similar shape would not fail to compile; the
				// tables would simply be read into the wrong objects. The list is ordered as the
				// proxy expects, which is not the order in which the holders are created above.
				fch.recebeSolicProc(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder,
						identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder,
						epilogTissRsHolder, procedSolicprocRsHolder, denteRegiaoSolicprocRsHolder,
						solicitaProcedResultSet, sadtSolicprocResultSet, cabecalhoSolicprocResultSet,
						benefSolicprocResultSet, dadosSolicitanteSolicprocResultSet, contratSolicitSolicprocResultSet,
						profisSolicitSolicprocResultSet, dadosExecSolicprocResultSet, anexoClinicoSolicprocResultSet,
						internacaoSolicprocResultSet, dadosHospSolicprocResultSet, dadosInternaSolicprocResultSet,
						hipotesesDiagSolicprocResultSet, prorrogacaoSolicprocResultSet,
						internacProrrogSolicprocResultSet, odontoSolicprocResultSet, responsaveisSolicprocResultSet,
						procedOdontoSolicprocResultSet, complSolicAnexoLtanexoRsHolder,
						anexoSolicOdontoLtanexoRsHolder, denteLtanexoRsHolder, anexoSolicRadioLtanexoRsHolder,
						procedComplLtanexoRsHolder, anexoSolicQuimioLtanexoRsHolder, drogaSolicitaLtanexoRsHolder,
						anexoSolicOpmeLtanexoRsHolder, opmeSolicLtanexoRsHolder, recebSolicprocRsHolder,
						msgGlosaSolicprocRsHolder, autorInternaSolicprocRsHolder, autoriServSolicprocRsHolder,
						dadosAutorizaSolicprocRsHolder, benefRespSolicprocRsHolder, prestAutorizSolicprocRsHolder,
						dadosPrestdorSolicprocRsHolder, servicTissRsHolder, procedAutorTissRsHolder,
						autServSolicprocRsHolder, odontoAutorSolicprocRsHolder, procedOdontoAutSolicprocRsHolder,
						autorizProrrogaSolicprocRsHolder, rowErrorsRsHolder);

				// For single-record tables only the first row is read, using if next(). Any extra
				// rows the ERP returns are ignored. With no rows at all, the object stays in its
				// default-constructed state instead of being null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					if (cabecalhoTissRsHolder.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
					}
				} finally {
					// The finally block closes the result set even when setData throws. Each
					// output is closed before the next one is read.
					cabecalhoTissRsHolder.getResultSetValue().close();
				}
				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (loginPrestadorTissRsHolder.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData(
								(ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
					}
				} finally {
					loginPrestadorTissRsHolder.getResultSetValue().close();
				}
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (identificaTransTissRsHolder.getResultSetValue().next()) {
						identificaTransTissProgressData.setData(
								(ProResultSet) identificaTransTissRsHolder.getResultSetValue());
					}
				} finally {
					identificaTransTissRsHolder.getResultSetValue().close();
				}
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (identifPrestOrigTissRsHolder.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData(
								(ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
					}
				} finally {
					identifPrestOrigTissRsHolder.getResultSetValue().close();
				}
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (identifPrestDestTissRsHolder.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData(
								(ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
					}
				} finally {
					identifPrestDestTissRsHolder.getResultSetValue().close();
				}
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (falhaNegocioTissRsHolder.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData(
								(ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
					}
				} finally {
					falhaNegocioTissRsHolder.getResultSetValue().close();
				}
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (epilogTissRsHolder.getResultSetValue().next()) {
						epilogTissProgressData.setData(
								(ProResultSet) epilogTissRsHolder.getResultSetValue());
					}
				} finally {
					epilogTissRsHolder.getResultSetValue().close();
				}
				ProcedSolicprocProgressData procedSolicprocProgressData = new ProcedSolicprocProgressData();
				try {
					if (procedSolicprocRsHolder.getResultSetValue().next()) {
						procedSolicprocProgressData.setData(
								(ProResultSet) procedSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					procedSolicprocRsHolder.getResultSetValue().close();
				}
				// Multi-record tables are read with while next(), so every row becomes its own
				// object. An empty table yields an empty list rather than null.
				List denteRegiaoSolicprocProgressDataList = new ArrayList();
				try {
					// Each row gets a new DenteRegiaoSolicprocProgressData. Reusing one instance
					// would leave the list with a single object repeated once per row.
					while (denteRegiaoSolicprocRsHolder.getResultSetValue().next()) {
						DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
						denteRegiaoSolicprocProgressData.setData(
								(ProResultSet) denteRegiaoSolicprocRsHolder.getResultSetValue());
						denteRegiaoSolicprocProgressDataList.add(denteRegiaoSolicprocProgressData);
					}
				} finally {
					denteRegiaoSolicprocRsHolder.getResultSetValue().close();
				}
				List complSolicAnexoLtanexoProgressDataList = new ArrayList();
				try {
					while (complSolicAnexoLtanexoRsHolder.getResultSetValue().next()) {
						ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
						complSolicAnexoLtanexoProgressData.setData(
								(ProResultSet) complSolicAnexoLtanexoRsHolder.getResultSetValue());
						complSolicAnexoLtanexoProgressDataList.add(complSolicAnexoLtanexoProgressData);
					}
				} finally {
					complSolicAnexoLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				try {
					if (anexoSolicOdontoLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicOdontoLtanexoProgressData.setData(
								(ProResultSet) anexoSolicOdontoLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicOdontoLtanexoRsHolder.getResultSetValue().close();
				}
				DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
				try {
					if (denteLtanexoRsHolder.getResultSetValue().next()) {
						denteLtanexoProgressData.setData(
								(ProResultSet) denteLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					denteLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
				try {
					if (anexoSolicRadioLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicRadioLtanexoProgressData.setData(
								(ProResultSet) anexoSolicRadioLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicRadioLtanexoRsHolder.getResultSetValue().close();
				}
				List procedComplLtanexoProgressDataList = new ArrayList();
				try {
					while (procedComplLtanexoRsHolder.getResultSetValue().next()) {
						ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
						procedComplLtanexoProgressData.setData(
								(ProResultSet) procedComplLtanexoRsHolder.getResultSetValue());
						procedComplLtanexoProgressDataList.add(procedComplLtanexoProgressData);
					}
				} finally {
					procedComplLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
				try {
					if (anexoSolicQuimioLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicQuimioLtanexoProgressData.setData(
								(ProResultSet) anexoSolicQuimioLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicQuimioLtanexoRsHolder.getResultSetValue().close();
				}
				// This list takes its values from the drug holder, and it is stored in the
				// response under the drug setter.
				List drogaSolicitaQuimioLtanexoProgressDataList = new ArrayList();
				try {
					while (drogaSolicitaLtanexoRsHolder.getResultSetValue().next()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData
								.setData((ProResultSet) drogaSolicitaLtanexoRsHolder.getResultSetValue());
						drogaSolicitaQuimioLtanexoProgressDataList.add(drogaSolicitaLtanexoProgressData);
					}
				} finally {
					drogaSolicitaLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
				try {
					if (anexoSolicOpmeLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicOpmeLtanexoProgressData.setData(
								(ProResultSet) anexoSolicOpmeLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicOpmeLtanexoRsHolder.getResultSetValue().close();
				}
				List opmeSolicLtanexoProgressDataList = new ArrayList();
				try {
					while (opmeSolicLtanexoRsHolder.getResultSetValue().next()) {
						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						opmeSolicLtanexoProgressData
								.setData((ProResultSet) opmeSolicLtanexoRsHolder.getResultSetValue());
						opmeSolicLtanexoProgressDataList.add(opmeSolicLtanexoProgressData);
					}
				} finally {
					opmeSolicLtanexoRsHolder.getResultSetValue().close();
				}
				RecebSolicprocProgressData recebSolicprocProgressData = new RecebSolicprocProgressData();
				try {
					if (recebSolicprocRsHolder.getResultSetValue().next()) {
						recebSolicprocProgressData.setData(
								(ProResultSet) recebSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					recebSolicprocRsHolder.getResultSetValue().close();
				}
				// A procedure can come back with several denial messages, so all of them are
				// collected.
				List msgGlosaSolicprocProgressDataList = new ArrayList();
				try {
					while (msgGlosaSolicprocRsHolder.getResultSetValue().next()) {
						MsgGlosaSolicprocProgressData msgGlosaSolicprocProgressData = new MsgGlosaSolicprocProgressData();
						msgGlosaSolicprocProgressData.setData(
								(ProResultSet) msgGlosaSolicprocRsHolder.getResultSetValue());
						msgGlosaSolicprocProgressDataList.add(msgGlosaSolicprocProgressData);
					}
				} finally {
					msgGlosaSolicprocRsHolder.getResultSetValue().close();
				}
				AutorInternaSolicprocProgressData autorInternaSolicprocProgressData = new AutorInternaSolicprocProgressData();
				try {
					if (autorInternaSolicprocRsHolder.getResultSetValue().next()) {
						autorInternaSolicprocProgressData.setData(
								(ProResultSet) autorInternaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autorInternaSolicprocRsHolder.getResultSetValue().close();
				}
				AutoriServSolicprocProgressData autoriServSolicprocProgressData = new AutoriServSolicprocProgressData();
				try {
					if (autoriServSolicprocRsHolder.getResultSetValue().next()) {
						autoriServSolicprocProgressData.setData(
								(ProResultSet) autoriServSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autoriServSolicprocRsHolder.getResultSetValue().close();
				}
				DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData = new DadosAutorizaSolicprocProgressData();
				try {
					if (dadosAutorizaSolicprocRsHolder.getResultSetValue().next()) {
						dadosAutorizaSolicprocProgressData.setData(
								(ProResultSet) dadosAutorizaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					dadosAutorizaSolicprocRsHolder.getResultSetValue().close();
				}
				BenefRespSolicprocProgressData benefRespSolicprocProgressData = new BenefRespSolicprocProgressData();
				try {
					if (benefRespSolicprocRsHolder.getResultSetValue().next()) {
						benefRespSolicprocProgressData.setData(
								(ProResultSet) benefRespSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					benefRespSolicprocRsHolder.getResultSetValue().close();
				}
				PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData = new PrestAutorizSolicprocProgressData();
				try {
					if (prestAutorizSolicprocRsHolder.getResultSetValue().next()) {
						prestAutorizSolicprocProgressData.setData(
								(ProResultSet) prestAutorizSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					prestAutorizSolicprocRsHolder.getResultSetValue().close();
				}
				DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData = new DadosPrestdorSolicprocProgressData();
				try {
					if (dadosPrestdorSolicprocRsHolder.getResultSetValue().next()) {
						dadosPrestdorSolicprocProgressData.setData(
								(ProResultSet) dadosPrestdorSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					dadosPrestdorSolicprocRsHolder.getResultSetValue().close();
				}
				// The service and authorized-procedure tables can hold many rows, so they are read
				// fully, as lists.
				List servicTissProgressDataList = new ArrayList();
				try {
					while (servicTissRsHolder.getResultSetValue().next()) {
						ServicTissProgressData servicTissProgressData = new ServicTissProgressData();
						servicTissProgressData
								.setData((ProResultSet) servicTissRsHolder.getResultSetValue());
						servicTissProgressDataList.add(servicTissProgressData);
					}
				} finally {
					servicTissRsHolder.getResultSetValue().close();
				}
				List procedAutorTissProgressDataList = new ArrayList();
				try {
					while (procedAutorTissRsHolder.getResultSetValue().next()) {
						ProcedAutorTissProgressData procedAutorTissProgressData = new ProcedAutorTissProgressData();
						procedAutorTissProgressData
								.setData((ProResultSet) procedAutorTissRsHolder.getResultSetValue());
						procedAutorTissProgressDataList.add(procedAutorTissProgressData);
					}
				} finally {
					procedAutorTissRsHolder.getResultSetValue().close();
				}
				AutServSolicprocProgressData autServSolicprocProgressData = new AutServSolicprocProgressData();
				try {
					if (autServSolicprocRsHolder.getResultSetValue().next()) {
						autServSolicprocProgressData.setData(
								(ProResultSet) autServSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autServSolicprocRsHolder.getResultSetValue().close();
				}
				OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData = new OdontoAutorSolicprocProgressData();
				try {
					if (odontoAutorSolicprocRsHolder.getResultSetValue().next()) {
						odontoAutorSolicprocProgressData.setData(
								(ProResultSet) odontoAutorSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					odontoAutorSolicprocRsHolder.getResultSetValue().close();
				}
				// This is kept as a list, but only the first returned row is read because of the
				// if, so the list holds at most one element.
				ArrayList procedOdontoAutSolicprocProgressData = new ArrayList();
				try {
					if (procedOdontoAutSolicprocRsHolder.getResultSetValue().next()) {
						ProcedOdontoAutSolicprocProgressData procedodontoaut = new ProcedOdontoAutSolicprocProgressData();
						procedodontoaut.setData(
								(ProResultSet) procedOdontoAutSolicprocRsHolder.getResultSetValue());
						procedOdontoAutSolicprocProgressData.add(procedodontoaut);
					}
				} finally {
					procedOdontoAutSolicprocRsHolder.getResultSetValue().close();
				}
				AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData = new AutorizProrrogaSolicprocProgressData();
				try {
					// The cast to ProgressBean only selects which setData is called on this
					// object. The result is the same as the uncast calls used for the other
					// outputs.
					if (autorizProrrogaSolicprocRsHolder.getResultSetValue().next()) {
						((ProgressBean) autorizProrrogaSolicprocProgressData).setData(
								(ProResultSet) autorizProrrogaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autorizProrrogaSolicprocRsHolder.getResultSetValue().close();
				}
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					// Row errors are read from the first row only, like the other single-record
					// outputs.
					if (rowErrorsRsHolder.getResultSetValue().next()) {
						rowErrorsProgressData.setData(
								(ProResultSet) rowErrorsRsHolder.getResultSetValue());
					}
				} finally {
					rowErrorsRsHolder.getResultSetValue().close();
				}
				// The reply goes into a fresh builder of the same runtime class, so the request
				// builder passed in is never modified. This needs an accessible no-argument
				// constructor on that class, or the InstantiationException branch below is taken.
				responseBuilder = (MensagemTissBuilder) builder.getClass().newInstance();
				responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
				responseBuilder.setProcedSolicprocProgressData(procedSolicprocProgressData);
				responseBuilder.setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
				responseBuilder.setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
				responseBuilder.setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
				responseBuilder.setDenteLtanexoProgressData(denteLtanexoProgressData);
				responseBuilder.setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
				responseBuilder.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
				responseBuilder.setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
				responseBuilder.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaQuimioLtanexoProgressDataList);
				responseBuilder.setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
				responseBuilder.setRecebSolicprocProgressData(recebSolicprocProgressData);
				responseBuilder.setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
				responseBuilder.setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
				responseBuilder.setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
				responseBuilder.setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
				responseBuilder.setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
				responseBuilder.setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
				responseBuilder.setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
				responseBuilder.setServicTissProgressDataList(servicTissProgressDataList);
				responseBuilder.setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
				responseBuilder.setAutServSolicprocProgressData(autServSolicprocProgressData);
				responseBuilder.setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
				responseBuilder.setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
				responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);

				// The odontology procedure list is set last and separately from the other outputs.
				// Its setter name does not follow the ProgressData naming pattern used elsewhere.
				responseBuilder.setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocProgressData);
			} catch (InstantiationException e) {
				log.error(
						"[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException(
						"Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error(
						"[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");

				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// The proxy is released on every path out of the method, including exceptions. The
				// null check covers a failure in the proxy constructor, before fch is assigned.
				try {
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					// If release itself fails, the exception thrown from this finally block
					// replaces any exception that was already propagating from the try block.
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			// The return value is only reached when the whole sequence succeeds. On any failure an
			// exception is thrown instead, so callers never receive a null builder from this path.
			return responseBuilder;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * This body always returns null and does not use the XML argument or the connection.
     */
    static final String enviaMensagemSolDemonstrativoRetorno_aroundBody28(MessagesDelegate messagesDelegate,
            Memptr xml, JoinPoint point) {
        String xmlRetorno = null;
        return xmlRetorno;
    }

    /**
     * This body always returns null and ignores its XML argument.
     */
    static final String enviaMensagemCancelaGuia_aroundBody30(MessagesDelegate messagesDelegate, Memptr xml,
            JoinPoint point) {
        String xmlRetorno = null;
        return xmlRetorno;
    }

    /**
     * Sends one cancel-guia message through fchtisscancelguia on the delegate's connection. The
     * header, login, transaction, origin, destination, failure, epilogue, provider and row-error
     * tables come from the builder. The outputs are mapped into a new instance of the builder's
     * class.
     */
    static final MensagemTissBuilder enviaMensagemCancelaGuia_aroundBody32(MessagesDelegate messagesDelegate,
            MensagemTissBuilder builder, JoinPoint point) {
        try {
            // The connection is taken once and used both to create the proxy and to build every
            // holder and result set for this call.
            ProgressConnection conn = messagesDelegate.getConnection();
            fchtisscancelguia fch = null;
            MensagemTissBuilder mensagemTissBuilderRetorno = null;
            try {
                try {
                    fch = new fchtisscancelguia(conn.getImpl());
                    ResultSetHolder cabecalhoTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_cabecalhoTiss = conn
                            .createProgressBeanResultSet(builder.buildCabecalhoTiss());
                    cabecalhoTissHolder.setResultSetValue(bRs_cabecalhoTiss);
                    ResultSetHolder loginPrestadorTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_loginPrestadorTiss = conn
                            .createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
                    loginPrestadorTissHolder.setResultSetValue(bRs_loginPrestadorTiss);
                    ResultSetHolder identificaTransTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identificaTransTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentificaTransTiss());
                    identificaTransTissHolder.setResultSetValue(bRs_identificaTransTiss);
                    ResultSetHolder identifPrestOrigTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identifPrestOrigTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
                    identifPrestOrigTissHolder.setResultSetValue(bRs_identifPrestOrigTiss);
                    ResultSetHolder identifPrestDestTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identifPrestDestTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
                    identifPrestDestTissHolder.setResultSetValue(bRs_identifPrestDestTiss);
                    ResultSetHolder falhaNegocioTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_falhaNegocioTiss = conn
                            .createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
                    falhaNegocioTissHolder.setResultSetValue(bRs_falhaNegocioTiss);
                    ResultSetHolder epilogTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_epilogTiss = conn.createProgressBeanResultSet(builder.buildEpilogTiss());
                    epilogTissHolder.setResultSetValue(bRs_epilogTiss);
                    // The cancel-guia rows go in as a plain result set rather than a holder, so
                    // they are input only and nothing is read back from them. The builder's
                    // collection is copied into a new ArrayList before being wrapped.
                    ProgressBeanResultSet bRs_cancelGuiaTiss = conn
                            .createProgressBeanResultSet(new ArrayList(builder.buildCancelGuiaTiss()));
                    ResultSetHolder dadosPrestadorCancelGuiaHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_dadosPrestadorCancelGuia = conn
                            .createProgressBeanResultSet(builder.buildDadosPrestadorCancelGuia());
                    dadosPrestadorCancelGuiaHolder.setResultSetValue(bRs_dadosPrestadorCancelGuia);
                    // These four holders get no initial result set because they are filled only by
                    // recebeCancelGuia. Each one is read and closed after the call.
                    ResultSetHolder msgErroCancelGuiaHolder = conn.createResultSetHolder();
                    ResultSetHolder recebCancGuiaTissHolder = conn.createResultSetHolder();
                    ResultSetHolder dadosGuiaCancelguiaHolder = conn.createResultSetHolder();
                    ResultSetHolder recebCancelamGuiaTissHolder = conn.createResultSetHolder();
                    ResultSetHolder rowErrorsHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_rowErrors = conn.createProgressBeanResultSet(builder.buildRowErrors());
                    rowErrorsHolder.setResultSetValue(bRs_rowErrors);
                    // The holders follow the fixed parameter order of recebeCancelGuia. Holders
                    // that were given a value carry data in, and after the call the same holders
                    // carry the returned rows.
                    fch.recebeCancelGuia(cabecalhoTissHolder, loginPrestadorTissHolder, identificaTransTissHolder,
                            identifPrestOrigTissHolder, identifPrestDestTissHolder, falhaNegocioTissHolder,
                            epilogTissHolder, bRs_cancelGuiaTiss, dadosPrestadorCancelGuiaHolder,
                            msgErroCancelGuiaHolder, recebCancGuiaTissHolder, dadosGuiaCancelguiaHolder,
                            recebCancelamGuiaTissHolder, rowErrorsHolder);
                    CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
                    try {
                        // Only the first returned row is copied. If the result set is empty the
                        // data object stays as constructed and is still set on the reply. The
                        // close in finally runs whether or not a row was read.
                        if (cabecalhoTissHolder.getResultSetValue().next()) {
                            cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissHolder.getResultSetValue());
                        }
                    } finally {
                        cabecalhoTissHolder.getResultSetValue().close();
                    }
                    LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
                    try {
                        if (loginPrestadorTissHolder.getResultSetValue().next()) {
                            loginPrestdorTissProgressData.setData((ProResultSet) loginPrestadorTissHolder.getResultSetValue());
                        }
                    } finally {
                        loginPrestadorTissHolder.getResultSetValue().close();
                    }
                    IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
                    try {
                        if (identificaTransTissHolder.getResultSetValue().next()) {
                            identificaTransTissProgressData.setData((ProResultSet) identificaTransTissHolder.getResultSetValue());
                        }
                    } finally {
                        identificaTransTissHolder.getResultSetValue().close();
                    }
                    IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
                    try {
                        if (identifPrestOrigTissHolder.getResultSetValue().next()) {
                            identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTissHolder.getResultSetValue());
                        }
                    } finally {
                        identifPrestOrigTissHolder.getResultSetValue().close();
                    }
                    IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
                    try {
                        if (identifPrestDestTissHolder.getResultSetValue().next()) {
                            identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTissHolder.getResultSetValue());
                        }
                    } finally {
                        identifPrestDestTissHolder.getResultSetValue().close();
                    }
                    FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
                    try {
                        if (falhaNegocioTissHolder.getResultSetValue().next()) {
                            falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTissHolder.getResultSetValue());
                        }
                    } finally {
                        falhaNegocioTissHolder.getResultSetValue().close();
                    }
                    EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
                    try {
                        if (epilogTissHolder.getResultSetValue().next()) {
                            epilogTissProgressData.setData((ProResultSet) epilogTissHolder.getResultSetValue());
                        }
                    } finally {
                        epilogTissHolder.getResultSetValue().close();
                    }
                    DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData = new DadosPrestdorCancelguiaProgressData();
                    try {
                        if (dadosPrestadorCancelGuiaHolder.getResultSetValue().next()) {
                            dadosPrestdorCancelguiaProgressData.setData((ProResultSet) dadosPrestadorCancelGuiaHolder.getResultSetValue());
                        }
                    } finally {
                        dadosPrestadorCancelGuiaHolder.getResultSetValue().close();
                    }
                    MsgErroCancelguiaProgressData msgErroCancelguiaProgressData = new MsgErroCancelguiaProgressData();
                    try {
                        if (msgErroCancelGuiaHolder.getResultSetValue().next()) {
                            msgErroCancelguiaProgressData.setData((ProResultSet) msgErroCancelGuiaHolder.getResultSetValue());
                        }
                    } finally {
                        msgErroCancelGuiaHolder.getResultSetValue().close();
                    }
                    RecebCancGuiaTissProgressData recebCancGuiaTissProgressData = new RecebCancGuiaTissProgressData();
                    try {
                        if (recebCancGuiaTissHolder.getResultSetValue().next()) {
                            recebCancGuiaTissProgressData.setData((ProResultSet) recebCancGuiaTissHolder.getResultSetValue());
                        }
                    } finally {
                        recebCancGuiaTissHolder.getResultSetValue().close();
                    }
                    List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressDataList = new ArrayList<>();
                    try {
                        // Unlike the single-row outputs, every returned row becomes its own entry
                        // in the list. With no rows the list stays empty rather than null.
                        while (dadosGuiaCancelguiaHolder.getResultSetValue().next()) {
                            DadosGuiaCancelguiaProgressData dadosGuiaCancelguiaProgressData = new DadosGuiaCancelguiaProgressData();
                            dadosGuiaCancelguiaProgressData.setData((ProResultSet) dadosGuiaCancelguiaHolder.getResultSetValue());
                            dadosGuiaCancelguiaProgressDataList.add(dadosGuiaCancelguiaProgressData);
                        }
                    } finally {
                        dadosGuiaCancelguiaHolder.getResultSetValue().close();
                    }
                    RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData = new RecebCancelamGuiaTissProgressData();
                    try {
                        // Every row is passed to the same object, so when several rows come back
                        // only the values of the last row remain. With no rows the object keeps
                        // its defaults.
                        while (recebCancelamGuiaTissHolder.getResultSetValue().next()) {
                            recebCancelamGuiaTissProgressData.setData((ProResultSet) recebCancelamGuiaTissHolder.getResultSetValue());
                        }
                    } finally {
                        recebCancelamGuiaTissHolder.getResultSetValue().close();
                    }
                    RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
                    try {
                        if (rowErrorsHolder.getResultSetValue().next()) {
                            rowErrorsProgressData.setData((ProResultSet) rowErrorsHolder.getResultSetValue());
                        }
                    } finally {
                        rowErrorsHolder.getResultSetValue().close();
                    }
                    // The reply is a fresh instance of the caller's concrete builder class, so
                    // that class needs a no-argument constructor Class.newInstance can reach. If
                    // it can't be instantiated, the InstantiationException branch below turns that
                    // into a MensagemTissBuilderException naming the class. Other reflection
                    // failures go to the generic Exception branch.
                    mensagemTissBuilderRetorno = (MensagemTissBuilder) builder.getClass().newInstance();
                    mensagemTissBuilderRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
                    mensagemTissBuilderRetorno.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
                    mensagemTissBuilderRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
                    mensagemTissBuilderRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
                    mensagemTissBuilderRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
                    mensagemTissBuilderRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
                    mensagemTissBuilderRetorno.setEpilogTissProgressData(epilogTissProgressData);
                    mensagemTissBuilderRetorno.setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
                    mensagemTissBuilderRetorno.setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
                    mensagemTissBuilderRetorno.setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
                    mensagemTissBuilderRetorno.setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressDataList);
                    mensagemTissBuilderRetorno.setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
                    mensagemTissBuilderRetorno.setRowErrorsProgressData(rowErrorsProgressData);
                } catch (InstantiationException e) {
                    log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
                    throw new MensagemTissBuilderException(new StringBuilder().append("Ocorreu um erro ao instanciar a classe ").append(builder.getClass()).append("\nVerifique o construtor da classe.").toString());
                } catch (Exception e) {
                    log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
                    throw new MensagemTissBuilderException(e.getMessage());
                }
            } catch (Throwable th) {
                // When anything in the block fails, the proxy is released before the failure
                // propagates. A failure during release replaces the original error with a
                // MensagemTissBuilderException.
                try {
                    fch._release();
                } catch (Exception e) {
                    throw new MensagemTissBuilderException(e.getMessage());
                }
                throw th;
            }
            // On success the proxy is released before the reply is returned. A release failure
            // discards the built reply and surfaces as a MensagemTissBuilderException.
            try {
                fch._release();
                return mensagemTissBuilderRetorno;
            } catch (Exception e) {
                throw new MensagemTissBuilderException(e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends the status-authorization XML to apiTissstatusautorizacao and returns the response
     * memptr as a string.
     */
    static final String enviaMensagemSolStatusAutorizacao_aroundBody34(MessagesDelegate messagesDelegate, Memptr xml,
            JoinPoint point) {
        try {
            MemptrHolder mptResponse = null;
            String stringRetorno = null;
            try {
                // The response holder is created before the call and filled by the API. Its bytes
                // are read only after the call returns normally.
                mptResponse = new MemptrHolder();
                ProgressConnection conn = messagesDelegate.getConnection();
                apiTissstatusautorizacao api = new apiTissstatusautorizacao(conn.getImpl());
                api.apiTissstatusautorizacao(xml, mptResponse);
                // The returned bytes are decoded with the platform default charset, since no
                // charset is given to the String constructor.
                stringRetorno = new String(mptResponse.getMemptrValue().getBytes());
                return stringRetorno;
            } catch (RunTime4GLException e) {
                log.error(e.toString());
                throw new Exception(e);
            } catch (SystemErrorException e) {
                log.error(e.toString());
                throw new Exception(e);
            } catch (Open4GLException e) {
                log.error(e.toString());
                throw new Exception(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Sends an authorization-status request built from the given builder through the
	 * fchtissstatusautorizacao proxy, and returns a new builder of the same class filled with the
	 * tables the call sends back. On a normal return the result is never null, because every
	 * failure before the return ends in an exception.
	 */
	static final MensagemTissBuilder enviaMensagemSolStatusAutorizacao_aroundBody36(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint point) {
		try {

			// The connection is obtained outside the inner try, so a failure here skips the
			// MensagemTissBuilderException wrapping and the proxy release, and reaches only the
			// outer Throwable handler.
			ProgressConnection connection = delegate.getConnection();

			// Stays null until the proxy is constructed, so the finally block releases only a
			// proxy that was actually created.
			fchtissstatusautorizacao fch = null;

			MensagemTissBuilder retorno = null;

			try {

				fch = new fchtissstatusautorizacao(connection.getImpl());

				// Cria ResultSetHolder
				ResultSetHolder tmpcabecalhoTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet cabecalhoTissResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoTiss());
				// Seta o objeto no ResultSetHolder
				tmpcabecalhoTissProgressData.setResultSetValue(cabecalhoTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmploginPrestadorTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet loginPrestadorTissResultSet = connection
						.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
				// Seta o objeto no ResultSetHolder
				tmploginPrestadorTissProgressData.setResultSetValue(loginPrestadorTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentificaTransTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identificaTransTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentificaTransTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentificaTransTissProgressData.setResultSetValue(identificaTransTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentifPrestOrigTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identifPrestOrigTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentifPrestOrigTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentifPrestOrigTissProgressData.setResultSetValue(identifPrestOrigTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentifPrestDestTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identifPrestDestTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentifPrestDestTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentifPrestDestTissProgressData.setResultSetValue(identifPrestDestTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpfalhaNegocioTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet falhaNegocioTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildFalhaNegocioTissProgressData());
				// Seta o objeto no ResultSetHolder
				tmpfalhaNegocioTissProgressData.setResultSetValue(falhaNegocioTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpepilogTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet epilogTissResultSet = connection
						.createProgressBeanResultSet(builder.buildEpilogTiss());
				// Seta o objeto no ResultSetHolder
				tmpepilogTissProgressData.setResultSetValue(epilogTissResultSet);

				// Cria Objeto
				SolicStatusAutorTissProgressData solicstatusautortiss = builder.buildSolicStatusAutorTiss();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpSolicstatusautortiss = connection
						.createProgressBeanResultSet(solicstatusautortiss);

				// Cria Objeto
				IdentSolicStatautorProgressData solicStatautorProgressData = builder.buildIdentSolicStatautor();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpIdentsolicstatautor = connection
						.createProgressBeanResultSet(solicStatautorProgressData);

				// Unlike the request and contratado tables, which go to the call as plain
				// ResultSets and are never read again, the beneficiary table goes in a holder. The
				// call can therefore replace it, and its returned rows are read back below.
				BenefStatautorProgressData benefStatautorProgressData = builder.buildBenefStatautor();
				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet pbbenef = connection
						.createProgressBeanResultSet(benefStatautorProgressData);
				// Cria ResultSetHolder
				ResultSetHolder tmpBenefstatautor = connection
						.createResultSetHolder();
				// Seta o objeto no ResultSetHolder
				tmpBenefstatautor.setResultSetValue(pbbenef);

				// Cria Objeto
				ContratadoStatautorProgressData contratadoStatautorProgressData = builder.buildContratadoStatautor();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpContratadostatautor = connection
						.createProgressBeanResultSet(contratadoStatautorProgressData);

				// Cria ResultSetHolder
				ResultSetHolder tmpRespsituacautoriztiss = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizservicstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDadosautorizastatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpPrestdorautorizstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpServautorizstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpErronegativastatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizprorrogstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder autorizInternacStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizodontostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpProcedodontostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDenteregiaostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAnexoQuimioStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDrogaSolicStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAnexoRadioStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpProcedCompStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder rowErrorsHolder = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet rowErrorsResultSet = connection
						.createProgressBeanResultSet(builder.buildRowErrors());
				// Seta o objeto no ResultSetHolder
				rowErrorsHolder.setResultSetValue(rowErrorsResultSet);

				// Envia a solicitação de status da autorização ao ERP
				fch.recebStatusAutoriz(
						tmpcabecalhoTissProgressData,
						tmploginPrestadorTissProgressData,
						tmpidentificaTransTissProgressData,
						tmpidentifPrestOrigTissProgressData,
						tmpidentifPrestDestTissProgressData,
						tmpfalhaNegocioTissProgressData,
						tmpepilogTissProgressData,
						tmpSolicstatusautortiss,
						tmpIdentsolicstatautor,
						tmpBenefstatautor,
						tmpContratadostatautor,
						tmpRespsituacautoriztiss,
						tmpAutorizservicstatautor,
						tmpDadosautorizastatautor,
						tmpPrestdorautorizstatautor,
						tmpServautorizstatautor,
						tmpErronegativastatautor,
						tmpAutorizprorrogstatautor,
						autorizInternacStatautor,
						tmpAutorizodontostatautor,
						tmpProcedodontostatautor,
						tmpDenteregiaostatautor,
						tmpAnexoQuimioStatautor,
						tmpDrogaSolicStatautor,
						tmpAnexoRadioStatautor,
						tmpProcedCompStatautor,
						rowErrorsHolder);

				// From here on every holder is read after the call. Single-row tables use
				// if(next()) and keep only the first row. If no row comes back, the default object
				// is kept, so setters never receive null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();

				// The finally closes each returned ResultSet even when setData throws, so one bad
				// table does not leave its result set open while the exception propagates.
				try {
					// Caso exista dados de retorno no object
					if (tmpcabecalhoTissProgressData.getResultSetValue().next()) {
						// The cast assumes the proxy placed a ProResultSet in the holder. Any
						// other type raises ClassCastException, which is wrapped below as
						// MensagemTissBuilderException.
						cabecalhoTissProgressData.setData((ProResultSet) tmpcabecalhoTissProgressData.getResultSetValue());
					}
				} finally {
					tmpcabecalhoTissProgressData.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmploginPrestadorTissProgressData.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) tmploginPrestadorTissProgressData.getResultSetValue());
					}
				} finally {
					tmploginPrestadorTissProgressData.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentificaTransTissProgressData.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) tmpidentificaTransTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentificaTransTissProgressData.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentifPrestOrigTissProgressData.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) tmpidentifPrestOrigTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentifPrestOrigTissProgressData.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentifPrestDestTissProgressData.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) tmpidentifPrestDestTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentifPrestDestTissProgressData.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpfalhaNegocioTissProgressData.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) tmpfalhaNegocioTissProgressData.getResultSetValue());
					}
				} finally {
					tmpfalhaNegocioTissProgressData.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpepilogTissProgressData.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) tmpepilogTissProgressData.getResultSetValue());
					}
				} finally {
					tmpepilogTissProgressData.getResultSetValue().close();
				}


				// Multi-row tables are read with while(next()), one new object per row. When
				// nothing is returned, the list is empty rather than null.
				List<BenefStatautorProgressData> benefStatautorProgressDataList = new ArrayList<BenefStatautorProgressData>();

				try {
					// Each setData call reads the current row of the shared ResultSet. The object
					// must therefore be filled before the next call to next() moves the cursor.
					while (tmpBenefstatautor.getResultSetValue().next()) {
						BenefStatautorProgressData benefStatautorResp = new BenefStatautorProgressData();
						benefStatautorResp.setData((ProResultSet) tmpBenefstatautor.getResultSetValue());
						benefStatautorProgressDataList.add(benefStatautorResp);
					}
				} finally {
					tmpBenefstatautor.getResultSetValue().close();
				}


				// This holder was created empty and is filled only by recebStatusAutoriz. Reading
				// it before the call would find no result set.
				RespSituacAutorizTissProgressData respSituacAutorizTissResp = new RespSituacAutorizTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpRespsituacautoriztiss.getResultSetValue().next()) {
						respSituacAutorizTissResp.setData((ProResultSet) tmpRespsituacautoriztiss.getResultSetValue());
					}
				} finally {
					tmpRespsituacautoriztiss.getResultSetValue().close();
				}

				AutorizServicStatautorProgressData autorizServicStatautorResp = new AutorizServicStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizservicstatautor.getResultSetValue().next()) {
						autorizServicStatautorResp.setData((ProResultSet) tmpAutorizservicstatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizservicstatautor.getResultSetValue().close();
				}

				// Every row returned for this table is kept. Using if instead of while here would
				// silently drop all rows after the first.
				List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorRespList = new ArrayList<DadosAutorizaStatautorProgressData>();

				try {
					while (tmpDadosautorizastatautor.getResultSetValue().next()) {
						DadosAutorizaStatautorProgressData dadosAutorizaStatautorResp = new DadosAutorizaStatautorProgressData();
						dadosAutorizaStatautorResp.setData((ProResultSet) tmpDadosautorizastatautor.getResultSetValue());
						dadosAutorizaStatautorRespList.add(dadosAutorizaStatautorResp);
					}
				} finally {
					tmpDadosautorizastatautor.getResultSetValue().close();
				}

				List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList = new ArrayList<PrestdorAutorizStatautorProgressData>();

				try {
					while (tmpPrestdorautorizstatautor.getResultSetValue().next()) {
						PrestdorAutorizStatautorProgressData presAutorizStatautorResp = new PrestdorAutorizStatautorProgressData();
						presAutorizStatautorResp.setData((ProResultSet) tmpPrestdorautorizstatautor.getResultSetValue());
						prestdorAutorizStatautorProgressDataList.add(presAutorizStatautorResp);
					}
				} finally {
					tmpPrestdorautorizstatautor.getResultSetValue().close();
				}

				List<ServAutorizStatautorProgressData> servAutorizStatautorRespList = new ArrayList<ServAutorizStatautorProgressData>();

				try {
					while (tmpServautorizstatautor.getResultSetValue().next()) {
						ServAutorizStatautorProgressData servAutorizStatautorResp = new ServAutorizStatautorProgressData();
						servAutorizStatautorResp.setData((ProResultSet) tmpServautorizstatautor.getResultSetValue());
						servAutorizStatautorRespList.add(servAutorizStatautorResp);
					}
				} finally {
					tmpServautorizstatautor.getResultSetValue().close();
				}

				List<ErroNegativaStatautorProgressData> erroNegativaStatautorRespList = new ArrayList<ErroNegativaStatautorProgressData>();

				try {
					while (tmpErronegativastatautor.getResultSetValue().next()) {
						ErroNegativaStatautorProgressData erroNegativaStatautorResp = new ErroNegativaStatautorProgressData();
						erroNegativaStatautorResp.setData((ProResultSet) tmpErronegativastatautor.getResultSetValue());
						erroNegativaStatautorRespList.add(erroNegativaStatautorResp);
					}
				} finally {
					tmpErronegativastatautor.getResultSetValue().close();
				}

				AutorizProrrogStatautorProgressData autorizProrrogStatautorResp = new AutorizProrrogStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizprorrogstatautor.getResultSetValue().next()) {
						autorizProrrogStatautorResp.setData((ProResultSet) tmpAutorizprorrogstatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizprorrogstatautor.getResultSetValue().close();
				}

				// Read like the other single-row tables. Only the first returned row is used.
				AutorizInternacStatautorProgressData autorizInternacStatautorProgressData = new AutorizInternacStatautorProgressData();

				try {
					if (autorizInternacStatautor.getResultSetValue().next()) {
						autorizInternacStatautorProgressData.setData((ProResultSet) autorizInternacStatautor.getResultSetValue());
					}
				} finally {
					autorizInternacStatautor.getResultSetValue().close();
				}

				AutorizOdontoStatautorProgressData autorizOdontoStatautorResp = new AutorizOdontoStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizodontostatautor.getResultSetValue().next()) {
						autorizOdontoStatautorResp.setData((ProResultSet) tmpAutorizodontostatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizodontostatautor.getResultSetValue().close();
				}

				List<ProcedOdontoStatautorProgressData> procedOdontoStatautorRespList = new ArrayList<ProcedOdontoStatautorProgressData>();

				try {
					while (tmpProcedodontostatautor.getResultSetValue().next()) {
						ProcedOdontoStatautorProgressData procedOdontoStatautorResp = new ProcedOdontoStatautorProgressData();
						procedOdontoStatautorResp.setData((ProResultSet) tmpProcedodontostatautor.getResultSetValue());
						procedOdontoStatautorRespList.add(procedOdontoStatautorResp);
					}
				} finally {
					tmpProcedodontostatautor.getResultSetValue().close();
				}

				List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorRespList = new ArrayList<DenteRegiaoStatautorProgressData>();

				try {
					while (tmpDenteregiaostatautor.getResultSetValue().next()) {
						DenteRegiaoStatautorProgressData denteRegiaoStatautorResp = new DenteRegiaoStatautorProgressData();
						denteRegiaoStatautorResp.setData((ProResultSet) tmpDenteregiaostatautor.getResultSetValue());
						denteRegiaoStatautorRespList.add(denteRegiaoStatautorResp);
					}
				} finally {
					tmpDenteregiaostatautor.getResultSetValue().close();
				}

				AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData = new AnexoQuimioStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAnexoQuimioStatautor.getResultSetValue().next()) {
						anexoQuimioStatautorProgressData.setData((ProResultSet) tmpAnexoQuimioStatautor.getResultSetValue());
					}
				} finally {
					tmpAnexoQuimioStatautor.getResultSetValue().close();
				}

				List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList = new ArrayList<DrogaSolicStatautorProgressData>();

				try {
					while (tmpDrogaSolicStatautor.getResultSetValue().next()) {
						DrogaSolicStatautorProgressData drogaSolicStatautorProgressData = new DrogaSolicStatautorProgressData();
						drogaSolicStatautorProgressData.setData((ProResultSet) tmpDrogaSolicStatautor.getResultSetValue());
						drogaSolicStatautorProgressDataList.add(drogaSolicStatautorProgressData);
					}
				} finally {
					tmpDrogaSolicStatautor.getResultSetValue().close();
				}

				AnexoRadioStatautorProgressData anexoRadioStatautorProgressData = new AnexoRadioStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAnexoRadioStatautor.getResultSetValue().next()) {
						anexoRadioStatautorProgressData.setData((ProResultSet) tmpAnexoRadioStatautor.getResultSetValue());
					}
				} finally {
					tmpAnexoRadioStatautor.getResultSetValue().close();
				}

				List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList = new ArrayList<ProcedCompStatautorProgressData>();

				try {
					while (tmpProcedCompStatautor.getResultSetValue().next()) {
						ProcedCompStatautorProgressData procedCompStatautorProgressData = new ProcedCompStatautorProgressData();
						procedCompStatautorProgressData.setData((ProResultSet) tmpProcedCompStatautor.getResultSetValue());
						procedCompStatautorProgressDataList.add(procedCompStatautorProgressData);
					}
				} finally {
					tmpProcedCompStatautor.getResultSetValue().close();
				}

				// Only the first returned error row is kept. Any further rows are closed with the
				// result set and dropped.
				RowErrorsProgressData rowErrorsRep = new RowErrorsProgressData();

				try {
					// Caso exista dados de retorno no object
					if (rowErrorsHolder.getResultSetValue().next()) {
						rowErrorsRep.setData((ProResultSet) rowErrorsHolder.getResultSetValue());
					}
				} finally {
					rowErrorsHolder.getResultSetValue().close();
				}


				// Inicializa o objeto conforme
				// o tipo de solicitação
				retorno = (MensagemTissBuilder) builder.getClass().newInstance();

				// The setters just copy the objects read above into the new builder. Their order
				// does not matter, because each setter takes an independent object.
				retorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);

				retorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);

				retorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);

				retorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);

				retorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);

				retorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);

				retorno.setEpilogTissProgressData(epilogTissProgressData);

				// List setters get the lists built above, possibly empty but never null.
				retorno.setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);

				retorno.setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);

				retorno.setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);

				retorno.setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);;

				retorno.setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);

				retorno.setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);

				retorno.setBenefStatautorProgressDataList(benefStatautorProgressDataList);

				retorno.setRespSituacAutorizTissProgressData(respSituacAutorizTissResp);

				retorno.setAutorizServicStatautorProgressData(autorizServicStatautorResp);

				retorno.setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorRespList);

				retorno.setServAutorizStatautorProgressDataList(servAutorizStatautorRespList);

				retorno.setErroNegativaStatautorProgressDataList(erroNegativaStatautorRespList);

				retorno.setAutorizProrrogStatautorProgressData(autorizProrrogStatautorResp);

				retorno.setAutorizOdontoStatautorProgressData(autorizOdontoStatautorResp);

				retorno.setProcedOdontoStatautorProgressDataList(procedOdontoStatautorRespList);

				retorno.setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorRespList);

				retorno.setRowErrorsProgressData(rowErrorsRep);

			} catch (InstantiationException e) {
				// Reached when the builder's class cannot be created with newInstance, for example
				// when it has no no-argument constructor. The class name goes into the thrown
				// message.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException(
						"Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				// Any other failure, including SQL errors while reading the holders and errors
				// from the remote call, keeps only its message. The original exception is not
				// chained into the new one.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// Runs on both success and failure, so the remote proxy is always released once it
				// was created.
				try {
					if (fch != null) {
						// If the release throws, the exception from this finally replaces any
						// exception already leaving the try block, so the first error is lost.
						fch._release();
					}
				} catch (Exception e) {
					// A release failure is reported as MensagemTissBuilderException even when the
					// call and all the reads succeeded, so no result is returned in that case.
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}

			// Only reached when the call, the reads and the release all succeeded, so retorno has
			// been assigned here.
			return retorno;
		} catch (Throwable undeclared) {
			// Repassa qualquer exceção sem precisar declará-la
			throw rethrow$(undeclared);
		}
	}

	static final String enviaMensagemLoteAnexo_aroundBody38(MessagesDelegate ajc$this, Memptr e_xml, JoinPoint ajc$jp) {
		// Checked exceptions are rethrown without being declared
		try {

			MemptrHolder s_retorno = null;
			String retorno = null;
			
			try {

				s_retorno = new MemptrHolder();
				
				ProgressConnection conn = ajc$this.getConnection();
				apiTissloteanexo cs = new apiTissloteanexo(conn.getImpl());					

				// The call fills s_retorno with its output, so the holder must be created before
				// it.
				cs.tissLoteAnexo(e_xml, s_retorno);
				
				// Decodes the returned bytes with the platform default charset, so the text
				// depends on the JVM's locale settings.
				String retornoP = new String(s_retorno.getMemptrValue().getBytes());
				retorno = retornoP;

			} catch (RunTime4GLException e) {
				// Each Open4GL failure is logged, then wrapped in a checked Exception that the
				// outer handler passes on to the caller.
				log.error(e.toString());
				throw new Exception(e);
			} catch (SystemErrorException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (Open4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			} 

			return retorno;

		} catch (Throwable undeclared$) {
			// Any throwable, including the wrapped exceptions, reaches the caller without a throws
			// clause.
			throw rethrow$(undeclared$);
		}

	}

    /**
     * Takes the instance as ajc$this. Returns a new MensagemTissBuilder of msgTiss's runtime
     * class, filled from the AppServer output. Any failure is rethrown as
     * MensagemTissBuilderException.
     */
    static final MensagemTissBuilder enviaMensagemLoteAnexo_aroundBody40(MessagesDelegate ajc$this,
            MensagemTissBuilder msgTiss, JoinPoint point) {
      try {

        final ProgressConnection conn = ajc$this.getConnection();

        MensagemTissBuilder msgTissResponse = null;

        // Var Progress
        fchtissloteanexo tissLoteFCH = null;
        
        ResultSetHolder _inCabecalhoTissHolder;
        ProgressBeanResultSet _inCabecalhoTiss;

        ResultSetHolder _inLoginPrestadorTissHolder;
        ProgressBeanResultSet _inLoginPrestadorTiss;

        ResultSetHolder _inIdentificaTransTissHolder;
        ProgressBeanResultSet _inIdentificaTransTiss;

        ResultSetHolder _inIdentifPrestOrigTissHolder;
        ProgressBeanResultSet _inIdentifPrestOrigTiss;

        ResultSetHolder _inIdentifPrestDestTissHolder;
        ProgressBeanResultSet _inIdentifPrestDestTiss;

        ResultSetHolder _inFalhaNegocioTissHolder;
        ProgressBeanResultSet _inFalhaNegocioTiss;
        
        ResultSetHolder _inEpilogTissHolder;
        ProgressBeanResultSet _inEpilogTiss;
        
        
        ProgressBeanResultSet _inLoteAnexo;

        ResultSetHolder _inAnexoSolicOdontoLtanexoHolder;
        ProgressBeanResultSet _inAnexoSolicOdontoLtanexo;

        ResultSetHolder _inDenteLtanexoHolder;
        ProgressBeanResultSet _inDenteLtanexo;

        ProgressBeanResultSet _inAnexoSolicRadioLtanexo;

        ProgressBeanResultSet _inAnexoSolicQuimioLtanexo;

        ResultSetHolder _inComplSolicAnexoLtanexoHolder;
        ProgressBeanResultSet _inComplSolicAnexoLtanexo;

        ResultSetHolder _inProcedComplLtanexoHolder;
        ProgressBeanResultSet _inProcedComplLtanexo;

        ResultSetHolder _inDrogaSolicitaLtanexoHolder;
        ProgressBeanResultSet _inDrogaSolicitaLtanexo;
        
        ProgressBeanResultSet _inAnexoSolicOpmeLtanexo;
        
        ProgressBeanResultSet _inOpmeSolicLtanexo;
        
        ResultSetHolder _outRecebAnexoLtanexoHolder;

        ResultSetHolder _outMsgErroLtanexoHolder;

        ResultSetHolder _outProtocolRecebLtanexoHolder;

        ResultSetHolder _outAnexoOpmeLtanexoHolder;

        ResultSetHolder _outServAutorizadOpmeLtanexoHolder;

        ResultSetHolder _outAnexoQuimioLtanexoHolder;

        ResultSetHolder _outAnexoRadioLtanexoHolder;
        
        ResultSetHolder _outRowErrorsHolder;
        
        ProgressBeanResultSet _inRowErros;

        try {

            // The proxy is created first inside the try so the outer finally can release it. It
            // stays null if construction throws, which is why the finally checks for null.
            tissLoteFCH = new fchtissloteanexo(conn.getImpl());

            // Tables wrapped in a ResultSetHolder are read back after the call, so the procedure
            // can hand back modified rows through them. Tables passed without a holder (lote,
            // radio, quimio, OPME request) are only sent and never read back.
            _inCabecalhoTissHolder = conn.createResultSetHolder();
            _inCabecalhoTiss = conn.createProgressBeanResultSet(msgTiss.buildCabecalhoTiss());
            _inCabecalhoTissHolder.setResultSetValue(_inCabecalhoTiss);
            
            _inLoginPrestadorTissHolder = conn.createResultSetHolder();
            _inLoginPrestadorTiss = conn.createProgressBeanResultSet(msgTiss.buildLoginPrestadorTiss());
            _inLoginPrestadorTissHolder.setResultSetValue(_inLoginPrestadorTiss);
            
            _inIdentificaTransTissHolder = conn.createResultSetHolder();
            _inIdentificaTransTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentificaTransTiss());
            _inIdentificaTransTissHolder.setResultSetValue(_inIdentificaTransTiss);
            
            _inIdentifPrestOrigTissHolder = conn.createResultSetHolder();
            _inIdentifPrestOrigTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentifPrestOrigTiss());
            _inIdentifPrestOrigTissHolder.setResultSetValue(_inIdentifPrestOrigTiss);
            
            _inIdentifPrestDestTissHolder = conn.createResultSetHolder();
            _inIdentifPrestDestTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentifPrestDestTiss());
            _inIdentifPrestDestTissHolder.setResultSetValue(_inIdentifPrestDestTiss);
            
            _inFalhaNegocioTissHolder = conn.createResultSetHolder();
            _inFalhaNegocioTiss = conn.createProgressBeanResultSet(msgTiss.buildFalhaNegocioTissProgressData());
            _inFalhaNegocioTissHolder.setResultSetValue(_inFalhaNegocioTiss);
            
            _inEpilogTissHolder = conn.createResultSetHolder();
            _inEpilogTiss = conn.createProgressBeanResultSet(msgTiss.buildEpilogTiss());
            _inEpilogTissHolder.setResultSetValue(_inEpilogTiss);
            
            // Passed directly, not in a holder, so whatever the procedure does to this table is
            // not seen here.
            _inLoteAnexo = conn.createProgressBeanResultSet(msgTiss.buildLoteAnexo());
            
            _inAnexoSolicOdontoLtanexoHolder = conn.createResultSetHolder();
            // The builder's collection is copied into a new ArrayList before the result set is
            // built. For the single-object tables the builder's return value is passed as is.
            _inAnexoSolicOdontoLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildAnexoSolicOdontoLtanexo()));
            _inAnexoSolicOdontoLtanexoHolder.setResultSetValue(_inAnexoSolicOdontoLtanexo);
            
            _inDenteLtanexoHolder = conn.createResultSetHolder();
            _inDenteLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildDenteLtanexo()));
            _inDenteLtanexoHolder.setResultSetValue(_inDenteLtanexo);
            
            // Radio and quimio requests are sent without a holder. Their answers come back through
            // the separate _outAnexoRadio and _outAnexoQuimio holders.
            _inAnexoSolicRadioLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicRadioLtanexoProgressData());
            
            _inAnexoSolicQuimioLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicQuimioLtanexoProgressData());

            _inComplSolicAnexoLtanexoHolder = conn.createResultSetHolder();
            _inComplSolicAnexoLtanexo = conn.createProgressBeanResultSet(msgTiss.buildComplSolicAnexoLtanexo());
            _inComplSolicAnexoLtanexoHolder.setResultSetValue(_inComplSolicAnexoLtanexo);

            _inProcedComplLtanexoHolder = conn.createResultSetHolder();
            _inProcedComplLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildProcedComplLtanexoProgressData()));
            _inProcedComplLtanexoHolder.setResultSetValue(_inProcedComplLtanexo);
            
            _inDrogaSolicitaLtanexoHolder = conn.createResultSetHolder();
            _inDrogaSolicitaLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildDrogaSolicitaLtanexoProgressData()));
            _inDrogaSolicitaLtanexoHolder.setResultSetValue(_inDrogaSolicitaLtanexo);
            
           
            _inAnexoSolicOpmeLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicOpmeLtanexoProgressData());
            
            _inOpmeSolicLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildOpmeSolicLtanexoProgressData()));
            
            // Output-only holders start empty. They are filled by recebeLoteAnexo and must not be
            // read before that call.
            _outRecebAnexoLtanexoHolder = conn.createResultSetHolder();

            _outMsgErroLtanexoHolder = conn.createResultSetHolder();

            _outProtocolRecebLtanexoHolder = conn.createResultSetHolder();

            _outAnexoOpmeLtanexoHolder = conn.createResultSetHolder();

            _outServAutorizadOpmeLtanexoHolder = conn.createResultSetHolder();

            _outAnexoQuimioLtanexoHolder = conn.createResultSetHolder();

            _outAnexoRadioLtanexoHolder = conn.createResultSetHolder();
            
            // Unlike the other outputs, the row-errors holder is preloaded with the builder's
            // rows, so the procedure receives them and can return an updated set.
            _outRowErrorsHolder = conn.createResultSetHolder();
            _inRowErros = conn.createProgressBeanResultSet(msgTiss.buildRowErrors());
            _outRowErrorsHolder.setResultSetValue(_inRowErros);

            // Arguments are positional and must follow the procedure's parameter order, which
            // differs from the order the tables are built above. For example, procedure
            // complements and drugs come before the lote table. Swapping two holders of the same
            // type still compiles but sends the wrong table.
            tissLoteFCH.recebeLoteAnexo(_inCabecalhoTissHolder,
                    _inLoginPrestadorTissHolder, _inIdentificaTransTissHolder,
                    _inIdentifPrestOrigTissHolder, _inIdentifPrestDestTissHolder,
                    _inFalhaNegocioTissHolder, _inEpilogTissHolder,
                    _inProcedComplLtanexoHolder,
                    _inDrogaSolicitaLtanexoHolder,
                    _inComplSolicAnexoLtanexoHolder, _inLoteAnexo,
                    _inDenteLtanexoHolder, _inAnexoSolicOdontoLtanexoHolder,
                    _inAnexoSolicRadioLtanexo, _inAnexoSolicQuimioLtanexo, _inAnexoSolicOpmeLtanexo,
                    _inOpmeSolicLtanexo, _outRecebAnexoLtanexoHolder, _outMsgErroLtanexoHolder,
                    _outProtocolRecebLtanexoHolder, _outAnexoOpmeLtanexoHolder,
                    _outServAutorizadOpmeLtanexoHolder, _outAnexoQuimioLtanexoHolder,
                    _outAnexoRadioLtanexoHolder, _outRowErrorsHolder);

            /*
             * Colocar os objetos Progressdata no builder de resposta
             */

            final CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
            try {

                // Single-record table: only the first row is read and any further rows are
                // ignored. If the table comes back empty, the object keeps its default state and
                // is still set on the response.
                if (_inCabecalhoTissHolder.getResultSetValue().next()) {
                    cabecalhoTissProgressData
                            .setData((ProResultSet) _inCabecalhoTissHolder.getResultSetValue());
                }
            } finally {
                // Closed in finally so the result set is released even when setData throws. The
                // exception then propagates to the outer catch.
                _inCabecalhoTissHolder.getResultSetValue().close();
            }

            final LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
            try {

                if (_inLoginPrestadorTissHolder.getResultSetValue().next()) {
                    loginPrestdorTissProgressData
                            .setData((ProResultSet) _inLoginPrestadorTissHolder.getResultSetValue());
                }
            } finally {
                _inLoginPrestadorTissHolder.getResultSetValue().close();
            }

            final IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
            try {
                if (_inIdentificaTransTissHolder.getResultSetValue().next()) {
                    identificaTransTissProgressData
                            .setData((ProResultSet) _inIdentificaTransTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentificaTransTissHolder.getResultSetValue().close();
            }

            final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
            try {
                if (_inIdentifPrestOrigTissHolder.getResultSetValue().next()) {
                    identifPrestOrigTissProgressData
                            .setData((ProResultSet) _inIdentifPrestOrigTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentifPrestOrigTissHolder.getResultSetValue().close();
            }

            final IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
            try {
                if (_inIdentifPrestDestTissHolder.getResultSetValue().next()) {
                    identifPrestDestTissProgressData
                            .setData((ProResultSet) _inIdentifPrestDestTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentifPrestDestTissHolder.getResultSetValue().close();
            }

            final FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
            try {
                if (_inFalhaNegocioTissHolder.getResultSetValue().next()) {
                    falhaNegocioTissProgressData
                            .setData((ProResultSet) _inFalhaNegocioTissHolder.getResultSetValue());
                }
            } finally {
                _inFalhaNegocioTissHolder.getResultSetValue().close();
            }

            final EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
            try {

                if (_inEpilogTissHolder.getResultSetValue().next()) {
                    epilogTissProgressData
                            .setData((ProResultSet) _inEpilogTissHolder.getResultSetValue());
                }
            } finally {
                _inEpilogTissHolder.getResultSetValue().close();
            }

            // Multi-row table: every row becomes its own object, in result-set order. An empty
            // table yields an empty list, never null.
            final List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList = new ArrayList<ProcedComplLtanexoProgressData>();
            try {
                while (_inProcedComplLtanexoHolder.getResultSetValue().next()) {
                    ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                    procedComplLtanexoProgressData
                            .setData((ProResultSet) _inProcedComplLtanexoHolder.getResultSetValue());
                    procedComplLtanexoProgressDataList.add(procedComplLtanexoProgressData);
                }
            } finally {
                _inProcedComplLtanexoHolder.getResultSetValue().close();
            }

            // Read back from the input holder, so this reflects the procedure's version of the
            // drug rows, not the rows originally sent.
            final List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
            try {
                while (_inDrogaSolicitaLtanexoHolder.getResultSetValue().next()) {
                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
                    drogaSolicitaLtanexoProgressData
                            .setData((ProResultSet) _inDrogaSolicitaLtanexoHolder.getResultSetValue());
                    drogaSolicitaLtanexoProgressDataList.add(drogaSolicitaLtanexoProgressData);
                }
            } finally {
                _inDrogaSolicitaLtanexoHolder.getResultSetValue().close();
            }

            final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            try {

                if (_inComplSolicAnexoLtanexoHolder.getResultSetValue().next()) {
                    complSolicAnexoLtanexoProgressData
                            .setData((ProResultSet) _inComplSolicAnexoLtanexoHolder.getResultSetValue());
                }
            } finally {
                _inComplSolicAnexoLtanexoHolder.getResultSetValue().close();
            }

            // Each tooth row is read back into a new object. The list may differ in size from what
            // buildDenteLtanexo produced.
            final List<DenteLtanexoProgressData> denteLtanexoProgressDataList = new ArrayList<DenteLtanexoProgressData>();
            try {
                while (_inDenteLtanexoHolder.getResultSetValue().next()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                    denteLtanexoProgressData.setData((ProResultSet) _inDenteLtanexoHolder.getResultSetValue());
                    denteLtanexoProgressDataList.add(denteLtanexoProgressData);
                }
            } finally {
                _inDenteLtanexoHolder.getResultSetValue().close();
            }

            final List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
            try {
                while (_inAnexoSolicOdontoLtanexoHolder.getResultSetValue().next()) {
                    AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
                    anexoSolicOdontoLtanexoProgressData
                            .setData((ProResultSet) _inAnexoSolicOdontoLtanexoHolder.getResultSetValue());
                    anexoSolicOdontoLtanexoProgressDataList.add(anexoSolicOdontoLtanexoProgressData);
                }
            } finally {
                _inAnexoSolicOdontoLtanexoHolder.getResultSetValue().close();
            }

            // Output-only; holds at most one receipt record, taken from the first row.
            final RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData = new RecebAnexoLtanexoProgressData();
            try {

                if (_outRecebAnexoLtanexoHolder.getResultSetValue().next()) {
                    recebAnexoLtanexoProgressData
                            .setData((ProResultSet) _outRecebAnexoLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outRecebAnexoLtanexoHolder.getResultSetValue().close();
            }

            // All error messages the procedure returns are kept, in order.
            final List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList = new ArrayList<MsgErroLtanexoProgressData>();
            try {
                while (_outMsgErroLtanexoHolder.getResultSetValue().next()) {
                    MsgErroLtanexoProgressData msgErroLtanexoProgressData = new MsgErroLtanexoProgressData();
                    msgErroLtanexoProgressData.setData((ProResultSet) _outMsgErroLtanexoHolder.getResultSetValue());
                    msgErroLtanexoProgressDataList.add(msgErroLtanexoProgressData);
                }
            } finally {
                _outMsgErroLtanexoHolder.getResultSetValue().close();
            }

            final ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData = new ProtocolRecebLtanexoProgressData();
            try {

                if (_outProtocolRecebLtanexoHolder.getResultSetValue().next()) {
                    protocolRecebLtanexoProgressData
                            .setData((ProResultSet) _outProtocolRecebLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outProtocolRecebLtanexoHolder.getResultSetValue().close();
            }

            final AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData = new AnexoOpmeLtanexoProgressData();
            try {

                if (_outAnexoOpmeLtanexoHolder.getResultSetValue().next()) {
                    anexoOpmeLtanexoProgressData
                            .setData((ProResultSet) _outAnexoOpmeLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoOpmeLtanexoHolder.getResultSetValue().close();
            }

            // Authorized OPME services can span several rows, so all of them are collected, unlike
            // the single-record OPME attachment above.
            final List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList = new ArrayList<ServAutorizadOpmeLtanexoProgressData>();
            try {
                while (_outServAutorizadOpmeLtanexoHolder.getResultSetValue().next()) {
                    ServAutorizadOpmeLtanexoProgressData servAutorizadOpmeLtanexoProgressData = new ServAutorizadOpmeLtanexoProgressData();
                    servAutorizadOpmeLtanexoProgressData
                            .setData((ProResultSet) _outServAutorizadOpmeLtanexoHolder.getResultSetValue());
                    servAutorizadOpmeLtanexoProgressDataList.add(servAutorizadOpmeLtanexoProgressData);
                }
            } finally {
                _outServAutorizadOpmeLtanexoHolder.getResultSetValue().close();
            }

            final AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData = new AnexoQuimioLtanexoProgressData();
            try {

                if (_outAnexoQuimioLtanexoHolder.getResultSetValue().next()) {
                    anexoQuimioLtanexoProgressData
                            .setData((ProResultSet) _outAnexoQuimioLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoQuimioLtanexoHolder.getResultSetValue().close();
            }

            final AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData = new AnexoRadioLtanexoProgressData();
            try {

                if (_outAnexoRadioLtanexoHolder.getResultSetValue().next()) {
                    anexoRadioLtanexoProgressData
                            .setData((ProResultSet) _outAnexoRadioLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoRadioLtanexoHolder.getResultSetValue().close();
            }
            
            // Only the first returned row-errors record is kept.
            final RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
            try {

                if (_outRowErrorsHolder.getResultSetValue().next()) {
                    rowErrorsProgressData
                            .setData((ProResultSet) _outRowErrorsHolder.getResultSetValue());
                }
            } finally {
                _outRowErrorsHolder.getResultSetValue().close();
            }
            
            // Reflection requires msgTiss's concrete class to have an accessible no-argument
            // constructor. Otherwise InstantiationException or another reflection exception ends
            // up in the catches below. The request builder itself is never modified.
            msgTissResponse = msgTiss.getClass().newInstance();

            // Every setter receives a non-null object or list, even when the corresponding table
            // was empty.
            msgTissResponse.setCabecalhoTissProgressData(cabecalhoTissProgressData);
            msgTissResponse.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
            msgTissResponse.setIdentificaTransTissProgressData(identificaTransTissProgressData);
            msgTissResponse.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
            msgTissResponse.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
            msgTissResponse.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
            msgTissResponse.setEpilogTissProgressData(epilogTissProgressData);
            msgTissResponse.setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
            msgTissResponse.setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
            msgTissResponse.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
            msgTissResponse.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
            msgTissResponse.setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
            msgTissResponse.setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
            msgTissResponse.setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
            msgTissResponse.setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);
            msgTissResponse.setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
            msgTissResponse.setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
            msgTissResponse.setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
            msgTissResponse.setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
            msgTissResponse.setRowErrorsProgressData(rowErrorsProgressData);
            

        } catch (InstantiationException e) {
            // Only reached from newInstance. The exception's own message is not carried over; the
            // text points to the builder class's constructor instead.
            log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
            throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + msgTiss.getClass()
                    + "\nVerifique o construtor da classe.");
        } catch (Exception e) {
            // Any other failure, including Progress and SQL errors, is logged without details. It
            // is rethrown with only the original message, so the exception type and stack trace
            // are not kept.
            log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
            throw new MensagemTissBuilderException(e.getMessage());
        } finally {
        	// Runs on success and failure alike so the AppServer proxy is always released once
        	// created.
        	try {
        		if (tissLoteFCH != null){
        		 tissLoteFCH._release(); 
        		}
        	} catch (Exception e) {
        		 // An exception here replaces any exception already propagating from the try, and
        		 // on the normal path it prevents the return.
        		 throw new MensagemTissBuilderException(e.getMessage());
        	}
           
        }
        // On the normal path this is never null, because every failure before this point throws.
        return msgTissResponse;
      } catch (Throwable undeclared) {
          // checked exceptions are passed on without being declared
          throw rethrow$(undeclared);
      }
    }

	/**
	 * Envia o XML de comunicacao de beneficiario ao ERP e devolve o XML de retorno.
	 * 
	 * @param xml XML da mensagem
	 * @return XML de retorno do ERP
	 * @throws Open4GLException
	 *             Quando ocorrer erro na chamada ao ERP.
	 */
	static final String enviaMensagemComunicacaoBeneficiario_aroundBody42(MessagesDelegate ajc$this, Memptr xml, final JoinPoint ajc$thisJoinPoint) throws Open4GLException {
        // Declared outside the try so that later handling can reference it; it is assigned before
        // the ERP call.
        MemptrHolder saida = null;
        String xmlRetorno = null;

        try {
            saida = new MemptrHolder();
            ProgressConnection connection = ajc$this.getConnection();
            apiTisscomunicacaobenef apiComunicacaoBeneficiario = new apiTisscomunicacaobenef(connection.getImpl());

            // The output XML is written into saida by the ERP call; it is empty until this
            // returns.
            apiComunicacaoBeneficiario.apiTissComunicacaoBenef(xml, saida);
            
            // The response text is taken from the holder's toString, so the result depends on how
            // MemptrHolder renders its content.
            xmlRetorno = new String(saida.toString().getBytes());
            
            return xmlRetorno;
        } catch (RunTime4GLException e) {
            log.error(e.toString());
            throw e;
        } catch (SystemErrorException e) {
            log.error(e.toString());
            throw e;
        } catch (Open4GLException e) {
            log.error(e.toString());
            throw e;
        }
    }

	
	/**
	 * @param builder MensagemTissBuilder
	 * @return MensagemTissBuilder Retorno da mensagem interpretado pelo
	 *                             MensagemTissBuilder.
	 * @throws MensagemTissBuilderException
	 */
	static final MensagemTissBuilder enviaMensagemComunicacaoBeneficiario_aroundBody44(MessagesDelegate ajc$this, MensagemTissBuilder builder, final JoinPoint ajc$thisJoinPoint) {
		try {
		ProgressConnection connection = ajc$this.getConnection();
		fchtisscomunbenef fch = null;
		MensagemTissBuilder responseBuilder = null;

		try {
			// The proxy is bound to this connection's implementation and must be released in the
			// finally block below.
			fch = new fchtisscomunbenef(connection.getImpl());
			
			// Criando o holders
			ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
			// Each input table is wrapped in its own holder. The builder's build methods supply
			// the rows sent to the ERP.
			ProgressBeanResultSet cabecalhoTissResultSet = connection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
			cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);
			
			ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet loginPrestadorTissResultSet = connection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
			loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);
			
			ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identificaTransTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
			identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);
			
			ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identifPrestOrigTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
			identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);
			
			ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identifPrestDestTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
			identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);
			
			ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet falhaNegocioTissResultSet = connection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
			falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);
			
			ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet epilogTissResultSet = connection.createProgressBeanResultSet(builder.buildEpilogTiss());
			epilogTissRsHolder.setResultSetValue(epilogTissResultSet);
			
			ResultSetHolder comunicaBeneficTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet comunicaBeneficTissResultSet = connection.createProgressBeanResultSet(builder.buildComunicaBeneficTiss());
			comunicaBeneficTissRsHolder.setResultSetValue(comunicaBeneficTissResultSet);
			
			ResultSetHolder benefRespComunbenefTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet benefRespComunbenefTissResultSet = connection.createProgressBeanResultSet(builder.buildBenefRespComunbenef());
			benefRespComunbenefTissRsHolder.setResultSetValue(benefRespComunbenefTissResultSet);
			
			// These three holders carry no input result set; they are filled only by the procedure
			// call.
			ResultSetHolder rececComunicaTissRsHolder = connection.createResultSetHolder();
			ResultSetHolder respComunbenefRsHolder = connection.createResultSetHolder();
			ResultSetHolder msgErroComunbenefRsHolder = connection.createResultSetHolder();
			
			// RowErrors is sent with the builder's data and read back afterwards, so it is both
			// input and output.
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet rowErrorsResultSet = connection.createProgressBeanResultSet(builder.buildRowErrors());
			rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);
			
			// Arguments are positional and must follow the order of the procedure's parameter
			// list. Input tables come first, then the three output-only tables, then rowErrors.
			fch.recebComunicBenef(
					cabecalhoTissRsHolder,
					loginPrestadorTissRsHolder,
					identificaTransTissRsHolder,
					identifPrestOrigTissRsHolder,
					identifPrestDestTissRsHolder,
					falhaNegocioTissRsHolder,
					epilogTissRsHolder,
					comunicaBeneficTissRsHolder,
					benefRespComunbenefTissRsHolder,
					rececComunicaTissRsHolder,
					respComunbenefRsHolder,
					msgErroComunbenefRsHolder,
					rowErrorsRsHolder);
			
			// Cabecalho ProgressData
			CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
			try {
				// Only the first row is used. If the procedure returns no rows, the ProgressData
				// object is still passed on, just never populated, so the response builder never
				// receives null for this table.
				if (cabecalhoTissRsHolder.getResultSetValue().next()) {
					cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
				}
			} finally {
				// The result set is closed in finally so it is released even when setData throws.
				// Reading must be finished before this point.
				cabecalhoTissRsHolder.getResultSetValue().close();
            }

			// Login prestador ProgressData
			LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
			try {
				if (loginPrestadorTissRsHolder.getResultSetValue().next()) {
					loginPrestadorTissProgressData.setData((ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
				}
            } finally {
				loginPrestadorTissRsHolder.getResultSetValue().close();
            }
			
			// Identifica trans tiss ProgressData
			IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
			try {
				if (identificaTransTissRsHolder.getResultSetValue().next()) {
					identificaTransTissProgressData.setData((ProResultSet) identificaTransTissRsHolder.getResultSetValue());
				}
            } finally {
				identificaTransTissRsHolder.getResultSetValue().close();
            }
			
			// Identificacao prestador origem ProgressData
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
			try {
				if (identifPrestOrigTissRsHolder.getResultSetValue().next()) {
					identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
				}
            } finally {
				identifPrestOrigTissRsHolder.getResultSetValue().close();
            }
			
			// Identificacao prestador destino ProgressData
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
			try {
				if (identifPrestDestTissRsHolder.getResultSetValue().next()) {
					identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
				}
			} finally {
				identifPrestDestTissRsHolder.getResultSetValue().close();
            }
			
			// Falha de negocio ProgressData
			FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
			try {
				if (falhaNegocioTissRsHolder.getResultSetValue().next()) {
					falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
				}
			} finally {
				falhaNegocioTissRsHolder.getResultSetValue().close();
            }
			
			// Epilogo ProgressData
			EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
			try {
				if (epilogTissRsHolder.getResultSetValue().next()) {
					epilogTissProgressData.setData((ProResultSet) epilogTissRsHolder.getResultSetValue());
				}
			} finally {
				epilogTissRsHolder.getResultSetValue().close();
            }
			
			// Comunica benefic tiss ProgressData
			ComunicaBeneficTissProgressData comunicaBeneficTissProgressData = new ComunicaBeneficTissProgressData();
			try {
				if (comunicaBeneficTissRsHolder.getResultSetValue().next()) {
					comunicaBeneficTissProgressData.setData((ProResultSet) comunicaBeneficTissRsHolder.getResultSetValue());
				}
			} finally {
				comunicaBeneficTissRsHolder.getResultSetValue().close();
            }
			
			// Benef resp comunic benef ProgressData
			BenefRespComunbenefProgressData benefRespComunbenefProgressData = new BenefRespComunbenefProgressData();
			try {
				if (benefRespComunbenefTissRsHolder.getResultSetValue().next()) {
					benefRespComunbenefProgressData.setData((ProResultSet) benefRespComunbenefTissRsHolder.getResultSetValue());
				}
			} finally {
				benefRespComunbenefTissRsHolder.getResultSetValue().close();
            }
			
			// Receb comunica tiss ProgressData
			RececComunicaTissProgressData rececComunicaTissProgressData = new RececComunicaTissProgressData();
			try {
				if (rececComunicaTissRsHolder.getResultSetValue().next()) {
					rececComunicaTissProgressData.setData((ProResultSet) rececComunicaTissRsHolder.getResultSetValue());
				}
			} finally {
				rececComunicaTissRsHolder.getResultSetValue().close();
            }
			
			// Resp comunic benef ProgressData
			RespComunbenefProgressData respComunbenefProgressData = new RespComunbenefProgressData();
			try {
				if (respComunbenefRsHolder.getResultSetValue().next()) {
					respComunbenefProgressData.setData((ProResultSet) respComunbenefRsHolder.getResultSetValue());
				}
			} finally {
				respComunbenefRsHolder.getResultSetValue().close();
            }
			
			// Msg erro comunic benef ProgressData
			ArrayList<MsgErroComunbenefProgressData> msgErroComunbenefProgressDataList = new ArrayList<MsgErroComunbenefProgressData>();
			try {
				// Unlike the other outputs, error messages are read as every row, not just the
				// first. An empty result set yields an empty list, never null.
				while (msgErroComunbenefRsHolder.getResultSetValue().next()) {
					MsgErroComunbenefProgressData msgErroComunbenefProgressData = new MsgErroComunbenefProgressData();
					msgErroComunbenefProgressData.setData((ProResultSet) msgErroComunbenefRsHolder.getResultSetValue());
					msgErroComunbenefProgressDataList.add(msgErroComunbenefProgressData);
				}
			} finally {
				msgErroComunbenefRsHolder.getResultSetValue().close();
            }
			
			// Row errors ProgressData
			RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
			try {
				if (rowErrorsRsHolder.getResultSetValue().next()) {
					rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				}
			} finally {
				rowErrorsRsHolder.getResultSetValue().close();
			}
			
			//Instancia um builder possibilitando a construcao de seu objetos filho.
			responseBuilder = (MensagemTissBuilder) builder.getClass().newInstance();
			// Every output table is handed to the response builder, including those that stayed
			// empty, so callers can read each section without null checks.
			responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
			responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
			responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
			responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
			responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
			responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
			responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
			responseBuilder.setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
			responseBuilder.setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
			responseBuilder.setRececComunicaTissProgressData(rececComunicaTissProgressData);
			responseBuilder.setRespComunbenefProgressData(respComunbenefProgressData);
			responseBuilder.setMsgErroComunbenefProgressData(msgErroComunbenefProgressDataList);
			responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);
			
		} catch (InstantiationException e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
			throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
		} catch (Exception e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
			throw new MensagemTissBuilderException(e.getMessage());
		} finally {
			try {
				// fch is still null when its constructor failed, so the release is guarded. It
				// runs on every path. An exception thrown here replaces whichever exception or
				// result was already in flight.
				if (fch != null) {
					fch._release();
				}
			} catch (Exception e) {
				throw new MensagemTissBuilderException(e.getMessage());
			}
		}

		// Only reached when reading and release both succeed; otherwise an exception is thrown and
		// no partial builder is returned.
		return responseBuilder;
		} catch (Throwable undeclared$) {
			// Repassa excecoes verificadas sem declara-las
			throw rethrow$(undeclared$);
		}
    }

	/**
	 * Sends one batch of guides to the Progress procedure recebLoteGuia and returns a new builder
	 * of the same class filled with what the procedure wrote back. Any failure, including a failed
	 * proxy release, surfaces as a MensagemTissBuilderException.
	 */
	static final MensagemTissBuilder<?> enviaMensagemLoteGuias_aroundBody46(MessagesDelegate ajc$this, MensagemTissBuilder<?> mensagemTissBuilder, String mensagemXml, String periodoFatEscolhido, JoinPoint ajc$jp) throws MessagesDelegateException {
		try {
			MensagemTissBuilder<?> mensagemRetorno = null;
			ProgressConnection progressConn = ajc$this.getConnection();
			fchtissloteguia fchtissloteguia = null;

			try {
				fchtissloteguia = new fchtissloteguia(progressConn.getImpl());

				// The header, login, identification, failure and epilogue tables are sent
				// pre-filled in holders. The procedure's version replaces them, which is why they
				// are read back after the call.
				ResultSetHolder CabecalhoTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildCabecalhoTiss());
				CabecalhoTissRsHolder.setResultSetValue(cabecalhoTissProgressBeanResultSet);

				ResultSetHolder LoginPrestadorTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildLoginPrestadorTiss());
				LoginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissProgressBeanResultSet);

				ResultSetHolder IdentificaTransTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentificaTransTiss());
				IdentificaTransTissRsHolder.setResultSetValue(identificaTransTissProgressBeanResultSet);

				ResultSetHolder IdentifPrestOrigTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestOrigTiss());
				IdentifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissProgressBeanResultSet);

				ResultSetHolder IdentifPrestDestTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestDestTiss());
				IdentifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissProgressBeanResultSet);

				ResultSetHolder FalhaNegocioTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildFalhaNegocioTissProgressData());
				FalhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissProgressBeanResultSet);

				ResultSetHolder EpilogTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet epilogTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildEpilogTiss());
				EpilogTissRsHolder.setResultSetValue(epilogTissProgressBeanResultSet);

				// The batch and guide tables go in as plain result sets rather than holders, so
				// the procedure can only read them. No data for them is read back after the call.
				ProgressBeanResultSet LoteGuiaTissRsHolder = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildLoteGuiaTiss());

				// The copy into an ArrayList of Object widens the element type so the typed list
				// from the builder fits createProgressBeanResultSet. An empty list still yields a
				// table with no rows.
				ProgressBeanResultSet SadtLoteguiaRsHolder = progressConn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildSadtLoteguia()));
				ProgressBeanResultSet InternacaoLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildInternacaoLoteguias()));
				ProgressBeanResultSet HonorariosLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildHonorariosLoteguias()));
				ProgressBeanResultSet ConsultaLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildConsultaLoteguias()));
				ProgressBeanResultSet OdontoLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildOdontoLoteguias()));

				// These holders start empty and receive only what the procedure returns. Each one
				// is read and closed after the call.
				ResultSetHolder RecebLoteTissRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GlosaProtocTissRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ErroNegativaRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ProtocRecebRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GuiaRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GuiaOdontoRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ParamLoteGuiaRsHolder = progressConn.createResultSetHolder();
				// The chosen billing period travels to the procedure inside this parameter table.
				ProgressBeanResultSet paramLoteGuiaProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildParamLoteGuia(periodoFatEscolhido));
				ParamLoteGuiaRsHolder.setResultSetValue(paramLoteGuiaProgressBeanResultSet);

				ResultSetHolder RowErrorsRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet rowErrorsProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildRowErrors());
				RowErrorsRsHolder.setResultSetValue(rowErrorsProgressBeanResultSet);

				// The procedure always gets a buffer, even when no XML is given. A null
				// mensagemXml becomes an empty buffer instead of a null argument.
				Memptr handleMensagemXml = new Memptr("".getBytes());
				if (mensagemXml != null) {
					// getBytes without a charset uses the platform default encoding. The bytes the
					// procedure sees can therefore differ between servers for non-ASCII XML.
					handleMensagemXml = new Memptr(mensagemXml.getBytes());
				}

				// The argument order must match the parameter order of recebLoteGuia exactly.
				// Swapping two holders of the same Java type still compiles but sends each table
				// to the wrong parameter.
				fchtissloteguia.recebLoteGuia(CabecalhoTissRsHolder, LoginPrestadorTissRsHolder, IdentificaTransTissRsHolder, IdentifPrestOrigTissRsHolder,
						IdentifPrestDestTissRsHolder, FalhaNegocioTissRsHolder, EpilogTissRsHolder, LoteGuiaTissRsHolder, SadtLoteguiaRsHolder,
						InternacaoLoteguiasRsHolder, HonorariosLoteguiasRsHolder, ConsultaLoteguiasRsHolder, OdontoLoteguiasRsHolder, RecebLoteTissRsHolder,
						GlosaProtocTissRsHolder, ErroNegativaRespLoteGuiaRsHolder, ProtocRecebRespLoteGuiaRsHolder, GuiaRespLoteGuiaRsHolder,
						GuiaOdontoRespLoteGuiaRsHolder, ParamLoteGuiaRsHolder, handleMensagemXml, RowErrorsRsHolder);

				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					// Only the first row of a single-record table is copied. When the procedure
					// returns no row, the data object stays in its freshly constructed state and
					// is still set on the result.
					if (CabecalhoTissRsHolder.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) CabecalhoTissRsHolder.getResultSetValue());
					}
				} finally {
					// The result set is closed in finally, so a failing setData call still
					// releases it. Every returned table follows this pattern.
					CabecalhoTissRsHolder.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (LoginPrestadorTissRsHolder.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) LoginPrestadorTissRsHolder.getResultSetValue());
					}
				} finally {
					LoginPrestadorTissRsHolder.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (IdentificaTransTissRsHolder.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) IdentificaTransTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentificaTransTissRsHolder.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (IdentifPrestOrigTissRsHolder.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) IdentifPrestOrigTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentifPrestOrigTissRsHolder.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (IdentifPrestDestTissRsHolder.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) IdentifPrestDestTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentifPrestDestTissRsHolder.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (FalhaNegocioTissRsHolder.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) FalhaNegocioTissRsHolder.getResultSetValue());
					}
				} finally {
					FalhaNegocioTissRsHolder.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (EpilogTissRsHolder.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) EpilogTissRsHolder.getResultSetValue());
					}
				} finally {
					EpilogTissRsHolder.getResultSetValue().close();
				}

				RecebLoteTissProgressData recebLoteTissProgressData = new RecebLoteTissProgressData();
				try {
					if (RecebLoteTissRsHolder.getResultSetValue().next()) {
						recebLoteTissProgressData.setData((ProResultSet) RecebLoteTissRsHolder.getResultSetValue());
					}
				} finally {
					RecebLoteTissRsHolder.getResultSetValue().close();
				}

				GlosaProtocTissProgressData glosaProtocTissProgressData = new GlosaProtocTissProgressData();
				try {
					if (GlosaProtocTissRsHolder.getResultSetValue().next()) {
						glosaProtocTissProgressData.setData((ProResultSet) GlosaProtocTissRsHolder.getResultSetValue());
					}
				} finally {
					GlosaProtocTissRsHolder.getResultSetValue().close();
				}

				List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList = new ArrayList<ErroNegativaResploteguiaProgressData>();
				try {
					// Error, guide and dental guide responses can hold many rows. Each row becomes
					// its own data object, and an empty table gives an empty list, never null.
					while (ErroNegativaRespLoteGuiaRsHolder.getResultSetValue().next()) {
						ErroNegativaResploteguiaProgressData erroNegativaResploteguiaProgressData = new ErroNegativaResploteguiaProgressData();
						erroNegativaResploteguiaProgressData.setData((ProResultSet) ErroNegativaRespLoteGuiaRsHolder.getResultSetValue());
						erroNegativaResploteguiaProgressDataList.add(erroNegativaResploteguiaProgressData);
					}
				} finally {
					ErroNegativaRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData = new ProtocRecebResploteguiaProgressData();
				try {
					if (ProtocRecebRespLoteGuiaRsHolder.getResultSetValue().next()) {
						protocRecebResploteguiaProgressData.setData((ProResultSet) ProtocRecebRespLoteGuiaRsHolder.getResultSetValue());
					}
				} finally {
					ProtocRecebRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList = new ArrayList<GuiaResploteguiaProgressData>();
				try {
					while (GuiaRespLoteGuiaRsHolder.getResultSetValue().next()) {
						GuiaResploteguiaProgressData guiaResploteguiaProgressData = new GuiaResploteguiaProgressData();
						guiaResploteguiaProgressData.setData((ProResultSet) GuiaRespLoteGuiaRsHolder.getResultSetValue());
						guiaResploteguiaProgressDataList.add(guiaResploteguiaProgressData);
					}
				} finally {
					GuiaRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList = new ArrayList<GuiaOdontoResploteguiaProgressData>();
				try {
					while (GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue().next()) {
						GuiaOdontoResploteguiaProgressData guiaOdontoResploteguiaProgressData = new GuiaOdontoResploteguiaProgressData();
						guiaOdontoResploteguiaProgressData.setData((ProResultSet) GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue());
						guiaOdontoResploteguiaProgressDataList.add(guiaOdontoResploteguiaProgressData);
					}
				} finally {
					GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				// The parameter table is read back and closed in the same way as the other
				// returned tables.
				ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
				try {
					if (ParamLoteGuiaRsHolder.getResultSetValue().next()) {
						parApiLoteGuiaProgressData.setData((ProResultSet) ParamLoteGuiaRsHolder.getResultSetValue());
					}
				} finally {
					ParamLoteGuiaRsHolder.getResultSetValue().close();
				}

				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if (RowErrorsRsHolder.getResultSetValue().next()) {
						rowErrorsProgressData.setData((ProResultSet) RowErrorsRsHolder.getResultSetValue());
					}
				} finally {
					RowErrorsRsHolder.getResultSetValue().close();
				}

				// The response is built as a new instance of the caller's concrete builder class,
				// so that class needs an accessible no-argument constructor. Without one, the call
				// fails through the InstantiationException branch below.
				mensagemRetorno = mensagemTissBuilder.getClass().newInstance();
				mensagemRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				mensagemRetorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				mensagemRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				mensagemRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				mensagemRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				mensagemRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				mensagemRetorno.setEpilogTissProgressData(epilogTissProgressData);
				mensagemRetorno.setRecebLoteTissProgressData(recebLoteTissProgressData);
				mensagemRetorno.setGlosaProtocTissProgressData(glosaProtocTissProgressData);
				mensagemRetorno.setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
				mensagemRetorno.setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
				mensagemRetorno.setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
				mensagemRetorno.setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
				mensagemRetorno.setRowErrorsProgressData(rowErrorsProgressData);

			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + mensagemTissBuilder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				try {
					// The proxy is released whether or not the call succeeded. An exception thrown
					// here replaces any exception already in flight from the catch blocks above.
					fchtissloteguia._release();
				} catch (Exception e1) {
					throw new MensagemTissBuilderException(e1.getMessage());
				}
			}

			// This is reached only after a successful call, so the returned builder is never null.
			return mensagemRetorno;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The one-argument request for a return statement: the same call as the two-argument form,
	 * without asking for all movements.
	 */
	static final MensagemTissBuilder enviaMensagemSolDemonstrativoRetorno_aroundBody48(MessagesDelegate ajc$this,
			MensagemTissBuilder builder, JoinPoint ajc$jp) {
		return enviaMensagemSolDemonstrativoRetorno_aroundBody50(ajc$this, builder, Boolean.FALSE, ajc$jp);
	}

	/**
	 * Sends a request for a return statement (demonstrativo de retorno) to the ERP through one
	 * fchtissdemonstretorno call. It then rebuilds every header, statement and error table the
	 * call returns into a new builder of the same class as the input. showAllMovements is passed
	 * through unchanged. Every failure reaches the caller as a MensagemTissBuilderException,
	 * except throwables raised outside the inner try, which are handed to rethrow$.
	 */
	static final MensagemTissBuilder enviaMensagemSolDemonstrativoRetorno_aroundBody50(MessagesDelegate messagesDelegate,
			MensagemTissBuilder mensagemTissBuilder, Boolean showAllMovements, JoinPoint jp) {
		// checked exceptions are passed on without being declared
		try {
			fchtissdemonstretorno fch = null;
			MensagemTissBuilder mensagemTissBuilderRetorno = null;

			// The connection is only used here and is not closed in this method.
			ProgressConnection conn = messagesDelegate.getConnection();

			try {

				// The proxy is bound to the connection's implementation and is released in the
				// finally block whether the call succeeds or not.
				fch = new fchtissdemonstretorno(conn.getImpl());

				// The seven header and epilogue tables travel in holders rather than plain result
				// sets. They are read back after the call, so what the procedure sends back in
				// those same slots replaces what was sent.
				ResultSetHolder tmpcabecalhotiss = conn.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildCabecalhoTiss());
				tmpcabecalhotiss.setResultSetValue(cabecalhoTissResultSet);

				ResultSetHolder tmploginprestdortiss = conn.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildLoginPrestadorTiss());
				tmploginprestdortiss.setResultSetValue(loginPrestadorTissResultSet);

				ResultSetHolder tmpidentificatranstiss = conn.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentificaTransTiss());
				tmpidentificatranstiss.setResultSetValue(identificaTransTissResultSet);

				ResultSetHolder tmpidentifprestorigtiss = conn.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentifPrestOrigTiss());
				tmpidentifprestorigtiss.setResultSetValue(identifPrestOrigTissResultSet);

				ResultSetHolder tmpidentifprestdesttiss = conn.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentifPrestDestTiss());
				tmpidentifprestdesttiss.setResultSetValue(identifPrestDestTissResultSet);

				ResultSetHolder tmpfalhanegociotiss = conn.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildFalhaNegocioTissProgressData());
				tmpfalhanegociotiss.setResultSetValue(falhaNegocioTissResultSet);

				ResultSetHolder tmpepilogtiss = conn.createResultSetHolder();
				ProgressBeanResultSet epilogTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildEpilogTiss());
				tmpepilogtiss.setResultSetValue(epilogTissResultSet);

				// These request tables are sent as plain result sets and are never read back.
				ResultSet tmpSolicDemonsRetTiss = conn.createProgressBeanResultSet(mensagemTissBuilder.buildSolicDemonsRetTiss());

				ResultSet tmpDemonstPagtoSolicdemret = conn.createProgressBeanResultSet(mensagemTissBuilder.buildDemonstPagtoSolicdemret());

				ResultSet tmpDemonstAnaliSolicdemret;

				DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemret = mensagemTissBuilder.buildDemonstAnaliSolicdemret();

				// A builder without an id sends an empty table, so the procedure sees zero rows
				// instead of one row whose fields are all blank.
				if(demonstAnaliSolicdemret.getid() == null){
					List<DemonstAnaliSolicdemretProgressData> emptyDemonstAnaliSolicdemretProgressDataList = new ArrayList<DemonstAnaliSolicdemretProgressData>();
					tmpDemonstAnaliSolicdemret = conn.createProgressBeanResultSet(emptyDemonstAnaliSolicdemretProgressDataList);
				} else {
					tmpDemonstAnaliSolicdemret = conn.createProgressBeanResultSet(demonstAnaliSolicdemret);
				}

				// The builder's result is copied into a new ArrayList before being turned into a
				// result set.
				ResultSet tmpProtocoloSolicdemret = conn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildProtocoloSolicdemret()));

				// Output-only holders start empty; the procedure fills each one during the call.
				ResultSetHolder tmpDemonstRetornoTiss = conn.createResultSetHolder();
				ResultSetHolder tmpErroNegativaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpSituaDemonstrRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpAnaliseContaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosProtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacGuiasRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDetalGuiaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacGloRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDemonstPagtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpPagtoDataRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacProtocRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDescCredRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDemonstOdontoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder pagDatRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpProtocRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosPagGuiaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosPagtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder rowErrors = conn.createResultSetHolder();

				// The order of arguments must match the parameter order of recebDemonstratRetorno
				// exactly. Inputs come first, then showAllMovements, then the output holders, with
				// rowErrors last. Since most arguments have the same type, a swapped pair still
				// compiles but fills the wrong tables.
				fch.recebDemonstratRetorno(tmpcabecalhotiss, tmploginprestdortiss, tmpidentificatranstiss,
						tmpidentifprestorigtiss, tmpidentifprestdesttiss, tmpfalhanegociotiss, tmpepilogtiss, 
						tmpSolicDemonsRetTiss, tmpDemonstPagtoSolicdemret, tmpDemonstAnaliSolicdemret,tmpProtocoloSolicdemret, 
						showAllMovements,
						tmpDemonstRetornoTiss,
						tmpErroNegativaRespdemonst, tmpSituaDemonstrRespdemonst, tmpAnaliseContaRespdemonst, tmpDadosProtoRespdemonst, 
						tmpRelacGuiasRespdemonst,
						tmpDetalGuiaRespdemonst, tmpRelacGloRespdemonst, tmpDemonstPagtoRespdemonst, tmpPagtoDataRespdemonst, 
						tmpRelacProtocRespdemonst, tmpDescCredRespdemonst, 
						tmpDemonstOdontoRespdemonst, pagDatRespdemonst, tmpProtocRespdemonst, 
						tmpDadosPagGuiaRespdemonst, tmpDadosPagtoRespdemonst,
						rowErrors);

				// Each single-row table is read with an if: only the first row is used, and any
				// further rows are ignored. When the table is empty, the object stays as newly
				// constructed rather than becoming null, so callers always receive a non-null
				// value.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					if (tmpcabecalhotiss.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) tmpcabecalhotiss.getResultSetValue());
					}
				} finally {
					// Every result set is closed in its own finally block, so a failure while
					// reading one table still closes it. Later tables are not reached after such a
					// failure, and the outer catch turns the error into a
					// MensagemTissBuilderException.
					tmpcabecalhotiss.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (tmploginprestdortiss.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) tmploginprestdortiss
								.getResultSetValue());
					}
				} finally {
					tmploginprestdortiss.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (tmpidentificatranstiss.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) tmpidentificatranstiss
								.getResultSetValue());
					}
				} finally {
					tmpidentificatranstiss.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (tmpidentifprestorigtiss.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) tmpidentifprestorigtiss
								.getResultSetValue());
					};
				} finally {
					tmpidentifprestorigtiss.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (tmpidentifprestdesttiss.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) tmpidentifprestdesttiss
								.getResultSetValue());
					}
				} finally {
					tmpidentifprestdesttiss.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (tmpfalhanegociotiss.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) tmpfalhanegociotiss
								.getResultSetValue());
					}
				} finally {
					tmpfalhanegociotiss.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (tmpepilogtiss.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) tmpepilogtiss.getResultSetValue());
					}
				} finally {
					tmpepilogtiss.getResultSetValue().close();
				}
				DemonstRetornoTissProgressData demonstRetornoTissProgressData = new DemonstRetornoTissProgressData();
				try{
					if(tmpDemonstRetornoTiss.getResultSetValue().next()){
						demonstRetornoTissProgressData.setData((ProResultSet) tmpDemonstRetornoTiss.getResultSetValue());
					}
				} finally{
					tmpDemonstRetornoTiss.getResultSetValue().close();
				}

				// Multi-row tables are read with while: each row becomes a new object, kept in the
				// order returned. An empty table gives an empty list, never null.
				List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList = new ArrayList<ErroNegativaRespdemonstProgressData>();
				try{
					while(tmpErroNegativaRespdemonst.getResultSetValue().next()){
						ErroNegativaRespdemonstProgressData erroNegativaRespdemonstProgressData = new ErroNegativaRespdemonstProgressData();
						// setData reads the row the cursor currently sits on, which is why it is
						// called only after next() has returned true.
						erroNegativaRespdemonstProgressData.setData((ProResultSet) tmpErroNegativaRespdemonst.getResultSetValue());
						erroNegativaRespdemonstProgressDataList.add(erroNegativaRespdemonstProgressData);
					}
				} finally{
					tmpErroNegativaRespdemonst.getResultSetValue().close();
				}

				SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData = new SituaDemonstrRespdemonstProgressData();
				try{
					if(tmpSituaDemonstrRespdemonst.getResultSetValue().next()){
						situaDemonstrRespdemonstProgressData.setData((ProResultSet) tmpSituaDemonstrRespdemonst.getResultSetValue());
					}
				} finally{
					tmpSituaDemonstrRespdemonst.getResultSetValue().close();
				}

				List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList = new ArrayList<AnaliseContaRespdemonstProgressData>();
				try{
					while(tmpAnaliseContaRespdemonst.getResultSetValue().next()){
						AnaliseContaRespdemonstProgressData analiseContaRespdemonstProgressData = new AnaliseContaRespdemonstProgressData();
						analiseContaRespdemonstProgressData.setData((ProResultSet) tmpAnaliseContaRespdemonst.getResultSetValue());
						analiseContaRespdemonstProgressDataList.add(analiseContaRespdemonstProgressData);
					}
				} finally{
					tmpAnaliseContaRespdemonst.getResultSetValue().close();
				}

				List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList = new ArrayList<DadosProtoRespdemonstProgressData>();
				try{
					while(tmpDadosProtoRespdemonst.getResultSetValue().next()){
						DadosProtoRespdemonstProgressData dadosProtoRespdemonstProgressData = new DadosProtoRespdemonstProgressData();
						dadosProtoRespdemonstProgressData.setData((ProResultSet) tmpDadosProtoRespdemonst.getResultSetValue());
						dadosProtoRespdemonstProgressDataList.add(dadosProtoRespdemonstProgressData);
					}
				} finally{
					tmpDadosProtoRespdemonst.getResultSetValue().close();
				}

				List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList = new ArrayList<RelacGuiasRespdemonstProgressData>();
				try{
					while(tmpRelacGuiasRespdemonst.getResultSetValue().next()){
						RelacGuiasRespdemonstProgressData relacGuiasRespdemonstProgressData = new RelacGuiasRespdemonstProgressData();
						relacGuiasRespdemonstProgressData.setData((ProResultSet) tmpRelacGuiasRespdemonst.getResultSetValue());
						relacGuiasRespdemonstProgressDataList.add(relacGuiasRespdemonstProgressData);
					}
				} finally{
					tmpRelacGuiasRespdemonst.getResultSetValue().close();
				}

				List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList = new ArrayList<DetalGuiaRespdemonstProgressData>();
				try{
					while(tmpDetalGuiaRespdemonst.getResultSetValue().next()){
						DetalGuiaRespdemonstProgressData detalGuiaRespdemonstProgressData = new DetalGuiaRespdemonstProgressData();
						detalGuiaRespdemonstProgressData.setData((ProResultSet) tmpDetalGuiaRespdemonst.getResultSetValue());
						detalGuiaRespdemonstProgressDataList.add(detalGuiaRespdemonstProgressData);
					}
				} finally{
					tmpDetalGuiaRespdemonst.getResultSetValue().close();
				}

				List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList = new ArrayList<RelacGloRespdemonstProgressData>();
				try{
					while(tmpRelacGloRespdemonst.getResultSetValue().next()){
						RelacGloRespdemonstProgressData relacGloRespdemonstProgressData = new RelacGloRespdemonstProgressData();
						relacGloRespdemonstProgressData.setData((ProResultSet) tmpRelacGloRespdemonst.getResultSetValue());
						relacGloRespdemonstProgressDataList.add(relacGloRespdemonstProgressData);
					}
				} finally{
					tmpRelacGloRespdemonst.getResultSetValue().close();
				}

				DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData = new DemonstPagtoRespdemonstProgressData();
				try{
					if(tmpDemonstPagtoRespdemonst.getResultSetValue().next()){
						demonstPagtoRespdemonstProgressData.setData((ProResultSet) tmpDemonstPagtoRespdemonst.getResultSetValue());
					}
				} finally{
					tmpDemonstPagtoRespdemonst.getResultSetValue().close();
				}

				List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList = new ArrayList<PagtoDataRespdemonstProgressData>();
				try{
					while(tmpPagtoDataRespdemonst.getResultSetValue().next()){
						PagtoDataRespdemonstProgressData pagtoDataRespdemonstProgressData = new PagtoDataRespdemonstProgressData();
						pagtoDataRespdemonstProgressData.setData((ProResultSet) tmpPagtoDataRespdemonst.getResultSetValue());
						pagtoDataRespdemonstProgressDataList.add(pagtoDataRespdemonstProgressData);
					}
				} finally{
					tmpPagtoDataRespdemonst.getResultSetValue().close();
				}

				List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList = new ArrayList<RelacProtocRespdemonstProgressData>();
				try{
					while(tmpRelacProtocRespdemonst.getResultSetValue().next()){
						RelacProtocRespdemonstProgressData relacProtocRespdemonstProgressData = new RelacProtocRespdemonstProgressData();
						relacProtocRespdemonstProgressData.setData((ProResultSet) tmpRelacProtocRespdemonst.getResultSetValue());
						relacProtocRespdemonstProgressDataList.add(relacProtocRespdemonstProgressData);
					}
				} finally{
					tmpRelacProtocRespdemonst.getResultSetValue().close();
				}

				List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList = new ArrayList<DescCredRespdemonstProgressData>();
				try{
					while(tmpDescCredRespdemonst.getResultSetValue().next()){
						DescCredRespdemonstProgressData descCredRespdemonstProgressData = new DescCredRespdemonstProgressData();
						descCredRespdemonstProgressData.setData((ProResultSet) tmpDescCredRespdemonst.getResultSetValue());
						descCredRespdemonstProgressDataList.add(descCredRespdemonstProgressData);
					}
				} finally{
					tmpDescCredRespdemonst.getResultSetValue().close();
				}

				DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData = new DemonstOdontoRespdemonstProgressData();
				try{
					if(tmpDemonstOdontoRespdemonst.getResultSetValue().next()){
						demonstOdontoRespdemonstProgressData.setData((ProResultSet) tmpDemonstOdontoRespdemonst.getResultSetValue());
					}
				} finally{
					tmpDemonstOdontoRespdemonst.getResultSetValue().close();
				}

				List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList = new ArrayList<PagDatRespdemonstProgressData>();
				try{
					while(pagDatRespdemonst.getResultSetValue().next()){
						PagDatRespdemonstProgressData pagDatRespdemonstProgressData = new PagDatRespdemonstProgressData();
						pagDatRespdemonstProgressData.setData((ProResultSet) pagDatRespdemonst.getResultSetValue());
						pagDatRespdemonstProgressDataList.add(pagDatRespdemonstProgressData);
					}
				} finally{
					pagDatRespdemonst.getResultSetValue().close();
				}

				List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList = new ArrayList<ProtocRespdemonstProgressData>();
				try{
					while(tmpProtocRespdemonst.getResultSetValue().next()){
						ProtocRespdemonstProgressData protocRespdemonstProgressData = new ProtocRespdemonstProgressData();
						protocRespdemonstProgressData.setData((ProResultSet) tmpProtocRespdemonst.getResultSetValue());
						protocRespdemonstProgressDataList.add(protocRespdemonstProgressData);
					}
				} finally{
					tmpProtocRespdemonst.getResultSetValue().close();
				}

				List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList = new ArrayList<DadosPagGuiaRespdemonstProgressData>();
				try{
					while(tmpDadosPagGuiaRespdemonst.getResultSetValue().next()){
						DadosPagGuiaRespdemonstProgressData dadosPagGuiaRespdemonstProgressData = new DadosPagGuiaRespdemonstProgressData();
						dadosPagGuiaRespdemonstProgressData.setData((ProResultSet) tmpDadosPagGuiaRespdemonst.getResultSetValue());
						dadosPagGuiaRespdemonstProgressDataList.add(dadosPagGuiaRespdemonstProgressData);
					}
				} finally{
					tmpDadosPagGuiaRespdemonst.getResultSetValue().close();
				}

				List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList = new ArrayList<DadosPagtoRespdemonstProgressData>();
				try{
					while(tmpDadosPagtoRespdemonst.getResultSetValue().next()){
						DadosPagtoRespdemonstProgressData dadosPagtoRespdemonstProgressData = new DadosPagtoRespdemonstProgressData();
						dadosPagtoRespdemonstProgressData.setData((ProResultSet) tmpDadosPagtoRespdemonst.getResultSetValue());
						dadosPagtoRespdemonstProgressDataList.add(dadosPagtoRespdemonstProgressData);
					}
				} finally{
					tmpDadosPagtoRespdemonst.getResultSetValue().close();
				}
				
				// Row errors reported by the procedure are only copied into the result, and only
				// the first row is kept. They do not raise an exception here, so callers must
				// inspect getRowErrorsProgressData themselves.
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if (rowErrors.getResultSetValue().next()) {
						rowErrorsProgressData.setData((ProResultSet) rowErrors.getResultSetValue());
					}
				} finally {
					rowErrors.getResultSetValue().close();
				}

				// The result builder is a fresh instance of the caller's runtime class, so that
				// class needs an accessible no-argument constructor; otherwise
				// InstantiationException is raised and reported below as a constructor problem.
				mensagemTissBuilderRetorno = mensagemTissBuilder.getClass().newInstance();
				// The input builder is never modified. Only the tables read back from the call are
				// set on the new instance, so any other state of the input builder is not carried
				// over.
				mensagemTissBuilderRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				mensagemTissBuilderRetorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				mensagemTissBuilderRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				mensagemTissBuilderRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				mensagemTissBuilderRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				mensagemTissBuilderRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				mensagemTissBuilderRetorno.setEpilogTissProgressData(epilogTissProgressData);
				mensagemTissBuilderRetorno.setRowErrorsProgressData(rowErrorsProgressData);
				mensagemTissBuilderRetorno.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
				mensagemTissBuilderRetorno.setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
				mensagemTissBuilderRetorno.setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
				mensagemTissBuilderRetorno.setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
				mensagemTissBuilderRetorno.setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);

				return mensagemTissBuilderRetorno;

			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "
						+ mensagemTissBuilder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// The proxy is released even after success or an exception. An error during
				// release is also wrapped, and when the finally block throws, it replaces whatever
				// exception or return value came before it.
				try {
					fch._release();
				} catch (Exception e) {
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Envia a solicitação de recurso de glosa ao ERP e monta um novo builder
	 * com os dados retornados.
	 */
	static final MensagemTissBuilder criaProtocoloRecursoGlosa_aroundBody52(MessagesDelegate ajc$this, MensagemTissBuilder builder, String xmlContent, JoinPoint ajc$jp) throws MensagemTissBuilderException {
		// Declared outside the try so the finally block can release the proxy whether the call
		// succeeds or fails.
		fchrecursoglosatiss _fCHRecursoGlosaTiss = null;
		MensagemTissBuilder mensagemRetorno = null;
		try {
			ProgressConnection connection = ajc$this.getConnection();
			_fCHRecursoGlosaTiss = new fchrecursoglosatiss(connection.getImpl());
			// Every table the builder produces is wrapped in its own holder. The order of the
			// holders in the call below must match the procedure's parameter order.
			ResultSetHolder bttCabecalhoHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetCabecalhoTiss = connection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
			bttCabecalhoHolder.setResultSetValue(resultSetCabecalhoTiss);
			ResultSetHolder bttLoginPrestdorHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetLoginPrestdorTiss = connection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
			bttLoginPrestdorHolder.setResultSetValue(resultSetLoginPrestdorTiss);
			ResultSetHolder bttIdentifTransHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentificaTransTiss = connection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
			bttIdentifTransHolder.setResultSetValue(resultSetIdentificaTransTiss);
			ResultSetHolder bttIdentifPrestOrigHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentifPrestOrigTiss = connection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
			bttIdentifPrestOrigHolder.setResultSetValue(resultSetIdentifPrestOrigTiss);
			ResultSetHolder bttIdentifPrestDestHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentifPrestDestTiss = connection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
			bttIdentifPrestDestHolder.setResultSetValue(resultSetIdentifPrestDestTiss);
			ResultSetHolder bttFalhaNegocioHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetFalhaNegocioTiss = connection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
			bttFalhaNegocioHolder.setResultSetValue(resultSetFalhaNegocioTiss);
			ResultSetHolder bttEpilogHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetEpilogTiss = connection.createProgressBeanResultSet(builder.buildEpilogTiss());
			bttEpilogHolder.setResultSetValue(resultSetEpilogTiss);
			ResultSetHolder bttRecebRecGlosaHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetRecebRecGlosa = connection.createProgressBeanResultSet(builder.buildRecebRecGlosa());
			bttRecebRecGlosaHolder.setResultSetValue(resultSetRecebRecGlosa);
			ResultSetHolder bttErrosHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetRowErrors = connection.createProgressBeanResultSet(builder.buildRowErrors());
			bttErrosHolder.setResultSetValue(resultSetRowErrors);
			// A null XML still sends a buffer, an empty one, so the procedure always receives a
			// value. getBytes uses the platform default charset, so the bytes sent depend on the
			// JVM's settings.
			Memptr chrXml = new Memptr("".getBytes());
			if (xmlContent != null)
				chrXml = new Memptr(xmlContent.getBytes());
			// Each holder goes in with the builder's table and is read back after this call, so
			// the values read below are the ones the ERP procedure left in the holders, not the
			// originals.
			_fCHRecursoGlosaTiss.solicitacaoRecursoGlosa(
				bttCabecalhoHolder, bttLoginPrestdorHolder, bttIdentifTransHolder, bttIdentifPrestOrigHolder, 
				bttIdentifPrestDestHolder, bttFalhaNegocioHolder, bttEpilogHolder, bttRecebRecGlosaHolder, 
				chrXml, bttErrosHolder);
			CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
			try {
				// Only the first row of each returned table is used; extra rows are ignored. On an
				// empty table the data object keeps its default state and is still set on the new
				// builder. The result set is closed in the finally block even when setData throws.
				if (bttCabecalhoHolder.getResultSetValue().next())
					cabecalhoTissProgressData.setData((ProResultSet) bttCabecalhoHolder.getResultSetValue());
			} finally {
				bttCabecalhoHolder.getResultSetValue().close();
			}
			LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
			try {
				if (bttLoginPrestdorHolder.getResultSetValue().next())
					loginPrestdorTissProgressData.setData((ProResultSet) bttLoginPrestdorHolder.getResultSetValue());
			} finally {
				bttLoginPrestdorHolder.getResultSetValue().close();
			}
			IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
			try {
				if (bttIdentifTransHolder.getResultSetValue().next())
					identificaTransTissProgressData.setData((ProResultSet) bttIdentifTransHolder.getResultSetValue());
			} finally {
				bttIdentifTransHolder.getResultSetValue().close();
			}
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
			try {
				if (bttIdentifPrestOrigHolder.getResultSetValue().next())
					identifPrestOrigTissProgressData.setData((ProResultSet) bttIdentifPrestOrigHolder.getResultSetValue());
			} finally {
				bttIdentifPrestOrigHolder.getResultSetValue().close();
			}
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
			try {
				if (bttIdentifPrestDestHolder.getResultSetValue().next())
					identifPrestDestTissProgressData.setData((ProResultSet) bttIdentifPrestDestHolder.getResultSetValue());
			} finally {
				bttIdentifPrestDestHolder.getResultSetValue().close();
			}
			FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
			try {
				if (bttFalhaNegocioHolder.getResultSetValue().next())
					falhaNegocioTissProgressData.setData((ProResultSet) bttFalhaNegocioHolder.getResultSetValue());
			} finally {
				bttFalhaNegocioHolder.getResultSetValue().close();
			}
			EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
			try {
				if (bttEpilogHolder.getResultSetValue().next())
					epilogTissProgressData.setData((ProResultSet) bttEpilogHolder.getResultSetValue());
			} finally {
				bttEpilogHolder.getResultSetValue().close();
			}
			RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
			try {
				if (bttRecebRecGlosaHolder.getResultSetValue().next())
					recebRecGlosaProgressData.setData((ProResultSet) bttRecebRecGlosaHolder.getResultSetValue());
			} finally {
				bttRecebRecGlosaHolder.getResultSetValue().close();
			}
			RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
			try {
				if (bttErrosHolder.getResultSetValue().next())
					rowErrorsProgressData.setData((ProResultSet) bttErrosHolder.getResultSetValue());
			} finally {
				bttErrosHolder.getResultSetValue().close();
			}
			// The result is created from the runtime class of the given builder, so callers get
			// back the same subclass they passed in. That class needs an accessible no-argument
			// constructor; otherwise newInstance throws and the caller receives the constructor
			// message below.
			mensagemRetorno = builder.getClass().newInstance();
			mensagemRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
			mensagemRetorno.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
			mensagemRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
			mensagemRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
			mensagemRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
			mensagemRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
			mensagemRetorno.setEpilogTissProgressData(epilogTissProgressData);
			mensagemRetorno.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
			mensagemRetorno.setRowErrorsProgressData(rowErrorsProgressData);
		} catch (InstantiationException e) {
			log.error("[Erro na comunicação com o ERP][" + "MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
			throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
		} catch (Exception e) {
			log.error("[Erro na comunicação com o ERP][" + "MessagesDelegate.enviaMensagemLoteGuias()] Exception");
			throw new MensagemTissBuilderException(e.getMessage());
		} finally {
			// Releasing the proxy runs on both the success and the error path. A failure while
			// releasing is also rethrown as MensagemTissBuilderException.
			try {
				_fCHRecursoGlosaTiss._release();
			} catch (Exception e) {
				throw new MensagemTissBuilderException(e.getMessage());
			}
		}
		// Reached only when every step above completed, so the returned builder has all nine data
		// objects set.
		return mensagemRetorno;
	}

	/**
	 * Corpo de solicStatusRecursoGlosa(): envia a solicitacao de status do recurso de glosa ao ERP
	 * e monta um novo builder, da mesma classe do recebido, com as respostas.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static final MensagemTissBuilder solicStatusRecursoGlosa_aroundBody54(MessagesDelegate thisDelegate,
			MensagemTissBuilder mensagemTiss, JoinPoint point) {

		try {

			// Conexao com o ERP
			ProgressConnection connection = thisDelegate.getConnection();

			// This starts as null so the finally block can tell whether the proxy was ever built
			// before trying to release it.
			fchrecursoglosatiss proxy=null;

			// The input/output object
			MensagemTissBuilder returedObject = null;
			try{

				/* Recupera a conexao e centraliza em proxy */
				proxy=new fchrecursoglosatiss( connection.getImpl());
				ResultSetHolder cabecalhoTiss = connection.createResultSetHolder();
				// Each holder whose value is set before the call carries input data for the
				// procedure. The order in which holders are passed to solicStatusRecursoGlosa must
				// match the procedure's parameter order.
				ProgressBeanResultSet cabecalhoTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildCabecalhoTiss()); 
				cabecalhoTiss.setResultSetValue(cabecalhoTissBeanResultSet);
				ResultSetHolder loginPrestdorTiss = connection.createResultSetHolder();
				ProgressBeanResultSet loginPrestdorTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildLoginPrestadorTiss()); 
				loginPrestdorTiss.setResultSetValue(loginPrestdorTissBeanResultSet);
				ResultSetHolder identificaTransTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentificaTransTiss()); 
				identificaTransTiss.setResultSetValue(identificaTransTissBeanResultSet);
				ResultSetHolder identifPrestOrigTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentifPrestOrigTiss()); 
				identifPrestOrigTiss.setResultSetValue(identifPrestOrigTissBeanResultSet);
				ResultSetHolder identifPrestDestTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentifPrestDestTiss()); 
				identifPrestDestTiss.setResultSetValue(identifPrestDestTissBeanResultSet);
				ResultSetHolder falhaNegocioTiss = connection.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildFalhaNegocioTissProgressData()); 
				falhaNegocioTiss.setResultSetValue(falhaNegocioTissBeanResultSet);
				ResultSetHolder epilogTiss = connection.createResultSetHolder();
				ProgressBeanResultSet epilogTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildEpilogTiss()); 
				epilogTiss.setResultSetValue(epilogTissBeanResultSet);
				// This input is passed as a bare result set rather than a holder, so only this
				// argument is never read back after the call.
				ProgressBeanResultSet solicStatusRecGlosaProgressBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildSolicStatusRecGlosaProgressData());
				// These holders are created empty and are only read after the call. They are
				// expected to be filled by the procedure.
				ResultSetHolder recGlosa = connection.createResultSetHolder();
				ResultSetHolder guiaRecGlo = connection.createResultSetHolder();
				ResultSetHolder recursoGuia = connection.createResultSetHolder();
				ResultSetHolder recProtocolo = connection.createResultSetHolder();
				ResultSetHolder respostaGuia = connection.createResultSetHolder();
				ResultSetHolder respostaGuiaItens = connection.createResultSetHolder();
				ResultSetHolder respostaRecItemOdonto = connection.createResultSetHolder();
				ResultSetHolder recursoProcedimento = connection.createResultSetHolder();
				ResultSetHolder reciboGlosaStatus = connection.createResultSetHolder();
				ResultSetHolder rowErrors = connection.createResultSetHolder();
				// rowErrors is sent with data and also read back after the call, so it works as
				// both input and output.
				ProgressBeanResultSet rowErrorsBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildRowErrors()); 
				rowErrors.setResultSetValue(rowErrorsBeanResultSet);
				ResultSetHolder msgErroRespRecGloProgressData = connection.createResultSetHolder();

				/* Invocacao da rotina solicStatusRecursoGlosa() */
				proxy.solicStatusRecursoGlosa(cabecalhoTiss,loginPrestdorTiss,identificaTransTiss,identifPrestOrigTiss,identifPrestDestTiss,falhaNegocioTiss,epilogTiss,solicStatusRecGlosaProgressBeanResultSet,recGlosa,guiaRecGlo,recursoGuia,recProtocolo,respostaGuia,respostaGuiaItens,respostaRecItemOdonto,recursoProcedimento,reciboGlosaStatus,rowErrors,msgErroRespRecGloProgressData);

				// For single-record outputs only the first row is read. If the result set is
				// empty, the data object keeps its defaults and is still set on the result, so the
				// result part is never null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try{
					if (cabecalhoTiss.getResultSetValue().next()){
						cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTiss.getResultSetValue()); 
					}
				}
				finally {
					// The result set is closed even when setData throws. If an exception escapes,
					// the result sets that have not been processed yet are not closed by this
					// block.
					cabecalhoTiss.getResultSetValue().close();
				}
				LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
				try{
					if (loginPrestdorTiss.getResultSetValue().next()){
						loginPrestdorTissProgressData.setData((ProResultSet) loginPrestdorTiss.getResultSetValue()); 
					}
				}
				finally {
					loginPrestdorTiss.getResultSetValue().close();
				}
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try{
					if (identificaTransTiss.getResultSetValue().next()){
						identificaTransTissProgressData.setData((ProResultSet) identificaTransTiss.getResultSetValue()); 
					}
				}
				finally {
					identificaTransTiss.getResultSetValue().close();
				}
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try{
					if (identifPrestOrigTiss.getResultSetValue().next()){
						identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTiss.getResultSetValue()); 
					}
				}
				finally {
					identifPrestOrigTiss.getResultSetValue().close();
				}
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try{
					if (identifPrestDestTiss.getResultSetValue().next()){
						identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTiss.getResultSetValue()); 
					}
				}
				finally {
					identifPrestDestTiss.getResultSetValue().close();
				}
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try{
					if (falhaNegocioTiss.getResultSetValue().next()){
						falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTiss.getResultSetValue()); 
					}
				}
				finally {
					falhaNegocioTiss.getResultSetValue().close();
				}
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try{
					if (epilogTiss.getResultSetValue().next()){
						epilogTissProgressData.setData((ProResultSet) epilogTiss.getResultSetValue()); 
					}
				}
				finally {
					epilogTiss.getResultSetValue().close();
				}
				RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
				try{
					if (recGlosa.getResultSetValue().next()){
						recGlosaProgressData.setData((ProResultSet) recGlosa.getResultSetValue()); 
					}
				}
				finally {
					recGlosa.getResultSetValue().close();
				}
				GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
				try{
					if (guiaRecGlo.getResultSetValue().next()){
						guiaRecGloProgressData.setData((ProResultSet) guiaRecGlo.getResultSetValue()); 
					}
				}
				finally {
					guiaRecGlo.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de recursoGuia 
				 */
				List<RecursoGuiaProgressData> recursoGuiaProgressDataList = new ArrayList<RecursoGuiaProgressData>();
				// For multi-record outputs every row becomes one list entry, in fetch order. When
				// there are no rows the list is empty, not null.
				try{

					/**	Sequencial para percorrer a fetch result */
					while (recursoGuia.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RecursoGuiaProgressData */
						RecursoGuiaProgressData recursoGuiaProgressData = new RecursoGuiaProgressData();
						// The same result set, already positioned on the current row, is passed
						// in. setData is expected to read just that row.
						recursoGuiaProgressData.setData((ProResultSet) recursoGuia.getResultSetValue());

						// Adiciona na lista
						recursoGuiaProgressDataList.add(recursoGuiaProgressData);
					}
				}
				finally {
					recursoGuia.getResultSetValue().close();
				}
				RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
				try{
					if (recProtocolo.getResultSetValue().next()){
						recProtocoloProgressData.setData((ProResultSet) recProtocolo.getResultSetValue()); 
					}
				}
				finally {
					recProtocolo.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaGuia 
				 */
				List<RespostaGuiaProgressData> respostaGuiaProgressDataList = new ArrayList<RespostaGuiaProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaGuia.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaGuiaProgressData */
						RespostaGuiaProgressData respostaGuiaProgressData = new RespostaGuiaProgressData();
						respostaGuiaProgressData.setData((ProResultSet) respostaGuia.getResultSetValue());

						// Adiciona na lista
						respostaGuiaProgressDataList.add(respostaGuiaProgressData);
					}
				}
				finally {
					respostaGuia.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaGuiaItens 
				 */
				List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList = new ArrayList<RespostaGuiaItensProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaGuiaItens.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaGuiaItensProgressData */
						RespostaGuiaItensProgressData respostaGuiaItensProgressData = new RespostaGuiaItensProgressData();
						respostaGuiaItensProgressData.setData((ProResultSet) respostaGuiaItens.getResultSetValue());

						// Adiciona na lista
						respostaGuiaItensProgressDataList.add(respostaGuiaItensProgressData);
					}
				}
				finally {
					respostaGuiaItens.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaRecItemOdonto 
				 */
				List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList = new ArrayList<RespostaRecItemOdontoProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaRecItemOdonto.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaRecItemOdontoProgressData */
						RespostaRecItemOdontoProgressData respostaRecItemOdontoProgressData = new RespostaRecItemOdontoProgressData();
						respostaRecItemOdontoProgressData.setData((ProResultSet) respostaRecItemOdonto.getResultSetValue());

						// Adiciona na lista
						respostaRecItemOdontoProgressDataList.add(respostaRecItemOdontoProgressData);
					}
				}
				finally {
					respostaRecItemOdonto.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de recursoProcedimento 
				 */
				List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList = new ArrayList<RecursoProcedimentoProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (recursoProcedimento.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RecursoProcedimentoProgressData */
						RecursoProcedimentoProgressData recursoProcedimentoProgressData = new RecursoProcedimentoProgressData();
						recursoProcedimentoProgressData.setData((ProResultSet) recursoProcedimento.getResultSetValue());

						// Adiciona na lista
						recursoProcedimentoProgressDataList.add(recursoProcedimentoProgressData);
					}
				}
				finally {
					recursoProcedimento.getResultSetValue().close();
				}
				// This is a single-row output like the header blocks; any rows after the first are
				// ignored.
				ReciboGlosaStatusProgressData reciboGlosaStatusProgressData = new ReciboGlosaStatusProgressData();
				try{
					if (reciboGlosaStatus.getResultSetValue().next()){
						reciboGlosaStatusProgressData.setData((ProResultSet) reciboGlosaStatus.getResultSetValue()); 
					}
				}
				finally {
					reciboGlosaStatus.getResultSetValue().close();
				}
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try{
					if (rowErrors.getResultSetValue().next()){
						rowErrorsProgressData.setData((ProResultSet) rowErrors.getResultSetValue()); 
					}
				}
				finally {
					rowErrors.getResultSetValue().close();
				}
				// The suffix keeps this data object's name separate from the holder variable
				// msgErroRespRecGloProgressData declared before the call.
				MsgErroRespRecGloProgressData msgErroRespRecGloProgressDataCallProcedure = new MsgErroRespRecGloProgressData();
				try{
					if (msgErroRespRecGloProgressData.getResultSetValue().next()){
						msgErroRespRecGloProgressDataCallProcedure.setData((ProResultSet) msgErroRespRecGloProgressData.getResultSetValue()); 
					}
				}
				finally {
					msgErroRespRecGloProgressData.getResultSetValue().close();
				}

				// Inicializa o output
				returedObject = mensagemTiss.getClass().newInstance();

				// Every part is always set, including the empty defaults, so callers can read any
				// part without a null check on the part itself.
				returedObject.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				returedObject.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
				returedObject.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				returedObject.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				returedObject.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				returedObject.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				returedObject.setEpilogTissProgressData(epilogTissProgressData);
				returedObject.setRecGlosaProgressData(recGlosaProgressData);
				returedObject.setGuiaRecGloProgressData(guiaRecGloProgressData);
				// The lists are handed over as built here, and nothing else in this method keeps a
				// reference to them.
				returedObject.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
				returedObject.setRecProtocoloProgressData(recProtocoloProgressData);
				returedObject.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
				returedObject.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
				returedObject.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
				returedObject.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
				returedObject.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
				returedObject.setRowErrorsProgressData(rowErrorsProgressData);
				returedObject.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressDataCallProcedure);

			}catch(InstantiationException e){            	
				// An InstantiationException from newInstance ends up here and becomes a message
				// telling the user to check the constructor. Other reflection failures, such as
				// IllegalAccessException, fall to the generic catch below instead.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "+mensagemTiss.getClass()+"\nVerifique o construtor da classe.");
			}catch(Exception e){            	
				// The generic catch keeps only the message text, so the original exception and its
				// stack trace are not passed on.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			}
			finally{            
				// This runs on both success and failure paths. An exception thrown by _release
				// replaces any exception already on its way out of the try block.
				try{            
					// The proxy is null when its creation failed
					if (proxy != null) {
						// The connection's proxy is released once per call, whether or not the
						// call succeeded.
						proxy._release();
					}
				}catch(Exception e){ 
					throw new MensagemTissBuilderException(e.getMessage());
				}        
			}

			// On a normal return this value is never null. Every path that leaves it null ends in
			// a thrown exception.
			return returedObject; 
		}
		catch (Throwable finalException) { // Get the unknown exception
			// Any Throwable is caught here, including the MensagemTissBuilderException thrown
			// above, and goes through rethrow$.
			throw rethrow$(finalException);
		}
	}

  /**
   * Builds every TISS input table from the message, calls tissRecursoGlosa and returns the error
   * rows it reports. Any exception inside the inner try is logged and ends the collection. The
   * list then holds only the rows read so far, so an empty list does not by itself mean success.
   */
  static final ArrayList enviaItensRecursoGlosa_aroundBody56(MessagesDelegate self, MensagemTISS mensagemTiss,
      BigInteger nrProtocoloRecursoGlosa, JoinPoint jp) {
    try {
      ProgressConnection connection = self.getConnection();

      fchrecursoglosatiss fch = new fchrecursoglosatiss(connection.getImpl());

      // The builder keeps this message, so the no-argument build calls below read whatever state
      // the message has at the moment they run.
      RestrictionResourceWSBuilder builderMsgTiss = new RestrictionResourceImpl(mensagemTiss);
      BigInteger nrProtocoloArquivo = null;
      ArrayList lstRowErrorsProgressData = new ArrayList();
      try {

        ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet cabecalhoTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildCabecalhoTiss());
        cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);

        ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet loginPrestadorTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildLoginPrestadorTiss());
        loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);

        ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identificaTransTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentificaTransTiss());
        identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);

        ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identifPrestOrigTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestOrigTiss());
        identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);

        ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identifPrestDestTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestDestTiss());
        identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);

        ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet falhaNegocioTissResultSet =
            connection
                .createProgressBeanResultSet(builderMsgTiss.buildFalhaNegocioTissProgressData());
        falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);

        ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet epilogTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildEpilogTiss());
        epilogTissRsHolder.setResultSetValue(epilogTissResultSet);

        // Empty defaults, so the Progress call always receives every table even when the branches
        // below do not fill them.
        ProgressBeanResultSet recGlosaResulSet =
            connection.createProgressBeanResultSet(new RecGlosaProgressData());
        ProgressBeanResultSet guiaRecGloResultSet =
            connection.createProgressBeanResultSet(new GuiaRecGloProgressData());
        ProgressBeanResultSet recProtocoloResultSet =
            connection.createProgressBeanResultSet(new RecProtocoloProgressData());
        ProgressBeanResultSet recGuiaResultSet =
            connection.createProgressBeanResultSet(new RecGuiaProgressData());
        ProgressBeanResultSet recItensProc =
            connection.createProgressBeanResultSet(new RecItensProcProgressData());

        // Built with buildRowErrors, the same shape as the error table below; its rows are read
        // and discarded after the call.
        ResultSetHolder msgErroRespRecGloRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet msgErroRespRecGloResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildRowErrors());
        msgErroRespRecGloRsHolder.setResultSetValue(msgErroRespRecGloResultSet);

        ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet rowErrorsResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildRowErrors());
        rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);

        // The dental appeal is checked first. When it is present, a non-dental appeal in the same
        // message is ignored. When neither is present, only the empty defaults are sent. A null
        // getRecursoGlosa fails here and is handled by the catch at the end of the inner try.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
          recGlosaResulSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildRecGlosaProgressData(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
                      .getGuiaRecursoGlosaOdonto()));

          guiaRecGloResultSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildGuiaRecGloProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosaOdonto()));

          // Protocol and guide appeals are exclusive here: a protocol option wins, and guide rows
          // are built only when there is no protocol and the guide list is non-empty.
          if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto()
              .getOpcaoRecurso().getRecursoProtocolo() != null) {

            recProtocoloResultSet =
                connection.createProgressBeanResultSet(builderMsgTiss
                    .buildRecProtocoloProgressData(mensagemTiss.getPrestadorParaOperadora()
                        .getRecursoGlosa().getGuiaRecursoGlosaOdonto()));
          } else if (!mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
              .getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia().isEmpty()) {
            // The guide and item rows come from the message held by the builder rather than from
            // the dental guide passed above; they are copied into a new list before the result set
            // is created.
            recGuiaResultSet =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecGuiaProgressData()));

            recItensProc =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecItensProcProgressData()));
          }
        } else if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {
          // This guide table is built before the protocol number is swapped, so it carries the
          // number read from the file.
          guiaRecGloResultSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildGuiaRecGloProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosa()));

          // The glosa record is built with the given protocol number; the file's own number is restored afterwards
          nrProtocoloArquivo = mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
              .getGuiaRecursoGlosa().getNumeroProtocolo();
          // From here until the restore, the caller's message carries nrProtocoloRecursoGlosa.
          // Later builds that read this guide, such as the protocol table at the next step, depend
          // on the restore having happened first.
          mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .setNumeroProtocolo(nrProtocoloRecursoGlosa);
          recGlosaResulSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildRecGlosaProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosa()));
          // The restore is not in a finally block. If the build above throws, the message keeps
          // the swapped number.
          mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .setNumeroProtocolo(nrProtocoloArquivo);

          if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .getOpcaoRecurso().getRecursoProtocolo() != null) {

            recProtocoloResultSet =
                connection.createProgressBeanResultSet(builderMsgTiss
                    .buildRecProtocoloProgressData(mensagemTiss.getPrestadorParaOperadora()
                        .getRecursoGlosa().getGuiaRecursoGlosa()));
          } else if (!mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .getOpcaoRecurso().getRecursoGuia().isEmpty()) {

            recGuiaResultSet =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecGuiaProgressData()));

            recItensProc =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecItensProcProgressData()));
          }
        }
        // Argument order must match the Progress procedure's parameter list exactly; the tables
        // are positional.
        fch.tissRecursoGlosa(cabecalhoTissRsHolder, loginPrestadorTissRsHolder,
            identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder,
            falhaNegocioTissRsHolder, epilogTissRsHolder, recGlosaResulSet, guiaRecGloResultSet,
            recProtocoloResultSet, recGuiaResultSet, recItensProc, msgErroRespRecGloRsHolder,
            rowErrorsRsHolder);

        // Drain the output result sets that are not used here
        for (; cabecalhoTissRsHolder.getResultSetValue().next();)
          ;
        for (; loginPrestadorTissRsHolder.getResultSetValue().next();)
          ;
        for (; identificaTransTissRsHolder.getResultSetValue().next();)
          ;
        for (; identifPrestOrigTissRsHolder.getResultSetValue().next();)
          ;
        for (; identifPrestDestTissRsHolder.getResultSetValue().next();)
          ;
        for (; falhaNegocioTissRsHolder.getResultSetValue().next();)
          ;
        for (; epilogTissRsHolder.getResultSetValue().next();)
          ;
        for (; msgErroRespRecGloRsHolder.getResultSetValue().next();)
          ;

        // Each row is read through the holder's current position, so setData must run before
        // next() is called again.
        while (rowErrorsRsHolder.getResultSetValue().next()) {
          RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
          rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
          lstRowErrorsProgressData.add(rowErrorsProgressData);
          log.error(rowErrorsProgressData.geterrorDescription());
        }
      } catch (Exception e) {
        log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaItensRecursoGlosa()]");

        e.printStackTrace();
      } finally {
        // Releases the procedure handle whether or not the call failed.
        fch._release();
      }

      return lstRowErrorsProgressData;
    } catch (Throwable thrown) {
      // Anything thrown outside the inner try, such as getting the connection or building the
      // proxy, is passed on instead of being swallowed.
      throw rethrow$(thrown);
    }
  }

  /**
   * Sends previously collected error rows to imprimeErrosRecursoGlosa together with the provider
   * origin taken from the message. The list is copied, so the caller's list is not used directly
   * as the result set. This method has no release call and no local error handling; failures go to
   * rethrow$.
   */
  static final void imprimeErrosRecursoGlosa_aroundBody58(MessagesDelegate self,
      ArrayList lstRowErrorsProgressData, MensagemTISS mensagemTiss, String nrProtocoloRecursoGlosa,
      JoinPoint jp) {
    try {
      ProgressConnection connection = self.getConnection();
      fchrecursoglosatiss fch = new fchrecursoglosatiss(connection.getImpl());

      RestrictionResourceWSBuilder builderMsgTiss = new RestrictionResourceImpl(mensagemTiss);

      ResultSet errosRecursoResultSet =
          connection.createProgressBeanResultSet(new ArrayList(lstRowErrorsProgressData));
      ProgressBeanResultSet identifPrestOrigTissResultSet =
          connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestOrigTiss());

      fch.imprimeErrosRecursoGlosa(nrProtocoloRecursoGlosa, identifPrestOrigTissResultSet,
          errosRecursoResultSet);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Loads the provider's received appeal protocols matching the filter. On any exception the error
   * is logged and the rows read so far are returned, so an empty list can mean either no matches
   * or a failure.
   */
  static final List carregaRecursosPrestador_aroundBody60(MessagesDelegate self,
      FilterRecursoProgressData filterRecursoProgressData, JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    ResultSet filterRecursoResultSet = connection.createProgressBeanResultSet(filterRecursoProgressData);

    ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
    ResultSetHolder protocRecebRecursoProgressDataRsHolder = connection.createResultSetHolder();

    RowErrorsProgressData rowErrorsProgressData = null;
    ProtocRecebRecursoProgressData protocRecebRecursoProgressData = null;

    List<ProtocRecebRecursoProgressData> listProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();

    try {
      fch.carregaRecursosPrestador(filterRecursoResultSet, protocRecebRecursoProgressDataRsHolder, rowErrorsRsHolder);

      while (protocRecebRecursoProgressDataRsHolder.getResultSetValue().next()) {
        protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
        protocRecebRecursoProgressData.setData((ProResultSet) protocRecebRecursoProgressDataRsHolder.getResultSetValue());
        listProtocRecebRecursoProgressData.add(protocRecebRecursoProgressData);
      }

      // Error rows are only logged; they do not stop the protocols already collected from being
      // returned.
      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        log.error(rowErrorsProgressData.geterrorDescription());
      }
    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return listProtocRecebRecursoProgressData;
  }

  /**
   * Records the operator's response for one protocol and its movements. The result is always an
   * empty string, whether or not errors occurred, so callers cannot detect failure from it.
   */
  static final String gravaRetornoOperadora_aroundBody62(MessagesDelegate self,
      ProtocRecebRecursoProgressData protocRecebRecursoProgressData, List lstMovtosRecursoProgressData,
      JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    RowErrorsProgressData rowErrorsProgressData = null;

    try {
      ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(protocRecebRecursoProgressData);
      ResultSet movtosRecursoResultSet = connection.createProgressBeanResultSet(new ArrayList(
          lstMovtosRecursoProgressData));

      ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();

      fch.gravaRetornoOperadora(protocRecebRecursoResultSet,
                                movtosRecursoResultSet, rowErrorsRsHolder);

      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        log.error(rowErrorsProgressData.geterrorDescription());
      }
      
      // Only the last error row is rethrown, and it is caught just below and logged again; nothing
      // leaves the method.
      if (rowErrorsProgressData != null) {
        throw new Exception(rowErrorsProgressData.geterrorDescription());
      }

    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return "";
  }

  /**
   * Releases the appeal batch for the given protocol. Returns the description of the last error
   * row, or null when the procedure reported none or failed before any row was read.
   */
  static final String liberaLoteRecursoGlosa_aroundBody64(MessagesDelegate self,
      ProtocRecebRecursoProgressData protocRecebRecursoProgressData, JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    RowErrorsProgressData rowErrorsProgressData = null;
    String msgErro = null;

    try {
      ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(protocRecebRecursoProgressData);
      ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();

      fch.liberaLoteRecursoGlosa(protocRecebRecursoResultSet, rowErrorsRsHolder);

      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        // Each error row overwrites the previous one, so only the last description is returned.
        msgErro =  rowErrorsProgressData.geterrorDescription();
        log.error(rowErrorsProgressData.geterrorDescription());
      }

      // The throw only feeds the local catch; msgErro is still returned afterwards.
      if (rowErrorsProgressData != null) {
        throw new Exception(rowErrorsProgressData.geterrorDescription());
      }
    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return msgErro;
  }

  
  /**
   * Validates beneficiary documents and returns the ones that are invalid. When anything fails,
   * all input documents are returned as invalid.
   */
  static final ArrayList validateBeneficiaryDocuments_aroundBody66(MessagesDelegate self, boolean lgValidaBenefLocal,  boolean lgValidaTipoTratamenCicloODM, boolean lgBenefracaoIntercambio,  ArrayList tmpBeneficiaryDocuments,  JoinPoint jp){
      
      ProgressConnection connection = self.getConnection();
      fchvalidacaodados fch = new fchvalidacaodados(connection.getImpl());
      RowErrorsProgressData rowErrorsProgressData = null;
      

      ArrayList invalidBeneficiaryDocuments = new ArrayList();
      try {
        // The proxy takes boxed Boolean parameters, so the primitive flags are wrapped here.
        Boolean lgValidaBenefLocal_v = new Boolean(lgValidaBenefLocal);
        Boolean lgValidaTipoTratamenCicloODM_v = new Boolean( lgValidaTipoTratamenCicloODM);
        Boolean lgBenefracaoIntercambio_v = new Boolean(lgBenefracaoIntercambio);
        // The copy keeps the caller's list out of the result set. A null input throws here and
        // falls into the catch, which returns an empty list.
        ArrayList docs = new ArrayList(tmpBeneficiaryDocuments);
        ResultSetHolder tmpBeneficiaryDocuments_v = connection.createResultSetHolder();
        // The holder serves as both input and output: the same table goes in with every document
        // and comes back filtered.
        tmpBeneficiaryDocuments_v.setResultSetValue(connection.createProgressBeanResultSet(docs));
        ResultSetHolder rowErrorsRsHolder =  connection.createResultSetHolder();

        fch.validaDocumentoDeBeneficiarios(lgValidaBenefLocal_v, lgValidaTipoTratamenCicloODM_v, lgBenefracaoIntercambio_v, tmpBeneficiaryDocuments_v, rowErrorsRsHolder);

        // The holder now contains only the documents rejected by the validation
        while (tmpBeneficiaryDocuments_v.getResultSetValue().next()) {
          BeneficiaryDocumentProgressValue invalidDocument = new BeneficiaryDocumentProgressValue(); 
          invalidDocument.setData((ProResultSet) tmpBeneficiaryDocuments_v.getResultSetValue());
          invalidBeneficiaryDocuments.add(invalidDocument);
        }

        while (rowErrorsRsHolder.getResultSetValue().next()) {
          rowErrorsProgressData = new RowErrorsProgressData();
          rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
          log.error(rowErrorsProgressData.geterrorDescription());
        }

        // Any error row turns the whole result into the fail-closed path below, discarding the
        // documents already read as invalid.
        if(rowErrorsProgressData != null){
            throw new Exception(rowErrorsProgressData.geterrorDescription());
        }

      } catch (Exception ex) {
          log.error("Erro", ex);
          // Without a completed validation no document is reported as valid
          invalidBeneficiaryDocuments.clear();
          // A null input leaves the result empty rather than failing a second time.
          if (tmpBeneficiaryDocuments != null) {
            invalidBeneficiaryDocuments.addAll(tmpBeneficiaryDocuments);
          }
      }

    return invalidBeneficiaryDocuments;
  }

	/** Builds the static join point descriptors for the advised methods. */
	private static void ajc$preClinit() {
		// The file name and class given here become the source location of every descriptor built
		// below. Renaming the class or file without changing this line makes the reported
		// locations wrong.
		Factory factory = new Factory("MessagesDelegate.java", MessagesDelegate.class);
		// makeMethodSig takes, in order: the modifier flags ("1" is
		// java.lang.reflect.Modifier.PUBLIC), the method name, the declaring type, the parameter
		// types, the parameter names, the thrown types and the return type. Lists of several
		// values are joined with ':'. The last argument of makeSJP is the source line reported for
		// the join point. If a method's signature changes, these strings must change with it, or
		// the descriptor no longer matches the method.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemLoteGuias", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 71);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemRecursoDeGlosa", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 105);
		// The assignments run in lexical order of the field names (0, 1, 10, 11, ...). Each field
		// is set on its own and none reads another, so the order has no effect.
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "returnMensagemLstDocument", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData", "protocRecebRecursoProgressData", "java.lang.Exception", "java.util.List"), 988);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "returnMensagemLstRestrictionResource", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoOperadoraProgressData", "filterRecursoOperadoraProgressData", "java.lang.Exception", "java.util.List"), 1099);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "returnMensagemLstLote", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData", "filterRecursoProgressData", "java.lang.Exception", "java.util.List"), 1135);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolProcedimento", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 1252);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolDemonstrativoRetorno", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 1803);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemCancelaGuia", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 1819);
		// Overloads of one method get separate descriptors, told apart only by their parameter
		// types. Here enviaMensagemCancelaGuia appears twice: with a Memptr at 55 and with a
		// MensagemTissBuilder here. Mixing up the two strings would tie advice to the wrong
		// overload.
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemCancelaGuia", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 1847);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolStatusAutorizacao", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 2070);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolStatusAutorizacao", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 2099);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemLoteAnexo", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 2461);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemVerificaElegibilidade", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 140);
		// Unlike the other builder overloads, which declare MessagesDelegateException, this one
		// declares MensagemTissBuilderException, matching the method's own throws clause.
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemLoteAnexo", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MensagemTissBuilderException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 2489);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemComunicacaoBeneficiario", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 2819);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemComunicacaoBeneficiario", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 2845);
		// Three parameters are joined by ':' in the same order in the types string and the names
		// string. The two lists must stay the same length and line up position by position, for
		// example MensagemTissBuilder with builder and the second String with periodoFat.
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemLoteGuias", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder:java.lang.String:java.lang.String", "builder:pMensagem:periodoFat", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 3060);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolDemonstrativoRetorno", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 3302);
		// This second builder overload of enviaMensagemSolDemonstrativoRetorno adds a Boolean
		// parameter. Its source line, 3307, sits just after the one-argument overload at 3302.
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolDemonstrativoRetorno", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder:java.lang.Boolean", "builder:showAllMovements", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 3307);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "criaProtocoloRecursoGlosa", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder:java.lang.String", "builder:xmlContent", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 3713);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "solicStatusRecursoGlosa", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 3880);
		// The parameter and return types are taken from the br.gov.vellavo.tissnet.ws.v30201 package.
		// If that package is replaced by another schema version, both this string and the one at
		// 70 must follow it.
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaItensRecursoGlosa", "com.melratro.saude.delegate.MessagesDelegate", "br.gov.vellavo.tissnet.ws.v30201.MensagemTISS:java.math.BigInteger", "mensagemTiss:nrProtocoloRecursoGlosa", "java.lang.Exception", "java.util.ArrayList"), 4170);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "imprimeErrosRecursoGlosa", "com.melratro.saude.delegate.MessagesDelegate", "java.util.ArrayList:br.gov.vellavo.tissnet.ws.v30201.MensagemTISS:java.lang.String", "lstRowErrorsProgressData:mensagemTiss:nrProtocoloRecursoGlosa", "java.lang.Exception", "void"), 4279);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemVerificaElegibilidade", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 169);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "carregaRecursosPrestador", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData", "filterRecursoProgressData", "java.lang.Exception", "java.util.List"), 4293);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "gravaRetornoOperadora", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData:java.util.List", "protocRecebRecursoProgressData:lstMovtosRecursoProgressData", "java.lang.Exception", "java.lang.String"), 4342);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "liberaLoteRecursoGlosa", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData", "protocRecebRecursoProgressData", "java.lang.Exception", "java.lang.String"), 4379);
		// Primitive parameters are written by their keyword (boolean), not by a wrapper class.
		// Changing any of them to java.lang.Boolean in the method would need the same change here.
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validateBeneficiaryDocuments", "com.melratro.saude.delegate.MessagesDelegate", "boolean:boolean:boolean:java.util.ArrayList", "validateLocalBeneficiary:validateTreatmentTypeOM:validateOutsideBeneficiary:beneficiaryDocuments", "java.lang.Exception", "java.util.ArrayList"), 4418);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolStatusProtocolo", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 375);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolStatusProtocolo", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder", "builder", "com.melratro.exception.MessagesDelegateException", "com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder"), 409);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enviaMensagemSolProcedimento", "com.melratro.saude.delegate.MessagesDelegate", "com.progress.open4gl.Memptr", "xml", "java.lang.Exception", "java.lang.String"), 835);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findListProtocRestrictionResource", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData", "filterRecursoProgressData", "java.lang.Exception", "java.util.List"), 863);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateProtocolRestrictionResourcePortal", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData", "filterRecursoProgressData", "java.lang.Exception", "com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData"), 915);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendRestrictionResourceGPS", "com.melratro.saude.delegate.MessagesDelegate", "com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData:java.util.List:java.util.List", "protocRecebRecursoProgressData:lstDoctosRecursoProgressData:lstMovtosRecursoProgressData", "java.lang.Exception", "java.util.List"), 952);
	}

	/**
	 * Lets a method body hand any throwable on to its caller without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}

}
