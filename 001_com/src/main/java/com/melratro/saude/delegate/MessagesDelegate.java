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
		return (MensagemTissBuilder) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure7(args))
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
		return (String) interceptor.intercept(((AroundClosure) new MessagesDelegate$AjcClosure9(args))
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

}
