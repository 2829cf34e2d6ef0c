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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	public InvoiceGroupImpl() {}
	
	/**
	 * Rejects any message that has no provider-to-operator lot or no guides at all, so the build
	 * methods can walk that path without further null checks.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// The three null checks run in path order so the message names the first missing link. A
		// later check would fail with NullPointerException if an earlier one were removed.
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
		
		// Passes if any one of the five guide lists has entries. Each list is dereferenced
		// directly, so a null list here throws NullPointerException instead of the descriptive
		// exception.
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
	
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		
		// The lot always hangs under parent id 1, the single header record of the message.
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
	}
	
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		
		object.setnumeroLote(numeroLote);
		
		object.setparentId(1);
		
		return object;
	}
	
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		
		for (CtmSpSadtGuia item: getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			// The parent is whatever LoteGuiaTissProgressData id was drawn last, so
			// buildLoteGuiaTiss must run before this method or every guide points at a stale or
			// missing lot.
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// The authorization date is left unset when absent, unlike the text fields, which are
			// filled with "".
			if (item.getDadosAutorizacao() != null) {
				if (item.getDadosAutorizacao().getDataAutorizacao() != null) {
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
			// String.valueOf turns a missing flag into the text "null" rather than throwing an
			// exception or producing "".
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			
			if (item.getDadosBeneficiario().getNumeroCNS() != null) {
				sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// This makes a String from the identifier's content. If the getter returns a byte
				// array, the platform default charset decodes it.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			// The contracted and professional requester blocks are dereferenced without checks, so
			// a guide that lacks them throws NullPointerException and aborts the whole build.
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
			
			// The name is copied as is, so a missing name stays null here while the code fields
			// next to it fall back to "".
			sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			
			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			// Only the date is checked. A missing dadosSolicitacao block itself throws
			// NullPointerException.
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
			// The executor block is required. Only its optional code, CNPJ and CPF get the ""
			// default.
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
			
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			// A missing valorTotal block throws NullPointerException. Each missing partial amount
			// counts as zero.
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
			
			// The grand total is copied as sent, even when it is null, and is not recomputed from
			// the partial amounts above.
			sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			
			objectList.add(sadtLoteguiaProgressData);
		}
		
		return objectList;
	}
	
	
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(
			CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
		
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		// The id comes from the caller rather than memoryIdGen, and the caller is responsible for
		// keeping it unique among procedures.
		procLoteguiaProgressData.setid(countId);
		// The parent is the SadtLoteguiaProgressData id drawn last, so procedures must be built
		// right after their guide and before the next guide takes a new id.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);

		// The execution date is required. A null date throws NullPointerException here.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		// Converting through the epoch millis drops the time zone, so the stored date follows the
		// calendar instant and not the original offset. For example, 2020-01-01T00:00-03:00 is
		// 03:00 UTC.
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
			// The times are stored as the XML lexical text, for example "08:30:00", and not
			// parsed.
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		
		// The BigDecimal is built from the raw quantity value, so a quantity of 1 becomes 1 and a
		// fractional value keeps all of its digits without rounding.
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
		
		// The reduction factor and both amounts are copied without defaults, so they may stay
		// null.
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// A null team list adds nothing. An empty list also adds nothing, through the loop.
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			
			// Each team member becomes a child record of this procedure
			int countIdEquipSadt = 1;
			// Team members get local ids that start at 1 for each procedure and are linked by
			// countId, so the same equipe id can repeat across procedures of one guide.
			for (CtIdentEquipeSADT itemEquip: ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				// Team members go into the shared list returned by getEquipLoteguiasEnvio and not
				// into the returned procedure, so building a procedure has a side effect on that
				// list.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
			
			return procLoteguiaProgressData;
		}
		
		return procLoteguiaProgressData;
	}
	
}
