/*
 * Turns a TISS batch-of-guides message into flat Progress data records, and turns the ERP's answer
 * back into a TISS receipt message. The guide builders read each guide of one type (SP/SADT,
 * admission summary, individual fee, consultation, dental) from the message held by the base class
 * and copy its fields into one record. Most missing text becomes "" and most missing amounts
 * become zero. Records are linked through ids from the inherited memoryIdGen: each child reads its
 * parent's id under the parent's key at the moment it is built. The single-guide overloads also
 * append child records to lists shared through the base class, and the no-argument accessors at
 * the end hand those lists back, so they are read only after every guide has been built. The
 * response side starts at buildMensagemTISSResposta, which reads the ERP data given to the long
 * constructor, picks either an error or a protocol receipt built by the Ct* builders, and closes
 * the message with a hash.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30302.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30302.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30302.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30302.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Used in this class only to report a failure while computing the response hash; the date and
	 * time failure in the same method is printed to standard output instead.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	/**
	 * Runs none of the message checks done by the validating constructor. Any builder here that
	 * reads getMensagemTiss() or the ERP data needs those values to be non-null by the time it
	 * runs.
	 */
	public InvoiceGroupImpl() {}
	
	/**
	 * Hands the message to the base class, then checks that it can be walked down to the guide
	 * lists: prestadorParaOperadora, loteGuias and guiasTISS must each be non-null. Otherwise a
	 * plain Exception names the first null call. The checks stop at the first failure, so each
	 * call reports only one problem.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada "
					+ "mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada "
					+ "mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada "
					+ "mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}
		
		// Rejects a batch whose five guide lists (consultation, fee, dental, admission summary and
		// SP/SADT) are all empty; one non-empty list is enough to pass. The lists are read without
		// null checks, so each getter must return a list object at this point.
		if (
				mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
				mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
				mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() &&
				mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
				mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()
				) {
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}
	}
	
	/**
	 * Carries the ERP's answer for the response side: header, login, transaction, origin and
	 * destination provider, business failure, epilogue, lot receipt, protocol glosa, error rows,
	 * protocol receipt, guide rows, dental guide rows and the Progress row errors. Everything goes
	 * to the base class unchanged, and buildMensagemTISSResposta and the Ct* builders read it back
	 * through the base class getters.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
						IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
						IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
						EpilogTissProgressData epilogTissProgressData, RecebLoteTissProgressData recebLoteTissProgressData,
						GlosaProtocTissProgressData glosaProtocTissProgressData, List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
						ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData, List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
						List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recebLoteTissProgressData,
				glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
				protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList,
				guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
	}
	
	/**
	 * Numbers the lot record with getNextId under the "LoteGuiaTissProgressData" key, the same key
	 * that every guide builder below passes to getCurrentId for its parentId, so this runs before
	 * the guides are built. The lot gets the fixed parentId 1 and doctoId 0. Its number comes from
	 * the message's loteGuias, which the validating constructor has already checked for null.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
	}
	
	/**
	 * Numbers the lot the same way as the no-argument overload, but takes the lot number from the
	 * caller instead of the message, so it needs no MensagemTISS. Unlike that overload, it does
	 * not assign doctoId.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		
		object.setnumeroLote(numeroLote);
		
		object.setparentId(1);
		
		return object;
	}
	
	/**
	 * Builds one guide-level record per SP/SADT guide, in message order; each record is numbered
	 * under its own key and linked to the current lot. Only the guide's own fields are copied
	 * here. Its expenses and executed procedures are added only by the single-guide overload
	 * buildSadtLoteguia(CtmSpSadtGuia). An empty guide list gives an empty result.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		
		for (CtmSpSadtGuia item: getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			
			// A missing main-guide number is stored as "". This null-to-"" rule is used for most
			// optional text in this class, so those fields never hold null.
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			// dadosAutorizacao is optional as a whole, so each of its four fields needs two
			// checks: the block must exist and the field must be set. The two text fields fall
			// back to "", while the two dates are left unassigned.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			if (item.getDadosAutorizacao() != null) {
				if (item.getDadosAutorizacao().getDataAutorizacao() != null) {
					// The date conversion used throughout turns the XML calendar into a
					// GregorianCalendar, and the millisecond instant of that calendar builds the
					// java.sql.Date stored in the record.
					Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
					sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
				}
			}
			
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData.setsenha("");
			}
			
			if (item.getDadosAutorizacao() != null) {
				if (item.getDadosAutorizacao().getDataValidadeSenha() != null) {
					Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
					sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
				}
			}
			// Beneficiary data is read without a null check on getDadosBeneficiario, so every
			// SP/SADT guide must carry it. atendimentoRN is stored as the text that String.valueOf
			// gives for the value.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			
			if (item.getDadosBeneficiario().getNumeroCNS() != null) {
				sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// new String(byte[]) uses the JVM default charset, so the stored identifier text
				// depends on the platform the connector runs on.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			// For the requesting contractor, the operator code, CNPJ and CPF are each copied to
			// their own field, with "" for any that is missing, so all three can be filled at
			// once. The contractor name is copied as given.
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData.setcnpjContratado(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				sadtLoteguiaProgressData.setcpfContratado(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratado("");
			}
			
			sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			
			// For the requesting professional, only the name is optional. Council, council number,
			// UF and CBOS are copied directly, null included.
			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			// The request date is optional and stays unset when missing. caraterAtendimento is
			// copied without a check, and the clinical indication defaults to "".
			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
			
			sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
			
			if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
				sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			// The executing contractor's identifiers go to the Exec-suffixed fields, kept apart
			// from the requesting contractor's fields above, with the same null-to-"" rule; CNES
			// comes from the executing data block itself.
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData.setcnpjContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratadoExec("");
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
				sadtLoteguiaProgressData.setcpfContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			
			sadtLoteguiaProgressData.setnomeContratadoExec(item.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());
			// tipoAtendimento and indicacaoAcidente are copied as given. tipoConsulta and the
			// closing reason, which is stored in motivoSaida, default to "" when missing.
			sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
			sadtLoteguiaProgressData.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
			
			if (item.getDadosAtendimento().getTipoConsulta() != null) {
				sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
				sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
			// The note is copied without a default, so a guide without a note stores null, while
			// the admission and fee builders store "".
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			// Each partial amount falls back to BigDecimal.ZERO when missing, but valorTotalGeral
			// is copied as given and is never recomputed from the parts. For example, with
			// procedures 100, medicines 50 and the other parts missing, the record holds 100, 50,
			// five zeros and whatever total the guide itself stated.
			if (item.getValorTotal().getValorProcedimentos() != null) {
				sadtLoteguiaProgressData.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorDiarias() != null) {
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorTaxasAlugueis() != null) {
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			
			
			if (item.getValorTotal().getValorMateriais() != null) {
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorMedicamentos() != null) {
				sadtLoteguiaProgressData.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorOPME() != null) {
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorGasesMedicinais() != null) {
				sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			
			sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			
			objectList.add(sadtLoteguiaProgressData);
		}
		
		return objectList;
	}
	
	
	/**
	 * Builds one executed-procedure record for the SP/SADT guide currently numbered under
	 * "SadtLoteguiaProgressData". Its id is countId, the procedure's 1-based position within its
	 * guide, rather than a generated id, so ids restart at 1 for every guide. As a side effect,
	 * each team member is appended to the shared team list with that same position as parentId.
	 * For example, the third procedure of a guide with two team members gives team records 1 and
	 * 2, both with parentId 3.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(
			CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
		
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);

		// The execution date is required: it is converted without a null check, so a procedure
		// without it stops the whole build with a NullPointerException.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		
		// The executed quantity must be present, because it is wrapped in a new BigDecimal without
		// a check; access route and technique default to "".
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		
		// The reduction or increase factor, the unit value and the total are copied without
		// defaults, so null stays null. Code, table and description require getProcedimento to be
		// present.
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// equipeSadt is checked for null before the loop; a present but empty team adds no
		// records, and the procedure record is returned either way.
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			
			// Each team member becomes a child record of this procedure
			int countIdEquipSadt = 1;
			for (CtIdentEquipeSADT itemEquip: ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
			
			return procLoteguiaProgressData;
		}
		
		return procLoteguiaProgressData;
	}

	/**
	 * Maps one SP/SADT team member to a team record. Its id is the member's 1-based position in
	 * the procedure's team, and its parentId is the procedure's position in its guide;
	 * buildProcLoteGuiaSadtItem passes both. getCodProfissional must be non-null. The operator
	 * code and CPF inside it default to "", as does the participation degree.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem (CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();	
		
		equipLoteguiasProgressData.setid( countIdEquipSadt );
		equipLoteguiasProgressData.setparentId( countParentId );
		
		equipLoteguiasProgressData.setdoctoId( 0 );
		
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		if(ctIdentEquipeSADT.getGrauPart() != null){
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}
		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());		

		return equipLoteguiasProgressData;
	}

	
	// opcao 1 links the expense to the current SADT guide, opcao 2 to the current admission guide
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa  despesa, int countId, int opcao){		
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		
		despSadtLoteguiaProgressData.setid( countId );
		// Any opcao other than 1 or 2 leaves parentId unassigned, so callers pass only those two
		// values. countId is the expense's 1-based position in its guide's expense list.
		if(opcao == 1) {
			despSadtLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId("SadtLoteguiaProgressData") );
		} else if(opcao == 2) {
			despSadtLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData") );
		}
		
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId( 0 );
		// getServicosExecutados and its execution date are read without checks, so every expense
		// must carry both. Start and end hours become their toString text, or "" when missing.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
    	despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
    	if(despesa.getServicosExecutados().getHoraInicial() != null){
        	despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
    	} else {
        	despSadtLoteguiaProgressData.sethoraInicial("");
    	}
    	if(despesa.getServicosExecutados().getHoraFinal() != null){
        	despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
    	} else {
        	despSadtLoteguiaProgressData.sethoraFinal("");
    	}
    	// Table, procedure code, quantity, unit of measure, factor and both values are copied as
    	// given. Only the operating authorization, manufacturer reference and ANVISA registration
    	// default to "".
    	despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
    	despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
    	despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
    	despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
    	despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
    	despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
    	despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
    	if(despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null){
        	despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
    	} else {
        	despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
    	}
    	if(despesa.getServicosExecutados().getCodigoRefFabricante() != null){
        	despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
    	} else {
        	despSadtLoteguiaProgressData.setcodigoRefFabricante("");
    	}
    	despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
    	if(despesa.getServicosExecutados().getRegistroANVISA() != null){
        	despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
    	} else {
        	despSadtLoteguiaProgressData.setregistroAnvisa("");
    	}
		
		return despSadtLoteguiaProgressData;
	}

	/**
	 * List counterpart of the single admission-summary builder. It builds one record per
	 * admission-summary guide, numbered under "InternacaoLoteguiaProgressData" and linked to the
	 * current lot, with no declarations, diagnoses, procedures or expenses. Unlike the SP/SADT
	 * list builder, it reads dadosAutorizacao without a null check, so each admission guide must
	 * carry it.
	 */
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias () {
		
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData;
		
		for (CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null){
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date (cal.getTime().getTime()));
			}
			// The password is copied without a default, so a missing password stays null here,
			// while a missing operator's guide number becomes "".
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date (cal.getTime().getTime()));
			}
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario()); 
			if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null){
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			} else {
				internacaoLoteguiaProgressData.setnumeroCNS("");
			}
			if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				internacaoLoteguiaProgressData.setcnpjContratado("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				internacaoLoteguiaProgressData.setcpfContratado("");
			}
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			// The billing start and end dates and both hours are mandatory: all four are read
			// without checks, and the hours are stored as their toString text.
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date (cal.getTime().getTime())); 
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date (cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			// dadosSaidaInternacao is read without a check, so every admission guide must carry
			// its accident indicator and closing reason; the closing reason is stored in
			// motivoSaida.
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			// Each of the seven partial amounts defaults to zero on its own. valorTotalGeral is
			// passed through without a check and is not summed from the parts.
			if(guiaResInter.getValorTotal().getValorProcedimentos() != null ) {
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			} else {
				internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorDiarias() != null ) {
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			} else {
				internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorTaxasAlugueis() != null ) {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			} else {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorMateriais() != null ) {
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			} else {
				internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorMedicamentos() != null ) {
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			} else {
				internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorOPME() != null ) {
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			} else {
				internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorGasesMedicinais() != null ) {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			} else {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			// Unlike the SP/SADT list builder, a missing note becomes "" here.
			if(guiaResInter.getObservacao() != null){
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			} else {
				internacaoLoteguiaProgressData.setobservacao("");
			}
			
			objectList.add(internacaoLoteguiaProgressData);			
		}
		
		return objectList;
	}

	/**
	 * Builds one fee-guide record per individual fee guide, linked to the current lot; the
	 * procedures and their professionals are built only by the single-guide overload.
	 * beneficiario, localContratado with its codigoContratado, dadosContratadoExecutante,
	 * dadosInternacao and the issue date are all read without checks, so each fee guide must carry
	 * them.
	 */
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData;
		
		for (CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
								
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			// The password and the operator's guide number default to "". guiaSolicInternacao is
			// copied as given.
			if(honorarioIndividual.getSenha() != null) {
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}
			if(honorarioIndividual.getNumeroGuiaOperadora() != null ) {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}						
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			// The place of service gives the CNES, the name, and a CNPJ and an operator code that
			// each default to "". The separate executing contractor block fills codigonaOperadora,
			// its name and its CNES with no defaults.
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			// The billing start date, billing end date and guide issue date are all required, and
			// each goes through the same calendar-to-java.sql.Date conversion.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date (cal.getTime().getTime()));
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date (cal1.getTime().getTime()));
			if(honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date (cal2.getTime().getTime()));	
			
			objectList.add(honorariosLoteguiaProgressData);
		}
		
		return objectList;
	}

	/**
	 * Builds one procedure record of a fee guide. Its id is countId, the procedure's 1-based
	 * position, and it is linked to the fee guide currently numbered under
	 * "HonorariosLoteguiaProgressData". Each listed professional is appended to the shared team
	 * list with ids 1, 2 and so on, and with countId as parentId. So team records from fee guides
	 * and from SP/SADT guides share one list and one numbering scheme.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(
			final CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			final int countId) {
		// Dados dos procedimentos executados pelo profissional solicitante  procHonorarios
		final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		// Counts the professionals of this one procedure; it starts again at 1 for every
		// procedure.
		int countIdProf = 1;

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen
				.getCurrentId("HonorariosLoteguiaProgressData"));

		final Calendar cal = procHonoIndiv.getDataExecucao()
				.toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime()
				.getTime()));
		if (procHonoIndiv.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv
					.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal()
					.toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// The executed quantity must be present for the BigDecimal conversion; access route and
		// technique default to "".
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(
				procHonoIndiv.getQuantidadeExecutada()));
		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv
							.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		// The factor, unit value and total are copied without a zero default, unlike the
		// guide-level amounts, and getProcedimento must be present.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv
				.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv
				.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv
				.getValorTotal());
		
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv
				.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv
				.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv
				.getProcedimento().getDescricaoProcedimento());
		// getProfissionais is iterated directly, so an empty list adds no team records and the
		// procedure record is still returned.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv
				.getProfissionais()) {
			this.getEquipLoteguiasEnvio().add(
					buildEquipLoteGuiasHonorItem(itemProfissionais,
							countIdProf, countId));	
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	
	/**
	 * Maps one fee-guide professional into the shared team-record shape: the id is the
	 * professional's position, the parentId is the procedure's position, and doctoId is 0. The CBO
	 * goes into the cbos field and the professional council into conselho. getCodProfissional must
	 * be non-null; its operator code and CPF default to "", as does the participation degree.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem (final CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais
													, final int countId
													, final int countIdProcLote) {
		// Dados dos prestadores eletronicos  equipHonorarios
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

                if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
                    equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
                                        profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
                }
                else {
                    equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
                }

                if (profissionais.getCodProfissional().getCpfContratado() != null){
        		equipLoteguiasProgressData.setcpfContratado(
                                profissionais.getCodProfissional().getCpfContratado());
                }
                else {
                        equipLoteguiasProgressData.setcpfContratado("");
                }

                equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());

                if (profissionais.getGrauParticipacao() != null) {
                        equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
                }
                else {
                        equipLoteguiasProgressData.setgrauPart("");
                }

                equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
                equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
                equipLoteguiasProgressData.setuf(profissionais.getUF());
		return equipLoteguiasProgressData;
	}

	

	/**
	 * List form of the consultation builder: one record per consultation guide, numbered under
	 * "ConsultaLoteguiaProgressData" and linked to the current lot. Consultation guides produce no
	 * child records, so this method and the single overload differ only in that this one sets
	 * doctoId to 0.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		final List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (final CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaConsulta()) {

			final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			consultaLoteguiaProgressData.setid(memoryIdGen
					.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen
					.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);


			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			
			// A missing operator's guide number is left unassigned here rather than set to "",
			// unlike most optional text in this class.
			if (consultaGuia.getNumeroGuiaOperadora() != null){
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			}
			else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}	
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

                        // For the executing contractor of the consultation, the operator code, CPF
                        // and CNPJ each default to "" independently; the name and CNES are copied
                        // as given.
                        if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
                                consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			}
			else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
                        }	

                        if (consultaGuia.getContratadoExecutante().getCpfContratado() != null){
                                consultaLoteguiaProgressData.setcpfContratado(
					consultaGuia.getContratadoExecutante().getCpfContratado());
			}
			else {
				consultaLoteguiaProgressData.setcpfContratado("");
                        }	
			
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
				consultaLoteguiaProgressData.setcnpjContratado(
					consultaGuia.getContratadoExecutante().getCnpjContratado());
			}
			else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			
			

			// Only the professional's name is optional. Council, council number, UF and CBOS are
			// read from profissionalExecutante, which must be present.
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
				consultaLoteguiaProgressData.setnomeProfissional(
					consultaGuia.getProfissionalExecutante().getNomeProfissional());
			}
			else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			
			consultaLoteguiaProgressData.setconselhoProfissional(
				consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
				consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			
			// The attendance date, consultation type and procedure block (table, code and value)
			// are mandatory; the date goes through GregorianCalendar into a java.sql.Date.
			final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			if (consultaGuia.getObservacao() != null){
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			}
			else {
				consultaLoteguiaProgressData.setobservacao("");
			}
		    objectList.add(consultaLoteguiaProgressData);
		}

		return objectList;
	}

	/**
	 * List form of the dental guide builder: one guide-level record per dental guide, linked to
	 * the current lot. It builds none of the executed procedures or the initial-situation annex
	 * that the single overload adds. Dates are optional and stay unset when missing, and optional
	 * text defaults to "".
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {

		final List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (final CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			final OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen
					.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			if (guiaOdontologia.getDataAutorizacao() != null) {
				final Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null) {
				final Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
			if (guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia
						.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}
			if (guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia
						.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}
			if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData
						.setnumeroGuiaOperadora(guiaOdontologia
								.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			odontoLoteguiaProgressData
					.setnumeroGuiaPrestador(guiaOdontologia
							.getNumeroGuiaPrestador());
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData
						.setnumeroGuiaPrincipal(guiaOdontologia
								.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}
			if (guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia
						.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}
			if (guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia
						.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}
			
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// The US quantity, franchise total and procedure total each default to zero, so the
			// record holds no null amounts in these fields; planoBeneficiario and registroANS are
			// copied without defaults.
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia
						.getQtdTotalUS());
			} else {
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			if (guiaOdontologia.getSenhaAutorizacao() != null) {
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else {
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}
			if (guiaOdontologia.getTipoAtendimento() != null) {
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia
						.getTipoAtendimento());
			} else {
				odontoLoteguiaProgressData.settipoAtendimento("");
			}
			if (guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia
						.getTipoFaturamento());
			} else {
				odontoLoteguiaProgressData.settipoFaturamento("");
			}
			if (guiaOdontologia.getValidadeSenha() != null) {
				final Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3
						.getTime().getTime()));
			}
			if (guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData
						.setvalorTotalFranquia(guiaOdontologia
								.getValorTotalFranquia());
			} else {
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}
			if (guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia
						.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}
			
			// The beneficiary block is required, and atendimentoRN is stored as its String.valueOf
			// text.
			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia
							.getDadosBeneficiario().getAtendimentoRN()));
			if (guiaOdontologia.getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario()
							.getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario()
								.getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData
					.setnomeBeneficiario(guiaOdontologia
							.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData
					.setnumeroCarteira(guiaOdontologia
							.getDadosBeneficiario()
							.getNumeroCarteira());
			
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS()!= null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// For the responsible professionals, the requesting side (CBOS, CRO, name, UF) and the
			// executing CNES default to "". The executing professional's code, CRO, name and UF
			// are copied as given, so dadosProfissionaisResponsaveis must be present.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCbosSolic() != null) {
				odontoLoteguiaProgressData
						.setcbosSolic(guiaOdontologia
								.getDadosProfissionaisResponsaveis()
								.getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCnesExec() != null) {
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}
			odontoLoteguiaProgressData
					.setcodigoProfExec(guiaOdontologia
							.getDadosProfissionaisResponsaveis()
							.getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getCroExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCroSolic() != null) {
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getNomeProfSolic() != null) {
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis()
						.getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getUfExec());

			// Segundo executante Odonto
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCbosExec2() != null) {
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCroExec2() != null) {
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getNomeProfExec2() != null) {
				odontoLoteguiaProgressData
						.setnomeProfExec2(guiaOdontologia
								.getDadosProfissionaisResponsaveis()
								.getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}

	/**
	 * Splits a billing period text into year and month. The year is parsed from characters 0 to 3
	 * and the month from index 5 to the end, so the character at index 4 is a separator and is
	 * never read; a text shaped like yyyy-mm gives a four-digit year and a two-digit month. A null
	 * or "" period leaves both at 0. A non-empty text of fewer than six characters, or with
	 * non-digits in the parsed parts, throws instead of falling back.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		Integer nMes = 0;
		Integer nAno = 0;
		if (periodoFat != null && !periodoFat.equals("")){
			nAno = Integer.parseInt(periodoFat.substring(0,4));
			nMes = Integer.parseInt(periodoFat.substring(5,periodoFat.length()));
		}
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		return parApiLoteGuiaProgressData;
	}

	/**
	 * Copies the Progress error row received from the ERP, field by field, into a new object. When
	 * there is none, it returns an empty RowErrorsProgressData rather than null, so callers need
	 * no null check.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();
		if(getRowErrorsProgressData() != null){
			object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
		object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
		object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
		object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
		object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
		object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
		object.seterrorType(getRowErrorsProgressData().geterrorType());
		}
		return object;
	}

		/**
		 * Builds the provider block of the protocol receipt from the ERP's protocol data. It sets
		 * at most one identifier, in order of preference: operator code, then CNPJ, then CPF,
		 * where null and "" both count as missing. If all three are missing, no identifier is set;
		 * the name is always copied.
		 */
		@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

			/**
			 * Builds one TISS guide entry per guide row returned by the ERP, in list order; with
			 * no rows it returns an empty list, never null. Optional text (operator's guide
			 * number, beneficiary identifier, CNS) is set only when non-empty, so missing values
			 * are left out of the message instead of being sent empty.
			 */
			@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				CtGuiaDados ctGuiaDados = new CtGuiaDados();

				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// DmSimNao.fromValue needs a value that the enum accepts, so the ERP's
				// atendimentoRN text has to match one of its values exactly.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses ISO-8859-1, one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The ERP date is passed through a Calendar in the default time zone and
				// TissTypeConverterUtils.asDate to reach the message's date type.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The informed-value block is added only when the glosa, released and processed
				// values are all non-null and differ from BigDecimal.ZERO. BigDecimal.equals also
				// compares scale, so a value of 0.00 counts as non-zero here. If any one value is
				// missing or zero (say glosa 0 with released 80 and processed 80), the whole block
				// is left out.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					if (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)) {
						if (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
							CtValorTotal ctValorTotal = new CtValorTotal();
							ctValorTotal.setValorGlosa(item.getvalorGlosa());
							ctValorTotal.setValorLiberado(item.getvalorLiberado());
							ctValorTotal.setValorProcessado(item.getvalorProcessado());

							ctGuiaDados.setVlInformadoGuia(ctValorTotal);
						}
					}
				}

				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Level-3 error rows point at a guide through their parentId, which must equal
				// this row's id. The GlosaGuia holder is attached only when at least one reason
				// matched, so a guide without errors carries no glosa element.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}

				ctGuiaDadosList.add(ctGuiaDados);
			}

			return ctGuiaDadosList;
		} else {
			return ctGuiaDadosList;
		}
	}

		/**
		 * Dental counterpart of buildCtGuiaDadosList, with the same omission of empty optional
		 * text, the same all-or-nothing value block and the same level-3 glosa lookup. It returns
		 * null instead of an empty list when the ERP sent no dental rows. Dental entries carry the
		 * beneficiary fields directly, with no separate beneficiary block and no realization date.
		 */
		@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}

				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}

				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					if (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)) {
						if (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
							CtValorTotal ctValorTotal = new CtValorTotal();
							ctValorTotal.setValorGlosa(item.getvalorGlosa());
							ctValorTotal.setValorLiberado(item.getvalorLiberado());
							ctValorTotal.setValorProcessado(item.getvalorProcessado());
							ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
						}
					}
				}

				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}

			return ctGuiaDadosOdontoList;
		} else {
			return null;
		}
	}

		/**
		 * Assembles the protocol detail: the number and total from the ERP's protocol data, the
		 * protocol-level glosa (null when there is none), and the guides. Regular guides take
		 * precedence: dental guides are built only when the regular list is empty, so one detail
		 * never carries both kinds.
		 */
		@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guias
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

			/**
			 * Returns null when the ERP's protocol glosa has no id or an id of 0, which leaves the
			 * glosa element out. Otherwise it copies the glosa value and takes as reasons the
			 * level-2 error rows whose parentId is that glosa id. The MotivosGlosa holder is
			 * attached even when no reason matched.
			 */
			@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		if (getGlosaProtocTissProgressData().getid() != null
				&& getGlosaProtocTissProgressData().getid().intValue() != 0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		} else {
			return null;
		}
	}

		/**
		 * Returns null when the ERP sent no lot number. Otherwise it fills the lot number, ANS
		 * registration and send date, then nests the provider block and the protocol detail. In
		 * that case dataEnvioLote must be non-null, because Calendar.setTime receives it directly.
		 */
		@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {

			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;
		} else {
			return null;
		}
	}

		/**
		 * Collects, in list order, every error row whose nivelErro equals level and whose parentId
		 * equals id, turning each into a glosa reason; the description is set only when non-empty.
		 * The levels used in this class are 1 for the lot receipt, 2 for the protocol glosa and 3
		 * for each guide. Both fields of every error row must be non-null, since equals is called
		 * on them. With no match the result is an empty list.
		 */
		@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		return ctMotivoGlosaList;
	}

	/**
	 * Single-result variant of buildCtMotivoGlosaList, with the arguments in the opposite order
	 * (level first). It returns the first matching error row as a reason, or null when none
	 * matches. buildMensagemTISSResposta uses it at level 1 with the lot-receipt id.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
	for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			
				if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
	
					return ctMotivoGlosa;
				}
			}
			return null;
		}

		/**
		 * Builds one consultation record. Consultations have no child records, so nothing is added
		 * to the shared lists. The id key is the class's simple name, the same text the list
		 * version passes, so both paths number under one key. doctoId is not assigned here.
		 */
		@Override
		public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId(ConsultaLoteguiaProgressData.class.getSimpleName()));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());	
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			
			if(consultaGuia.getNumeroGuiaOperadora() != null){
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());	
			}	
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
	
			if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else{
				consultaLoteguiaProgressData.setnumeroCNS("");
			}
			if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// Decodes the bytes with the platform default charset; the getBytes used when
				// building the response uses ISO-8859-1.
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(
					consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else{
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(consultaGuia.getContratadoExecutante().getCpfContratado() != null){
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else{
				consultaLoteguiaProgressData.setcpfContratado("");
			}
			if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else{
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else{
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			
			if(consultaGuia.getObservacao() != null){
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else{
				consultaLoteguiaProgressData.setobservacao("");
			}
			return consultaLoteguiaProgressData;
	}

	/**
	 * Builds one fee-guide record, then its executed procedures. Each procedure gets its 1-based
	 * position as id and is appended to the shared procedure list, and buildProcLoteGuiaHonorItem
	 * appends that procedure's professionals to the team list. The guide is numbered before the
	 * loop, which lets each procedure read this guide's id under the
	 * "HonorariosLoteguiaProgressData" key.
	 */
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {


			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
	
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
	
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
	
			if( ctmHonorarioIndividualGuia.getSenha() != null ){
				honorariosLoteguiaProgressData.setsenha( ctmHonorarioIndividualGuia.getSenha() );
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}
			if( ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null ){
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora( ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() );
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
	
			honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
			honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
	
			if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null ){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else{
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
	
			honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
			
			Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
					
			Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			
			if( ctmHonorarioIndividualGuia.getObservacao() != null){
				honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
			} else{
				honorariosLoteguiaProgressData.setobservacao("");
			}
	
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
						
			Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
	
			// getProcedimentosRealizados must be present; an empty procedure list skips the loop,
			// and the guide is returned on its own.
			if(ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty() == false ){
				int countId = 1;
				for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado() ) {
					getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
					countId++;
				}
				return honorariosLoteguiaProgressData;
			}		
			return honorariosLoteguiaProgressData;
		}

	

		/**
		 * Builds one dental guide record, then appends its executed procedures, numbered 1, 2 and
		 * so on within the guide, to the shared dental procedure list. When the initial-situation
		 * annex is present, it also adds one annex record and the annex's teeth. The guide is
		 * numbered under "OdontoLoteguiaProgressData" first, because the procedures and the annex
		 * both read that key for their parentId.
		 */
		@Override
		public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
	
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
	
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
	
	
			// From here to the second executing professional, the fields follow the list version's
			// rules one for one; unlike the list version, doctoId is not assigned.
			if( guiaOdontologia.getDataAutorizacao() != null ){
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));					
			}
	
			if( guiaOdontologia.getDataTerminoTrat()  != null ){
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
				
			if(guiaOdontologia.getNomeEmpresa() != null ){
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}
	
			if(guiaOdontologia.getNomeTitular() != null ){
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}
	
			if(guiaOdontologia.getNumeroGuiaOperadora() != null ){
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
	
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
	
			if(guiaOdontologia.getNumeroGuiaPrincipal() != null ){
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}
	
			if( guiaOdontologia.getNumeroTelefone() != null ){
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}
	
			if( guiaOdontologia.getObservacao() != null ){
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}
	
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
	
			if(guiaOdontologia.getQtdTotalUS() !=  null){
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else{
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}
	
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
	
			if( guiaOdontologia.getSenhaAutorizacao() != null ){
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else{
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}
	
			if(guiaOdontologia.getTipoAtendimento() != null ){
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			} else{
				odontoLoteguiaProgressData.settipoAtendimento("");
			}
	
			if(guiaOdontologia.getTipoFaturamento() != null ){
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			}else{
				odontoLoteguiaProgressData.settipoFaturamento("");
			}
	
			if( guiaOdontologia.getValidadeSenha() != null ){
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}
	
			if(guiaOdontologia.getValorTotalFranquia() != null ){
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			}else{
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}
	
			if(guiaOdontologia.getValorTotalProc() != null){
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);			
			}
	
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
	
			if( guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") == false ){
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			
			if(guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null){
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else{
				odontoLoteguiaProgressData.setnumeroCNS("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null ){
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else{
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null ){
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}
	
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null ){
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else{
				odontoLoteguiaProgressData.setcroSolic("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null ){
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else{
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null ){
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else{
				odontoLoteguiaProgressData.setufSolic("");
			}
	
	
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null ){
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else{
				odontoLoteguiaProgressData.setcbosExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null ){
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null ){
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null ){
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}else{
				odontoLoteguiaProgressData.setufExec2("");
			}
	
			// getProcedimentosExecutados is iterated without a null check, so it must return a
			// list; each item gets its position within this guide as id.
			int countId = 1;
			for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados() ) {
				getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec,
					countId));
				countId++;
			}
	
			// The annex is optional; without it, no initial-situation or tooth records are added
			// for this guide.
			if( guiaOdontologia.getOdontoInicial() != null ){
				getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
			}
			return odontoLoteguiaProgressData;
		}

		/**
		 * Builds the initial-situation annex record, with an id generated under
		 * "OdontInicOdontoLoteguiasProgressData" and the current dental guide as parent, then
		 * appends one tooth record per tooth of the clinical situation. The annex must be numbered
		 * before the tooth loop, because each tooth reads the annex's key for its parentId.
		 * getCtSituacaoInicial and its getSituacaoClinica must both be present.
		 */
		private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
	
			OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
	
			odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
			odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
			odontInicOdontoLoteguiasProgressData.setdoctoId(0);
	
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
	
			if( ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() !=null ){
				odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
			} else {
				odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
			}
	
			// The two flags are assigned only when present, so a missing flag keeps the record's
			// default rather than being set from the message.
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null ){
				odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
			}
	
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null ){
				odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
			}
	
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null ){
				odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
			} else {
				odontInicOdontoLoteguiasProgressData.setobservacao("");
			}
	
			int countId = 1;
			for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
				countId++;
			}
	
			return odontInicOdontoLoteguiasProgressData;
	
		}

	/**
	 * Maps one executed dental procedure: the id is its position within the guide and the parentId
	 * is the current dental guide. Tooth and region come from the optional denteRegiao and both
	 * default to ""; the region is stored as its String.valueOf text. The procedure quantity
	 * defaults to 0, and the US quantity, value and franchise default to zero. The realization
	 * date and getProcSolic are required.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);

		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec
				.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec
				.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData
				.setdescricaoProcedimento(procedExec.getProcSolic()
						.getDescricaoProcedimento());

		if (procedExec.getDenteRegiao() != null
				&& procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec
					.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}

		if (procedExec.getDenteRegiao() != null
				&& procedExec.getDenteRegiao().getCodRegiao() != null) {
			procedOdontoLoteguiasProgressData
					.setcodRegiao(String.valueOf(procedExec.getDenteRegiao()
							.getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec
					.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		if (procedExec.getQtdProc() != null) {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec
					.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}

		if (procedExec.getQtdUS() != null) {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}

		if (procedExec.getValorProc() != null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec
					.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}

		if (procedExec.getValorFranquia() != null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec
					.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}

		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal
				.getTime().getTime()));
		// The authorization flag is stored as the text that String.valueOf gives for it.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec
				.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one tooth of the initial situation. The id is its position in the annex, the parentId
	 * is the annex currently numbered under "OdontInicOdontoLoteguiasProgressData", and the
	 * clinical condition is stored as its String.valueOf text.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(
			CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen
				.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);

		dentesOdontoLoteguiasProgressData.setcodDente(dente
				.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente
				.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

	/**
	 * Builds one SP/SADT guide record with the list builder's field rules. It then appends the
	 * guide's expenses, linked to this guide through opcao 1, and its executed procedures, each
	 * numbered from 1 within the guide; the procedures in turn append their team members. Both
	 * child blocks are optional here and are skipped when missing. The guide is numbered before
	 * either loop, so the children can read its id.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		sadtLoteguiaProgressData.setid(memoryIdGen
				.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen
				.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia()
						.getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia
				.getCabecalhoGuia().getRegistroANS());

		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia
					.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			sadtLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmSpSadtGuia
							.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao()
					.getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime()
					.getTime()));
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia
					.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao()
					.getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal
					.getTime().getTime()));
		}

		// The beneficiary block is required here even though the authorization block above is
		// optional.
		sadtLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmSpSadtGuia
						.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia
				.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia
				.getDadosBeneficiario().getNomeBeneficiario());
		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia
					.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}
		
		if (ctmSpSadtGuia.getDadosBeneficiario()
				.getIdentificadorBeneficiario() != null) {
			sadtLoteguiaProgressData
					.setidentificadorBeneficiario(new String(ctmSpSadtGuia
							.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData
					.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante()
							.getContratadoSolicitante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData
					.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante()
							.getContratadoSolicitante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}

		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia
				.getDadosSolicitante().getContratadoSolicitante()
				.getNomeContratado());

		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante()
				.getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia
					.getDadosSolicitante().getProfissionalSolicitante()
					.getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia
				.getDadosSolicitante().getProfissionalSolicitante()
				.getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia
				.getDadosSolicitante().getProfissionalSolicitante()
				.getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getCBOS());

		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao()
					.getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime()
					.getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia
				.getDadosSolicitacao().getCaraterAtendimento());

		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData
					.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao()
							.getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executing provider's operator code, CNPJ and CPF each go to their own field, and ""
		// is used for any that is missing.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData
					.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
							.getDadosExecutante().getContratadoExecutante()
							.getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData
					.setcpfContratadoExec(ctmSpSadtGuia
							.getDadosExecutante().getContratadoExecutante()
							.getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		}

		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia
				.getDadosExecutante().getContratadoExecutante()
				.getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia
				.getDadosExecutante().getCNES());
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia
				.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia
				.getDadosAtendimento().getIndicacaoAcidente());

		if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia
					.getDadosAtendimento().getTipoConsulta());
		} else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}

		if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia
					.getDadosAtendimento().getMotivoEncerramento());
		} else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}

		// As in the list builder, the note is copied without a "" default.
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());

		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia
					.getValorTotal().getValorProcedimentos());
		} else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia
					.getValorTotal().getValorDiarias());
		} else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia
					.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia
					.getValorTotal().getValorMateriais());
		} else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia
					.getValorTotal().getValorMedicamentos());
		} else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal()
					.getValorOPME());
		} else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia
					.getValorTotal().getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia
				.getValorTotal().getValorTotalGeral());

		// Expenses are built before procedures. Both counters start at 1, so an expense and a
		// procedure of the same guide can share an id; they are kept apart by the list each one
		// lands in.
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia
					.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(
						buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId += 1;
			}
		}

		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {

				getProcLoteguiaEnvio().add(
						buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId += 1;
			}
		}

		return sadtLoteguiaProgressData;
	}

	/**
	 * Builds one admission-summary record with the list builder's field rules. It then appends
	 * four kinds of children, each numbered from 1 within the guide: declarations, diagnoses (each
	 * a plain string), executed procedures with their team members, and other expenses linked
	 * through opcao 2. The guide is numbered first, so every child can read its id under
	 * "InternacaoLoteguiaProgressData". Elements are cast from Object, so a list holding another
	 * type fails with a ClassCastException.
	 */
	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		internacaoLoteguiaProgressData.setid				(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		internacaoLoteguiaProgressData.setparentId			(memoryIdGen.getCurrentId("LoteGuiaTissProgressData") );

		internacaoLoteguiaProgressData.setnumeroGuiaPrestador	(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador()) ;
		internacaoLoteguiaProgressData.setregistroANS			(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS()) ;
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao (ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		/* DADOS AUTORIZACAO */
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!= null){
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora	(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()) ;
		} else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao()  != null){
			final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		// Unlike the SP/SADT builders, the password gets no "" default here.
		internacaoLoteguiaProgressData.setsenha					(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		/* DADOS BENEFICIARIO */
		internacaoLoteguiaProgressData.setatendimentoRN				(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira			(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario			(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }

		/* DADOS PRESTADOR */
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }

		internacaoLoteguiaProgressData.setnomeContratado			(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES						(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());

		/* DADOS INTERNACAO */
		internacaoLoteguiaProgressData.setcaraterAtendimento		(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento			(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());

		final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		final java.util.Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento		(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());

		internacaoLoteguiaProgressData.settipoInternacao			(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao			(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());

		/* DADOS SAIDA INTERNACAO */
		internacaoLoteguiaProgressData.setindicadorAcidente			(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida				(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

		/* VALOR TOTAL */
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			internacaoLoteguiaProgressData.setvalorProcedimentos	(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		} else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias			(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		} else {
            internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis	(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais		(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		} else {
            internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos		(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		} else {
            internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME				(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		} else {
            internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais	(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		} else {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }

		internacaoLoteguiaProgressData.setvalorTotalGeral			(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());

		if(ctmInternacaoResumoGuia.getObservacao() != null){
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		} else {
            internacaoLoteguiaProgressData.setobservacao("");
        }

		/* TIPO CONSULTA */
		internacaoLoteguiaProgressData.settipoConsulta				("");

		/* DADOS INTERNACAO-DADOS */
		int countId = 1;
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for (final Object element : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				final CtmInternacaoDados.Declaracoes itemDeclaracoes = (CtmInternacaoDados.Declaracoes) element;
				this.getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId = countId + 1;
			}
		}

		/* DADOS INTERNACAO-DADOS SAIDA - DIAGNOSTICO */
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			countId = 1;
			for (final Object element : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				final String item = (String) element;
				this.getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId = countId + 1;
			}
		}

		/* PROCEDIMENTOS EXECUTADOS */
		countId = 1;
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for (final Object element : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				final CtProcedimentoExecutadoInt itemProcedimentoExec = (CtProcedimentoExecutadoInt) element;
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId = countId + 1;
			}
		}

		/* OUTRAS DESPESAS */
		countId = 1;
		// This if has no braces; it governs the whole for statement that follows, so no expense is
		// built when getOutrasDespesas is null.
		if(ctmInternacaoResumoGuia.getOutrasDespesas() != null)
            for (final Object element : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                final CtOutrasDespesas.Despesa itemDespesa = (CtOutrasDespesas.Despesa) element;
                this.getDespSadtLoteguiaEnvio().add	(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId = countId + 1;
            }
		return internacaoLoteguiaProgressData;
	}

	/**
	 * Stores one diagnosis string under the admission guide currently numbered, with the
	 * diagnosis's position in the list as its id.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
		final DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		diagInterLoteguiasProgressData.setid		(countId);
		diagInterLoteguiasProgressData.setparentId	(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	/**
	 * Returns the shared diagnosis list that the single admission builder fills, so it holds the
	 * diagnoses of every admission guide built so far.
	 */
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return (this.getDiagInterLoteguiasEnvio());
	}

	/**
	 * Maps one admission team member: the id is its position in the procedure's team and the
	 * parentId is the procedure's position in the guide. The nested identificacaoEquipe and its
	 * codProfissional must be present. The operator code and CPF default to "", while grauPart is
	 * copied without a default.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
		final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid		(countIdEquip);
		equipLoteguiasProgressData.setparentId	(countIdParentId);
		equipLoteguiasProgressData.setcbos		(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart	(identEquipe.getIdentificacaoEquipe().getGrauPart());

		/* IDENTIFICACAO EQUIPE */
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		} else {
            equipLoteguiasProgressData.setcpfContratado("");
        }

		equipLoteguiasProgressData.setconselho					(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart					(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf					(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf						(identEquipe.getIdentificacaoEquipe().getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one procedure record of an admission summary, numbered by its position and linked to
	 * the current admission guide, with the same field rules as the SP/SADT procedure builder. Its
	 * team members, read from getIdentEquipe and cast from Object, go to the shared team list with
	 * this procedure's position as parentId.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
		final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid			(countId);
		procLoteguiaProgressData.setparentId	(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		final java.util.Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if(procExecInt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial			(procExecInt.getHoraInicial().toString());
		} else {
            procLoteguiaProgressData.sethoraInicial("");
        }

		if(procExecInt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal			(procExecInt.getHoraFinal().toString());
		} else {
            procLoteguiaProgressData.sethoraFinal("");
        }

		procLoteguiaProgressData.setquantidadeExecutada		(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso			(procExecInt.getViaAcesso());
		} else {
            procLoteguiaProgressData.setviaAcesso("");
        }

		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada	(procExecInt.getTecnicaUtilizada());
		} else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }

		procLoteguiaProgressData.setreducaoAcrescimo	(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario		(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal			(procExecInt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento	(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela		(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

		/* IDENT EQUIPE */
		if(!procExecInt.getIdentEquipe().isEmpty()){
			int countIdEquipe = 1;
			for (final Object element : procExecInt.getIdentEquipe()) {
				final CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem = (CtProcedimentoExecutadoInt.IdentEquipe) element;
				this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe = countIdEquipe + 1;
			}
		}
		return procLoteguiaProgressData;
	}

	/**
	 * Maps one declaration of an admission, numbered by its position and linked to the current
	 * admission guide. Each of the three declaration texts defaults to "", and indicadorDORN is
	 * stored as its String.valueOf text, or "" when missing.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
		final DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		declaraInterLoteguiasProgressData.setid				(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId		(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);

		if(declaracao.getDeclaracaoNascido()!= null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido	(declaracao.getDeclaracaoNascido());
		} else {
            declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
        }

		if(declaracao.getDeclaracaoObito()!= null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito	(declaracao.getDeclaracaoObito());
		} else {
            declaraInterLoteguiasProgressData.setdeclaracaoObito("");
        }

		if(declaracao.getDiagnosticoObito()!= null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito	(declaracao.getDiagnosticoObito());
		} else {
            declaraInterLoteguiasProgressData.setdiagnosticoObito("");
        }

		if(declaracao.getIndicadorDORN()!= null){
			declaraInterLoteguiasProgressData.setindicadorDORN		(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
            declaraInterLoteguiasProgressData.setindicadorDORN("");
        }
		return declaraInterLoteguiasProgressData;
	}

	
	/**
	 * Builds the PROTOCOLO_RECEBIMENTO answer from the ERP data given to the long constructor;
	 * mensagemTISSRequest is not read. The header gets the ERP's sequence number, date and time,
	 * origin, optional destination, standard version and optional login. The body holds an error
	 * or a protocol receipt, chosen by the order below. The hash for the epilogue is computed
	 * last, once every other part is in place.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(
			Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
	
		// The sequence number is set before the date block, so it is present even when the date
		// and time cannot be built.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());		
		
		Calendar cal;
		
		// Any failure while combining the date with the hour, such as a null date or an hour text
		// without three colon-separated parts, is caught here. The message then goes out without
		// transaction date and time instead of stopping.
		try {
		
		cal = Calendar.getInstance();
		
		cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
		
		// The hour text is expected as HH:mm:ss. For 14:05:09 the calendar's date gets hour 14,
		// minute 5 and second 9, and the same calendar then gives both the date field and the time
		// field.
		String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
		
		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
		cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1])); 
		cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		
        
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		
		} catch (Exception e) {
			
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" +
            		"[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();

		}
		
		// Origem is always created, and either a provider identification or the ANS registration
		// is set inside it. The provider path wins when any of operator code, CNPJ or CPF is
		// non-empty, and then only the first non-empty one of those three, in that order, is
		// written.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) ) {

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// The destination follows the origin rule, but Destino is created only when there is
		// something to put in it. With no provider id and no ANS registration, the header has no
		// destination.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}		
		
		// The standard version comes from the ERP's header data, not from the request message.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login and password are sent only when the login is non-empty; the password is copied as
		// given.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		
		// A level-1 error row tied to the lot-receipt id becomes the candidate error message; it
		// is used only when the Progress row errors below are empty.
		CtMotivoGlosa ctMotivoGlosa = null;
		if(getRecebLoteTissProgressData().getid() != null)
		{
			 ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());

		}
		
		
		// The body is chosen in this order. First, any non-empty or non-zero field of the Progress
		// row errors gives the fixed glosa code 3040 with the ERP's error description. Next comes
		// a level-1 error found above. Next, a non-zero lot-receipt id gives the protocol receipt.
		// Otherwise the code 3040 is sent with a message saying the ERP gave no answer. At most
		// one of error and protocol is set on the receipt.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) 
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) 
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) 
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))  		
				) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		
		else if(ctMotivoGlosa != null) {
			
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}

		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0) {
			

			// buildCtProtocoloRecebimento returns null when the ERP sent no lot number, and then
			// the receipt carries neither an error nor a protocol.
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}
		else {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);	
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		
		/**
		 *  HashCode de validacao da mensagem.
		 */
		
		Epilogo epilogo = new Epilogo();

		// The hash covers the message as built so far, before the epilogue is attached, and uses
		// the alternative transformer factory name that HashCalculator supplies. On a
		// HashException the error is logged and the hash stays null, so the epilogue is still
		// attached but holds a null hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {

			log.error(new StringBuilder(
					"[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Returns the shared expense list filled by the single SP/SADT and admission builders, which
	 * holds the expenses of every guide built so far; read it only after all guides are built.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Procedure records from SP/SADT, fee and admission guides all land in this one shared list,
	 * each linked by parentId to its own guide.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	/**
	 * Team records from SP/SADT procedures, fee-guide professionals and admission teams share this
	 * list. Their parentId is a procedure's position within its guide, not a generated id.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Holds the declarations of every admission summary built so far with the single-guide
	 * overload.
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Holds the dental procedures of every dental guide built with the single-guide overload.
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Holds the teeth of every initial-situation annex built so far.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Holds one annex record for each dental guide that had an initial situation.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Hands back the base class's professional-fee list as it stands; the fee-guide professionals
	 * built in this class go to the team list instead.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}
	
}
