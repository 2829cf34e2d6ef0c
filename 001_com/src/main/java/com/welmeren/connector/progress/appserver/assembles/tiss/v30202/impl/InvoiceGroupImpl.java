/*
 * Converts a TISS batch of guides into flat ProgressData rows, and turns the reply rows into a
 * TISS receipt-protocol response message. Guide builders take ids from the shared memoryIdGen:
 * getNextId allocates a row's id and its children read that id back with getCurrentId. So the lote
 * row must be built before its guides, and each guide before its children. Child rows (procedures,
 * teams, expenses, declarations, diagnoses, teeth) go into lists held by the base class, and the
 * no-argument build methods return those lists. The response side reads the reply rows passed to
 * the long constructor and chooses between an error glosa and a receipt protocol.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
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
import br.gov.vellavo.tissnet.ws.v30202.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30202.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import javax.xml.datatype.XMLGregorianCalendar;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30202.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * Concrete InvoiceGroupBuilder for the v30202 schema classes. The state that the builders share
 * (memoryIdGen, factory, the reply rows and the outgoing child lists) comes from the superclass,
 * so every method here reads or appends to that inherited state rather than to fields of its own.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder{
	
	/**
	 * Used only when hash calculation fails in buildMensagemTISSResposta. The other failure paths
	 * in this class print to standard output instead.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	
	/**
	 * Does no checks of its own. Unlike the MensagemTISS constructor, it accepts any state the
	 * superclass sets up, so the builders that walk getMensagemTiss() depend on the caller having
	 * supplied a complete message by some other route.
	 */
	public InvoiceGroupImpl() {
		super();
	}
	
	/**
	 * The checks run outermost first, so each one guards the dereference in the next. A message
	 * that passes is safe for the list builders to walk down to getGuiasTISS(), although fields
	 * inside each guide are not checked here.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}
		
		// The batch is rejected only when all five guide lists are empty; one non-empty list of
		// any kind is enough to pass. Each list getter is called without a null test, so these
		// lists are expected to exist, even if empty.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() && 
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}
		
	}

	/**
	 * Used for the reply direction: it hands every reply row and list to the superclass and checks
	 * none of them. buildMensagemTISSResposta later dereferences the transaction, origin,
	 * destination, header, login, receipt and row-error data without null tests, so those must be
	 * non-null before it is called.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTissLote ,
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
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception{
		
		super(mensagemTissLote, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				recebLoteTissProgressData, glosaProtocTissProgressData,
				erroNegativaResploteguiaProgressDataList,protocRecebResploteguiaProgressData, 
				guiaResploteguiaProgressDataList, guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
		
	}

	/**
	 * Allocates the lote id that every guide builder then reads back with
	 * getCurrentId("LoteGuiaTissProgressData"). Call it once per batch and before any guide
	 * builder, otherwise the guides take the parent id of a previous or absent lote.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(){
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(this.memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The parent is fixed at 1 rather than drawn from memoryIdGen, so the lote always hangs
		// off the first header row.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}
	
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote){
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(this.memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);
		return object;
	}
	
	/**
	 * Builds one SADT header row per SP/SADT guide in the batch. This variant queues no child
	 * rows; only buildSadtLoteguia(CtmSpSadtGuia) fills the expense and procedure lists. After the
	 * loop, the current SADT id is the id of the last guide.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia(){
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		for (CtmSpSadtGuia item : getMensagemTiss()
				.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			sadtLoteguiaProgressData.setid(this.memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			// Every guide in the loop gets the same parent, the lote id allocated by the most
			// recent buildLoteGuiaTiss call.
			sadtLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item
					.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia()
					.getRegistroANS());
			// guiaPrincipal is optional in the guide header. An absent value is stored as "" so
			// the row never carries null here.
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null){
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			}
			else{
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
				

			// The authorization block itself is optional. Both a missing block and a missing
			// number inside it end up as "", which is why each authorization test checks the block
			// before the field.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			}
			else{
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}			
			
			
			// Dates go XMLGregorianCalendar to GregorianCalendar to epoch milliseconds to
			// java.sql.Date. When the authorization date is absent, the field is simply left unset
			// rather than given a default.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			}
			else{
				sadtLoteguiaProgressData.setsenha("");
			}
			
			
			// The password expiry date follows the same optional rule: no block or no date leaves
			// dataValidacaoSenha unset.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			
			
			
			// String.valueOf turns whatever getAtendimentoRN returns into text. A null becomes the
			// four-character text "null" instead of throwing.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item
					.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item
					.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item
					.getDadosBeneficiario().getNomeBeneficiario());
			
			// CNS and the beneficiary identifier are optional and fall back to "". Card number and
			// beneficiary name above are copied without a fallback.
			if (item
					.getDadosBeneficiario().getNumeroCNS() != null){
				sadtLoteguiaProgressData.setnumeroCNS(item
						.getDadosBeneficiario().getNumeroCNS());
			}
			else{
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			if (item
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// The identifier arrives as a byte array, and new String(byte[]) is the reverse of
				// the getBytes call made in buildCtGuiaDadosList when the reply is assembled.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(item
								.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else{
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");	
			}
			
			
					
			// The requesting contractor may be identified by operator code, CNPJ or CPF. Each goes
			// to its own field, with "" for any that is absent, so several can be filled at once.
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora()
					);
			}
			else{
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratado(
						item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()
						);					
			}
			else{
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
				
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratado(item
						.getDadosSolicitante().getContratadoSolicitante()
						.getCpfContratado());
			}
			else{
				sadtLoteguiaProgressData.setcpfContratado("");
			}
				
			
			// From here, dadosSolicitante, its contractor and its professional are dereferenced
			// without null tests, so a guide lacking them fails with a NullPointerException.
			sadtLoteguiaProgressData.setnomeContratado(item
					.getDadosSolicitante().getContratadoSolicitante()
					.getNomeContratado());
			
			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
				sadtLoteguiaProgressData.setnomeProfissional(item
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNomeProfissional());
			}
			else{
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			// Council, council number, UF and CBOS are copied as given, with no "" fallback,
			// unlike the professional's name just above.
			sadtLoteguiaProgressData.setconselhoProfissional(item
					.getDadosSolicitante().getProfissionalSolicitante()
					.getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item
					.getDadosSolicitante().getProfissionalSolicitante()
					.getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante()
					.getProfissionalSolicitante().getUF());
			
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante()
					.getProfissionalSolicitante().getCBOS());
			
			// The request date is optional and stays unset when absent. The caraterAtendimento
			// below is required, because getDadosSolicitacao() is dereferenced without a test.
			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
				
			
			sadtLoteguiaProgressData.setcaraterAtendimento(item
					.getDadosSolicitacao().getCaraterAtendimento());
		
			if (item.getDadosSolicitacao().getIndicacaoClinica() != null){
				sadtLoteguiaProgressData.setindicacaoClinica(item
					.getDadosSolicitacao().getIndicacaoClinica());
			}
			else{
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
				
			
				
			// The executing contractor's identifiers go to the Exec-suffixed fields, kept apart
			// from the requesting contractor's fields filled earlier, with the same "" fallback.
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item
					.getDadosExecutante().getContratadoExecutante()
					.getCodigoPrestadorNaOperadora());
					
			}
			else{
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");				
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratadoExec(item
						.getDadosExecutante().getContratadoExecutante()
						.getCnpjContratado());
			}
			else{
				sadtLoteguiaProgressData.setcnpjContratadoExec(""); 	
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratadoExec(item
						.getDadosExecutante().getContratadoExecutante()
						.getCpfContratado());
			}
				
				
			else{
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			
				
			sadtLoteguiaProgressData.setnomeContratadoExec(item
					.getDadosExecutante().getContratadoExecutante()
					.getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante()
					.getCNES());
			// dadosAtendimento is required. The service type and accident indication are copied as
			// given, while consultation type and closing reason below fall back to "".
			sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
					
			sadtLoteguiaProgressData.setindicacaoAcidente(item
					.getDadosAtendimento().getIndicacaoAcidente());
			
			if (item.getDadosAtendimento().getTipoConsulta() != null){
				sadtLoteguiaProgressData.settipoConsulta(item
						.getDadosAtendimento().getTipoConsulta());
			}
			else{
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			
					
			// The guide's closing reason (motivoEncerramento) is stored in the row's motivoSaida
			// field.
			if (item.getDadosAtendimento().getMotivoEncerramento() != null){
				sadtLoteguiaProgressData.setmotivoSaida(item
						.getDadosAtendimento().getMotivoEncerramento());
			}
			else{
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
				
					
			// Observation is copied as is and may be null, unlike the internment and dental
			// builders, which substitute "".
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			// Each missing cost component becomes BigDecimal.ZERO, but valorTotalGeral is copied
			// as sent and is never recomputed. For example, procedures 100 and total 100 with
			// nothing else gives diarias, fees, materials, drugs, OPME and gases all 0 and total
			// 100.
			if (item
					.getValorTotal().getValorProcedimentos() != null){
				
				sadtLoteguiaProgressData.setvalorProcedimentos(item
					.getValorTotal().getValorProcedimentos());
			}				
			else{
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorDiarias() != null){
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal()
					.getValorDiarias());
			}
			else{
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorTaxasAlugueis() != null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal()
					.getValorTaxasAlugueis());
			}
			else{
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
				
				
			if (item
					.getValorTotal().getValorMateriais() != null){
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal()
					.getValorMateriais());
			}
			else{
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
				
			
			if (item
					.getValorTotal().getValorMedicamentos() != null){
				sadtLoteguiaProgressData.setvalorMedicamentos(item
					.getValorTotal().getValorMedicamentos());
			}
			else{
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorOPME() != null){
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal()
					.getValorOPME());	
			}
			else{
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorGasesMedicinais() != null){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal()
						.getValorGasesMedicinais());	
			}
			else{
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
				
			
			sadtLoteguiaProgressData.setvalorTotalGeral(item
					.getValorTotal().getValorTotalGeral());
			objectList.add(sadtLoteguiaProgressData);
			
			
			
			
		}
		return objectList;
	}
	
	/**
	 * Builds one executed-procedure row of an SP/SADT guide. The id is the caller's local counter,
	 * starting at 1 per guide, and the parent is the current SADT id. So it must run right after
	 * that guide's getNextId, as buildSadtLoteguia(CtmSpSadtGuia) does.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem (CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId){
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
	
		// The execution date has no null test; a procedure without one fails here with a
		// NullPointerException.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		
		// Start and end times are stored as the XML calendar's toString text, or "" when absent.
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial(
					ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		}
		else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(
					ctProcedimentoExecutadoSadt.getHoraFinal().toString());		
		}
		else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		
		// The executed quantity is wrapped in a new BigDecimal because the row field is decimal.
		procLoteguiaProgressData.setquantidadeExecutada(
				new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(
					ctProcedimentoExecutadoSadt.getViaAcesso());
		}
		else{
			procLoteguiaProgressData.setviaAcesso("");
		}
		
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(
					ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		}
		else{
			procLoteguiaProgressData.settecnicaUtilizada("");	
		}
		
		
		
		// Reduction/increase factor, unit value, total and the procedure code, table and
		// description are copied as given. getProcedimento() must be non-null.
		procLoteguiaProgressData.setreducaoAcrescimo(
				ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(
				ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(
				ctProcedimentoExecutadoSadt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(
				ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(
				ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(
				ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// Each team member gets ids 1..n within this procedure, and as parent the procedure's
		// local countId rather than a memoryIdGen id. For example, the second procedure with three
		// members yields (id,parent) pairs (1,2), (2,2) and (3,2). Both branches return the same
		// row.
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() !=  null){
			// team members are collected on the builder, parented to this procedure's id
			int countIdEquipSadt = 1;
			for(CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}		
			return procLoteguiaProgressData;
		}
		else{			
			return procLoteguiaProgressData;
		} 
		
	}


    /**
     * Metodo que monta o item de equipe de SADT de um loteguia
     */

    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId){
        // Stores the caller's local ids as given. The parent is the owning procedure's countId, so
        // team rows match procedures only within one guide.
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        equipLoteguiasProgressData.setdoctoId(0);
        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
        // getCodProfissional() is required, while its operator code and CPF are each optional with
        // a "" fallback. A member may carry either one or both.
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
        // The degree of participation falls back to "". CBOS, council, name, council number and UF
        // are copied as given.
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
     * Metodo que monta os item de outras despesas de Sadt Loteguia
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
        // Shared by SP/SADT and internment guides: opcao 1 parents the row on the current SADT id,
        // and 2 on the current internment id. Any other value leaves parentId unset, so callers
        // must pass 1 or 2.
        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
        despSadtLoteguiaProgressData.setid(countId);
        if (opcao == 1) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
        }
        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
        despSadtLoteguiaProgressData.setdoctoId(0);
        // getServicosExecutados() and its execution date are required. The times below are
        // optional and fall back to "".
        Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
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
        // Table, code, quantity, unit, factor and values are copied as given. Quantity is not
        // wrapped in a BigDecimal here, unlike in the procedure builders.
        despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
        despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
        despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
        despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
        despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
        despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
        despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
        // Operating authorization, manufacturer reference and ANVISA registration are optional and
        // are stored as "" when absent.
        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }
        if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }
        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
        if (despesa.getServicosExecutados().getRegistroANVISA() != null ) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }
        return despSadtLoteguiaProgressData;
    }

    /**
     * Builds one internment summary row per guide, parented on the current lote. This variant
     * queues no declarations, diagnoses, procedures or expenses;
     * buildInternacaoLoteguias(CtmInternacaoResumoGuia) does that.
     */
    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
        for (br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
            // The id key is the class's simple name, the same text other methods pass as a
            // literal, so both spellings advance the same counter.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId(InternacaoLoteguiaProgressData.class.getSimpleName()));
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);
            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
            // Unlike the SADT builders, dadosAutorizacao is dereferenced without a test, so
            // internment guides must carry the authorization block.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null ) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
            }
            // The password is copied as is and may be null. There is no "" fallback here, unlike
            // the SADT builders.
            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null ) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
            }
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }
            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }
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
            internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
            internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
            // Billing start and end dates and hours are all required: each one is converted or
            // passed to toString without a null test.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
            Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
            // The accident indicator and closing reason come from the discharge block, which must
            // be present.
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
            // Missing cost components become BigDecimal.ZERO, while valorTotalGeral is copied as
            // sent, the same rule as in the SADT row.
            if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }
            if (guiaResInter.getValorTotal().getValorDiarias() != null) {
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
            if (guiaResInter.getValorTotal().getValorOPME() != null ) {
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
     * Builds one fee-guide row per individual fee guide, parented on the current lote. No
     * procedures or professionals are queued here;
     * buildHonorariosLoteguias(CtmHonorarioIndividualGuia) does that.
     */
    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
        for (br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId(HonorariosLoteguiaProgressData.class.getSimpleName()));
            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            honorariosLoteguiaProgressData.setdoctoId(0);
            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
            // The internment request number is copied as given, while password and operator guide
            // number below fall back to "".
            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else {
                honorariosLoteguiaProgressData.setsenha("");
            }
            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
            // The executing location's CNPJ goes to cnpjContratado and its operator code to
            // codigoPrestadorNaOperadora, each "" when absent.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }
            // The executing contractor's code, name and CNES are copied as given and must be
            // present, because the block is dereferenced directly.
            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
            // Billing start, billing end and issue date are all required; each is converted
            // without a null test.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
            Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));
            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }
            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
            Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));
            objectList.add(honorariosLoteguiaProgressData);
        }
        return objectList;
    }

	/**
	 * Builds one executed-procedure row of a fee guide. Its local id is countId and its parent is
	 * the current fee-guide id, so it must follow that guide's getNextId. Unlike the SADT item, it
	 * leaves doctoId unset.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		XMLGregorianCalendar dataExecucaoXml = procHonoIndiv.getDataExecucao();
		Calendar cal = dataExecucaoXml.toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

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

		// Each professional on the procedure is queued on the shared team list with ids 1..n and
		// the procedure's local countId as parent. getProfissionais() is iterated without a null
		// test.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps a fee-guide professional onto the same team row type used by SADT and internment. CBO
	 * goes to cbos and conselhoProfissional to conselho.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais,
			int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		// The professional's operator code and CPF each fall back to "", and the degree of
		// participation does too. Name, council number and UF are copied as given.
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(
					profissionais.getCodProfissional().getCpfContratado());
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
	 * Builds one consultation row per consultation guide, parented on the current lote.
	 * Consultation guides have no child rows, so nothing is queued on the shared lists.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for(CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
			.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// Unlike the other guide builders, a missing operator guide number leaves the field
			// unset instead of storing "".
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			consultaLoteguiaProgressData
			.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData
			.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario()
						.getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData
				.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante()
						.getCodigoPrestadorNaOperadora());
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
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante()
						.getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante()
					.getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante()
						.getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante()
					.getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante()
					.getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// The service date is required. Consultation type, table, procedure code and value are
			// read from dadosAtendimento and its procedure without null tests.
			XMLGregorianCalendar dataAtendimentoXml = consultaGuia.getDadosAtendimento().getDataAtendimento();
			Calendar cal = dataAtendimentoXml.toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
			.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento()
					.getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento()
					.getValorProcedimento());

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
	 * Builds one dental row per dental guide, parented on the current lote. Procedures and the
	 * initial-situation attachment are not queued here; only
	 * buildOdontoLoteguias(CtoGuiaOdontologia) queues them.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for(CtoGuiaOdontologia guiaOdontologia: getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()){
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// Authorization date, end-of-treatment date and password expiry are optional and stay
			// unset when absent. Text fields fall back to "".
			if (guiaOdontologia.getDataAutorizacao() != null) {
				XMLGregorianCalendar dataAutorizacaoXml = guiaOdontologia.getDataAutorizacao();
				Calendar cal = dataAutorizacaoXml.toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}

			if(guiaOdontologia.getDataTerminoTrat() != null) {
				XMLGregorianCalendar dataTerminoTratXml = guiaOdontologia.getDataTerminoTrat();
				Calendar cal2 = dataTerminoTratXml.toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}

			if(guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			}else{
				odontoLoteguiaProgressData.setnomeEmpresa( "");
			}

			if(guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			}else{
				odontoLoteguiaProgressData.setnomeTitular("");
			}

			if(guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			}else{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( "");
			}

			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

			if(guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			}else{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}

			if(guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			}else{
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}

			if(guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			}else{
				odontoLoteguiaProgressData.setobservacao("");
			}

			// The beneficiary plan, guide number and ANS registration are copied as given and must
			// be present in the guide.
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

			// Total US quantity, franchise total and procedure total each become BigDecimal.ZERO
			// when missing.
			if(guiaOdontologia.getQtdTotalUS() != null){
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			}else{
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);	
			}

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

			if(guiaOdontologia.getSenhaAutorizacao() != null) {
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			}else{
				odontoLoteguiaProgressData.setsenhaAutorizacao( "");
			}

			if(guiaOdontologia.getTipoAtendimento() != null) {
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			}else{
				odontoLoteguiaProgressData.settipoAtendimento( "");
			}

			if(guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			}else{
				odontoLoteguiaProgressData.settipoFaturamento("");
			}

			if(guiaOdontologia.getValidadeSenha() != null) {
				XMLGregorianCalendar validadeSenhaXml = guiaOdontologia.getValidadeSenha();
				Calendar cal3 = validadeSenhaXml.toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}

			if(guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			}else{
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}

			if(guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			}else{
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}

			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

			if(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") == false) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if(guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());				
			}else{
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// The requesting professional's fields and the second executor's fields are optional
			// and fall back to "". The first executor's code, CRO, name and UF are copied as
			// given.
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			}else{
				odontoLoteguiaProgressData.setcbosSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			}else{
				odontoLoteguiaProgressData.setcnesExec("");
			}

			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			}else{
				odontoLoteguiaProgressData.setcroSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			}else{
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			}else{
				odontoLoteguiaProgressData.setufSolic("");
			}

			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			}else{
				odontoLoteguiaProgressData.setcbosExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			}else{
				odontoLoteguiaProgressData.setcroExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			}else{
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}else{
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;

	}

	/**
	 * Splits a billing period string into year and month. Characters 0–3 are the year and
	 * everything from index 5 is the month, so the separator at index 4 is skipped: "1234-05"
	 * gives year 1234 and month 5.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

		// Both parts default to 0, which is what a null or empty period produces.
		Integer nMes = 0;
		Integer nAno = 0;

		// A non-numeric part makes parseInt throw NumberFormatException, and a string shorter than
		// five characters makes substring throw, so callers must pass the full form.
		if (periodoFat != null && !periodoFat.equals("")) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	/**
	 * Copies all seven error fields from the reply's row-error data into a new object. When there
	 * is no row-error data, an empty object is returned rather than null.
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
	 * Identifies the provider by the first non-empty value, in this order: operator code, CNPJ,
	 * CPF. Only one is set, so a row with both code and CNPJ sends only the code.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		// The contractor name is set whichever identifier won, even if all three identifiers were
		// empty.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

	/**
	 * Turns each reply guide row into a TISS guide entry. An empty source yields an empty list,
	 * never null, which buildCtProtocoloDetalhe relies on when it calls isEmpty.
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

				// fromValue maps the stored text back to the schema enum, and it throws for text
				// outside the enum.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is encoded with ISO-8859-1, one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The stored date is placed in a default-zone Calendar and then converted by
				// TissTypeConverterUtils.asDate.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is built only when all three amounts are non-null and differ
				// from BigDecimal.ZERO under equals. If any one is missing or zero, for example
				// glosa 0 with released 80 and processed 80, vlInformadoGuia stays unset.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

					CtValorTotal ctValorTotal = new CtValorTotal();

					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());

					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				// A glosa container is created for every guide but attached only when level-3
				// reasons exist whose parent id equals this row's id.
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();

				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosList.add(ctGuiaDados);
			}
		} else {
			return ctGuiaDadosList;
		}

		return ctGuiaDadosList;
	}

	/**
	 * Same mapping for dental reply rows, without atendimentoRN or realization date. Unlike the
	 * medical list, an empty source returns null instead of an empty list.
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

				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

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
	 * Assembles the protocol detail: number, total value, optional protocol-level glosa and the
	 * guide entries.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		// buildGlosaProtocolo returns null when there is no protocol glosa, so the detail is then
		// sent without one.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// Medical guide entries take precedence. Dental entries are built only when the medical
		// list is empty, so a reply never carries both kinds. The null test covers the null that
		// buildCtGuiaDadosOdontoList returns for no rows.
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();

			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	/**
	 * Builds the protocol-level glosa only when the glosa row has a non-null, non-zero id. Its
	 * reasons are the level-2 error rows whose parent is that id.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {

		if (getGlosaProtocTissProgressData().getid() != null && !(getGlosaProtocTissProgressData().getid() == 0)) {

			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();

			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);

			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}

			// The reasons container is attached even when no reason matched, so a glosa can go out
			// with an empty reason list.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		}

		return null;
	}

	/**
	 * Returns null when the reply has no batch number. Otherwise it fills the receipt protocol
	 * from the reply's protocol row.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {

		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			// dataEnvioLote must be non-null here, since Calendar.setTime dereferences the date it
			// is given.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			// Provider data and the protocol detail are built on demand; the detail in turn builds
			// the guide lists and their glosa reasons.
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());

			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;
		}

		return null;
	}

	/**
	 * Collects the glosa reasons of one level attached to one parent id. Callers here use level 1
	 * for the batch, 2 for the protocol and 3 for a guide. The matches keep the order of the error
	 * list, and duplicates are kept.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {

			// Integer.equals compares values. A null nivelErro or parentId on an error row would
			// throw here, so every error row needs both fields.
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// The description is attached only when non-empty, while the code is always
				// copied.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}

		return ctMotivoGlosaList;
	}

	/**
	 * Returns the first gloss reason found for the given level and parent id,
	 * or null when there is none.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		// The scan stops at the first match, so when several reasons share a level and parent,
		// only the earliest is reported.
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

	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {

		// Single-guide consultation builder. Unlike the list variant, it leaves doctoId unset;
		// otherwise it maps the same fields with the same fallbacks.
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		// A missing operator guide number leaves the field unset, as in the list variant.
		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}

		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The identifier is decoded with the platform default charset; the guide
			// builders encode it with ISO-8859-1.
			consultaLoteguiaProgressData
					.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData
					.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}

		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}

		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}

		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData
				.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// The service date is required and converted without a null test.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData
				.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}

		return consultaLoteguiaProgressData;
	}

    /**
    * Builds the honorary guide and queues its executed procedures.
    */
    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia){

        // Takes the next fee-guide id before anything else, because buildProcLoteGuiaHonorItem
        // below parents its rows on the current fee-guide id.
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

        honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

        if (ctmHonorarioIndividualGuia.getSenha() != null) {
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        } else {
            honorariosLoteguiaProgressData.setsenha("");
        }

        if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        } else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

        if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        } else {
            honorariosLoteguiaProgressData.setcnpjContratado("");
        }

        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        } else {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

        // Billing dates and the issue date are required, converted without null tests.
        Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
        Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

        if (ctmHonorarioIndividualGuia.getObservacao() != null) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        } else {
            honorariosLoteguiaProgressData.setobservacao("");
        }

        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
        Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

        // getProcedimentosRealizados() must be non-null. Each procedure gets local id 1..n, and
        // each one's professionals are queued on the team list with that procedure's id as parent.
        if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()){
            int countId = 1;
            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                this.getProcLoteguiaEnvio().add(this.buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId++;
            }
        }

        return honorariosLoteguiaProgressData;

    }

    /**
    * Builds the dental guide and queues its executed procedures and initial situation.
    */
    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia){

        // The dental id is taken first so that the procedure rows queued at the end read this
        // guide as their current parent.
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

        odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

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

        if (guiaOdontologia.getQtdTotalUS() != null) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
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
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        } else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }

        if (guiaOdontologia.getTipoFaturamento() != null) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        } else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }

        if (guiaOdontologia.getValidadeSenha() != null) {
            Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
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

        //dadosBeneficiario
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

        // The beneficiary identifier bytes are turned into text, and "" is used when they are
        // absent.
        if(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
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

        //dadosProfissionaisResponsaveis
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

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null){
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        } else {
            odontoLoteguiaProgressData.setcroSolic("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null){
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

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null){
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        } else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null){
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        } else {
            odontoLoteguiaProgressData.setcroExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null){
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        } else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null){
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        } else {
            odontoLoteguiaProgressData.setufExec2("");
        }

        //procedimentosExecutados
        int countId = 1;
        // Procedures are queued with local ids starting at 1 for each guide.
        // getProcedimentosExecutados() is iterated without a null test.
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
        	this.getProcedOdontoLoteguiasEnvio().add(this.buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }
        //odontoInicial
        if(guiaOdontologia.getOdontoInicial() != null){
        	this.getOdontInicOdontoLoteguiasEnvio().add(this.buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }
        return odontoLoteguiaProgressData;
    }


    /**
    * Builds the initial dental situation attachment and queues its teeth.
    */
 	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){

        // The attachment takes its own memoryIdGen id before the teeth loop, so every tooth row
        // reads this attachment as its current parent. The parent of the attachment is the current
        // dental guide.
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

        odontInicOdontoLoteguiasProgressData.setid(this.memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        odontInicOdontoLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);

        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

        if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // Periodontal disease and soft-tissue flags are set only when the source Boolean is
        // non-null; otherwise the row keeps its default.
        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }

        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null){
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }

        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null){
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        } else {
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }

        //dentes
        int countId = 1;
        // getCtSituacaoInicial(), getSituacaoClinica() and the tooth list are reached without null
        // tests. Teeth get local ids 1..n within this attachment.
        for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
        	this.getDentesOdontoLoteguiasEnvio().add(this.buildDentesOdontoLoteguias(dente,countId));
            countId++;
        }

        return odontInicOdontoLoteguiasProgressData;

    }


	/**
	 * Builds one dental procedure row with a local id, parented on the current dental guide.
	 * getProcSolic() and the realization date are required.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);


		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());

		// The tooth/region block is optional. The tooth code and the region each fall back to ""
		// when either the block or the field is missing, and the region is stored as its
		// String.valueOf text.
		if(procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null)
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		else
			procedOdontoLoteguiasProgressData.setcodDente("");

		if(procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null)
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		else
			procedOdontoLoteguiasProgressData.setcodRegiao("");

		if(procedExec.getDenteFace() != null)
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		else
			procedOdontoLoteguiasProgressData.setdenteFace("");

		// intValue narrows the procedure quantity to an int, and a missing quantity is stored as
		// 0.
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

		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));

		// The authorized flag is stored as the text of String.valueOf, giving "true" or "false"
		// for a Boolean value.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));


		return procedOdontoLoteguiasProgressData;
	}


	/**
	 * Builds one tooth row with a local id, parented on the current initial-situation attachment.
	 * The clinical condition is stored as its String.valueOf text.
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


	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		// Single-guide SP/SADT builder. It allocates the guide id, maps the same header fields as
		// the list variant, then queues the guide's expenses and procedures, which parent on this
		// id.
		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId(SadtLoteguiaProgressData.class.getSimpleName()));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// Cabecalho da guia
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());

		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		}else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		// DadosAutorizacao
		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
			}else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}


		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}
		}

		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
			}else {
				sadtLoteguiaProgressData.setsenha("");
			}
		}else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}
		}

		// Beneficiario
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		}else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		// Contratado (Prestador)
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		}else{
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		}else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		}else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}
		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

		// Profissional Solicitante
		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		}else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());



		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());

		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		}else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executor's operator code, CNPJ and CPF each go to their own field, with "" for any
		// that is absent.
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else {
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else {
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		}
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());

		// DadosAtendimento
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		

		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		}else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}

		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		}else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}

		// Observacao
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());


		// Valor Total
		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		}else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		}else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		}else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		}else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		}else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		}else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		}else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());

		// -------------------------------------------------------------------
		// ListaOutrasDespesas
		// -------------------------------------------------------------------
		if(ctmSpSadtGuia.getOutrasDespesas() != null) {
			int countId = 1;

			for(CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()){
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa,countId,1));
				countId++;
			}
		}

		// -------------------------------------------------------------------
		// ListaProcedimentoExecutadoSADT
		// -------------------------------------------------------------------
		if(ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			int countId = 1;

			for(CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim,countId));
				countId++;
			}
		}

		return sadtLoteguiaProgressData;
	}

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {

		// Single-guide internment builder. The id is taken first because declarations, diagnoses,
		// procedures and expenses queued at the end all parent on the current internment id.
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));

		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		/*******IDS E CHAVES DE RELACIONAMENTO********/


		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		/////////////////DADOS AUTORIZACAO/////////////////
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		// Authorization and expiry dates are optional, while the password is copied as is and may
		// be null.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();

			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();

			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		/////////////////DADOS AUTORIZACAO/////////////////



		/////////////////DADOS BENEFICIARIO////////////////
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		/////////////////DADOS BENEFICIARIO////////////////



		/////////////////DADOS EXECUTANTE////////////////
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}

		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		/////////////////DADOS EXECUTANTE////////////////



		/////////////////DADOS INTERNACAO////////////////
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());


		// Billing start and end dates and hours are required, converted or stringified without
		// null tests.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();

		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();

		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());

		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		/////////////////DADOS INTERNACAO////////////////


		/////////////////DADOS SAIDA INTERNACAO////////////////
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());

		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		/////////////////DADOS SAIDA INTERNACAO////////////////


		/////////////////VALOR TOTAL////////////////
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else{
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else{
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else{
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else{
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		/////////////////VALOR TOTAL////////////////



		if(ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else{
			internacaoLoteguiaProgressData.setobservacao("");
		}

		// Internment guides carry no consultation type, so the field is set to "" explicitly.
		internacaoLoteguiaProgressData.settipoConsulta("");


		//DECLARACOES
		int countId = 1;
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()){
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId+=1;
			}
		}
		//DECLARACOES


		//INICIO DIAGNOSTICOS
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			// The reset sits inside the if, while the procedure block below resets the counter
			// again, so an empty diagnosis list does not affect procedure numbering.
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()){
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId+=1;
			}
		}
		//FINAL DIAGNOSTICOS


		//PROCEDIMENTOS EXECUTADOS
		countId = 1;
		// Each procedure is queued with its local id, and its team members are queued on the
		// shared team list by buildProcLoteGuiaInterItem.
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId+=1;
			}
		}
		//PROCEDIMENTOS EXECUTADOS


		//OUTRAS DESPESAS
		countId = 1;
		// Expenses use opcao 2 so buildDespSadtLoteGuiaItem parents them on the internment guide
		// rather than on a SADT guide.
		if(ctmInternacaoResumoGuia.getOutrasDespesas() != null){
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()){
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId+=1;
			}
		}
		//OUTRAS DESPESAS


		return internacaoLoteguiaProgressData;
	}

	/**
	 * One diagnosis code per row, with a local id and the current internment guide as parent.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {

		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		diagInterLoteguiasProgressData.setid(countId);

		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);


		return diagInterLoteguiasProgressData;
    }

	/**
	 * Returns the shared diagnosis list, which only
	 * buildInternacaoLoteguias(CtmInternacaoResumoGuia) fills, so it must be read after the guides
	 * are built.
	 */
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return getDiagInterLoteguiasEnvio();
	}

	/**
	 * Unwraps getIdentificacaoEquipe() and maps it onto the shared team row. The parent is the
	 * owning procedure's local id.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		equipLoteguiasProgressData.setid(countIdEquip);

		equipLoteguiasProgressData.setparentId(countIdParentId);
		/*******IDS E CHAVES DE RELACIONAMENTO********/

		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());


		// Operator code and CPF fall back to "". CBOS, degree of participation, council, name,
		// council number and UF are copied as given.
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora()!=null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}


		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null ) {
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else{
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
	 * Builds one executed-procedure row of an internment guide, with a local id and the current
	 * internment guide as parent. The execution date, quantity and getProcedimento() are required.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		procLoteguiaProgressData.setid(countId);

		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		/*******IDS E CHAVES DE RELACIONAMENTO********/


		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();

		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if(procExecInt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}

		if(procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}

		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else{
			procLoteguiaProgressData.setviaAcesso("");
		}

		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());

		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

		//IDENTEQUIPE E EQUIPLOTEGUAS

		if(!procExecInt.getIdentEquipe().isEmpty()) {

			// Team members get ids 1..n within this procedure and the procedure's local countId as
			// parent.
			int countIdEquipe = 1;

			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {

				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe += 1;
			}
		}

		//IDENTEQUIPE E EQUIPLOTEGUAS

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one birth/death declaration row parented on the current internment guide. All four
	 * fields fall back to "", and indicadorDORN is stored as its String.valueOf text.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);

		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));


		declaraInterLoteguiasProgressData.setdoctoId(0);

		if(declaracao.getDeclaracaoNascido() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}

		if(declaracao.getDeclaracaoObito() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}

		if(declaracao.getDiagnosticoObito() != null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}

		if(declaracao.getIndicadorDORN() != null){
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}

	
	/**
	 * Builds the receipt-protocol reply from the reply rows. It fills header, origin, destination,
	 * standard version and login, then the body, then hashes the message and attaches the hash in
	 * the epilogue. The request argument is not read here.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//Cabeçalho da Mensagem
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// The time text is split on ":" into hour, minute and second, so "14:05:30" sets 14, 5 and
		// 30. Missing parts, non-numeric text or a null date throw. The catch then prints the
		// error, leaves date and time unset and the message is still built.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		//Entidade Origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin names a provider when any of code, CNPJ or CPF is non-empty, and only the
		// first non-empty one in that order is set. Otherwise it falls back to the ANS
		// registration, or stays empty if that is blank too.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		//---------------------------------
		
		//Entidade Destino
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		//---------------------------------
		
		//Entidade Padrao
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		//---------------------------------
		
		//Login
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		//---------------------------------
		
		//Entidade operadoraPrestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		// A batch-level glosa is looked up as the first level-1 reason whose parent is the receipt
		// row's id.
		CtMotivoGlosa ctMotivoGlosa = null;
		if (getRecebLoteTissProgressData().getid() != null){
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
		}
		
		// The body is chosen in this order. Any non-empty or non-zero row-error field gives glosa
		// code 3040 for a technical failure. Next comes the batch-level reason found above. Next,
		// a non-zero receipt id gives the protocol. Otherwise there is code 3040 for no return. A
		// row error replaces any batch reason already found.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) 
		{
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteguia).");
			
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}else if (ctMotivoGlosa != null){
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid() != 0){
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}else{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
	
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		//---------------------------------
		
		//Entidade Epilogo
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		// A HashException is logged and the epilogue is still attached, with a null hash.
		try
		{
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			log.error(new StringBuilder("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] ")
			.append("[Ocorreu um erro ao gerar o HASH: ")
			.append(e.getMessage()).append("]").toString());
		}
		
		epilogo.setHash(msgHash); 
		mensagemTISS.setEpilogo(epilogo);
		//---------------------------------
		
		return mensagemTISS;
	}

	/**
	 * Returns the shared expense list, filled only by the single-guide SADT and internment
	 * builders, so it must be read after those run.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Returns the shared procedure list, which the single-guide SADT, fee and internment builders
	 * all append to, each numbering its own guide's rows from 1.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	/**
	 * Returns the shared team list, filled while the procedure items of SADT, fee and internment
	 * guides are built.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Returns the shared declaration list filled by
	 * buildInternacaoLoteguias(CtmInternacaoResumoGuia).
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Returns the shared dental procedure list filled by buildOdontoLoteguias(CtoGuiaOdontologia).
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the shared tooth list, filled while initial-situation attachments are built.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the shared initial-situation list, which gets at most one entry per dental guide.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the shared fee-professional list. No method in this class adds to it; fee
	 * professionals built here go to the team list instead.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}


}
