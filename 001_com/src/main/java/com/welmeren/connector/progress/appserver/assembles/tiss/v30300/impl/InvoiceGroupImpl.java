/*
 * Turns a lot of TISS guides into flat ProgressData rows, and turns the result rows sent back into
 * a TISS receipt reply. The per-type builders read guides from the MensagemTISS held by the base
 * class. The single-guide overloads also append child rows (procedures, team members, expenses,
 * declarations, diagnoses, teeth, dental annexes) to shared lists in the base class, and the
 * parameterless getters at the end hand those lists out. Guide rows take ids from memoryIdGen
 * keys, while child ids restart at 1 under each parent. On the reply side,
 * buildMensagemTISSResposta builds the header, a receipt protocol or a denial reason, and a hashed
 * epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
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
import br.gov.vellavo.tissnet.ws.v30300.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30300.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30300.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * Concrete builder that depends on base-class state: the message, memoryIdGen, factory, the *Envio
 * child lists and the reply rows passed to the long constructor. Callers choose the direction by
 * the constructor they use: the message-only one for sending guides, the long one for building a
 * reply.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Used only to report a failed hash calculation in the reply builder; the date and time parse
	 * failure in the same method goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	/**
	 * Leaves the message and the reply data to whatever the base class holds by default; the guide
	 * builders below dereference getMensagemTiss() and its nested lot, so they need a message
	 * before they run.
	 */
	public InvoiceGroupImpl() {
		super();
	}
	
	/**
	 * Request-side constructor: the base class stores the message first, then the path down to the
	 * guide lists is checked. This lets the per-type builders walk prestadorParaOperadora,
	 * loteGuias and guiasTISS without null checks at each level.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// Each level is checked in order because every later check dereferences the level before
		// it; the exception text names the exact call that returned null, so a caller can see how
		// deep the message got.
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}
		
		// Rejects a lot whose five guide lists (consultation, fee, dental, hospitalization
		// summary, SP/SADT) are all empty. One entry in any list is enough to pass: for example, a
		// single consultation guide with the other four lists empty is accepted.
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}
		
	}
	
	/**
	 * Reply-side constructor: hands the original message and every result row to the base class,
	 * where the response builders read them through getters. Nothing is validated here, and most
	 * response builders dereference these objects without null checks, so callers should pass
	 * non-null objects and iterable lists.
	 */
	public InvoiceGroupImpl (MensagemTISS mensagemTissLote,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super( mensagemTissLote,
			cabecalhoTissProgressData,
			loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData,
			falhaNegocioTissProgressData,
			epilogTissProgressData,
			recebLoteTissProgressData,
			glosaProtocTissProgressData,
			erroNegativaResploteguiaProgressDataList,
			protocRecebResploteguiaProgressData,
			guiaResploteguiaProgressDataList,
			guiaOdontoResploteguiaProgressDataList,
			rowErrorsProgressData);
	}
	
	/**
	 * Builds the single lot row from the lot number in the message. Its id is drawn under the lot
	 * key, and every guide builder reads that key's current id as its parentId, so this row is
	 * expected to be built before the guides for the link to hold.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(){
		
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The lot row always takes parentId 1 and doctoId 0; it is the top of the row tree and has
		// no generated parent of its own.
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
	}
	
	/**
	 * Same lot row, but the lot number comes from the caller instead of the message, so it works
	 * without reading getMensagemTiss(). It draws from the same lot key and sets parentId to 1;
	 * doctoId is not set here.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote){
		
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);
		return object;
	}
	
	/**
	 * Maps every SP/SADT guide in the lot to one row in message order, each with an id drawn from
	 * the SADT key and a parentId equal to the current lot id. Unlike the single-guide overload,
	 * it does not walk procedures or other expenses, so it adds nothing to the shared child lists.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia(){
		
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		
		for(CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()){
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			// Optional text fields are stored as empty strings rather than null, and this rule
			// repeats throughout the file. Absent dates leave their field unset, and absent money
			// parts of the total default to BigDecimal.ZERO.
			if(item.getCabecalhoGuia().getGuiaPrincipal()!=null){
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			// dadosAutorizacao may be absent as a whole, so each of its four fields checks it
			// first. When the whole block is null, the operator guide number and the password
			// become empty text and both dates stay unset.
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getNumeroGuiaOperadora()!=null){
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getDataAutorizacao()!=null){
				// Dates arrive as XML calendars. toGregorianCalendar and getTime give the epoch
				// milliseconds of that instant, and the java.sql.Date constructor wraps those
				// milliseconds as they are, so the stored value still carries the time of day from
				// the source.
				Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getSenha()!=null){
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData.setsenha("");
			}
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getDataValidadeSenha()!=null){
				Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			
			// The newborn-care flag is stored as the String.valueOf text of the source value; a
			// null flag would be stored as the four-letter text null rather than as an empty
			// string.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			if(item.getDadosBeneficiario().getNumeroCNS()!=null){
				sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			if(item.getDadosBeneficiario().getIdentificadorBeneficiario()!=null){
				// The beneficiary identifier is held as a byte array in the message and decoded
				// here by new String(byte[]), which uses the platform default charset; the reply
				// side later encodes identifiers with ISO-8859-1.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			
			// dadosSolicitante, its contratadoSolicitante and its profissionalSolicitante are
			// dereferenced without checks, so all three must be present; only the leaf identifiers
			// and the professional name are guarded.
			if(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora()!=null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()!=null){
				sadtLoteguiaProgressData.setcnpjContratado(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
			if(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado()!=null){
				sadtLoteguiaProgressData.setcpfContratado(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratado("");
			}
			sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			if(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional()!=null){
				sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			// Council, council number, UF and CBOS of the requesting professional are copied
			// unchanged; a null in the source stays null in the row.
			sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			
			// The request date is optional and stays unset when absent, while the care character
			// is copied as given; the clinical indication becomes empty text when absent.
			if(item.getDadosSolicitacao().getDataSolicitacao()!=null){
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
			sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
			if(item.getDadosSolicitacao().getIndicacaoClinica()!=null){
				sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
			// The executing provider goes into the separate *Exec fields, apart from the
			// requesting provider above. Each of its three identifiers is kept, not just the first
			// non-empty one, and getDadosExecutante() with its contratadoExecutante must be
			// present.
			if(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!=null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}
			if(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado()!=null){
				sadtLoteguiaProgressData.setcnpjContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratadoExec("");
			}
			if(item.getDadosExecutante().getContratadoExecutante().getCpfContratado()!=null){
				sadtLoteguiaProgressData.setcpfContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			sadtLoteguiaProgressData.setnomeContratadoExec(item.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());
			
			// getDadosAtendimento() must be present. The care type and accident indicator are
			// copied as given, while the consultation type and the closing reason, stored as
			// motivoSaida, default to empty text.
			sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
			sadtLoteguiaProgressData.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
			if(item.getDadosAtendimento().getTipoConsulta()!=null){
				sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			if(item.getDadosAtendimento().getMotivoEncerramento()!=null){
				sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			// getValorTotal() must be present. Each component defaults to zero when absent, while
			// valorTotalGeral is copied as given; the stored parts are not summed or compared with
			// that total here.
			if(item.getValorTotal().getValorProcedimentos()!=null){
				sadtLoteguiaProgressData.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorDiarias()!=null){
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorTaxasAlugueis()!=null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorMateriais()!=null){
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorMedicamentos()!=null){
				sadtLoteguiaProgressData.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorOPME()!=null){
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorGasesMedicinais()!=null){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			
			// Rows are appended in message order, so the i-th row of the result corresponds to the
			// i-th guide returned by getGuiaSPSADT().
			objectList.add(sadtLoteguiaProgressData);
		}
		
		return objectList;
	}
	
	/**
	 * Método para preenchimento da Entidade ProcLoteguias.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem (CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt ,int countId){
		
		// The procedure id is the caller's per-guide counter, not a generator id, and its parent
		// is the SADT id the generator holds at the time of the call. It is therefore only
		// meaningful while the owning guide is being built.
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		
		// dataExecucao is converted without a null check, so every SP/SADT procedure must carry an
		// execution date or the whole guide build throws.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		// Start and end times are stored as the XML lexical form returned by
		// XMLGregorianCalendar.toString(), or as empty text when absent; no time zone or format
		// conversion is done.
		if(ctProcedimentoExecutadoSadt.getHoraInicial()!=null){
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(ctProcedimentoExecutadoSadt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		// Access route and technique are optional codes that become empty text when absent; the
		// quantity is wrapped in a new BigDecimal for the row.
		if(ctProcedimentoExecutadoSadt.getViaAcesso()!=null){
			procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(ctProcedimentoExecutadoSadt.getTecnicaUtilizada()!=null){
			procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		
		// The reduction or increase factor, the unit value and the total are copied unchanged; no
		// arithmetic ties them together in this method, so any consistency comes from the source
		// message.
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// Preenchemos a lista de EquipLoteguiasProgressData
		if(ctProcedimentoExecutadoSadt.getEquipeSadt()!= null){
			// Team members are numbered from 1 within this procedure, and their parentId is this
			// procedure's countId. For example, a guide's second procedure with three members adds
			// rows with ids 1, 2 and 3, all with parentId 2. The rows go straight into the shared
			// team list.
			int countIdEquipSadt = 1;
			for(CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
		}
		
		return procLoteguiaProgressData;
	}

    /**
     * Builds one team-member row for an SP/SADT procedure. Both ids come from the caller's
     * counters, so a row is only identified by its id together with its parentId and the guide
     * being built at the time.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT,
                                                                            int countIdEquipSadt, int countParentId) {

        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);

        equipLoteguiasProgressData.setparentId(countParentId);

        equipLoteguiasProgressData.setdoctoId(0);

        // CBOS, council, name, council number and UF are copied as given; only the operator code,
        // CPF and participation degree fall back to empty text.
        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // getCodProfissional() must be present. Of its identifiers, only the operator code and the
        // CPF are kept, each defaulting to empty text when absent.
        if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }

        equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());

        if (ctIdentEquipeSADT.getGrauPart() != null) {
            equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
        } else {
            equipLoteguiasProgressData.setgrauPart("");
        }

        equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());

        equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());

        equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

        return equipLoteguiasProgressData;
    }

    /**
     * Builds one other-expense row shared by SP/SADT and hospitalization guides. opcao picks the
     * parent key: 1 links the row to the current SADT id and 2 to the current hospitalization id.
     * Any other value leaves parentId unset.
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa,
                                                                                int countId, int opcao) {

        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);

        if (opcao == 1) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2){
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        // The expense code sits on the Despesa itself, while everything else comes from its
        // servicosExecutados block.
        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());

        despSadtLoteguiaProgressData.setdoctoId(0);

        // getServicosExecutados() and its execution date are dereferenced without checks, so both
        // must be present on every expense.
        Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

        // Times follow the same rule as procedure rows: XML lexical text when present, empty text
        // when absent.
        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraInicial("");
        }

        if (despesa.getServicosExecutados().getHoraFinal() != null) {
            despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraFinal("");
        }

        // Table, procedure code, quantity, unit of measure, factor and both values are copied as
        // given. The optional operating authorization, manufacturer reference and ANVISA
        // registration become empty text when absent.
        despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());

        despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());

        despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());

        despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());

        despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());

        despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());

        despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());

        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }

        if (despesa.getServicosExecutados().getCodigoRefFabricante()  != null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }

        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());

        if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }

        return despSadtLoteguiaProgressData;
    }

    /**
     * Maps each hospitalization summary guide to one row linked to the current lot id. Like the
     * other list builders, it adds no child rows; procedures, declarations, diagnoses and expenses
     * are only produced by the single-guide overload.
     */
    @Override public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

        for (CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {

            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));

            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());

            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

            // Unlike the SADT builders, this code dereferences dadosAutorizacao without a check,
            // so it must be present on every hospitalization guide. Its password is copied even
            // when null.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {

                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));

            }

            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {

                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));

            }

            // Beneficiary fields follow the same rules as in SP/SADT: the newborn flag as text,
            // the card number and name as given, and the CNS and identifier as empty text when
            // absent.
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));

            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());

            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }

            if ((guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null)) {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().
                        getIdentificadorBeneficiario()));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            // Only the executing provider is recorded for hospitalization; its operator code, CNPJ
            // and CPF each fall back to empty text independently.
            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
            } else {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
                internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
            } else {
                internacaoLoteguiaProgressData.setcnpjContratado("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
                internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
            } else {
                internacaoLoteguiaProgressData.setcpfContratado("");
            }

            internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());

            internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());

            // getDadosInternacao() must be present; character, billing type, hospitalization type
            // and regime are copied as given.
            internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());

            internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

            // The billing start and end dates and both billing times are required here: if any of
            // the four is null, the whole build stops with an exception.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());

            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());

            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

            // The exit block must be present. It supplies the accident indicator and the closing
            // reason, which is stored as motivoSaida.
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());

            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // The same zero-default rule as SP/SADT applies to every part of the total, and
            // valorTotalGeral is again copied without being checked against the parts.
            if ( guiaResInter.getValorTotal().getValorProcedimentos() != null ) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }

            if ( guiaResInter.getValorTotal().getValorDiarias() != null ) {
                internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
            } else {
                internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
            } else {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMateriais() != null) {
                internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
            } else {
                internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
                internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
            } else {
                internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorOPME() != null) {
                internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
            } else {
                internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
            } else {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
            }

            internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

            // Observation text becomes empty when absent, unlike the SADT rows, which copy it as
            // given.
            if (guiaResInter.getObservacao() != null) {
                internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
            } else {
                internacaoLoteguiaProgressData.setobservacao("");
            }

            objectList.add(internacaoLoteguiaProgressData);
        }

        return objectList;
    }

    /**
     * Maps each individual fee guide to one row linked to the current lot id. Its CNPJ and
     * operator code come from the location block, while the separate codigonaOperadora, name and
     * CNES come from the executing contractor block.
     */
    @Override public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

        for (CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));

            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

            honorariosLoteguiaProgressData.setdoctoId(0);

            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());

            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

            // The hospitalization request guide number is copied as given. The password and the
            // operator guide number default to empty text when absent.
            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else{
                honorariosLoteguiaProgressData.setsenha("");
            }

            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else{
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // getBeneficiario() must be present; card number, name and newborn flag are copied,
            // and this guide type carries no CNS or identifier fields.
            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());

            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());

            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());

            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // getLocalContratado().getCodigoContratado() must be present; the local executor's
            // CNPJ fills cnpjContratado and its operator code fills codigoPrestadorNaOperadora.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            }  else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());

            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());

            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            // The billing start date, billing end date and guide issue date are all converted
            // without checks, so each must be present on every fee guide.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);
        }

        return objectList;
    }

	/**
	 * Procedure row for a fee guide, parented on the current fee-guide id. Each professional on
	 * the procedure adds a team row numbered from 1, with this procedure's countId as parentId.
	 * doctoId is not set on this row.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if (procHonoIndiv.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		// Quantity, access route, technique and values follow the same rules as SP/SADT
		// procedures.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		int countIdProf = 1;
		// getProfissionais() is iterated directly, so an empty list simply adds no team rows.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

;

	/**
	 * Fills the same team-row shape as the SADT version, but from the fee-guide professional type,
	 * whose accessors differ: getCBO, getConselhoProfissional and getGrauParticipacao.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		// getCodProfissional() must be present; its operator code and CPF default to empty text,
		// and the participation degree does the same.
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData
					.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}

		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		if (profissionais.getGrauParticipacao() != null) {
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Maps each consultation guide to one row linked to the current lot id. numeroGuiaOperadora is
	 * only set when present, so it stays unset rather than empty when absent, unlike most optional
	 * fields here.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			// getContratadoExecutante() and getProfissionalExecutante() must be present; their
			// optional identifiers and the professional name become empty text.
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData
						.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			// Council, council number, UF and CBOS of the executing professional are copied as
			// given.
			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
					consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// dadosAtendimento, its date and its procedure block are required; consultation type,
			// table, code and value are copied as given.
			java.util.Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			// The accident indicator is copied as given, and the observation becomes empty text
			// when absent.
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			if (consultaGuia.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}
			objectList.add(consultaLoteguiaProgressData);
		}
		return objectList;
	}

	/**
	 * Maps each dental treatment guide to one row. The three calendars are declared outside the
	 * loop but assigned fresh from each guide right before use, so no date carries over from one
	 * guide to the next; an absent date leaves its field unset.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		java.util.Calendar cal;
		java.util.Calendar cal2;
		java.util.Calendar cal3;
		
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			// The dental id is drawn from its own key and the parent is the current lot id;
			// doctoId is set to 0 as in the other list builders.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			
			if(guiaOdontologia.getDataAutorizacao() != null){
				cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}
			

			if(guiaOdontologia.getDataTerminoTrat() != null){
				cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
			}
			

			// Company, holder, operator guide number, main guide number, phone and observation all
			// become empty text when absent; the provider guide number and the plan are copied as
			// given.
			if (guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}

			if (guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}

			if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}

			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

			if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}

			if (guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}

			if (guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}

			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

			// The totals qtdTotalUS, valorTotalFranquia and valorTotalProc default to zero when
			// absent, so the row always holds a number for each.
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else {
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

			// The authorization password, care type and billing type become empty text when
			// absent; the password validity date stays unset.
			if (guiaOdontologia.getSenhaAutorizacao() != null) {
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else {
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}

			if (guiaOdontologia.getTipoAtendimento() != null) {
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			} else {
				odontoLoteguiaProgressData.settipoAtendimento("");
			}

			if (guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			} else {
				odontoLoteguiaProgressData.settipoFaturamento("");
			}

			if(guiaOdontologia.getValidadeSenha() != null){
				cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
			}
			

			if (guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			} else {
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}

			if (guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}

			// getDadosBeneficiario() must be present; the newborn flag is stored as text, and name
			// and card number are copied as given.
			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			

			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
				
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}
			

			// getDadosProfissionaisResponsaveis() must be present. The requesting professional's
			// fields and the second executant's fields become empty text when absent, while the
			// main executant's code, CRO, name and UF are copied as given.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}

			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}

			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
			
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}
			
			// As in the other list builders, rows follow message order and no procedure or annex
			// rows are produced here.
			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;
	}

    /**
     * Splits a billing period into year and month for the parameter row. The first four characters
     * are parsed as the year and everything from index 5 as the month, skipping the character at
     * index 4. A YYYY-MM style value fills both numbers; null or empty gives 0 for both.
     */
    @Override
    public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
        ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

        Integer nMes = 0;
        Integer nAno = 0;

        // Input shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException, and non-digit text in either part makes parseInt throw
        // NumberFormatException. Neither is caught here.
        if (( periodoFat != null) && ( !periodoFat.equals(""))) {
            nAno = Integer.parseInt(periodoFat.substring(0, 4));
            nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
        }
        parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
        parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

        return parApiLoteGuiaProgressData;
    }

    /**
     * Copies the seven row-error fields into a new object separate from the base-class instance.
     * With no row-error data, the result is an empty object rather than null.
     */
    @Override
    public RowErrorsProgressData buildRowErrors() {
        RowErrorsProgressData object = new RowErrorsProgressData();

        if (getRowErrorsProgressData() != null) {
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
     * Sets only one identifier on the provider: the operator code if non-empty, else the CNPJ,
     * else the CPF. For example, an empty code with a present CNPJ gives a provider holding just
     * the CNPJ, even if a CPF also exists. The name is always copied, and with all three empty no
     * identifier is set.
     */
    @Override
    public CtContratadoDados buildCtContratadoDados() {
        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        if (( getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && ( !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")))
            ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
        else if (( getProtocRecebResploteguiaProgressData().getcnpjContratado() != null) && ( !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")))
            ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
        else if (( getProtocRecebResploteguiaProgressData().getcpfContratado() != null) && ( !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")))
            ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());

        ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

        return ctContratadoDados;
    }

    /**
     * Turns each guide result row into a CtGuiaDados for the receipt protocol. With no result rows
     * it returns an empty list, never null.
     */
    @Override
    public List<CtGuiaDados> buildCtGuiaDadosList() {
        List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

        if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
            for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
                CtGuiaDados ctGuiaDados = new CtGuiaDados();

                if ((item.getnumeroGuiaOperadora() != null) &&  ( !item.getnumeroGuiaOperadora().equals(""))) {
                    ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                }
                // The provider guide number is always copied; the operator number is only set when
                // non-empty.
                ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

                CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
                // The newborn flag is mapped back with DmSimNao.fromValue, so the stored text must
                // match one of that enum's values or the call throws.
                ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

                // Identifier text is encoded into bytes with ISO-8859-1, one byte per character
                // for characters in that set; empty identifiers and CNS values are left unset.
                if ((item.getidentificadorBeneficiario() != null) &&  ( !item.getidentificadorBeneficiario().equals("")))
                    ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

                ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
                ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

                if ((item.getnumeroCNS() != null) && ( !item.getnumeroCNS().equals("")))
                    ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());

                ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

                // The stored date is loaded into a Calendar and converted with
                // TissTypeConverterUtils.asDate; an absent date leaves dataRealizacao unset.
                if (item.getdataRealizacao() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataRealizacao());
                    ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
                }

                // The informed-value block is attached only when glosa, liberado and processado
                // are all non-null and not equal to BigDecimal.ZERO; a single zero drops the whole
                // block. BigDecimal.equals also compares scale, so a value of 0.00 does not count
                // as equal to ZERO here.
                if (( item.getvalorGlosa() != null) && ( !item.getvalorGlosa().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorLiberado() != null) && ( !item.getvalorLiberado().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorProcessado() != null) && ( !item.getvalorProcessado().equals(BigDecimal.ZERO)))
                {
                    CtValorTotal ctValorTotal = new CtValorTotal();

                    ctValorTotal.setValorGlosa(item.getvalorGlosa());
                    ctValorTotal.setValorLiberado(item.getvalorLiberado());
                    ctValorTotal.setValorProcessado(item.getvalorProcessado());

                    ctGuiaDados.setVlInformadoGuia(ctValorTotal);
                }

                // Denial rows at level 3 whose parentId equals this result row's id become the
                // guide's glosa reasons; GlosaGuia is only attached when at least one reason
                // matches.
                CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
                List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

                if (!ctMotivoGlosaList.isEmpty()) {
                    glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                    ctGuiaDados.setGlosaGuia(glosaGuia);
                }

                ctGuiaDadosList.add(ctGuiaDados);
            }
            return ctGuiaDadosList;
        }
        return ctGuiaDadosList;
    }

    @Override
    public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
        // Builds CtGuiaDadosOdonto items from dental result rows, which carry the beneficiary
        // fields directly instead of in a nested block. The value-block and level-3 glosa rules
        // match the non-dental version.
        if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
            List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

            for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
                CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

                if ((item.getidentificadorBeneficiario() != null) && ( !item.getidentificadorBeneficiario().equals("")))
                    ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

                ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
                ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());

                if ((item.getnumeroCNS() != null) && ( !item.getnumeroCNS().equals("")))
                    ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());

                if ((item.getnumeroGuiaOperadora() != null) && ( !item.getnumeroGuiaOperadora().equals("")))
                    ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

                ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

                if (( item.getvalorGlosa() != null) && ( !item.getvalorGlosa().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorLiberado() != null) && ( !item.getvalorLiberado().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorProcessado() != null) && ( !item.getvalorProcessado().equals(BigDecimal.ZERO)))
                {
                    CtValorTotal ctValorTotal = new CtValorTotal();

                    ctValorTotal.setValorGlosa(item.getvalorGlosa());
                    ctValorTotal.setValorLiberado(item.getvalorLiberado());
                    ctValorTotal.setValorProcessado(item.getvalorProcessado());

                    ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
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
        }
        return null;
    }

    /**
     * Builds the protocol detail: number, total, the protocol-level glosa (which may be null) and
     * the guide results. Non-dental results take priority, and dental results are only built when
     * the non-dental list is empty, so one reply never lists both kinds.
     */
    @Override
    public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
        CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

        ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
        ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
        ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

        CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
        List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

        if (!ctGuiaDadosList.isEmpty())
            dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
        else {
            List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();

            // the odonto builder returns null when there are no odonto guides
            if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty())
                dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
        }
        // dadosGuiasProtocolo is attached even when both guide lists end up empty.
        ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

        return ctProtocoloDetalhe;
    }

    /**
     * Returns null when the protocol glosa row has no id or id 0. Otherwise it returns the glosa
     * value plus its level-2 reasons matched by that id; MotivosGlosa is set even when no reason
     * matches.
     */
    @Override
    public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
        if (( getGlosaProtocTissProgressData().getid() != null) && ( getGlosaProtocTissProgressData().getid() != 0)) {
            CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

            glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
            CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
            List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(),2);

            if (!motivoGlosaList.isEmpty())
                motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);

            glosaProtocolo.setMotivosGlosa(motivosGlosa);

            return glosaProtocolo;
        }
