package com.melratro.saude.delegate;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.melratro.exception.MessagesDelegateException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.validations.BeneficiaryDocumentProgressValue;
import com.welmeren.foundation.tiss.proxies.apiTisselegibilidade;
import com.welmeren.foundation.tiss.proxies.apiTissloteguia;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each public method builds a join point and a closure and lets ProgressMethodInterceptor run the
 * body, so the work happens inside the around advice and not in the method itself.
 */
public class MessagesDelegate extends ProgressConnectable
{
	/**
	 * Shared logger for the AppServer errors caught in the method bodies.
	 */
	private static final Logger log;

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

}
