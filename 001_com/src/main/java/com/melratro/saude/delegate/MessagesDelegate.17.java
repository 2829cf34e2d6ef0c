package com.melratro.saude.delegate;

import com.melratro.framework.progress.ProgressConnectable;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Extends ProgressConnectable and holds one static join point descriptor per advised public
 * method. Each descriptor is filled in once, by ajc$preClinit, before any advice reads it.
 */
public class MessagesDelegate extends ProgressConnectable {

	/**
	 * The thirty-four descriptors are static and shared by every instance. They stay null until
	 * ajc$preClinit has run, so advice that reads one earlier gets null.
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

}
