package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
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

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	public InvoiceGroupImpl() {
	}

	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		// The super constructor receives the message before these checks run, so whatever it does
		// with the message happens even when the message is refused here.
		super(mensagemTiss);
		// Each step of the path to the guide lists is checked in order, so the message names the
		// first level that is null instead of surfacing later as a NullPointerException inside a
		// build method.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() est\u00e1 nulo.");
		}
		// At least one of the five guide lists must have entries. A batch whose lists are all
		// empty is refused here rather than producing an empty payload later.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
			throw new Exception("Objeto MensagemTISS incompleto. N\u00e3o existem listas para serem enviadas!");
		}
	}

	public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData, RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recebLoteTissProgressData,
				glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
				protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList,
				guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
	}

	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		// The batch number is read from the message held by the builder, so this overload needs a
		// message that got past the constructor checks.
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The batch always hangs under parent 1, the single header record of the exchange.
		object.setparentId(1);
		// doctoId is set to 0 here but left at its default in the overload that takes the batch
		// number.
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
		List<SadtLoteguiaProgressData> objectList = new ArrayList<>();
		for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			// Links each guide to the batch id current in memoryIdGen for
			// "LoteGuiaTissProgressData", so buildLoteGuiaTiss has to run before this method, or
			// the guides point at the wrong batch or none.
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			sadtLoteguiaProgressData
					.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData
					.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData
						.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData
						.setguiaPrincipal("");
			}
			// dadosAutorizacao itself is optional, so it is tested before each of its fields is
			// read.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora(
								item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora("");
			}
			// Dates have no empty-string form, so when a date is absent its setter is never called
			// and the field keeps its default value.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
				XMLGregorianCalendar cl = item.getDadosAutorizacao().getDataAutorizacao();
				// XMLGregorianCalendar to java.sql.Date goes through the epoch milliseconds of the
				// GregorianCalendar, using the time zone carried by the XML value.
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData
						.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData
						.setsenha("");
			}
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
				XMLGregorianCalendar cl = item.getDadosAutorizacao().getDataValidadeSenha();
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			// String.valueOf gives the text form of the atendimentoRN value. If the value were
			// null this would produce "null" rather than "".
			sadtLoteguiaProgressData
					.setatendimentoRN(
							String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData
					.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData
					.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			// The beneficiary, requester, request, executor, attendance and total blocks are read
			// without a null check, so a guide missing any of them stops the whole build with an
			// exception.
			if (item.getDadosBeneficiario().getNumeroCNS() != null) {
				sadtLoteguiaProgressData
						.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData
						.setnumeroCNS("");
			}
			if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				sadtLoteguiaProgressData
						.setidentificadorBeneficiario(
								new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData
						.setidentificadorBeneficiario("");
			}
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData
						.setcodigoPrestadorNaOperadora(item.getDadosSolicitante()
								.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setcodigoPrestadorNaOperadora("");
			}
			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData
						.setcnpjContratado(item.getDadosSolicitante()
								.getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData
						.setcnpjContratado("");
			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				sadtLoteguiaProgressData
						.setcpfContratado(item.getDadosSolicitante()
								.getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData
						.setcpfContratado("");
			}
			
			// The contracted name, council, council number, UF and CBOS are copied as they are, so
			// null reaches the record for these fields.
			sadtLoteguiaProgressData
					.setnomeContratado(item.getDadosSolicitante()
							.getContratadoSolicitante().getNomeContratado());

			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				sadtLoteguiaProgressData
						.setnomeProfissional(item.getDadosSolicitante()
								.getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData
						.setnomeProfissional("");
			}

			sadtLoteguiaProgressData
					.setconselhoProfissional(item.getDadosSolicitante()
							.getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData
					.setnumeroConselhoProfissional(item.getDadosSolicitante()
							.getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData
					.setuf(item.getDadosSolicitante()
							.getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData
					.setcbos(item.getDadosSolicitante().getProfissionalSolicitante()
							.getCBOS());
			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				XMLGregorianCalendar cl = item.getDadosSolicitacao().getDataSolicitacao();
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
			sadtLoteguiaProgressData
					.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
			if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
				sadtLoteguiaProgressData
						.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData
						.setindicacaoClinica("");
			}
			// The executor's codes use separate setters (…Exec) so they do not overwrite the
			// requester's values set above.
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData
						.setcodigoPrestadorExecOperadora(item.getDadosExecutante()
								.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setcodigoPrestadorExecOperadora("");
			}
			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData
						.setcnpjContratadoExec(item.getDadosExecutante()
								.getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData
						.setcnpjContratadoExec("");
			}
			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
				sadtLoteguiaProgressData
						.setcpfContratadoExec(item.getDadosExecutante()
								.getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData
						.setcpfContratadoExec("");
			}
			sadtLoteguiaProgressData
					.setnomeContratadoExec(item.getDadosExecutante()
							.getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData
					.setCNESExec(item.getDadosExecutante().getCNES());
			sadtLoteguiaProgressData
					.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
			sadtLoteguiaProgressData
					.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
			if (item.getDadosAtendimento().getTipoConsulta() != null) {
				sadtLoteguiaProgressData
						.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData
						.settipoConsulta("");
			}
			if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
				// The TISS field motivoEncerramento is stored in the motivoSaida column.
				sadtLoteguiaProgressData
						.setmotivoSaida(
								item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData
						.setmotivoSaida("");
			}
			sadtLoteguiaProgressData
					.setobservacao(item.getObservacao());
			if (item.getValorTotal().getValorProcedimentos() != null) {
				sadtLoteguiaProgressData
						.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				sadtLoteguiaProgressData
						.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorDiarias() != null) {
				sadtLoteguiaProgressData
						.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData
						.setvalorDiarias(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorTaxasAlugueis() != null) {
				sadtLoteguiaProgressData
						.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData
						.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorMateriais() != null) {
				sadtLoteguiaProgressData
						.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData
						.setvalorMateriais(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorMedicamentos() != null) {
				sadtLoteguiaProgressData
						.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData
						.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorOPME() != null) {
				sadtLoteguiaProgressData
						.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData
						.setvalorOPME(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorGasesMedicinais() != null) {
				sadtLoteguiaProgressData
						.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData
						.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			// The grand total is copied as sent. It is not recomputed from the parts above, and it
			// is not defaulted to zero when absent.
			sadtLoteguiaProgressData
					.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			objectList.add(sadtLoteguiaProgressData);
		}
		return objectList;
	}

	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(
			CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		// The id comes from the caller's counter rather than from memoryIdGen, so the caller
		// decides how procedure ids are numbered within a guide.
		procLoteguiaProgressData.setid(countId);
		// The parent is whichever SADT guide id is current in memoryIdGen at call time, so this
		// must be called while that guide is the latest one built, before the next guide takes an
		// id.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		// dataExecucao is converted without a null check, so a procedure with no execution date
		// throws here.
		XMLGregorianCalendar cl = ctProcedimentoExecutadoSadt.getDataExecucao();
		Calendar cal = cl.toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
			// The times are stored as the XMLGregorianCalendar lexical text, for example
			// "08:30:00".
			procLoteguiaProgressData
					.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
			procLoteguiaProgressData
					.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		procLoteguiaProgressData
				.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
			procLoteguiaProgressData
					.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		} else {
			procLoteguiaProgressData
					.setviaAcesso("");
		}
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData
					.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData
					.settecnicaUtilizada("");
		}
		procLoteguiaProgressData
				.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData
				.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData
				.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		// The procedure block is dereferenced directly, so each executed procedure must carry one.
		procLoteguiaProgressData
				.setcodigoProcedimento(
						ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData
				.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData
				.setdescricaoProcedimento(
						ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			// The counter restarts for each procedure. A null team list adds no rows, and an empty
			// one leaves the counter unused.
			int countIdEquipSadt = 1;
			for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				// Team rows are not returned with the procedure. They are appended to the shared
				// list from getEquipLoteguiasEnvio, numbered from 1 within this procedure and tied
				// to it through countId.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt = countIdEquipSadt + 1;
			}
		}
		return procLoteguiaProgressData;
	}

}
