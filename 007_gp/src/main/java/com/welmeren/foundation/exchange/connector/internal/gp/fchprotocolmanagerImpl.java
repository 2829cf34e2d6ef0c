/*
 * Wraps the remote 4GL procedure atfa/fchprotocolmanager.p so Java callers can run its internal
 * procedures as ordinary methods. Constructing the class starts that procedure persistently on the
 * owner's session. Each later method call checks that a session is available, packs its table
 * arguments into a positional ParameterSet, and attaches a MetaSchema built from the static column
 * layouts. It then runs the named internal procedure and copies the returned tables back into the
 * caller's holders. The layouts are built once at class load and shared by every instance and
 * call, and all seven methods return the procedure's return value as a String.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

/**
 * Extends the Open4GL Procedure proxy, so session checks, runPersistentProcedure, runProcedure and
 * the m_persistProc handle all come from the superclass. The class is final and declares no
 * instance fields of its own, so an instance's state is only what Procedure holds.
 */
public final class fchprotocolmanagerImpl extends Procedure {

	/**
	 * One column layout per table parameter of each internal procedure, named after the procedure
	 * followed by MetaData and a number. That number is the 1-based parameter position the layout
	 * describes in that procedure's MetaSchema; for example,
	 * receberConsultaStatusProtocolo_MetaData7 describes its seventh parameter. These fields are
	 * assigned only in the static block, and this class only reads them afterwards.
	 */
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData1;
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData2;
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData3;
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData4;
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData5;
	static ResultSetMetaData recebeSolicitacaoProtocolo_MetaData6;
	static ResultSetMetaData receberRespostaProtocolo_MetaData1;
	static ResultSetMetaData receberRespostaProtocolo_MetaData2;
	static ResultSetMetaData receberRespostaProtocolo_MetaData3;
	static ResultSetMetaData receberRespostaProtocolo_MetaData4;
	static ResultSetMetaData receberRespostaProtocolo_MetaData5;
	static ResultSetMetaData receberRespostaProtocolo_MetaData6;
	static ResultSetMetaData receberComplementoProtocolo_MetaData1;
	static ResultSetMetaData receberComplementoProtocolo_MetaData2;
	static ResultSetMetaData receberComplementoProtocolo_MetaData3;
	static ResultSetMetaData receberComplementoProtocolo_MetaData4;
	static ResultSetMetaData receberComplementoProtocolo_MetaData5;
	static ResultSetMetaData receberCancelarProtocolo_MetaData1;
	static ResultSetMetaData receberCancelarProtocolo_MetaData2;
	static ResultSetMetaData receberCancelarProtocolo_MetaData3;
	static ResultSetMetaData receberCancelarProtocolo_MetaData4;
	static ResultSetMetaData receberCancelarProtocolo_MetaData5;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData1;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData2;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData3;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData4;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData5;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData6;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData7;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData8;
	static ResultSetMetaData receberConsultaStatusProtocolo_MetaData9;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData1;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData2;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData3;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData4;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData5;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData6;
	static ResultSetMetaData receberConsultaHistoricoBeneficiario_MetaData7;
	static ResultSetMetaData receberEncaminharExecucao_MetaData1;
	static ResultSetMetaData receberEncaminharExecucao_MetaData2;
	static ResultSetMetaData receberEncaminharExecucao_MetaData3;
	static ResultSetMetaData receberEncaminharExecucao_MetaData4;
	static ResultSetMetaData receberEncaminharExecucao_MetaData5;
	static ResultSetMetaData receberEncaminharExecucao_MetaData6;