return null;
    }

    /**
     * Returns null when no lot number came back. Otherwise dataEnvioLote must be non-null, because
     * Calendar.setTime dereferences it, and the provider and detail builders fill the rest of the
     * receipt.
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
        }
        return null;
    }

    /**
     * Collects every denial row whose nivelErro equals level and whose parentId equals id, in list
     * order. Integer.equals compares values, so ids above the small-integer cache still match. A
     * row with a null nivelErro or parentId throws. In this class, level 1 is used for the lot, 2
     * for the protocol and 3 for guides.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
        List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

        for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
            if (( item.getnivelErro().equals(level)) && ( item.getparentId().equals(id))) {
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                // An empty description is left unset instead of being sent as empty text; the code
                // is always copied.
                if ((item.getdescricaoGlosa() != null) && ( !item.getdescricaoGlosa().equals("")))
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

                ctMotivoGlosaList.add(ctMotivoGlosa);
            }
        }
        return ctMotivoGlosaList;
    }

    /**
     * Uses the same match as the list version, but takes its arguments in the other order (nivel
     * first, then id) and returns only the first match, or null when none matches.
     */
    public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
         for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
            if (( item.getnivelErro().equals(nivel)) && ( item.getparentId().equals(id))) {
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if ((item.getdescricaoGlosa() != null) && ( !item.getdescricaoGlosa().equals("")))
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

                return ctMotivoGlosa;
            }
        }
         return null;
    }

    /**
     * Single-guide version of the consultation mapping: it draws the next consultation id and
     * links the row to the current lot id. Nothing is added to the shared child lists for
     * consultations, and doctoId is not set.
     */
    @Override
    public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {
        ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

        consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
        consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
        consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

        if (consultaGuia.getNumeroGuiaOperadora() != null)
            consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());

        consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
        consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
        consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

        if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
            consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
        else
            consultaLoteguiaProgressData.setnumeroCNS("");

        if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
            consultaLoteguiaProgressData.setidentificadorBeneficiario((new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario())));
        else
            consultaLoteguiaProgressData.setidentificadorBeneficiario("");

        if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
            consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
        else
            consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

        if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
            consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
        else
            consultaLoteguiaProgressData.setcpfContratado("");

        if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
            consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
        else
            consultaLoteguiaProgressData.setcnpjContratado("");

        consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
        consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

        if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
            consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
        else
            consultaLoteguiaProgressData.setnomeProfissional("");

        consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
        consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
        consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
        consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

        Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
        consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
        consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

        consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
        consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
        consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

        consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

        if (consultaGuia.getObservacao() != null)
            consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
        else
            consultaLoteguiaProgressData.setobservacao("");

        return consultaLoteguiaProgressData;
    }

    ////HONORÁRIOS INDIVIDUAIS

    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias (CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
        // Single fee-guide mapping. After the header fields it walks the procedures performed,
        // numbering them from 1 within this guide, and each procedure adds its professionals to
        // the team list. The fee-guide id is drawn first because the procedure rows read it as
        // their parent.
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());

        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
        if (ctmHonorarioIndividualGuia.getSenha() != null) {
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        }
        else {
            honorariosLoteguiaProgressData.setsenha("");
        }

        if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        }
        else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        }
        else {
            honorariosLoteguiaProgressData.setcnpjContratado("");
        }

        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        }
        else {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

        // Billing start and end dates and the issue date are required, as in the list version.
        Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

        Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

        if (ctmHonorarioIndividualGuia.getObservacao() != null) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        }
        else {
            honorariosLoteguiaProgressData.setobservacao("");
        }

        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
        Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

        // getProcedimentosRealizados() must be present; only its inner list may be empty.
        if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
            int countId = 1;

            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId ++;
            }
        }
        return honorariosLoteguiaProgressData;
    }

    ////Odontologia

    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(final CtoGuiaOdontologia guiaOdontologia){
        // Single dental-guide mapping. The dental id is drawn first because the procedure rows and
        // the initial-situation annex read it as their parent, and the annex then draws its own
        // id, which its tooth rows read in turn.
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        if (guiaOdontologia.getDataAutorizacao() != null) {
            Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
        }

        if (guiaOdontologia.getDataTerminoTrat() != null) {
            Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
        }

        if (guiaOdontologia.getNomeEmpresa() != null) {
            odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
        }
        else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }
        if (guiaOdontologia.getNomeTitular() != null) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        }
        else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }
        if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        }
        else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

        if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        }
        else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }
        if (guiaOdontologia.getNumeroTelefone() != null) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        }
        else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }
        if (guiaOdontologia.getObservacao() != null) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        }
        else {
            odontoLoteguiaProgressData.setobservacao("");
        }

        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

        if (guiaOdontologia.getQtdTotalUS() != null) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        }
        else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }


        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

        if (guiaOdontologia.getSenhaAutorizacao() != null) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        }
        else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }

        if (guiaOdontologia.getTipoAtendimento() != null) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        }
        else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }

        if (guiaOdontologia.getTipoFaturamento() != null) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        }
        else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }

        if (guiaOdontologia.getValidadeSenha() != null) {
            Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
        }


        if (guiaOdontologia.getValorTotalFranquia() != null) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        }
        else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }
        if (guiaOdontologia.getValorTotalProc() != null) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        }
        else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }

        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

        if ((guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) && (!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        }
        else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }

        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

        if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        }
        else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        }
        else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        }
        else {
            odontoLoteguiaProgressData.setcnesExec("");
        }

        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        }
        else {
            odontoLoteguiaProgressData.setcroSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        }
        else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        }
        else {
            odontoLoteguiaProgressData.setufSolic("");
        }

        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        }
        else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        }
        else {
            odontoLoteguiaProgressData.setcroExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        }
        else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        }
        else {
            odontoLoteguiaProgressData.setufExec2("");
        }

        // Procedures are numbered from 1 within this guide. For example, three procedures give ids
        // 1, 2 and 3, all parented on the current dental id.
        int countId = 1;
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(this.buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }

        // The initial-situation annex is optional, and at most one annex row is added per dental
        // guide.
        if (guiaOdontologia.getOdontoInicial() != null) {
            getOdontInicOdontoLoteguiasEnvio().add(this.buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }

        return odontoLoteguiaProgressData;
    }

    /**
     * Draws an id under its own key before the teeth loop runs, because each tooth row reads that
     * key's current id as its parent.
     */
    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        // The annex and referenced guide numbers are copied as given; the operator guide number
        // becomes empty text when absent.
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

        if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        }
        else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // getCtSituacaoInicial() must be present. The two clinical flags stay unset when absent
        // rather than being defaulted to false.
        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }

        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }
        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        }
        else {
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }

        // getSituacaoClinica() must be present; teeth are numbered from 1 within this annex and
        // added to the shared tooth list.
        if (!ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes().isEmpty()) {
            int countId = 1;

            for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                getDentesOdontoLoteguiasEnvio().add(this.buildDentesOdontoLoteguias(dente, countId));
                countId ++;
            }
        }

        return odontInicOdontoLoteguiasProgressData;
    }

	
	/**
	 * Procedure row for a dental guide. Tooth and region codes come from the optional denteRegiao
	 * block and become empty text when the block or the code is absent; the region is stored
	 * through String.valueOf.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		if((procedExec.getDenteRegiao() != null)  && (procedExec.getDenteRegiao().getCodDente() != null))
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		else
			procedOdontoLoteguiasProgressData.setcodDente("");
		
		if((procedExec.getDenteRegiao() != null) && (procedExec.getDenteRegiao().getCodRegiao() != null)) 
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		else
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		
		if(procedExec.getDenteFace() != null)
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		else
			procedOdontoLoteguiasProgressData.setdenteFace("");
		
		// qtdProc is narrowed with intValue(); an absent count becomes 0, and absent US, value and
		// franchise amounts become zero.
		if(procedExec.getQtdProc() != null)
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		else
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		
		if(procedExec.getQtdUS() != null)
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		else
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		
		if(procedExec.getValorProc() != null)
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		else
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		
		if(procedExec.getValorFranquia() != null)
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		else
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		
		// dataRealizacao is required. The authorized flag is stored as its String.valueOf text.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		return procedOdontoLoteguiasProgressData;
	}

  
 
	/**
	 * Tooth row keyed by the caller's counter and parented on the current annex id; the clinical
	 * condition is stored as its String.valueOf text.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		return dentesOdontoLoteguiasProgressData;
	}

  
	
	/**
	 * Single SP/SADT mapping with the same field rules as the list version, plus child rows: other
	 * expenses with opcao 1 and executed procedures, each group numbered from 1 within this guide.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {
		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null)
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		else
			sadtLoteguiaProgressData.setguiaPrincipal("");
			
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		else
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao( new java.sql.Date(cal.getTime().getTime() ));
		}
		
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null)
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		else
			sadtLoteguiaProgressData.setsenha("");
		
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha( new java.sql.Date(cal.getTime().getTime() ));
		}
		
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null)
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		else
			sadtLoteguiaProgressData.setnumeroCNS("");
		
		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
	
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		else
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null)
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		else
			sadtLoteguiaProgressData.setcnpjContratado("");
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null)
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		else
			sadtLoteguiaProgressData.setcpfContratado("");
		
		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
		
		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null)
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		else
			sadtLoteguiaProgressData.setnomeProfissional("");
		
		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime() ));
		}
		
		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		
		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null)
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		else 
			sadtLoteguiaProgressData.setindicacaoClinica("");
		
		// The executing provider's operator code, CNPJ and CPF are each stored in their own field;
		// any that is absent is empty.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		else
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
			sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		else
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
			sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		else 
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null)
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		else 
			sadtLoteguiaProgressData.settipoConsulta("");
		
		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null)
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		else
			sadtLoteguiaProgressData.setmotivoSaida("");
		
		// The observation is copied as given here, so a null observation stays null on the row.
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
		
		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null)
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		else
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null)
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		else
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null)
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		else
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null)
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		else
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null)
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		else
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null)
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		else
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null)
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		else
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		
		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
		// outrasDespesas is optional. When present, its expenses get ids 1 to n under the current
		// SADT id; for example, two expenses give ids 1 and 2.
		if (ctmSpSadtGuia.getOutrasDespesas() != null){
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa: ctmSpSadtGuia.getOutrasDespesas().getDespesa()){
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}

		// Procedure ids restart at 1, apart from the expense ids, so an expense and a procedure of
		// the same guide can share an id; the list each row sits in tells them apart.
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null){
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim:  ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}
		return sadtLoteguiaProgressData;
	}

	/**
	 * Single hospitalization mapping. One counter, countId, is reused for declarations, diagnoses,
	 * procedures and expenses, and it is reset before each group after the first.
	 */
	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		// countId starts at 1 here for the declarations, which are the first group numbered at the
		// end of this method.
		int countId = 1;
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		// dadosAutorizacao must be present; its number defaults to empty text, its dates stay
		// unset when absent and its password is copied as given.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}
		else{
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}
		else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}
		else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}
		else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}
		else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}
		else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		// Billing dates and times are required, as in the list version; both times are stored as
		// XML lexical text.
		Calendar cal    = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}
		else{
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}
		else{
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}
		else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}
		else{
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}
		else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}
		else{
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}
		else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		if(ctmInternacaoResumoGuia.getObservacao() != null){
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}
		else{
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// tipoConsulta has no source in a hospitalization guide and is always stored as empty
		// text.
		internacaoLoteguiaProgressData.settipoConsulta("");
		// Declarations are walked only when the list is non-empty; their ids run from 1 to n under
		// the current hospitalization id.
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for(CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()){
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}
		
		// The diagnosis reset sits inside the non-empty branch; when there are no diagnoses, the
		// procedure group below resets the counter itself, so no group starts from a leftover
		// value.
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			countId = 1;
			for(String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()){
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}
		// Reset before procedures and again before expenses, so each group is numbered from 1. For
		// example, two declarations, one diagnosis and three procedures give ids 1 and 2, then 1,
		// then 1 to 3. getProcedimentosExecutados() must be present.
		countId = 1;
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for(CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}
		countId = 1;
		
		// Expenses are optional and use opcao 2, so their parent is the current hospitalization id
		// rather than a SADT id.
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;			
			}
		}
		return internacaoLoteguiaProgressData;
	}

	
	/**
	 * Diagnosis row: the caller's counter as id, the current hospitalization id as parent, and the
	 * diagnosis string as given.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(final String diagnostico, final int countId ){
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}

	
	/**
	 * Hands back the base-class diagnosis list that the single hospitalization builder fills; its
	 * content depends on which guides were built before the call.
	 */
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return getDiagInterLoteguiasEnvio();
	}

	
	
	/**
	 * Team row for a hospitalization procedure. The member data sits one level down in
	 * getIdentificacaoEquipe(), which must be present together with its getCodProfissional();
	 * doctoId is not set here.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(final CtProcedimentoExecutadoInt.IdentEquipe identEquipe, final int countIdEquip, final int countIdParentId){
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}
		else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}
		else{
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}

	
	
	/**
	 * Procedure row for a hospitalization guide, parented on the current hospitalization id, with
	 * the same time, quantity and value rules as the SADT version; dataExecucao is required.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(final CtProcedimentoExecutadoInt procExecInt, final int countId){
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		if(procExecInt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}
		else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(procExecInt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}
		else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}
		else{
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}
		else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		
		// The team list is walked only when non-empty, and the member counter restarts at 1 for
		// each procedure.
		if(!procExecInt.getIdentEquipe().isEmpty()){
			int countIdEquipe = 1;
			// team members are linked to the procedure by its id within the guide
			for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem,countIdEquipe,countId));
				countIdEquipe++;
			}		
		}
		return procLoteguiaProgressData;
	}

	
	/**
	 * Declaration row numbered by the caller under the current hospitalization id. Each of the
	 * four fields is optional and becomes empty text, and indicadorDORN is stored through
	 * String.valueOf.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(final CtmInternacaoDados.Declaracoes declaracao, final int countIdDeclaracao) {
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		if(declaracao.getDeclaracaoNascido() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}
		else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if(declaracao.getDeclaracaoObito() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}
		else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if(declaracao.getDiagnosticoObito() != null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}
		else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN() != null){
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}
		else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}

	
	/**
	 * Builds the reply message for the lot from the result rows held by the base class: a header,
	 * then either a receipt protocol or a denial reason, then a hashed epilogue. The origin
	 * argument is not read.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object origin) {

		// factory comes from the base class and creates the message root; the header and its
		// transaction block are created right after.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always protocol of receipt, and the sequence number is copied
		// from the transaction identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// Date and time come from separate fields: the date sets the day, and the hh:mm:ss text
		// overwrites hour, minute and second. For example, 14:05:30 sets HOUR_OF_DAY 14, MINUTE 5
		// and SECOND 30. Any failure, such as a null date or a time with fewer than three parts,
		// is printed and leaves both fields unset while the rest is still built.
		try {
			Calendar cal = Calendar.getInstance();
			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
						 setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
						 setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch(Exception ex) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			ex.printStackTrace();
		}

		/*
		 * ORIGEM DA TRANSACAO
		 */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// The origin block is always created. The provider identification is used when the
		// operator code, CNPJ or CPF is non-empty, and only the first non-empty one in that order
		// is set. Otherwise the ANS registration is used if present, and with none of these the
		// origin stays empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
		    (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
		    
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
		    mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		/*
		 * DESTINO DA TRANSACAO
		 */
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
		    (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
		    (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
		    
			// Unlike the origin, the destination is only created inside a branch, so with no code,
			// CNPJ, CPF or ANS registration the header carries no destination at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
		    mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		/*
		 * VERSAO PADRAO
		 */
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are attached only when the login is non-empty; the password is copied
		// as given, even when empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		// ctMotivoGlosa first holds the lot-level (level 1) denial matched on the receipt row's
		// id. It stays null when that row has no id or no reason matches, and the receipt row
		// itself must be non-null.
		CtMotivoGlosa ctMotivoGlosa = null;

		if(getRecebLoteTissProgressData().getid() != null) {
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
		}

		// Any non-empty text or non-zero number in the row-error data takes priority over
		// everything else. The reply then carries code 3040 with the error description, even if a
		// lot-level reason or a protocol exists; for example, only errorNumber 5 gives code 3040
		// with a null description. getRowErrorsProgressData() must be non-null here.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);

		} else {
			// With no row errors, a lot-level reason is sent as the error. Otherwise a non-zero
			// receipt id yields the receipt protocol, and failing both a code 3040 denial with
			// fixed text is sent. Each reply therefore carries at most one of the two, since
			// buildCtProtocoloRecebimento can return null.
			if (ctMotivoGlosa != null) {
				ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
			} else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0) {
				ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
				System.out.println(" retornar protocolo");
			} else {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
			}
		}

		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();

		// The hash is computed over the message as built so far, before the epilogue is attached,
		// using the transformer factory name that HashCalculator supplies.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;

		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] " +
					  "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		// If hashing failed, the error is logged and the epilogue carries a null hash; the message
		// is still returned to the caller.
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * This and the following getters return base-class child lists filled as side effects of the
	 * single-guide builders. They compute nothing, so their content reflects only the guides built
	 * before the call. Other expenses come from both SP/SADT and hospitalization guides.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Procedure rows from SP/SADT, fee and hospitalization guides share this one list; their ids
	 * restart per guide, so a row is placed by its id together with its parentId.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	/**
	 * Team rows from all three procedure kinds share this list; their parentId is a per-guide
	 * procedure counter, not a generator id.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Declarations added by the single hospitalization builder, numbered per guide.
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Dental procedure rows added by the single dental builder, numbered per guide.
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Tooth rows added while dental annexes are built, numbered per annex.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Initial-situation annex rows, with at most one per dental guide built.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the base-class professional list as it stands; no method in this class adds entries
	 * to it.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}
}
