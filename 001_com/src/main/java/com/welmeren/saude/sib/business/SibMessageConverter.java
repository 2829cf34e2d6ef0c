/*
 * Abstract base for converters that turn an input value of type U into a generated message object
 * of type T through the subclass's assembler method. Callers get a converter from
 * getImplementation, which looks up a fully qualified class name by the Class passed in, loads
 * that class by reflection and creates a new instance on every call. The static factory and the
 * class-to-name map are set up once in the static initializer, before any static method can run.
 * getHeader builds a transaction header from a properties file, JVM system properties and the
 * current clock, for subclasses to attach to their messages.
 */
package com.welmeren.saude.sib.business;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.file.FileUtils;
import com.welmeren.saude.sib.commom.SibMessageVersion;
import com.welmeren.saude.sib.entity.InsuranceUserContractChange;
import com.welmeren.saude.sib.entity.InsuranceUserInclusion;
import com.welmeren.saude.sib.entity.InsuranceUserRectification;
import com.welmeren.saude.sib.entity.InsuranceUserVo;
import com.welmeren.saude.sib.entity.SibResultVo;
import com.welmeren.saude.sib.generated.CtCabecalhoTransacao;
import com.welmeren.saude.sib.generated.CtIdentificacaoSoftwareGerador;
import com.welmeren.saude.sib.generated.ObjectFactory;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public abstract class SibMessageConverter<T,U>{

	/**
	 * Written by getHeader into the transaction type of every header it builds.
	 */
	protected static final String TRANSACTION_TYPE 						= "Atualizacao SIB";

	public static final int LIMIT_SIZE = 100000;

	/*
	 * Object Factory to retrieve new instance of the operational classes.
	 */
	static protected ObjectFactory 										objFactory = null;

	/*
	 * Default map of implementation class names by entity class.
	 */
	private static Map<Class<?>,String>									defaultMap = null;

	static {
		// One factory is shared by all subclasses through the protected static field, and
		// getHeader uses it for every header element.
		objFactory												= new ObjectFactory();
		// Keys are entity classes and values are class names as plain strings, so a wrong name is
		// only found when getImplementation loads it.
		defaultMap												= new HashMap<Class<?>,String>();
		defaultMap.put(InsuranceUserInclusion.class				,"com.welmeren.saude.sib.assembler.v01.InclusionAssembler");
		defaultMap.put(InsuranceUserRectification.class			,"com.welmeren.saude.sib.assembler.v01.RetificationAssembler");
		defaultMap.put(InsuranceUserContractChange.class		,"com.welmeren.saude.sib.assembler.v01.ContractChangeAssembler");
		// One key covers both cancellation and reactivation, because InsuranceUserVo carries both
		// lists and so goes to a single assembler.
		defaultMap.put(InsuranceUserVo.class					,"com.welmeren.saude.sib.assembler.v01.CancelationOrReactivationAssembler");
		defaultMap.put(SibResultVo.class						,"com.welmeren.saude.sib.assembler.v01.SibReturnEntityAssembler");
	}

	/**
	 * Each subclass maps one input object to its output message type.
	 */
	public abstract T assembler (U sibMdisTissEntityVo);

	/**
	 * Creates a header (<ans:cabecalho> Header.
	 *
	 * @return Created header (object for Header type.
	 */

	protected static CtCabecalhoTransacao getHeader() {

		// Both the timestamp and the sequential number below are read from this single Calendar,
		// so they describe the same moment.
		Calendar today = Calendar.getInstance();
		CtCabecalhoTransacao header = objFactory.createCtCabecalhoTransacao();
		CtIdentificacaoSoftwareGerador generatedSoftware = objFactory.createCtIdentificacaoSoftwareGerador();

		// Any exception while reading tiss.properties is swallowed, so the three software fields
		// stay unset and the header is still returned.
		try {
			generatedSoftware.setFabricanteAplicativo(FileUtils.getValueOfFileProperties(null, "tiss.properties", "application.factory"));
			generatedSoftware.setNomeAplicativo(FileUtils.getValueOfFileProperties(null, "tiss.properties", "application.name"));
			generatedSoftware.setVersaoAplicativo(FileUtils.getValueOfFileProperties(null, "tiss.properties", "application.version"));
		}
		catch (Exception e) {    }

		CtCabecalhoTransacao.Destino destiny = objFactory.createCtCabecalhoTransacaoDestino();
		// System.getProperty returns null when the property is not set, so destination and origin
		// can be built with null values.
		destiny.setCnpj(System.getProperty("sib.ans.cnpj"));

		CtCabecalhoTransacao.Origem source = objFactory.createCtCabecalhoTransacaoOrigem();
		source.setRegistroANS(System.getProperty("sib.ans"));

		TissTypeConverterUtils conversor = new TissTypeConverterUtils();
		CtCabecalhoTransacao.IdentificacaoTransacao transaction = objFactory.createCtCabecalhoTransacaoIdentificacaoTransacao();
		transaction.setTipoTransacao(TRANSACTION_TYPE);
		transaction.setDataHoraRegistroTransacao(conversor.getAsFullDate(today));
		// The number joins the year, the month plus one (Calendar months start at 0) and the day,
		// with no zero padding: month index 0 and day 7 append "1" and "7" to the four-digit year.
		transaction.setSequencialTransacao(new BigInteger(String.valueOf(today.get(Calendar.YEAR)) 
														+ String.valueOf(today.get(Calendar.MONTH) + 1) 
														+ String.valueOf(today.get(Calendar.DAY_OF_MONTH))));

		header.setDestino(destiny);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setIdentificacaoTransacao(transaction);
		header.setOrigem(source);
		// The header always declares the version string of Version_1_1, whatever the subclass is.
		header.setVersaoPadrao(SibMessageVersion.Version_1_1.getVersionString());
		return header;
	}


	/**
	 * The cast is unchecked because the map holds only class names, so T and U of the returned
	 * converter are not verified against clz.
	 */
	@SuppressWarnings("unchecked")
	public static <T,U>SibMessageConverter<T,U> getImplementation(Class<T> clz)throws Exception{
		if (defaultMap.containsKey(clz)) {

			String className 									= defaultMap.get(clz);
			SibMessageConverter<T,U> implementation 			= null;

			try {
				// newInstance needs an accessible no-argument constructor. A missing class becomes
				// IllegalArgumentException, instantiation or access failures become
				// RuntimeException, and a class that does not extend SibMessageConverter fails the
				// cast with ClassCastException.
				implementation 									= (SibMessageConverter<T,U>) (Class.forName(className).newInstance());

			} catch (InstantiationException e) {
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException(e);
			}
			return implementation;
		} else {
			// Reached for any class not registered in the map; a null clz also lands here, and
			// clz.getName() then throws NullPointerException.
			throw new IllegalArgumentException("Não há implementação para o objeto "+clz.getName());
		}
	}

}