	static {
		// In every block below, the second constructor argument equals the number of setFieldDesc
		// calls that follow, and the fields are numbered from 1 up to that count. Adding a column
		// therefore means raising the count and appending the next index; for example, this layout
		// declares 5 and then describes fields 1 through 5.
		recebeSolicitacaoProtocolo_MetaData1 = new ResultSetMetaData(0, 5);
		recebeSolicitacaoProtocolo_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		recebeSolicitacaoProtocolo_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		recebeSolicitacaoProtocolo_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		recebeSolicitacaoProtocolo_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		recebeSolicitacaoProtocolo_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		// Eight-column layout keyed by idSequencia for parameter 2. The same eight names, indexes
		// and codes recur as MetaData2 for all seven procedures, so keeping them alike means
		// editing every copy.
		recebeSolicitacaoProtocolo_MetaData2 = new ResultSetMetaData(0, 8);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		recebeSolicitacaoProtocolo_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Describes input-only parameter 3 (ttRequest). The method sends this table with
		// ParameterSet.INPUT and never reads it back, so these eight columns only shape what goes
		// out.
		recebeSolicitacaoProtocolo_MetaData3 = new ResultSetMetaData(0, 8);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(4, "idresposta", 0, 5);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(5, "numeroTransacaoIntercambio", 0, 5);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(6, "numeroProtocoloAnterior", 0, 1);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(7, "mensagemLivre", 0, 1);
		recebeSolicitacaoProtocolo_MetaData3.setFieldDesc(8, "numeroVersaoProtocolo", 0, 1);

		// Four columns for input parameter 4 (ttDadosSolicitante). The same
		// idSequencia/tipoManifestacao/tipoCategoria/tipoSentimento layout is rebuilt for
		// receberConsultaStatusProtocolo position 5, receberConsultaHistoricoBeneficiario position
		// 6 and receberEncaminharExecucao position 4.
		recebeSolicitacaoProtocolo_MetaData4 = new ResultSetMetaData(0, 4);
		recebeSolicitacaoProtocolo_MetaData4.setFieldDesc(1, "idSequencia", 0, 5);
		recebeSolicitacaoProtocolo_MetaData4.setFieldDesc(2, "tipoManifestacao", 0, 5);
		recebeSolicitacaoProtocolo_MetaData4.setFieldDesc(3, "tipoCategoria", 0, 5);
		recebeSolicitacaoProtocolo_MetaData4.setFieldDesc(4, "tipoSentimento", 0, 5);

		// Layout for output parameter 5, which the method hands back in ttNumerosTransacoes.
		// Compared with MetaData3 it adds numeroProtocolo and origemResposta and drops
		// numeroTransacaoIntercambio and numeroProtocoloAnterior.
		recebeSolicitacaoProtocolo_MetaData5 = new ResultSetMetaData(0, 8);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(2, "dataGeracao", 0, 2);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(3, "idUsuario", 0, 1);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(4, "numeroProtocolo", 0, 1);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(5, "idResposta", 0, 5);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(6, "mensagemLivre", 0, 1);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(7, "origemResposta", 0, 5);
		recebeSolicitacaoProtocolo_MetaData5.setFieldDesc(8, "numeroVersaoProtocolo", 0, 1);

		// Three-column numeroTransacao/codigoErro/mensagemErro layout for output parameter 6,
		// returned through ttErros. The same three columns fill the last position of every
		// procedure's schema in this class: 6, 6, 5, 5, 9, 7 and 6 in method order.
		recebeSolicitacaoProtocolo_MetaData6 = new ResultSetMetaData(0, 3);
		recebeSolicitacaoProtocolo_MetaData6.setFieldDesc(1, "numeroTransacao", 0, 5);
		recebeSolicitacaoProtocolo_MetaData6.setFieldDesc(2, "codigoErro", 0, 5);
		recebeSolicitacaoProtocolo_MetaData6.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberRespostaProtocolo begins with its own copy of the five-column layout used at
		// position 1 everywhere. Each procedure builds a separate object instead of sharing one,
		// so an edit to one copy leaves the others as they were.
		receberRespostaProtocolo_MetaData1 = new ResultSetMetaData(0, 5);
		receberRespostaProtocolo_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberRespostaProtocolo_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberRespostaProtocolo_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberRespostaProtocolo_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberRespostaProtocolo_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberRespostaProtocolo_MetaData2 = new ResultSetMetaData(0, 8);
		receberRespostaProtocolo_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberRespostaProtocolo_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberRespostaProtocolo_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberRespostaProtocolo_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberRespostaProtocolo_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberRespostaProtocolo_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberRespostaProtocolo_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberRespostaProtocolo_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Seven-column layout for input parameter 3 (ttHeaderIn). numTransOrigemBeneficiario
		// appears here and again in the status output at position 4 and the history output at
		// position 5.
		receberRespostaProtocolo_MetaData3 = new ResultSetMetaData(0, 7);
		receberRespostaProtocolo_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberRespostaProtocolo_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		receberRespostaProtocolo_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		receberRespostaProtocolo_MetaData3.setFieldDesc(4, "numeroProtocolo", 0, 1);
		receberRespostaProtocolo_MetaData3.setFieldDesc(5, "numTransOrigemBeneficiario", 0, 5);
		receberRespostaProtocolo_MetaData3.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);
		receberRespostaProtocolo_MetaData3.setFieldDesc(7, "idResposta", 0, 5);

		// Two-column idSequencia/mensagemLivre layout for input parameter 4 (ttDadosBeneficiario).
		// The same pair is rebuilt for position 8 of receberConsultaStatusProtocolo.
		receberRespostaProtocolo_MetaData4 = new ResultSetMetaData(0, 2);
		receberRespostaProtocolo_MetaData4.setFieldDesc(1, "idSequencia", 0, 5);
		receberRespostaProtocolo_MetaData4.setFieldDesc(2, "mensagemLivre", 0, 1);

		// Six-column layout for output parameter 5 (ttNumerosTransacao). The identical six columns
		// are rebuilt for the transaction-number output of receberComplementoProtocolo,
		// receberCancelarProtocolo and receberEncaminharExecucao.
		receberRespostaProtocolo_MetaData5 = new ResultSetMetaData(0, 6);
		receberRespostaProtocolo_MetaData5.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberRespostaProtocolo_MetaData5.setFieldDesc(2, "dataGeracao", 0, 2);
		receberRespostaProtocolo_MetaData5.setFieldDesc(3, "idUsuario", 0, 1);
		receberRespostaProtocolo_MetaData5.setFieldDesc(4, "tipoIdentificador", 0, 5);
		receberRespostaProtocolo_MetaData5.setFieldDesc(5, "origemResposta", 0, 5);
		receberRespostaProtocolo_MetaData5.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);

		receberRespostaProtocolo_MetaData6 = new ResultSetMetaData(0, 3);
		receberRespostaProtocolo_MetaData6.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberRespostaProtocolo_MetaData6.setFieldDesc(2, "codigoErro", 0, 5);
		receberRespostaProtocolo_MetaData6.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberComplementoProtocolo takes five parameters, so its layouts stop at MetaData5, and
		// its outputs sit at positions 4 and 5 rather than 5 and 6.
		receberComplementoProtocolo_MetaData1 = new ResultSetMetaData(0, 5);
		receberComplementoProtocolo_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberComplementoProtocolo_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberComplementoProtocolo_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberComplementoProtocolo_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberComplementoProtocolo_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberComplementoProtocolo_MetaData2 = new ResultSetMetaData(0, 8);
		receberComplementoProtocolo_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberComplementoProtocolo_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberComplementoProtocolo_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberComplementoProtocolo_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberComplementoProtocolo_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberComplementoProtocolo_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberComplementoProtocolo_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberComplementoProtocolo_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Six-column input header for parameter 3. It matches the receberRespostaProtocolo header
		// except that numeroTransacaoIntercambio replaces numTransOrigemBeneficiario and there is
		// no idResposta.
		receberComplementoProtocolo_MetaData3 = new ResultSetMetaData(0, 6);
		receberComplementoProtocolo_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberComplementoProtocolo_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		receberComplementoProtocolo_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		receberComplementoProtocolo_MetaData3.setFieldDesc(4, "numeroProtocolo", 0, 1);
		receberComplementoProtocolo_MetaData3.setFieldDesc(5, "numeroTransacaoIntercambio", 0, 5);
		receberComplementoProtocolo_MetaData3.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);

		receberComplementoProtocolo_MetaData4 = new ResultSetMetaData(0, 6);
		receberComplementoProtocolo_MetaData4.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberComplementoProtocolo_MetaData4.setFieldDesc(2, "dataGeracao", 0, 2);
		receberComplementoProtocolo_MetaData4.setFieldDesc(3, "idUsuario", 0, 1);
		receberComplementoProtocolo_MetaData4.setFieldDesc(4, "tipoIdentificador", 0, 5);
		receberComplementoProtocolo_MetaData4.setFieldDesc(5, "origemResposta", 0, 5);
		receberComplementoProtocolo_MetaData4.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);

		// Error layout at position 5, the last of the five.
		receberComplementoProtocolo_MetaData5 = new ResultSetMetaData(0, 3);
		receberComplementoProtocolo_MetaData5.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberComplementoProtocolo_MetaData5.setFieldDesc(2, "codigoErro", 0, 5);
		receberComplementoProtocolo_MetaData5.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberCancelarProtocolo has the same five-parameter shape as
		// receberComplementoProtocolo: two in-out tables, one input header, then two outputs.
		receberCancelarProtocolo_MetaData1 = new ResultSetMetaData(0, 5);
		receberCancelarProtocolo_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberCancelarProtocolo_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberCancelarProtocolo_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberCancelarProtocolo_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberCancelarProtocolo_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberCancelarProtocolo_MetaData2 = new ResultSetMetaData(0, 8);
		receberCancelarProtocolo_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberCancelarProtocolo_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberCancelarProtocolo_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberCancelarProtocolo_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberCancelarProtocolo_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberCancelarProtocolo_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberCancelarProtocolo_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberCancelarProtocolo_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Input header for the cancel call. numeroVersaoProtocolo sits at index 4 here, before
		// descricaoMotivo and numeroProtocolo, so the indexes of this block differ from those of
		// the other headers.
		receberCancelarProtocolo_MetaData3 = new ResultSetMetaData(0, 6);
		receberCancelarProtocolo_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberCancelarProtocolo_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		receberCancelarProtocolo_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		receberCancelarProtocolo_MetaData3.setFieldDesc(4, "numeroVersaoProtocolo", 0, 1);
		receberCancelarProtocolo_MetaData3.setFieldDesc(5, "descricaoMotivo", 0, 1);
		receberCancelarProtocolo_MetaData3.setFieldDesc(6, "numeroProtocolo", 0, 1);

		receberCancelarProtocolo_MetaData4 = new ResultSetMetaData(0, 6);
		receberCancelarProtocolo_MetaData4.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberCancelarProtocolo_MetaData4.setFieldDesc(2, "dataGeracao", 0, 2);
		receberCancelarProtocolo_MetaData4.setFieldDesc(3, "idUsuario", 0, 1);
		receberCancelarProtocolo_MetaData4.setFieldDesc(4, "tipoIdentificador", 0, 5);
		receberCancelarProtocolo_MetaData4.setFieldDesc(5, "origemResposta", 0, 5);
		receberCancelarProtocolo_MetaData4.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);

		// Error layout at position 5, the last one this procedure declares.
		receberCancelarProtocolo_MetaData5 = new ResultSetMetaData(0, 3);
		receberCancelarProtocolo_MetaData5.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberCancelarProtocolo_MetaData5.setFieldDesc(2, "codigoErro", 0, 5);
		receberCancelarProtocolo_MetaData5.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberConsultaStatusProtocolo has the widest schema in the class, with nine layouts for
		// nine parameters: two in-out, one input header at position 3, and six outputs at
		// positions 4 through 9.
		receberConsultaStatusProtocolo_MetaData1 = new ResultSetMetaData(0, 5);
		receberConsultaStatusProtocolo_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberConsultaStatusProtocolo_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberConsultaStatusProtocolo_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberConsultaStatusProtocolo_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberConsultaStatusProtocolo_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberConsultaStatusProtocolo_MetaData2 = new ResultSetMetaData(0, 8);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberConsultaStatusProtocolo_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Five-column input header: the three generation fields plus numeroProtocolo and
		// numeroVersaoProtocolo.
		receberConsultaStatusProtocolo_MetaData3 = new ResultSetMetaData(0, 5);
		receberConsultaStatusProtocolo_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberConsultaStatusProtocolo_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		receberConsultaStatusProtocolo_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		receberConsultaStatusProtocolo_MetaData3.setFieldDesc(4, "numeroProtocolo", 0, 1);
		receberConsultaStatusProtocolo_MetaData3.setFieldDesc(5, "numeroVersaoProtocolo", 0, 1);

		// Ten-column layout for output position 4, returned to the caller in ttNumerosTransacao.
		// At ten fields it is the largest layout in the class.
		receberConsultaStatusProtocolo_MetaData4 = new ResultSetMetaData(0, 10);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(2, "dataGeracao", 0, 2);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(3, "nomeBenef", 0, 1);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(4, "numeroProtocolo", 0, 1);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(5, "dataSolicitacaoProtocolo", 0, 2);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(6, "origemResposta", 0, 5);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(7, "numTransIntercambioPrestadora", 0, 5);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(8, "numTransOrigemBeneficiario", 0, 5);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(9, "idResposta", 0, 5);
		receberConsultaStatusProtocolo_MetaData4.setFieldDesc(10, "numeroVersaoProtocolo", 0, 1);

		// Position 5 reuses the four-column manifestation layout. Its output is placed in the
		// ttErros holder.
		receberConsultaStatusProtocolo_MetaData5 = new ResultSetMetaData(0, 4);
		receberConsultaStatusProtocolo_MetaData5.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaStatusProtocolo_MetaData5.setFieldDesc(2, "tipoManifestacao", 0, 5);
		receberConsultaStatusProtocolo_MetaData5.setFieldDesc(3, "tipoCategoria", 0, 5);
		receberConsultaStatusProtocolo_MetaData5.setFieldDesc(4, "tipoSentimento", 0, 5);

		// MetaData6 and MetaData7 are built with identical columns for positions 6 and 7
		// (ttDadosGeraisSolicitacao and ttManifestacao). They are still separate objects, so
		// either may be changed alone.
		receberConsultaStatusProtocolo_MetaData6 = new ResultSetMetaData(0, 4);
		receberConsultaStatusProtocolo_MetaData6.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaStatusProtocolo_MetaData6.setFieldDesc(2, "idUsuario", 0, 1);
		receberConsultaStatusProtocolo_MetaData6.setFieldDesc(3, "dataEnvioMensagem", 0, 2);
		receberConsultaStatusProtocolo_MetaData6.setFieldDesc(4, "dataRespostaMensagem", 0, 2);

		receberConsultaStatusProtocolo_MetaData7 = new ResultSetMetaData(0, 4);
		receberConsultaStatusProtocolo_MetaData7.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaStatusProtocolo_MetaData7.setFieldDesc(2, "idUsuario", 0, 1);
		receberConsultaStatusProtocolo_MetaData7.setFieldDesc(3, "dataEnvioMensagem", 0, 2);
		receberConsultaStatusProtocolo_MetaData7.setFieldDesc(4, "dataRespostaMensagem", 0, 2);

		// Position 8, returned in ttDadosCompArquivo, has the same two-column shape as
		// receberRespostaProtocolo_MetaData4.
		receberConsultaStatusProtocolo_MetaData8 = new ResultSetMetaData(0, 2);
		receberConsultaStatusProtocolo_MetaData8.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaStatusProtocolo_MetaData8.setFieldDesc(2, "mensagemLivre", 0, 1);

		// Position 9, handed back in the ttblob holder, uses the three-column error layout that
		// closes each schema here.
		receberConsultaStatusProtocolo_MetaData9 = new ResultSetMetaData(0, 3);
		receberConsultaStatusProtocolo_MetaData9.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberConsultaStatusProtocolo_MetaData9.setFieldDesc(2, "codigoErro", 0, 5);
		receberConsultaStatusProtocolo_MetaData9.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberConsultaHistoricoBeneficiario has seven layouts: two in-out, an input header at
		// position 3, and outputs at positions 4 to 7.
		receberConsultaHistoricoBeneficiario_MetaData1 = new ResultSetMetaData(0, 5);
		receberConsultaHistoricoBeneficiario_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberConsultaHistoricoBeneficiario_MetaData2 = new ResultSetMetaData(0, 8);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData2.setFieldDesc(8, "email", 0, 1);

		// This input header adds dataSolicitacao and dataResposta to the generation fields,
		// numeroProtocolo and numeroVersaoProtocolo.
		receberConsultaHistoricoBeneficiario_MetaData3 = new ResultSetMetaData(0, 7);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(2, "dataGeracao", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(3, "idUsuario", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(4, "numeroProtocolo", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(5, "dataSolicitacao", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(6, "dataResposta", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData3.setFieldDesc(7, "numeroVersaoProtocolo", 0, 1);

		// Three-column layout for output 4, returned in ttNumerosTransacao: dataInicioPeriodo,
		// dataFimPeriodo and origemResposta.
		receberConsultaHistoricoBeneficiario_MetaData4 = new ResultSetMetaData(0, 3);
		receberConsultaHistoricoBeneficiario_MetaData4.setFieldDesc(1, "dataInicioPeriodo", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData4.setFieldDesc(2, "dataFimPeriodo", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData4.setFieldDesc(3, "origemResposta", 0, 5);

		// Nine-column layout for output 5, returned in ttErros. Each row combines idSequencia, the
		// transaction and protocol numbers, idResposta and nomeBenef.
		receberConsultaHistoricoBeneficiario_MetaData5 = new ResultSetMetaData(0, 9);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(2, "numeroTransacaoPrestadora", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(3, "dataGeracao", 0, 2);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(4, "idUsuario", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(5, "numeroProtocolo", 0, 1);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(6, "numTransIntercambioPrestadora", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(7, "numTransOrigemBeneficiario", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(8, "idResposta", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData5.setFieldDesc(9, "nomeBenef", 0, 1);

		// Output 6, returned in ttManifestacao, reuses the four-column manifestation layout.
		receberConsultaHistoricoBeneficiario_MetaData6 = new ResultSetMetaData(0, 4);
		receberConsultaHistoricoBeneficiario_MetaData6.setFieldDesc(1, "idSequencia", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData6.setFieldDesc(2, "tipoManifestacao", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData6.setFieldDesc(3, "tipoCategoria", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData6.setFieldDesc(4, "tipoSentimento", 0, 5);

		// Output 7, returned in ttblob, is the closing error layout.
		receberConsultaHistoricoBeneficiario_MetaData7 = new ResultSetMetaData(0, 3);
		receberConsultaHistoricoBeneficiario_MetaData7.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData7.setFieldDesc(2, "codigoErro", 0, 5);
		receberConsultaHistoricoBeneficiario_MetaData7.setFieldDesc(3, "mensagemErro", 0, 1);

		// receberEncaminharExecucao shares the six-parameter shape of the first two procedures:
		// two in-out, two input-only, then two outputs.
		receberEncaminharExecucao_MetaData1 = new ResultSetMetaData(0, 5);
		receberEncaminharExecucao_MetaData1.setFieldDesc(1, "codigoTransacao", 0, 1);
		receberEncaminharExecucao_MetaData1.setFieldDesc(2, "tipoCliente", 0, 1);
		receberEncaminharExecucao_MetaData1.setFieldDesc(3, "codigoUnimedOrigemMensagem", 0, 5);
		receberEncaminharExecucao_MetaData1.setFieldDesc(4, "codigoUnimedDestinoMensagem", 0, 5);
		receberEncaminharExecucao_MetaData1.setFieldDesc(5, "numeroRegistroANS", 0, 5);

		receberEncaminharExecucao_MetaData2 = new ResultSetMetaData(0, 8);
		receberEncaminharExecucao_MetaData2.setFieldDesc(1, "idSequencia", 0, 5);
		receberEncaminharExecucao_MetaData2.setFieldDesc(2, "codigoUnimed", 0, 5);
		receberEncaminharExecucao_MetaData2.setFieldDesc(3, "codigoIdentificacao", 0, 1);
		receberEncaminharExecucao_MetaData2.setFieldDesc(4, "nomeBenef", 0, 1);
		receberEncaminharExecucao_MetaData2.setFieldDesc(5, "cdCPF", 0, 5);
		receberEncaminharExecucao_MetaData2.setFieldDesc(6, "ddd", 0, 5);
		receberEncaminharExecucao_MetaData2.setFieldDesc(7, "telefone", 0, 5);
		receberEncaminharExecucao_MetaData2.setFieldDesc(8, "email", 0, 1);

		// Nine-column input header. It is the only header in this class that starts with
		// numeroTransacaoInicial and numeroTransacaoOrigem instead of numeroTransacaoPrestadora.
		receberEncaminharExecucao_MetaData3 = new ResultSetMetaData(0, 9);
		receberEncaminharExecucao_MetaData3.setFieldDesc(1, "numeroTransacaoInicial", 0, 5);
		receberEncaminharExecucao_MetaData3.setFieldDesc(2, "numeroTransacaoOrigem", 0, 5);
		receberEncaminharExecucao_MetaData3.setFieldDesc(3, "dataGeracao", 0, 2);
		receberEncaminharExecucao_MetaData3.setFieldDesc(4, "idUsuario", 0, 1);
		receberEncaminharExecucao_MetaData3.setFieldDesc(5, "numeroTransacaoIntercambio", 0, 5);
		receberEncaminharExecucao_MetaData3.setFieldDesc(6, "numeroProtocolo", 0, 1);
		receberEncaminharExecucao_MetaData3.setFieldDesc(7, "numeroProtocoloAnterior", 0, 1);
		receberEncaminharExecucao_MetaData3.setFieldDesc(8, "mensagemLivre", 0, 1);
		receberEncaminharExecucao_MetaData3.setFieldDesc(9, "numeroVersaoProtocolo", 0, 1);

		receberEncaminharExecucao_MetaData4 = new ResultSetMetaData(0, 4);
		receberEncaminharExecucao_MetaData4.setFieldDesc(1, "idSequencia", 0, 5);
		receberEncaminharExecucao_MetaData4.setFieldDesc(2, "tipoManifestacao", 0, 5);
		receberEncaminharExecucao_MetaData4.setFieldDesc(3, "tipoCategoria", 0, 5);
		receberEncaminharExecucao_MetaData4.setFieldDesc(4, "tipoSentimento", 0, 5);

		// Output 5 reuses the six-column tipoIdentificador/origemResposta layout seen in the
		// response, complement and cancel calls.
		receberEncaminharExecucao_MetaData5 = new ResultSetMetaData(0, 6);
		receberEncaminharExecucao_MetaData5.setFieldDesc(1, "numeroTransacaoPrestadora", 0, 5);
		receberEncaminharExecucao_MetaData5.setFieldDesc(2, "dataGeracao", 0, 2);
		receberEncaminharExecucao_MetaData5.setFieldDesc(3, "idUsuario", 0, 1);
		receberEncaminharExecucao_MetaData5.setFieldDesc(4, "tipoIdentificador", 0, 5);
		receberEncaminharExecucao_MetaData5.setFieldDesc(5, "origemResposta", 0, 5);
		receberEncaminharExecucao_MetaData5.setFieldDesc(6, "numeroVersaoProtocolo", 0, 1);

		// Output 6, returned through ttErros, is the last layout the static block builds.
		receberEncaminharExecucao_MetaData6 = new ResultSetMetaData(0, 3);
		receberEncaminharExecucao_MetaData6.setFieldDesc(1, "numeroTransacao", 0, 5);
		receberEncaminharExecucao_MetaData6.setFieldDesc(2, "codigoErro", 0, 5);
		receberEncaminharExecucao_MetaData6.setFieldDesc(3, "mensagemErro", 0, 1);
	}

	/**
	 * Creates the proxy on the owner's connection and starts atfa/fchprotocolmanager.p as a
	 * persistent procedure during construction, storing the result in the inherited m_persistProc
	 * field. If starting it throws, the exception propagates and no instance is returned, so every
	 * live instance has gone through this start.
	 */
	public fchprotocolmanagerImpl(ProObject owner) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(owner);
		// Marked persistent before the procedure is started, so the remote procedure stays running
		// after this call and the internal procedures named by the methods below run inside it.
		_setProcedureType(ProcedureType.PERSISTENT);
		String act_fileName = "atfa/fchprotocolmanager.p";
		// A zero-size ParameterSet: the persistent procedure itself is started with no parameters,
		// and all data passes through the internal procedure calls.
		ParameterSet params = new ParameterSet(0);
		m_persistProc = runPersistentProcedure(act_fileName, params);
	}

	/**
	 * Runs internal procedure recebeSolicitacaoProtocolo with six table parameters. Positions 1
	 * and 2 are sent from and returned into the first two holders, positions 3 and 4 are sent
	 * only, and positions 5 and 6 are only received, into ttNumerosTransacoes and ttErros. The
	 * prior contents of those two output holders are never read, only overwritten.
	 */
	public String recebeSolicitacaoProtocolo(ResultSetHolder dsSolicitacaoGroup, ResultSetHolder ttanexo, ResultSet ttRequest,
			ResultSet ttDadosSolicitante, ResultSetHolder ttNumerosTransacoes, ResultSetHolder ttErros)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		String st = null;
		RqContext rqc = null;
		// Fails with NO_SESSION before any parameter is built, so no holder is touched when no
		// session is available.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Sized for the six positions used. Each position is given explicitly, so registering the
		// inputs before the in-out tables does not change which slot each occupies.
		ParameterSet act_params = new ParameterSet(6);
		act_params.setResultSetParameter(3, ttRequest, ParameterSet.INPUT);
		act_params.setResultSetParameter(4, ttDadosSolicitante, ParameterSet.INPUT);
		// getValue is cast to ResultSet, so a holder containing anything else throws
		// ClassCastException here. A null holder value is passed on as null, while a null holder
		// argument throws NullPointerException.
		act_params.setResultSetParameter(1, (ResultSet) dsSolicitacaoGroup.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttanexo.getValue(), ParameterSet.INPUT_OUTPUT);
		// Output-only slots start as null. getOutputParameter reads the server's tables back from
		// these slots after the call.
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		// The MetaSchema repeats each position and direction given to the ParameterSet and
		// attaches the matching static layout. A direction changed in one place must be changed in
		// the other to keep the two descriptions consistent.
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData4, 4, ParameterSet.INPUT);
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData5, 5, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(recebeSolicitacaoProtocolo_MetaData6, 6, ParameterSet.OUTPUT);
		// If runProcedure throws, none of the setValue calls below run, and every holder keeps
		// what the caller put in it.
		runProcedure("recebeSolicitacaoProtocolo", act_params, act_schema);
		// Results are copied back by position; positions 3 and 4 are skipped because they were
		// sent input-only.
		dsSolicitacaoGroup.setValue(act_params.getOutputParameter(1));
		ttanexo.setValue(act_params.getOutputParameter(2));
		ttNumerosTransacoes.setValue(act_params.getOutputParameter(5));
		ttErros.setValue(act_params.getOutputParameter(6));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttErros
						.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// The procedure return value is cast to String: null stays null, and a non-String value
		// would throw ClassCastException.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Same call sequence as recebeSolicitacaoProtocolo, but against receberRespostaProtocolo.
	 * dsRespostasSolicitacao and ttAnexo are sent and replaced, ttHeaderIn and ttDadosBeneficiario
	 * go out only, and ttNumerosTransacao and ttErros receive outputs 5 and 6.
	 */
	public String receberRespostaProtocolo(ResultSetHolder dsRespostasSolicitacao, ResultSetHolder ttAnexo, ResultSet ttHeaderIn,
			ResultSet ttDadosBeneficiario, ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros) throws Open4GLException,
			RunTime4GLException, SystemErrorException {
		String st = null;
		RqContext rqc = null;
		// The session check comes first, so a call on a dropped connection leaves all six
		// arguments untouched.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		ParameterSet act_params = new ParameterSet(6);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		act_params.setResultSetParameter(4, ttDadosBeneficiario, ParameterSet.INPUT);
		// The holder's current value is read before the call and replaced by the setValue after
		// it, even if the server returns the table unchanged.
		act_params.setResultSetParameter(1, (ResultSet) dsRespostasSolicitacao.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttAnexo.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData4, 4, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData5, 5, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberRespostaProtocolo_MetaData6, 6, ParameterSet.OUTPUT);
		// This string, not the Java method name, selects the remote entry point, so renaming the
		// method does not affect which internal procedure runs.
		runProcedure("receberRespostaProtocolo", act_params, act_schema);
		dsRespostasSolicitacao.setValue(act_params.getOutputParameter(1));
		ttAnexo.setValue(act_params.getOutputParameter(2));
		// Outputs are written in position order, 5 then 6, matching the order of the last two
		// signature parameters.
		ttNumerosTransacao.setValue(act_params.getOutputParameter(5));
		ttErros.setValue(act_params.getOutputParameter(6));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttErros.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// Returns the internal procedure's return value as a String, or null when none is set.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Runs receberComplementoProtocolo with five parameters. The first two holders are sent and
	 * replaced, ttHeaderIn is sent only, and ttNumerosTransacao and ttErros receive outputs 4 and
	 * 5. There is no second input-only table here.
	 */
	public String receberComplementoProtocolo(ResultSetHolder dsRespostasSolicitacao, ResultSetHolder ttAnexo, ResultSet ttHeaderIn,
			ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros) throws Open4GLException, RunTime4GLException,
			SystemErrorException {
		String st = null;
		RqContext rqc = null;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Five positions: 1 and 2 in-out, 3 input, 4 and 5 output.
		ParameterSet act_params = new ParameterSet(5);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		act_params.setResultSetParameter(1, (ResultSet) dsRespostasSolicitacao.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttAnexo.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(receberComplementoProtocolo_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberComplementoProtocolo_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberComplementoProtocolo_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberComplementoProtocolo_MetaData4, 4, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberComplementoProtocolo_MetaData5, 5, ParameterSet.OUTPUT);
		// Until this call returns, every holder still carries the caller's values.
		runProcedure("receberComplementoProtocolo", act_params, act_schema);
		dsRespostasSolicitacao.setValue(act_params.getOutputParameter(1));
		ttAnexo.setValue(act_params.getOutputParameter(2));
		// The output indexes here are 4 and 5, one lower than in the six-parameter methods, so
		// code copied between the two shapes needs its indexes adjusted.
		ttNumerosTransacao.setValue(act_params.getOutputParameter(4));
		ttErros.setValue(act_params.getOutputParameter(5));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttErros.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// Returns the procedure's return value; the tables come back only through the holders.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Runs receberCancelarProtocolo, with the same five-position shape as the complement call.
	 * ttRespostasSolicitacao and ttAnexo are sent and replaced, ttHeaderIn is input-only, and
	 * outputs 4 and 5 land in ttNumerosTransacao and ttErros.
	 */
	public String receberCancelarProtocolo(ResultSetHolder ttRespostasSolicitacao, ResultSetHolder ttAnexo, ResultSet ttHeaderIn,
			ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros) throws Open4GLException, RunTime4GLException,
			SystemErrorException {
		String st = null;
		RqContext rqc = null;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Five slots, matching the five layouts receberCancelarProtocolo_MetaData1 to MetaData5.
		ParameterSet act_params = new ParameterSet(5);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		// Casting the holder value means a holder that has never been set passes null as the first
		// table.
		act_params.setResultSetParameter(1, (ResultSet) ttRespostasSolicitacao.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttAnexo.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(receberCancelarProtocolo_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberCancelarProtocolo_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberCancelarProtocolo_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberCancelarProtocolo_MetaData4, 4, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberCancelarProtocolo_MetaData5, 5, ParameterSet.OUTPUT);
		// Runs against the persistent procedure started by the constructor.
		runProcedure("receberCancelarProtocolo", act_params, act_schema);
		ttRespostasSolicitacao.setValue(act_params.getOutputParameter(1));
		ttAnexo.setValue(act_params.getOutputParameter(2));
		// Both output holders are overwritten here, whatever they held before the call.
		ttNumerosTransacao.setValue(act_params.getOutputParameter(4));
		ttErros.setValue(act_params.getOutputParameter(5));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttErros.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// The String result comes from the procedure return value, not from any of the tables.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Runs receberConsultaStatusProtocolo with nine parameters. ttInformacaoStatus and
	 * ttInformacaoHistorica are in-out and ttHeaderIn is input-only. Outputs 4 through 9 land, in
	 * signature order, in ttNumerosTransacao, ttErros, ttDadosGeraisSolicitacao, ttManifestacao,
	 * ttDadosCompArquivo and ttblob.
	 */
	public String receberConsultaStatusProtocolo(ResultSetHolder ttInformacaoStatus, ResultSetHolder ttInformacaoHistorica,
			ResultSet ttHeaderIn, ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros, ResultSetHolder ttDadosGeraisSolicitacao,
			ResultSetHolder ttManifestacao, ResultSetHolder ttDadosCompArquivo, ResultSetHolder ttblob) throws Open4GLException,
			RunTime4GLException, SystemErrorException {
		String st = null;
		RqContext rqc = null;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Nine slots, the most of any method here. Each needs a matching layout in the MetaSchema
		// below, MetaData1 to MetaData9.
		ParameterSet act_params = new ParameterSet(9);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		act_params.setResultSetParameter(1, (ResultSet) ttInformacaoStatus.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttInformacaoHistorica.getValue(), ParameterSet.INPUT_OUTPUT);
		// Six consecutive output-only slots (4 to 9) are registered with null values for the
		// server to fill.
		act_params.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(7, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(8, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(9, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		// Schema positions mirror the ParameterSet exactly: 1 and 2 in-out, 3 input, 4 to 9
		// output.
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData4, 4, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData5, 5, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData6, 6, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData7, 7, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData8, 8, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaStatusProtocolo_MetaData9, 9, ParameterSet.OUTPUT);
		runProcedure("receberConsultaStatusProtocolo", act_params, act_schema);
		// Eight holders are written back. Position 3 is skipped because ttHeaderIn is a plain
		// ResultSet sent input-only.
		ttInformacaoStatus.setValue(act_params.getOutputParameter(1));
		ttInformacaoHistorica.setValue(act_params.getOutputParameter(2));
		ttNumerosTransacao.setValue(act_params.getOutputParameter(4));
		ttErros.setValue(act_params.getOutputParameter(5));
		ttDadosGeraisSolicitacao.setValue(act_params.getOutputParameter(6));
		ttManifestacao.setValue(act_params.getOutputParameter(7));
		ttDadosCompArquivo.setValue(act_params.getOutputParameter(8));
		// ttblob receives position 9, described by the three-column error layout.
		ttblob.setValue(act_params.getOutputParameter(9));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttblob.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// Returns the procedure's return value as a String.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Runs receberConsultaHistoricoBeneficiario with seven parameters. ttHistoricoBeneficiario and
	 * ttHeaderOut are both sent and replaced, ttHeaderIn is input-only, and outputs 4 to 7 land in
	 * ttNumerosTransacao, ttErros, ttManifestacao and ttblob in that order.
	 */
	public String receberConsultaHistoricoBeneficiario(ResultSetHolder ttHistoricoBeneficiario, ResultSetHolder ttHeaderOut,
			ResultSet ttHeaderIn, ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros, ResultSetHolder ttManifestacao,
			ResultSetHolder ttblob) throws Open4GLException, RunTime4GLException, SystemErrorException {
		String st = null;
		RqContext rqc = null;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Seven slots, one per layout receberConsultaHistoricoBeneficiario_MetaData1 to MetaData7.
		ParameterSet act_params = new ParameterSet(7);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		act_params.setResultSetParameter(1, (ResultSet) ttHistoricoBeneficiario.getValue(), ParameterSet.INPUT_OUTPUT);
		// Although named as a header output, ttHeaderOut occupies in-out position 2, so its
		// current value is sent to the server too.
		act_params.setResultSetParameter(2, (ResultSet) ttHeaderOut.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(7, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData4, 4, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData5, 5, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData6, 6, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberConsultaHistoricoBeneficiario_MetaData7, 7, ParameterSet.OUTPUT);
		// If this call fails, the six holder arguments keep their prior values because every
		// setValue follows it.
		runProcedure("receberConsultaHistoricoBeneficiario", act_params, act_schema);
		ttHistoricoBeneficiario.setValue(act_params.getOutputParameter(1));
		ttHeaderOut.setValue(act_params.getOutputParameter(2));
		// Outputs 4 to 7 are copied in order. Position 3 has no holder and is not read back.
		ttNumerosTransacao.setValue(act_params.getOutputParameter(4));
		ttErros.setValue(act_params.getOutputParameter(5));
		ttManifestacao.setValue(act_params.getOutputParameter(6));
		ttblob.setValue(act_params.getOutputParameter(7));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttblob.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// Returns the procedure's return value as a String, or null when none is set.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}

	/**
	 * Runs receberEncaminharExecucao with six parameters in the same arrangement as the first two
	 * methods. dsEncaminhamento and ttAnexo are in-out, ttHeaderIn and ttDadosBeneficiario are
	 * input-only, and ttNumerosTransacao and ttErros receive outputs 5 and 6.
	 */
	public String receberEncaminharExecucao(ResultSetHolder dsEncaminhamento, ResultSetHolder ttAnexo, ResultSet ttHeaderIn,
			ResultSet ttDadosBeneficiario, ResultSetHolder ttNumerosTransacao, ResultSetHolder ttErros) throws Open4GLException,
			RunTime4GLException, SystemErrorException {
		String st = null;
		RqContext rqc = null;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Six slots, matching the six receberEncaminharExecucao layouts.
		ParameterSet act_params = new ParameterSet(6);
		act_params.setResultSetParameter(3, ttHeaderIn, ParameterSet.INPUT);
		act_params.setResultSetParameter(4, ttDadosBeneficiario, ParameterSet.INPUT);
		// dsEncaminhamento is read here and overwritten after the call with whatever the server
		// returns at position 1.
		act_params.setResultSetParameter(1, (ResultSet) dsEncaminhamento.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(2, (ResultSet) ttAnexo.getValue(), ParameterSet.INPUT_OUTPUT);
		act_params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		act_params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		MetaSchema act_schema = new MetaSchema();
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData1, 1, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData2, 2, ParameterSet.INPUT_OUTPUT);
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData3, 3, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData4, 4, ParameterSet.INPUT);
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData5, 5, ParameterSet.OUTPUT);
		act_schema.addResultSetSchema(receberEncaminharExecucao_MetaData6, 6, ParameterSet.OUTPUT);
		// The procedure name must stay in step with the layouts: each layout index here is tied to
		// this name's parameter positions.
		runProcedure("receberEncaminharExecucao", act_params, act_schema);
		dsEncaminhamento.setValue(act_params.getOutputParameter(1));
		ttAnexo.setValue(act_params.getOutputParameter(2));
		// Only positions 1, 2, 5 and 6 are copied back; the two plain ResultSet inputs are never
		// reread.
		ttNumerosTransacao.setValue(act_params.getOutputParameter(5));
		ttErros.setValue(act_params.getOutputParameter(6));
		if (rqc != null) {
			if (!rqc._isStreaming()) {
				rqc._release();
			} else {
				com.progress.open4gl.dynamicapi.ResultSet act_res = (com.progress.open4gl.dynamicapi.ResultSet) ttErros.getResultSetValue();
				if (act_res != null) {
					act_res.setRqContext(rqc);
				}
			}
		}
		// Returns the procedure's return value, cast to String, as the method result.
		st = (String) act_params.getProcedureReturnValue();
		return st;
	}
}
