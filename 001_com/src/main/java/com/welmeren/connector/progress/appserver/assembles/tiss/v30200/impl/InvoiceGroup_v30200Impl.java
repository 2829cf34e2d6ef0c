/*
 * Converts a TISS v3.02.00 lot of provider guides into flat Progress temp-table rows, and turns
 * the rows the ERP sends back into a TISS lot-receipt answer. Rows are linked by id and parentId.
 * A guide row takes its id from getNextId of the inherited memoryIdGen and its parent from
 * getCurrentId of the lot type. Its procedures, expenses, team members, declarations, diagnoses
 * and teeth are numbered from 1 under the current id of their parent type. The per-guide overloads
 * collect those child rows in instance lists, which the no-argument list builders hand back, so
 * buildLoteGuiaTiss has to run before any guide builder and each guide has to be finished before
 * the next one starts. The response side reads the ERP rows passed to the long constructor,
 * chooses between an error reason and a receipt protocol, and closes the message with a hash in
 * its epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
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
import br.gov.vellavo.tissnet.ws.v30200.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30200.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoSadt;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoHonorIndiv;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30200.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;

/**
 * Besides the inherited id generator and message getters, the instance holds the child-row lists
 * below. The shown code only ever appends to them, so a second lot built on the same instance
 * would have its rows added after those of the first.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	/**
	 * Only a failed hash calculation in buildMensagemTISSResposta is logged here; a failed header
	 * date or time is printed to standard output and standard error instead.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroup_v30200Impl.class);
	
	/**
	 * Expense rows from SADT guides (parent chosen with option 1) and from hospitalization
	 * summaries (option 2) go into this one list. Ids restart at 1 for every guide, so a row is
	 * told apart only by its parentId together with its id.
	 */
	List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio = 
			new ArrayList<DespSadtLoteguiaProgressData>();
	/**
	 * Procedure rows of SADT, fee and hospitalization guides share this list in build order.
	 * Because numbering restarts per guide, the second procedure of every guide has id 2, and only
	 * the parentId shows which guide it belongs to.
	 */
	List<ProcLoteguiaProgressData> procLoteguiaEnvio = 
			new ArrayList<ProcLoteguiaProgressData>();
	/**
	 * Team-member rows for all three procedure kinds. Their parentId is the procedure's number
	 * within its guide, not a generated id, so the members of procedure 1 in two different guides
	 * both carry parentId 1.
	 */
	List<EquipLoteguiasProgressData> equipLoteguiasEnvio =
			new ArrayList<EquipLoteguiasProgressData>();
	/**
	 * Birth and death declaration rows of hospitalization guides, numbered from 1 under the
	 * hospitalization id that is current while the guide is built.
	 */
	List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio = 
			new ArrayList<DeclaraInterLoteguiasProgressData>();
	/**
	 * One row per diagnosis code of a hospitalization guide. The list is also handed out by the
	 * no-argument buildDiagInterLoteguias.
	 */
	List<DiagInterLoteguiasProgressData> diagInterLoteguiasEnvio = 
			new ArrayList<DiagInterLoteguiasProgressData>();
	/**
	 * Holds at most one initial-situation row per odontology guide, added only when the guide
	 * carries that annex. Unlike the other child rows, the annex takes a generated id, because its
	 * tooth rows read that id back as their parent.
	 */
	List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio =
			new ArrayList<OdontInicOdontoLoteguiasProgressData>();
	/**
	 * Tooth rows of each initial-situation annex, numbered from 1 and parented to the annex's
	 * generated id.
	 */
	List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio =
			new ArrayList<DentesOdontoLoteguiasProgressData>();
	/**
	 * Procedure rows of odontology guides, numbered from 1 under the odontology guide id that is
	 * current while the guide is built.
	 */
	List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio =
			new ArrayList<ProcedOdontoLoteguiasProgressData>();
	/**
	 * Returned by buildProfHonoLoteguiaItem. Fee-guide professionals built in this class are
	 * written to equipLoteguiasEnvio instead.
	 */
	List<ProfHonoLoteguiaProgressData> profHonoLoteguiaEnvio =
			new ArrayList<ProfHonoLoteguiaProgressData>();

	public InvoiceGroup_v30200Impl() {
		super();
	}
	
	/**
	 * Accepts a provider-to-operator message only when its path down to guiasTISS is complete and
	 * at least one of the five guide lists has entries. Each missing level has its own exception
	 * text, so the message names the getter that returned null.
	 */
	public InvoiceGroup_v30200Impl(
			MensagemTISS mensagemTiss) throws Exception {

		// Java requires the superclass call to come first, so the message reaches the builder
		// before any check below runs. A failed check still throws out of the constructor, and the
		// caller never receives the instance.
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
                    "Objeto MensagemTISS incompleto. " +
                            "A chamada " +
                            "mensagemTiss.getPrestadorParaOperadora() está " +
                            "nulo.");
		}
        // Tested only after prestadorParaOperadora has been found non-null, so this chain cannot
        // stop at that level; the same holds one level further down for guiasTISS.
        if (mensagemTiss.
                getPrestadorParaOperadora().getLoteGuias() == null) {
			throw new Exception(
                    "Objeto MensagemTISS incompleto. " +
                            "A chamada " +
                            "mensagemTiss.getPrestadorParaOperadora()" +
                            ".getLoteGuias() está nulo.");
		}
        if (mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. " +
                            "A chamada " +
                            "mensagemTiss." +
                            "getPrestadorParaOperadora().getLoteGuias()" +
                            ".getGuiasTISS() está nulo.");
        }

		// Runs only after the three null checks above, so every chain here reaches an existing
		// guiasTISS. A lot with no consultation, fee, odontology, hospitalization or SADT guide is
		// rejected.
		if (mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() && 
                mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() && 
                mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() && 
                mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS().
                        getGuiaResumoInternacao().isEmpty() && 
                mensagemTiss.
                getPrestadorParaOperadora().
                getLoteGuias().getGuiasTISS().
                        getGuiaSPSADT().isEmpty()) {
			throw new Exception(
                    "Objeto MensagemTISS incompleto. " +
                            "Não existem listas para serem " +
                            "enviadas!");
		}
	}

    /**
     * Carries the ERP's answer for a lot: header and login rows, transaction identification,
     * origin and destination, lot receipt, protocol glosa, the error list with its levels, the
     * protocol row, the regular and odontology guide rows, and the Progress row errors. The
     * response-side build methods read these back through the builder's getters.
     */
    public InvoiceGroup_v30200Impl(
            MensagemTISS mensagemTissLote,
            CabecalhoTissProgressData cabecalhoTissProgressData,
            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
            EpilogTissProgressData epilogTissProgressData,
            RecebLoteTissProgressData recebLoteTissProgressData,
            GlosaProtocTissProgressData glosaProtocTissProgressData,
            List<ErroNegativaResploteguiaProgressData>
                    erroNegativaResploteguiaProgressDataList,
            ProtocRecebResploteguiaProgressData
                    protocRecebResploteguiaProgressData,
            List<GuiaResploteguiaProgressData>
                    guiaResploteguiaProgressDataList,
            List<GuiaOdontoResploteguiaProgressData>
                    guiaOdontoResploteguiaProgressDataList,
            RowErrorsProgressData rowErrorsProgressData) throws Exception {

        super(
                mensagemTissLote,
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
	 * The five single-guide constructors each pass one guide of their type to the builder. No
	 * completeness check runs here, unlike in the message constructor.
	 */
	public InvoiceGroup_v30200Impl(
			CtmConsultaGuia ctmConsultaGuia
    ) {
		super(ctmConsultaGuia);
	}

	public InvoiceGroup_v30200Impl(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia
    ) {
		super(ctmHonorarioIndividualGuia);
	}

	public InvoiceGroup_v30200Impl(
			CtmInternacaoResumoGuia ctmInternacaoResumoGuia
    ) {
		super(ctmInternacaoResumoGuia);
	}

	public InvoiceGroup_v30200Impl(
			CtmSpSadtGuia ctmSpSadtGuia
    ) {
		super(ctmSpSadtGuia);
	}

	public InvoiceGroup_v30200Impl(
			CtoGuiaOdontologia ctoGuiaOdontologia
	) {
		super(ctoGuiaOdontologia);
	}

	/**
	 * Creates the root row of the lot. Every guide builder reads memoryIdGen.getCurrentId for this
	 * type as its parentId, so this must run before them. A second call draws a newer lot id, and
	 * guides built after it would be parented to the newer row.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {

		LoteGuiaTissProgressData object = 
				new LoteGuiaTissProgressData();

		// The id comes from the same counter name that the guide builders read with getCurrentId,
		// which is what ties each guide row to this lot row.
		object.setid(
                this.memoryIdGen.getNextId(
                        "LoteGuiaTissProgressData"));
        // numeroLote is read from the message given to the constructor, so this overload needs an
        // instance built from a complete provider-to-operator message.
        object.setnumeroLote(
                this.getMensagemTiss().
                        getPrestadorParaOperadora().
                        getLoteGuias().getNumeroLote());
        // The lot row is placed under the fixed parent 1 with docto 0; neither value is generated.
        object.setparentId(1);
        object.setdoctoId(0);

		return object;
	}

    /**
     * Same root row for a caller that already holds the lot number. Unlike the other overload, it
     * leaves doctoId unset.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

        LoteGuiaTissProgressData object =
                new LoteGuiaTissProgressData();

        object.setid(
                this.memoryIdGen.getNextId(
                        "LoteGuiaTissProgressData"));
        // The lot number is taken as given, with no check against the message, so null or an empty
        // value ends up in the row unchanged.
        object.setnumeroLote(numeroLote);
        object.setparentId(1);

        return object;
    }

	/**
	 * Builds one row per SADT guide in the lot but none of their procedure, team or expense rows.
	 * Those come only from the per-guide overload further down, so the child lists stay empty if
	 * only this method is used.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

		// An empty SADT list in the message gives an empty result, not null.
		List<SadtLoteguiaProgressData> objectList = new ArrayList<>();

		for (CtmSpSadtGuia item : 
            this.getMensagemTiss().
                getPrestadorParaOperadora().
                getLoteGuias().
                getGuiasTISS().
                getGuiaSPSADT()) {
			
			SadtLoteguiaProgressData sadtLoteguiaProgressData = 
					new SadtLoteguiaProgressData();

			// Each guide draws the next SADT id, and its parent is read with getCurrentId for the
			// lot type. All SADT rows built in this loop therefore share one parent.
			sadtLoteguiaProgressData.setid(
                    this.memoryIdGen.getNextId(
                            "SadtLoteguiaProgressData"));
            sadtLoteguiaProgressData.setparentId(
                    this.memoryIdGen.getCurrentId(
                            "LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);
            // getCabecalhoGuia() is read without a null check, so every guide must carry its
            // header; a missing header throws NullPointerException and ends the whole loop.
            sadtLoteguiaProgressData.setnumeroGuiaPrestador(
                    item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(
                    item.getCabecalhoGuia().getRegistroANS());
			
			// Optional header and authorization texts become "" rather than null, while absent
			// authorization dates are simply left unset on the row.
			if (item.getCabecalhoGuia().getGuiaPrincipal()!=null) {
                sadtLoteguiaProgressData.setguiaPrincipal(
                        item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			// dadosAutorizacao itself may be absent in a SADT guide, which is why each of its
			// fields below first checks that the block exists.
			if (item.getDadosAutorizacao()!=null &&
				item.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
				
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(
                        item.getDadosAutorizacao().getNumeroGuiaOperadora());
			
			} else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// The XML date goes through a GregorianCalendar to epoch milliseconds, and those build
			// the java.sql.Date stored in the row. The same conversion is used for every date in
			// this class.
			if (item.getDadosAutorizacao()!=null &&
				item.getDadosAutorizacao().getDataAutorizacao()!=null){ 
				Calendar cal = 
						item.getDadosAutorizacao().
								getDataAutorizacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataAutorizacao(
                        new Date(cal.getTime().getTime()));
			}
			
			if (item.getDadosAutorizacao()!=null &&
				item.getDadosAutorizacao().getSenha()!=null) {
                sadtLoteguiaProgressData.setsenha(
						item.getDadosAutorizacao().getSenha());
			   } else {
                   sadtLoteguiaProgressData.setsenha("");
			   }
			
			if (item.getDadosAutorizacao()!=null &&
				item.										getDadosAutorizacao().
				getDataValidadeSenha() != null) {
				
				Calendar cal = 
						item.getDadosAutorizacao().
								getDataValidadeSenha().toGregorianCalendar();

                sadtLoteguiaProgressData.setdataValidacaoSenha(
                        new Date(cal.getTime().getTime()));
			}
			
			// String.valueOf yields the text "null" when atendimentoRN is absent, so this field of
			// the row is never null.
			sadtLoteguiaProgressData.setatendimentoRN(
                    String.valueOf(
                            item.getDadosBeneficiario().getAtendimentoRN()));
			
            sadtLoteguiaProgressData.setnumeroCarteira(
					item.getDadosBeneficiario().getNumeroCarteira());

            sadtLoteguiaProgressData.setnomeBeneficiario(
					item.getDadosBeneficiario().getNomeBeneficiario());
			
			// CNS is optional and falls back to "", while card number and beneficiary name above
			// are copied as they come, null included.
			if (item.getDadosBeneficiario().getNumeroCNS()!=null) {
                sadtLoteguiaProgressData.setnumeroCNS(
                        item.getDadosBeneficiario().getNumeroCNS());
			} else {
                sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			// The beneficiary identifier arrives as bytes. new String decodes it with the JVM's
			// default charset, while the response side encodes it back with ISO-8859-1.
			if (item.getDadosBeneficiario().
                    getIdentificadorBeneficiario()!=null) {
                sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(
								item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			
			// Unlike dadosAutorizacao, dadosSolicitante and its contracted and professional parts
			// are read without null checks. A guide lacking them throws NullPointerException and
			// stops the loop for all remaining guides.
			if (item.getDadosSolicitante().
                    getContratadoSolicitante().
                    getCodigoPrestadorNaOperadora()!=null) {
                sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						item.getDadosSolicitante().
                                getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			   } else {
                   sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			   }
			
			if (item.getDadosSolicitante().
					getContratadoSolicitante().getCnpjContratado()!=null) {
                sadtLoteguiaProgressData.setcnpjContratado(
						item.getDadosSolicitante().
                                getContratadoSolicitante().getCnpjContratado());
			   } else {
                   sadtLoteguiaProgressData.setcnpjContratado("");
			   }
			
			if (item.getDadosSolicitante().
                    getContratadoSolicitante().getCpfContratado()!=null) {
                sadtLoteguiaProgressData.setcpfContratado(
						item.getDadosSolicitante().
                                getContratadoSolicitante().getCpfContratado());
			   } else {
                   sadtLoteguiaProgressData.setcpfContratado("");
			   }
			
            // The requester's name and the council, number, UF and CBOS fields below are copied as
            // given, so a null in the message stays null in the row.
            sadtLoteguiaProgressData.setnomeContratado(
                    item.getDadosSolicitante().
					getContratadoSolicitante().getNomeContratado());
			
			if (item.getDadosSolicitante().
                    getProfissionalSolicitante().getNomeProfissional()!=null) {
                sadtLoteguiaProgressData.setnomeProfissional(
						item.getDadosSolicitante().
                                getProfissionalSolicitante().getNomeProfissional());
			   } else {
                   sadtLoteguiaProgressData.setnomeProfissional("");
			   }
			
            // The professional's council data is copied unchanged; only the professional's name
            // gets the "" fallback.
            sadtLoteguiaProgressData.setconselhoProfissional(
					item.getDadosSolicitante().
					getProfissionalSolicitante().getConselhoProfissional());

            sadtLoteguiaProgressData.setnumeroConselhoProfissional(
					item.getDadosSolicitante().
                            getProfissionalSolicitante().getNumeroConselhoProfissional());

            sadtLoteguiaProgressData.setuf(
					item.getDadosSolicitante().
                            getProfissionalSolicitante().getUF());

            sadtLoteguiaProgressData.setcbos(
					item.getDadosSolicitante().
                            getProfissionalSolicitante().getCBOS());

			// The request date is optional and left unset when absent, but dadosSolicitacao itself
			// has to be present.
			if (item.getDadosSolicitacao().getDataSolicitacao()!=null) {
				Calendar cal = 
						item.getDadosSolicitacao().
								getDataSolicitacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataSolicitacao(
                        new Date(cal.getTime().getTime()));
			}
			
            // Character of care is copied as is; clinical indication is optional and becomes "".
            sadtLoteguiaProgressData.setcaraterAtendimento(
                    item.getDadosSolicitacao().getCaraterAtendimento());
			
			if (item.getDadosSolicitacao().getIndicacaoClinica()!=null) {
                sadtLoteguiaProgressData.setindicacaoClinica(
                        item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
                sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
			// The executing provider's codes go to the ...Exec fields of the row, kept apart from
			// the requester's codigoPrestadorNaOperadora, cnpjContratado and cpfContratado filled
			// above.
			if (item.										getDadosExecutante().
                    getContratadoExecutante().getCodigoPrestadorNaOperadora()!=null) {
                sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(
						item.getDadosExecutante().
                                getContratadoExecutante().getCodigoPrestadorNaOperadora());
			   } else {
                   sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			   }
			
			if (item.getDadosExecutante().
                    getContratadoExecutante().getCnpjContratado()!=null) {
                sadtLoteguiaProgressData.setcnpjContratadoExec(
						item.getDadosExecutante().
                                getContratadoExecutante().getCnpjContratado());
			   } else {
                   sadtLoteguiaProgressData.setcnpjContratadoExec("");
			   }
			
			if (item.getDadosExecutante().
                    getContratadoExecutante().getCpfContratado()!=null) {
                sadtLoteguiaProgressData.setcpfContratadoExec(
						item.getDadosExecutante().
                                getContratadoExecutante().getCpfContratado());
			} else {
                sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			
            // The executor's name and CNES are copied as given from dadosExecutante, which must
            // exist.
            sadtLoteguiaProgressData.setnomeContratadoExec(
                    item.getDadosExecutante().
					getContratadoExecutante().getNomeContratado());

            // dadosAtendimento is read without a check, so type of care and accident indication
            // are required parts of the guide.
            sadtLoteguiaProgressData.setCNESExec(
					item.getDadosExecutante().getCNES());
			
            sadtLoteguiaProgressData.settipoAtendimento(
					item.getDadosAtendimento().getTipoAtendimento());
			
            sadtLoteguiaProgressData.setindicacaoAcidente(
                    item.getDadosAtendimento().getIndicacaoAcidente());
			
			// Optional consultation type and closing reason become "". The closing reason is
			// stored in the row's motivoSaida field.
			if (item.getDadosAtendimento().getTipoConsulta()!=null) {
                sadtLoteguiaProgressData.settipoConsulta(
                        item.getDadosAtendimento().getTipoConsulta());
			} else {
                sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			if (item.getDadosAtendimento().getMotivoEncerramento()!=null) {
                sadtLoteguiaProgressData.setmotivoSaida(
                        item.getDadosAtendimento().getMotivoEncerramento());
			} else {
                sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
            // The observation is copied as it comes and may stay null here, whereas the
            // hospitalization and consultation builders replace a missing observation with "".
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			// Each partial amount missing from valorTotal is stored as BigDecimal.ZERO, while
			// valorTotalGeral below is copied as given. Nothing here ties the total to the parts:
			// parts of 100 and 50 with a total of 120 pass unchanged.
			if (item.getValorTotal().getValorProcedimentos()!=null) {
                sadtLoteguiaProgressData.setvalorProcedimentos(
                        item.getValorTotal().getValorProcedimentos());
			} else {
                sadtLoteguiaProgressData.setvalorProcedimentos(
                        BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorDiarias()!=null) {
                sadtLoteguiaProgressData.setvalorDiarias(
                        item.getValorTotal().getValorDiarias());
			} else {
                sadtLoteguiaProgressData.setvalorDiarias(
                        BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorTaxasAlugueis()!=null) {
                sadtLoteguiaProgressData.setvalorTaxasAlugueis(
                        item.getValorTotal().getValorTaxasAlugueis());
			} else {
                sadtLoteguiaProgressData.setvalorTaxasAlugueis(
                        BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorMateriais()!=null) {
                sadtLoteguiaProgressData.setvalorMateriais(
                        item.getValorTotal().getValorMateriais());
			} else {
                sadtLoteguiaProgressData.setvalorMateriais(
                        BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorMedicamentos()!=null) {
                sadtLoteguiaProgressData.setvalorMedicamentos(
                        item.getValorTotal().getValorMedicamentos());
			} else {
                sadtLoteguiaProgressData.setvalorMedicamentos(
                        BigDecimal.ZERO);
			}
			
			if (item.getValorTotal().getValorOPME()!=null) {
                sadtLoteguiaProgressData.setvalorOPME(
                        item.getValorTotal().getValorOPME());
			} else {
                sadtLoteguiaProgressData.setvalorOPME(
                        BigDecimal.ZERO);
			}
			
			if (item.										getValorTotal().
				getValorGasesMedicinais()!=null) {
                sadtLoteguiaProgressData.setvalorGasesMedicinais(
						item.getValorTotal().getValorGasesMedicinais());
			}
			else {
                sadtLoteguiaProgressData.setvalorGasesMedicinais(
						BigDecimal.ZERO);
			}
			
            // valorTotal itself is dereferenced without a check, so every SADT guide must carry
            // its totals block.
            sadtLoteguiaProgressData.setvalorTotalGeral(
                    item.getValorTotal().getValorTotalGeral());

			// Rows are returned in the order of the message's SADT list.
			objectList.add(sadtLoteguiaProgressData);
        }
        return objectList;
    }

	/**
	 * Maps one executed SADT procedure to a row numbered countId under the current SADT guide id.
	 * As a side effect, it appends the procedure's team members to equipLoteguiasEnvio. The caller
	 * must just have created the guide row, because the parent is read from the id generator
	 * rather than passed in.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		
		procLoteguiaProgressData.setid(countId);
		// The parent is the SADT id that is current at call time, so calling this after another
		// SADT guide has drawn its id would attach the procedure to that later guide.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		
		// The execution date is required: it is converted without a null check.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();	
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		// Start and end times are stored as the toString text of the XML time, or "" when absent.
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) 
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		else 
			procLoteguiaProgressData.sethoraInicial("");
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) 
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		else 
			procLoteguiaProgressData.sethoraFinal("");
		
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
				
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) 
			procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		else 
			procLoteguiaProgressData.setviaAcesso("");
		
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) 
			procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		else 
			procLoteguiaProgressData.settecnicaUtilizada("");
		
		// Reduction or increase, unit value and total are copied unchanged; nothing here
		// recomputes the total from quantity and unit value.
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		// getProcedimento() must exist, since its code, table and description are read without a
		// check.
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// Team members are numbered 1, 2, ... within this procedure and get the procedure's
		// countId as parent. For example, the third member of procedure 2 becomes id 3 with
		// parentId 2.
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			int countIdEquipSadt = 1;
			for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				equipLoteguiasEnvio.add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
		}
			
		return procLoteguiaProgressData;
	}

	/**
	 * Builds one SADT team-member row. Both id and parentId are the local numbers passed in, so
	 * the row can be matched to its procedure only together with that procedure's own parent.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
	
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		
		// No generator is used for the member id; the caller's counter decides it.
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

		// getCodProfissional() is read without a check. Within it, the operator code and CPF are
		// optional and become "".
		if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		else 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		
		if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) 
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		else 
			equipLoteguiasProgressData.setcpfContratado("");
		
		// Council, name, council number and UF are copied as given; only the participation grade
		// gets the "" fallback.
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		
		if (ctIdentEquipeSADT.getGrauPart() != null) 
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		else 
			equipLoteguiasProgressData.setgrauPart("");
		
		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		
		return equipLoteguiasProgressData;
	}

	/**
	 * Shared by SADT and hospitalization guides. Option 1 parents the expense to the current SADT
	 * id and option 2 to the current hospitalization id. Any other value leaves parentId
	 * unassigned by this method.
	 */
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {

		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		despSadtLoteguiaProgressData.setid(countId);
		
		if (opcao == 1)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		else if (opcao == 2)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		// The expense code comes from the expense itself, while all remaining fields come from its
		// servicosExecutados block.
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);	
		
		// servicosExecutados and its execution date are required, since both are read without null
		// checks.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		
		despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		// Times are stored as text from toString, with "" when absent, as for procedures.
		if (despesa.getServicosExecutados().getHoraInicial() != null)
			despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
		else 
			despSadtLoteguiaProgressData.sethoraInicial("");
		
		if (despesa.getServicosExecutados().getHoraFinal() != null)
			despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
		else 
			despSadtLoteguiaProgressData.sethoraFinal("");

		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		// Quantity, unit of measure, reduction, unit value and total are copied unchanged from the
		// message.
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		
		// Operating authorization, manufacturer reference and ANVISA registration are optional and
		// fall back to "".
		if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null)
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
		else 
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
		
		if (despesa.getServicosExecutados().getCodigoRefFabricante() != null)
			despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
		else
			despSadtLoteguiaProgressData.setcodigoRefFabricante("");
		
		despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
		
		if (despesa.getServicosExecutados().getRegistroANVISA() != null)
			despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
		else 
			despSadtLoteguiaProgressData.setregistroAnvisa("");
		
		return despSadtLoteguiaProgressData;
	}

	/**
	 * Builds one row per hospitalization summary, with no declaration, diagnosis, procedure or
	 * expense rows; those come only from the per-guide overload.
	 */
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

		// An empty summary list gives an empty result. Each row is parented to the current lot id,
		// so buildLoteGuiaTiss must have run.
		for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			// Each summary draws the next hospitalization id. Child builders elsewhere read that
			// counter back, but none runs inside this loop.
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			
			// Here dadosAutorizacao is dereferenced without a check, unlike in the SADT builder,
			// so the block has to be present. Only its number and dates are optional.
			if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			else
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			
			if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}			
			
			// The password is copied as it comes and may stay null, with no "" fallback.
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			
			if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}
			
			// String.valueOf stores the text "null" when atendimentoRN is absent.
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			
			if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null)
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			else 
				internacaoLoteguiaProgressData.setnumeroCNS("");
			
			// The identifier bytes are decoded with the default charset, or "" when absent.
			if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
							
			// The executing contractor fills the row's general provider fields here, since a
			// hospitalization summary has no separate requester.
			if ((guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null))
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else 
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			else 
				internacaoLoteguiaProgressData.setcnpjContratado("");
			
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			else
				internacaoLoteguiaProgressData.setcpfContratado("");
			
			// The name and CNES are copied as given from dadosExecutante, which must exist.
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			
			// The billing start and end dates and times are all required: each is converted
			// without a null check.
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			
			// The billing times are stored as the toString text of the XML time.
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
			
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			// Type and regime of hospitalization are copied from dadosInternacao, and the accident
			// indicator and closing reason from dadosSaidaInternacao; both blocks must exist.
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			
			// Missing partial amounts become BigDecimal.ZERO, and the grand total is copied as
			// given, as in the SADT mapping.
			if (guiaResInter.getValorTotal().getValorProcedimentos() != null)
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			else 
				internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorDiarias() != null)
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			else 
				internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null)
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			else 
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorMateriais() != null)
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			else 
				internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorMedicamentos() != null)
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			else 
				internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorOPME() != null)
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			else 
				internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null)
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			else 
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			
			// valorTotal must exist, since it is read without a check.
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			
			// Unlike SADT, a missing observation becomes "".
			if (guiaResInter.getObservacao() != null)
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			else 
				internacaoLoteguiaProgressData.setobservacao("");
			
			objectList.add(internacaoLoteguiaProgressData);
		}
					
		return objectList;
	}

	/**
	 * Builds one row per individual fee guide. The executed procedures and their professionals are
	 * not built here; they come from the per-guide overload.
	 */
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

		for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora()
				.getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

			// Each guide draws the next fee-guide id and is parented to the current lot id.
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData
					.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			// The hospitalization request number is copied as given. Password and operator guide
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

			// Beneficiary number, name and atendimentoRN are read from getBeneficiario(), which
			// must exist; atendimentoRN becomes its String.valueOf text.
			honorariosLoteguiaProgressData
					.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			// localContratado is the place of care. Its CNES and name go to the row's cnes and
			// nomeContratado fields.
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

			// The local contractor's CNPJ and operator code fill cnpjContratado and
			// codigoPrestadorNaOperadora, each falling back to "". getCodigoContratado() itself
			// must exist.
			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
				honorariosLoteguiaProgressData.setcnpjContratado(
						honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}

			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			// The executing contractor's code, name and CNES go to their own fields, copied as
			// given.
			honorariosLoteguiaProgressData
					.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());

			honorariosLoteguiaProgressData.setnomeContratadoExecutante(
					honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());

			honorariosLoteguiaProgressData.setcnesContratadoExecutante(
					honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

			// The billing start and end dates of dadosInternacao are required and converted
			// without checks.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

			if (honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}

			// The fee total is copied as given. No sum over the guide's procedures is made here.
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

			// The guide's issue date is required as well.
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

			objectList.add(honorariosLoteguiaProgressData);
		}

		return objectList;

	}

	/**
	 * Monta tabela temporária Progress ProcLoteguiaProgressData
	 * 
	 * @return objeto único da tabela temporária
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		// The parent is the current fee-guide id and the number comes from the caller. Unlike the
		// SADT version, this sets no doctoId and walks getProfissionais() without a null check.
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		// The parent must be the fee guide just built by buildHonorariosLoteguias, since no guide
		// is passed in.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// The execution date is required.
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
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

		// The quantity is wrapped in a BigDecimal. Via access and technique below are optional and
		// fall back to "".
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

		// The reduction, unit value and total are copied unchanged, and the procedure block must
		// exist.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// EquipLoteguias Envio: professionals numbered from 1 under this procedure
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			equipLoteguiasEnvio.add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Same row shape as a SADT team member, filled from the fee-guide professional. CBO, council
	 * and participation grade come from differently named getters. The id is the professional's
	 * number within the procedure and parentId is the procedure's number.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		// Both numbers come from buildProcLoteGuiaHonorItem's counters. For example, the second
		// professional of procedure 3 gets id 2 and parentId 3.
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		// getCodProfissional() must exist. Within it, the operator code and CPF are optional.
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}

		// The council, name, council number and UF are copied as given; only the participation
		// grade falls back to "".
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
	 * Builds one row per consultation guide. No child rows are built for consultations in this
	 * class, so each row stands on its own.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		// Consulta Guia Set (0..n)
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora()
				.getLoteGuias().getGuiasTISS().getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			// Each guide draws the next consultation id and is parented to the current lot id.
			// doctoId is 0 here, which the single-guide overload does not set.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// numeroGuiaOperadora is set only when present, so a missing value keeps the row's
			// default instead of the "" that other optional fields get.
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			// Beneficiary data must exist; atendimentoRN is stored as its String.valueOf text.
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData
					.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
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

			// Operator code, CPF and CNPJ of the executing contractor are each optional, and each
			// missing one becomes "".
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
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

			// The executing professional block must exist; only the name is optional.
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}

			// The council, number, UF and CBOS are copied as given.
			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
					consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// The care date and the procedure are required: both are read without checks, and the
			// procedure's table, code and value are copied as given.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			// The accident indication sits on the guide itself rather than in dadosAtendimento,
			// unlike in SADT.
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			// (0..1)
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
	 * Splits the billing-period text into year and month for the parameter row. A null or empty
	 * period keeps both at 0.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		// 0 is what reaches the row whenever no period is given.
		Integer nMes = 0;
		Integer nAno = 0;
		
		// Year in the first four characters, month from the sixth character on
		if (periodoFat != null && !periodoFat.equals("")) {
			
			// The year is read from characters 0 to 3 and the month from character 5 to the end,
			// skipping character 4 as a separator. A value of four digits, a separator and two
			// digits gives year and month from those digits. A period of five characters or fewer,
			// or one with non-digits in those parts, makes substring or parseInt throw.
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));					

		}
		
		// The row receives plain Integers, with no range check on the month.
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);			
		
		return parApiLoteGuiaProgressData;
	}

	
	/**
	 * Copies the ERP's row-error fields into a fresh row. When no row errors were supplied, it
	 * returns an empty row rather than null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();

		// All seven fields are copied together, so the result is either a full copy or entirely
		// empty.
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
	 * Builds one row per odontology guide, without its procedures, initial-situation annex or
	 * teeth; those come only from the per-guide overload.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {

		List<OdontoLoteguiaProgressData> objectList = new ArrayList<>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			// Each guide draws the next odontology id, which the annex and procedure builders of
			// the other overload read back.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// The authorization, treatment-end and password-validity dates are optional and left
			// unset when absent.
			if (guiaOdontologia.getDataAutorizacao() != null) {

				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {

				Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getNomeEmpresa() != null)
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			else
				odontoLoteguiaProgressData.setnomeEmpresa("");

			if (guiaOdontologia.getNomeTitular() != null)
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			else
				odontoLoteguiaProgressData.setnomeTitular("");

			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			else
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");

			// The provider guide number is copied as given; the main guide number below falls back
			// to "".
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			else
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");

			if (guiaOdontologia.getNumeroTelefone() != null)
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			else
				odontoLoteguiaProgressData.setnumeroTelefone("");

			if (guiaOdontologia.getObservacao() != null)
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			else
				odontoLoteguiaProgressData.setobservacao("");

			// The beneficiary plan is copied as given, while the total US quantity falls back to
			// zero.
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

			// Missing US quantity, franchise total and procedure total are all stored as
			// BigDecimal.ZERO.
			if (guiaOdontologia.getQtdTotalUS() != null)
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			else
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

			if (guiaOdontologia.getSenhaAutorizacao() != null)
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			else
				odontoLoteguiaProgressData.setsenhaAutorizacao("");

			if (guiaOdontologia.getTipoAtendimento() != null)
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			else
				odontoLoteguiaProgressData.settipoAtendimento("");

			if (guiaOdontologia.getTipoFaturamento() != null)
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			else
				odontoLoteguiaProgressData.settipoFaturamento("");

			if (guiaOdontologia.getValidadeSenha() != null) {

				Calendar cal = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getValorTotalFranquia() != null)
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			else
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

			if (guiaOdontologia.getValorTotalProc() != null)
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);

			// getDadosBeneficiario() must exist; atendimentoRN becomes its String.valueOf text.
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

			// When present, the identifier bytes are decoded with the default charset; otherwise
			// the row gets "".
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");

			// Requester data and the second executor are optional and become "", while the main
			// executor's code, CRO, name and UF are copied as given.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) 
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			else
				odontoLoteguiaProgressData.setcbosSolic("");

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) 
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			else
			odontoLoteguiaProgressData.setcnesExec("");

			// getDadosProfissionaisResponsaveis() must exist, since every field in this block is
			// read from it without a check.
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			else
				odontoLoteguiaProgressData.setcroSolic("");

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			else
				odontoLoteguiaProgressData.setnomeProfSolic("");


			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			else
				odontoLoteguiaProgressData.setufSolic("");


			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

			// The second executor's CBOS, CRO, name and UF each fall back to "" on their own, so a
			// partly filled second executor is kept as far as it goes.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			else
				odontoLoteguiaProgressData.setcbosExec2("");

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			else
				odontoLoteguiaProgressData.setcroExec2("");

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			else
				odontoLoteguiaProgressData.setnomeProfExec2("");

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			else
				odontoLoteguiaProgressData.setufExec2("");

			// Adiciona a nova guia odonto na lista
			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}

	
	/**
	 * Identifies the provider in the receipt protocol by one code, chosen in the order operator
	 * code, CNPJ, CPF: the first that is neither null nor empty wins. For example, an empty
	 * operator code with a CNPJ present yields only the CNPJ.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// The nested else branches make the choices exclusive. If all three codes are empty, none
		// is set; the name is always copied.
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else {
			if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) { 
				ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
			} else {
				if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
				}
			}
		}
		
		// The name is copied even when null.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		
		return ctContratadoDados;
	}

	/**
	 * Turns each guide row of the ERP answer into a TISS guide entry of the protocol, attaching
	 * the level-3 glosa reasons whose parentId matches the row's id.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<>();
		
		// An empty input gives an empty list, never null; both return paths hand back the same
		// list object.
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			
			for(GuiaResploteguiaProgressData item: getGuiaResploteguiaProgressDataList()) {
				
				CtGuiaDados ctGuiaDados = new CtGuiaDados();				
				
				// Optional values are set on the TISS object only when non-empty, so null and ""
				// both leave the field unset.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				
				// The provider guide number is required by the response and copied as given.
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// The stored text must be a value that DmSimNao.fromValue accepts, since it is
				// converted back into the yes/no enum without a check.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is encoded with ISO-8859-1 via getBytes(), one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				
				// The CNS is left unset when empty.
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				
				// The beneficiary block is attached even when only name and card number are
				// filled.
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
				
				// The SQL date is copied into a Calendar and converted by
				// TissTypeConverterUtils.asDate into the XML date type. An absent date leaves
				// dataRealizacao unset.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}
				
				// The value block is sent only when glosa, released and processed values are all
				// present and non-zero, so a guide with valorGlosa 0 carries no values at all.
				// BigDecimal.equals also compares scale, so only a zero of scale 0 is excluded by
				// these tests.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ) {	
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				// Level 3 marks reasons attached to a guide. The glosa element is attached only
				// when at least one error entry matches this row's id.
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				
				if (!ctMotivoGlosaList.isEmpty()) {	
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				
				// Insere na lista
				ctGuiaDadosList.add(ctGuiaDados);
			}
			
			return ctGuiaDadosList;
		}
		
		return ctGuiaDadosList;
	}

	
	/**
	 * Same mapping for odontology guide rows, except that no atendimentoRN or realization date is
	 * carried. An empty input returns null instead of an empty list, which buildCtProtocoloDetalhe
	 * checks for.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		
		// The list is created only inside this branch, so the null below is the result for an
		// empty input.
		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<>();
			
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList() ) {
				
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
						
				// The identifier is encoded back to bytes with ISO-8859-1, one byte per character,
				// only when non-empty.
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());			
				
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				
				// The provider guide number is copied as given, while the CNS and operator guide
				// number above are set only when non-empty.
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador()); 
				
				// The same all-three, non-zero rule as for regular guides decides whether the
				// value block is sent.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
			
				// Odontology guides also use level 3 for their reasons, matched against the
				// odontology row's id.
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();			
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				
				if (!ctMotivoGlosaList.isEmpty()) {				
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				
				// Insere na lista
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}		
			
			return ctGuiaDadosOdontoList;
		}
		
		// A null result tells buildCtProtocoloDetalhe that there are no odontology guides.
		return null;
	}

	
	/**
	 * Assembles the protocol detail: number and total from the protocol row, the protocol-level
	 * glosa (null when there is none), and the guide entries.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe(); 

		// protocRecebResploteguia
		
		ctProtocoloDetalhe.setNumeroProtocolo(this.getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		// The protocol number and total are copied as given from the protocol row.
		ctProtocoloDetalhe.setValorTotalProtocolo(this.getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

		// glosaProtocol
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		// DadosGuiaProtocol
		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		// The regular guide list is never null, so it can be tested with isEmpty directly.
		List<CtGuiaDados> ctGuiaDadosList = this.buildCtGuiaDadosList();
		// Odontology entries are looked up only when no regular entry was built, so a protocol
		// holds one kind or the other. When both kinds of rows exist, the odontology ones are left
		// out.
		if(!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// GuiaDadosOdonto
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = this.buildCtGuiaDadosOdontoList();
			if(ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		// The guide container is set even when both lists are empty.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;

	}

	/**
	 * Returns null when the protocol-glosa row has no id or id 0; otherwise returns the glosa
	 * value and the level-2 reasons parented to that id.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// glosaProtocTiss
		if(this.getGlosaProtocTissProgressData().getid() == null || this.getGlosaProtocTissProgressData().getid().intValue() == 0) {
			// buildCtProtocoloDetalhe passes this null on, leaving the protocol without a glosa
			// element.
			return null;
		}

		CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
		// The glosa value is copied as given; nothing here checks it against the sum of the guide
		// glosas.
		glosaProtocolo.setVlGlosaProtocolo(this.getGlosaProtocTissProgressData().getvlGlosaProtocolo());

		// GlosaProtocolo.MotivosGlosa 
		CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
		// Level 2 marks reasons attached to the protocol, matched against the glosa row's id.
		List<CtMotivoGlosa> motivoGlosaList = this.buildCtMotivoGlosaList(this.getGlosaProtocTissProgressData().getid(), 2);
		if(!motivoGlosaList.isEmpty()) {
			motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
		}
		// MotivosGlosa is attached even when no level-2 reason matched, leaving an empty
		// container.
		glosaProtocolo.setMotivosGlosa(motivosGlosa);
		
		return glosaProtocolo;
	}

	
	/**
	 * Builds the receipt protocol placed in the answer when the lot was received. A protocol row
	 * without numeroLote gives null, which buildMensagemTISSResposta then puts into the receipt as
	 * is.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// Only the lot number decides this; the other protocol fields are not inspected.
		if(this.getProtocRecebResploteguiaProgressData().getnumeroLote() == null) {
			return null; 
		}

		CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

		// protocRecebResploteguia
		ctProtocoloRecebimento.setNumeroLote(this.getProtocRecebResploteguiaProgressData().getnumeroLote()); 
		// The lot number and ANS registration are copied as given.
		ctProtocoloRecebimento.setRegistroANS(this.getProtocRecebResploteguiaProgressData().getregistroANS()); 
		
		// The lot's send date has no null check here; it goes through a Calendar into the XML
		// date.
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getProtocRecebResploteguiaProgressData().getdataEnvioLote()); 
		ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		
		// The provider data comes first and the detail after. The detail in turn calls the glosa
		// and guide builders, so all response rows must already be in the builder.
		ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados()); 
		ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
		return ctProtocoloRecebimento;
	}

	
	
	
	/**
	 * Scans the whole error list on each call and keeps, in list order, every entry whose
	 * nivelErro equals nivel and whose parentId equals id. The levels used in this class are 1 for
	 * the lot, 2 for the protocol and 3 for a guide. For example, entries (3, 7, A), (3, 8, B) and
	 * (3, 7, C), read as level, parent and code, give reasons A and C for nivel 3 and id 7.
	 */
	@Override 
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer nivel){
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		// An empty error list gives an empty result, never null.
		for(ErroNegativaResploteguiaProgressData erroNegativaResploteguia : this.getErroNegativaResploteguiaProgressDataList()) {
			if(erroNegativaResploteguia.getnivelErro().equals(nivel) && erroNegativaResploteguia.getparentId().equals(id)) {
			    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
			    ctMotivoGlosa.setCodigoGlosa(erroNegativaResploteguia.getcodigoGlosa());
			    
				// The glosa code is always copied; the description is set only when it is neither
				// null nor empty.
				if(!(erroNegativaResploteguia.getdescricaoGlosa() == null || erroNegativaResploteguia.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(erroNegativaResploteguia.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}

		}

		// Callers test the result with isEmpty, which is why it is never null.
		return ctMotivoGlosaList;
	}

	
	/**
	 * Uses the same match as buildCtMotivoGlosaList, but takes its arguments in level, id order
	 * and returns only the first matching entry. buildMensagemTISSResposta calls it with level 1
	 * for the lot.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		for(ErroNegativaResploteguiaProgressData erroNegativaResploteguia : this.getErroNegativaResploteguiaProgressDataList()) {
			if(erroNegativaResploteguia.getnivelErro().equals(nivel) && erroNegativaResploteguia.getparentId().equals(id)) {
			    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
			    ctMotivoGlosa.setCodigoGlosa(erroNegativaResploteguia.getcodigoGlosa()); 
			    
				if(!(erroNegativaResploteguia.getdescricaoGlosa() == null || erroNegativaResploteguia.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(erroNegativaResploteguia.getdescricaoGlosa());  
				}
				
				// The scan stops at the first match, so further lot-level reasons for the same id
				// are not returned.
				return ctMotivoGlosa;
			}

		}

		// null means no entry matched, and the caller then looks at the other outcomes.
		return null;
	}

	
	/**
	 * Per-guide form of the consultation mapping, with the same defaults as the list version
	 * except that doctoId is left unset. It draws the next consultation id and reads the current
	 * lot id, so buildLoteGuiaTiss has to run first.
	 */
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {		
		
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData(); 
		
		// No child rows follow, so the order of further guide builds does not depend on this id.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		

		// cabecalhoConsulta
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		
	    // numeroGuiaOperadora
		if(consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		} 
		
		// dadosBeneficiario
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		// numeroCNS
		if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		// identificadorBeneficiario
		if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		// contratadoExecutante
		// codigoPrestadorNaOperadora
		if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		// cpfContratado
		if(consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		}else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		
		// cnpjContratado
		if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		}else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		
		// nomeContratado
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		// cnes
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		//profissionalExecutante
		//nomeProfissional
		if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		}else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}		
		// conselhoProfissional
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		// numeroConselhoProfissional
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		//uf
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		//cbos
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		
		// dadosAtendimento
		// dataAtendimento
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		// The care date is required and converted without a check.
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		// tipoConsulta
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		// procedimento
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		// The procedure block of dadosAtendimento must exist, since its table, code and value are
		// read directly.
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		//indicacaoAcidente
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
	
	
		// A missing observation becomes "", as in the list version.
		if(consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}
		
		
		return consultaLoteguiaProgressData;
	}

	
	//Desenvolvimento do Registro HonorariosLoteguia
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		// Builds the fee-guide row, then one procedure row per executed procedure, numbered from
		// 1. Each procedure row also appends its professionals to equipLoteguiasEnvio.
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		
		// This id has to be drawn before the procedure loop below, because
		// buildProcLoteGuiaHonorItem reads it back as the parent of every procedure.
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		//cabecalhoGuia
		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());		
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		
		//GuiaSolicInternacao       
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		
		//Senha
		if(ctmHonorarioIndividualGuia.getSenha() != null) {
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		} else {
			honorariosLoteguiaProgressData.setsenha("");
		}
		
		//numeroGuiaOperadora
		if(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		} else {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		
		//beneficiario	
		
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());		
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());		
		// atendimentoRN is stored as its String.valueOf text, "null" when absent.
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN())); 
		
		
		//localContratado
		
		
         honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());		
         // The place-of-care CNES and name go to the row's general contractor fields.
         honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());		
         
         //codigoContratado         
         
         if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
        	 honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
         }else {
        	 honorariosLoteguiaProgressData.setcnpjContratado("");
         }
         
         if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
        	 honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
         }else{
        	 honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
         }
         
         //dadosContratadoExecutante
         
         honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
         honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
         honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
         
         //dadosInternacao
         
         Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
         honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        
         Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
         honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
         
         
        //Observacao
         if(ctmHonorarioIndividualGuia.getObservacao() != null) {
        	 honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
         }else {
        	 honorariosLoteguiaProgressData.setobservacao("");
         }
         
       //valorTotalHonorarios
         honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
         
      // DataEmissaoGuia
         
         Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
         // The issue date is required and converted without a check.
         honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
       
         //ProcedimentosRealizados
     
         if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
        	 // getProcedimentosRealizados() is read without a null check, so the container must
        	 // exist even when it lists nothing. An empty list adds no procedure rows, and the
        	 // guide row is returned alone.
        	 int countId = 1;
        	 
        		// For example, three procedures become ids 1, 2 and 3 under this guide, and each
        		// one's professionals get that number as their parentId.
        		for(CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
        			
        			procLoteguiaEnvio.add(buildProcLoteGuiaHonorItem(itemHornor,countId));
        			countId++;
        		}
         
		
        	 // Both return paths give the same guide row; the procedures only go into the shared
        	 // lists.
        	 return honorariosLoteguiaProgressData;
         }
    
    return honorariosLoteguiaProgressData;
	}

	// Builds the odontology batch guide record, with its initial-situation, procedure and tooth
	// entries, from a TISS odontology guide.
	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

		// The guide id is drawn first because the procedure rows and the initial-situation annex
		// built at the end read it back through getCurrentId.
		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		// The parent is the current lot id, so buildLoteGuiaTiss must have run before.
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		if (guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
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

		// The plan and ANS registration are copied as given, while most other header fields fall
		// back to "" or zero.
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
			odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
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

		odontoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		
		// The identifier bytes are decoded with the default charset, or "" when absent.
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData
				.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");

		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		} else {
			odontoLoteguiaProgressData.setnumeroCNS("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
			odontoLoteguiaProgressData
					.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		} else {
			odontoLoteguiaProgressData.setcbosSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		} else {
			odontoLoteguiaProgressData.setcnesExec("");
		}

		odontoLoteguiaProgressData
				.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		} else {
			odontoLoteguiaProgressData.setcroSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
			odontoLoteguiaProgressData
					.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		} else {
			odontoLoteguiaProgressData.setnomeProfSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		} else {
			odontoLoteguiaProgressData.setufSolic("");
		}

		odontoLoteguiaProgressData
				.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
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
			odontoLoteguiaProgressData
					.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		} else {
			odontoLoteguiaProgressData.setnomeProfExec2("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		} else {
			odontoLoteguiaProgressData.setufExec2("");
		}

		// Procedures are numbered 1, 2, ... within this guide; an odontology guide with four
		// procedures yields ids 1 to 4.
		int countId = 1;

		// getProcedimentosExecutados() is walked directly, so it must not be null; an empty list
		// adds no rows.
		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
			procedOdontoLoteguiasEnvio.add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}

		// The annex is optional. When present, it takes a generated id of its own and builds its
		// tooth rows, after the procedures.
		if (guiaOdontologia.getOdontoInicial() != null)
			odontInicOdontoLoteguiasEnvio.add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));

		return odontoLoteguiaProgressData;
	}

	/**
	 * Creates the initial-situation row under the current odontology guide id, then its teeth,
	 * which read this row's id back as their parent.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

		// The id must be drawn before the tooth loop below; otherwise the teeth would attach to
		// the previous annex.
		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		// The odontology guide id is still current here because the guide builder draws no other
		// odontology id between its own call and this one.
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData
					.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		}

		// The two yes/no flags are set only when present, leaving the row's defaults otherwise;
		// the observation falls back to "".
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
			odontInicOdontoLoteguiasProgressData
					.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
			odontInicOdontoLoteguiasProgressData
					.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
			odontInicOdontoLoteguiasProgressData
					.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		} else {
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		}

		// Teeth are numbered 1, 2, ... within this annex, independent of the guide's procedure
		// numbering.
		int countId = 1;

		// getCtSituacaoInicial().getSituacaoClinica() is read without checks, so an annex must
		// carry a clinical situation.
		for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			dentesOdontoLoteguiasEnvio.add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}

		return odontInicOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one odontology procedure to a row numbered by the caller under the current odontology
	 * guide id.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec,
			int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		// Read from the generator, so this must run while the guide that owns the procedure is
		// still the current one.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData
				.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());

		// Tooth and region come from the optional denteRegiao block. Each falls back to "" when
		// the block or the value is missing.
		if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}

		// The region is stored as its String.valueOf text.
		if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null) {
			procedOdontoLoteguiasProgressData
					.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		// The tooth face is optional and becomes "".
		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		// qtdProc is narrowed with intValue. An absent quantity is stored as 0, and absent US,
		// value and franchise amounts as zero.
		if (procedExec.getQtdProc() != null) {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}

		// The US quantity keeps its BigDecimal form, unlike the procedure count.
		if (procedExec.getQtdUS() != null) {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}

		if (procedExec.getValorProc() != null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}

		if (procedExec.getValorFranquia() != null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}

		// The realization date is required and converted without a check.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));

		// The authorization flag is stored as its String.valueOf text.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Builds one tooth row: the element code as given and the clinical condition as its
	 * String.valueOf text, numbered by the caller under the current annex id.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();

		dentesOdontoLoteguiasProgressData.setid(countId);
		// The parent comes from the generator, so this must run inside the annex builder right
		// after the annex drew its id.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is converted to text without a null check on the tooth itself.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

	
	
		/**
		 * Per-guide form of the SADT mapping. Unlike the list version, it also builds the guide's
		 * expense, procedure and team rows into the shared lists, and it leaves doctoId unset.
		 */
		@Override
		public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia)
		{
			
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();		
			
			// The guide id is drawn first because every expense and procedure row built at the end
			// reads it back as its parent.
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));			
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));			
			// getCabecalhoGuia() is required, as in the list version.
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());			
			
			if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() !=null){
				sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
			}else{
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			// dadosAutorizacao may be absent, so each of its four fields first checks that the
			// block exists.
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() !=null){
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
			}else{
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));	
			}
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null){
				sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
			}else{
				sadtLoteguiaProgressData.setsenha("");
			}
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));				
			}
			
			// Beneficiary data must exist; atendimentoRN becomes "null" text when absent.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));			
			sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());			
			if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null){
				sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
			}else{
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}			
			// The requester's contracted and professional blocks are read without checks, so both
			// are required.
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}else{
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			}else{
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
			
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());		
			}else{
				sadtLoteguiaProgressData.setcpfContratado("");
			}
			sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());		
			
			if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
				sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			}else{
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			
			// The request date is optional and left unset when absent.
			if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null){
				Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			}		
			
			sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
			
			
			if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null){
				sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
			}else{
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
			// The executing provider's operator code, CNPJ and CPF each go to their own field, with
			// "" for any that is absent.
			if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!= null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());	
			}else{
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}
			if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null ){
				sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			}else{
				sadtLoteguiaProgressData.setcnpjContratadoExec("");
			}
			if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() !=null){				
				sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			}else{
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			
			// The executor's name and CNES, and the type of care and accident indication below,
			// are copied as given.
			sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());			
			sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());			
			sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
			
			if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null){
				sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
			}else{
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null){
				sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
			}else{
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
			// The observation may stay null here, as in the list version.
			sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
			
			// Missing partial amounts become BigDecimal.ZERO, while the grand total is copied
			// unchanged.
			if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() !=null){
				sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
			}else{
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorDiarias() !=null){
				sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
			}else{
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() !=null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());	
			}else{
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorMateriais() !=null){	
				sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());	
			}else{
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() !=null){	
				sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());	
			}else{
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorOPME() !=null){				
				sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());	
			}else{
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null ){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
			}else{
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			
			// valorTotal must exist, since all eight amounts are read from it without a check.
			sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
			
			// Expenses and procedures are numbered separately, each from 1, so an expense and a
			// procedure of the same guide can both have id 1.
			if(ctmSpSadtGuia.getOutrasDespesas() !=null)
			{
				// Option 1 below tells buildDespSadtLoteGuiaItem to parent these expenses to the
				// SADT id drawn at the top.
				int countId = 1;
				for(CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa())
				{
					despSadtLoteguiaEnvio.add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
					countId++;
				}
			}
			// Procedures are optional as a block; each procedure row also appends its team
			// members, which take the procedure's number as their parent.
			if(ctmSpSadtGuia.getProcedimentosExecutados() != null)
			{
				int countId = 1;
				for(CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado())
				{
					// For example, two procedures with two members each add procedure ids 1 and 2,
					// and members 1 and 2 under each.
					procLoteguiaEnvio.add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
					countId++;
				}
			}
			
			// The child rows are not returned with the guide; they are collected by
			// buildDespSadtLoteGuia, buildProcLoteGuia and buildEquipLoteGuias.
			return sadtLoteguiaProgressData;
		}

    /**
     * Per-guide hospitalization mapping that also fills declarations, diagnoses, procedures with
     * their team members, and expenses. All of them read the hospitalization id drawn at the
     * start.
     */
    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
        // This id has to be drawn before any child builder below runs, since each of them reads it
        // back through getCurrentId.
        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
        // dadosAutorizacao is required here; only its guide number and dates are optional.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }
        // The password is copied as it comes and may stay null.
        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }
        // atendimentoRN is stored as its String.valueOf text.
        internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }
        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        // The executing contractor's codes fall back to "" one by one.
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
        // dadosInternacao is required; character of care and billing type are copied as given.
        internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        // The billing start and end dates and times are required and converted without checks.
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        // The billing times are stored as the toString text of the XML time.
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        // dadosSaidaInternacao is required for the accident indicator and closing reason, and
        // again below for the diagnoses.
        internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
        // Missing partial amounts become BigDecimal.ZERO, and the grand total is copied as given.
        if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
            internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
        } else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
            internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
        } else {
            internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
        } else {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
            internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
        } else {
            internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
            internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
        } else {
            internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
            internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
        } else {
            internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
        } else {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
        // valorTotal must exist, since it is read without a check.
        internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        if (ctmInternacaoResumoGuia.getObservacao() != null) {
            internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
        } else {
            internacaoLoteguiaProgressData.setobservacao("");
        }
        // tipoConsulta is set to "" because nothing in this guide type is read for it.
        internacaoLoteguiaProgressData.settipoConsulta("");
        // countId is reused for all four child kinds and set back to 1 before each, so each kind
        // is numbered from 1 within the guide. Two declarations, three diagnoses and one procedure
        // give ids 1 to 2, 1 to 3, and 1.
        int countId = 1;
        // The declaration, diagnosis and procedure lists are read without null checks; only
        // outrasDespesas may be absent.
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                declaraInterLoteguiasEnvio.add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        // Each diagnosis string becomes one row, in list order.
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            countId = 1;
            for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                diagInterLoteguiasEnvio.add(buildDiagInterLoteguias(item, countId));
                countId++;
            }
        }
        // getProcedimentosExecutados() must exist even when it lists nothing.
        countId = 1;
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
                procLoteguiaEnvio.add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }
        // The counter is reset for expenses whether or not any procedure was built.
        countId = 1;
        // Option 2 parents these expenses to the hospitalization id instead of a SADT id.
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
            for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                despSadtLoteguiaEnvio.add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId++;
            }
            return internacaoLoteguiaProgressData;
        }
        return internacaoLoteguiaProgressData;
    }

    /**
     * Builds one diagnosis-code row under the current hospitalization id, numbered by the caller.
     */
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
        diagInterLoteguiasProgressData.setid(countId);
        // The parent comes from the generator, so this is called only from the hospitalization
        // builder after it drew its id.
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        diagInterLoteguiasProgressData.setdoctoId(0);
        return diagInterLoteguiasProgressData;
    }

    /**
     * Returns the live list filled by the per-guide hospitalization builder, not a copy, so later
     * builds on this instance also show up in a list already handed out.
     */
    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        return diagInterLoteguiasEnvio;
    }

    /**
     * Builds a team member of a hospitalization procedure, read through getIdentificacaoEquipe().
     * The id is the member's number within the procedure, parentId is the procedure's number, and
     * no doctoId is set.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        // getIdentificacaoEquipe() must exist. Unlike the SADT and fee versions, the participation
        // grade is copied without a "" fallback.
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        // getCodProfissional() must exist; its operator code and CPF become "" when absent.
        if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        } else {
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
     * Maps one executed hospitalization procedure to a row numbered countId under the current
     * hospitalization id, and appends its team members numbered from 1 with countId as their
     * parent.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
        procLoteguiaProgressData.setid(countId);
        // The parent comes from the generator, so the hospitalization row must just have drawn its
        // id.
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
        if (procExecInt.getHoraInicial() != null) {
            procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (procExecInt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // The quantity is wrapped in a BigDecimal. Via access and technique fall back to "", and
        // the procedure block must exist.
        procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        if (procExecInt.getViaAcesso() != null) {
            procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
        } else {
            procLoteguiaProgressData.setviaAcesso("");
        }
        if (procExecInt.getTecnicaUtilizada() != null) {
            procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
        } else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }
        procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
        // getIdentEquipe() is read without a null check; an empty list adds no team rows.
        if (!procExecInt.getIdentEquipe().isEmpty()) {
            int countIdEquipe = 1;
            for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                equipLoteguiasEnvio.add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
            return procLoteguiaProgressData;
        }
        return procLoteguiaProgressData;
    }


	 /**
	  * Builds one declaration row: absent birth, death and death-diagnosis values become "", and
	  * indicadorDORN is turned into text by string concatenation.
	  */
	 private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(
	            CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
	        DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
	        declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
	        // The parent is the hospitalization id current at call time, drawn by the per-guide
	        // hospitalization builder.
	        declaraInterLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
	        declaraInterLoteguiasProgressData.setdoctoId(0);
	        if (declaracao.getDeclaracaoNascido() != null) {
	            declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
	        } else {
	            declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
	        }
	        if (declaracao.getDeclaracaoObito() != null) {
	            declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
	        } else {
	            declaraInterLoteguiasProgressData.setdeclaracaoObito("");
	        }
	        if (declaracao.getDiagnosticoObito() != null) {
	            declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
	        } else {
	            declaraInterLoteguiasProgressData.setdiagnosticoObito("");
	        }
	        // Concatenation with "" produces the same text as the indicator's toString.
	        if (declaracao.getIndicadorDORN() != null) {
	            declaraInterLoteguiasProgressData.setindicadorDORN(declaracao.getIndicadorDORN() + "");
	        } else {
	            declaraInterLoteguiasProgressData.setindicadorDORN("");
	        }
	        return declaraInterLoteguiasProgressData;
	    }

	/**
	 * Builds the operator-to-provider answer for the lot from the ERP rows: a header, a lot
	 * receipt holding either an error reason or the receipt protocol, and an epilogue hash.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta( Object mensagemTISSRequest) {
		// The message and its header are created fresh, so nothing from the request message is
		// copied into the answer.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
	    mensagemTISS.setCabecalho(new CabecalhoTransacao());

	    //Preencher o item identificacaoTransacao do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    // The transaction type is fixed to receipt protocol, and the sequence number comes from
	    // the ERP's transaction row.
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
	    try {
	      // Date and time are merged: the date row sets the day, then the hh:mm:ss text overwrites
	      // fields 11, 12 and 13, which are Calendar.HOUR_OF_DAY, MINUTE and SECOND. The same
	      // Calendar then feeds both the XML date and the XML time.
	      Calendar cal = Calendar.getInstance();
	      cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

	      // The time must have at least three colon-separated parts. For example, "14:05:30" gives
	      // hour 14, minute 5 and second 30.
	      String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

	      cal.set(11, Integer.parseInt(horaTransacao[0]));
	      cal.set(12, Integer.parseInt(horaTransacao[1]));
	      cal.set(13, Integer.parseInt(horaTransacao[2]));

	      // asDate and asTime each take their part from the one merged Calendar, so date and time
	      // are consistent with each other.
	      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
	      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
	    } catch (Exception e) {
	      // Any failure, such as a missing date or a time with fewer than three parts, is printed,
	      // and the header's date and time stay unset; the rest of the message is still built.
	      System.out.println(
	        "[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()]" + "[Erro ao obter a data ou hora fornecida pelo ERP.]");

	      e.printStackTrace();
	    }
	    //Preencher o item origem do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
	    // Origem is always created. The provider branch wins over registroANS, and within it
	    // operator code, CNPJ and CPF are tried in that order, so only one is set. && binds
	    // tighter than ||, so each null check pairs with its own emptiness test.
	    if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")
	       || getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")
	       || getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
	      mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
	      
	      if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
	      else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
	      else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());

	    } else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
	    	// registroANS is used only when no provider code of any kind is present; with neither,
	    	// origem stays empty.
	    	mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
	    }

	    //Preencher o item destino do cabecalho da mensagem
	    if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	       || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
	       || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
	      // Unlike origem, destino is created only when some identification is present, so with
	      // none of the four the header has no destination.
	      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	      mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
	      if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
	      else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
	      else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());

	    } else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
	      // As for origem, registroANS is the fallback when no provider code is filled.
	      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	      mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
	    }

	    //Preencher os itens versaoPadrao e loginSenhaPrestador do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	    // Login and password are sent only when a login is present; the password is then copied
	    // even if empty.
	    if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
	    	mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
		    mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
	    }

	    // The receipt carries either an error reason or a protocol, never both. The priority is: a
	    // Progress execution error first, then a lot-level glosa from the ERP, then the protocol
	    // when the receipt row has a non-zero id, and otherwise a technical glosa for a missing
	    // ERP answer.
	    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
	    CtRecebimentoLote ctRecebimentoLote   = new CtRecebimentoLote();
	    // Stays null unless the receipt row has an id and a level-1 entry matches it.
	    CtMotivoGlosa ctMotivoGlosa           = null;

	    //Verificar se o ERP retornou motivo de glosa para o lote
	    if (getRecebLoteTissProgressData().getid() != null) {
	        // Level 1 marks reasons attached to the lot, matched against the receipt row's id.
	        // getRowErrorsProgressData() below is read without a null check, so the row-error row
	        // must be supplied.
	        ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
	    }
	    // verificar erros de execucao retornados em RowErrors
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
			|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
			|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
			|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
			|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
			|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			// Any single non-empty row-error field is enough. For example, only errorNumber 12 set
			// yields code 3040 even when the ERP also sent a lot glosa.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteguia).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
	        // The ERP's own lot-level reason is passed on unchanged.
	        ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
	    } else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0) {
	        // buildCtProtocoloRecebimento may still return null here when the protocol row has no
	        // lot number.
	        ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			// This trace line goes to standard output, not to the logger.
			System.out.println(" retornar protocolo");
		} else {
			// Both technical errors use the same code and differ only in their description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
	    }

	    // The receipt is attached before hashing, so the hash covers it.
	    operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
	    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

	    // The hash is computed over the message before the epilogue is attached, then stored in
	    // the new epilogue.
	    Epilogo epilogo = new Epilogo();
	    // The transformer factory class name supplied here is the one passed to calculateHash.
	    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

	    String msgHash = null;

	    // If calculateHash throws HashException, the error is logged and the hash stays null, and
	    // the message is still returned.
	    try {
	      msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
	    } catch (HashException e) {
	      log.error(new StringBuilder()
	        .append("[ERROR] [InvoiceGroup_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
	        .append(e.getMessage()).append("]").toString());
	    }

	    // A null hash is set as is, so the epilogue then carries no hash value.
	    epilogo.setHash(msgHash);

	    // Attaching the epilogue is the last change; after it, the message no longer matches what
	    // was hashed, which only lacked the epilogue.
	    mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}


	/**
	 * These list getters return the instance lists themselves, filled only as a side effect of the
	 * per-guide builders. Called before those builders run, they return empty lists.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return despSadtLoteguiaEnvio;
	}

	/**
	 * Holds the procedure rows of SADT, fee and hospitalization guides together, in the order the
	 * guides were built.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return procLoteguiaEnvio;
	}

	/**
	 * Holds the team rows of all procedure kinds, ordered by guide and then by procedure.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return equipLoteguiasEnvio;
	}

	/**
	 * Filled only by the per-guide hospitalization builder.
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return declaraInterLoteguiasEnvio;
	}

	/**
	 * Filled only by the per-guide odontology builder, numbered from 1 within each guide.
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return procedOdontoLoteguiasEnvio;
	}

	/**
	 * Filled by the annex builder, with each tooth parented to its annex's generated id.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return dentesOdontoLoteguiasEnvio;
	}

	/**
	 * Holds at most one entry per odontology guide built through the per-guide overload.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return odontInicOdontoLoteguiasEnvio;
	}

	/**
	 * Returns the list as held by the instance; fee-guide professionals built here are found
	 * through buildEquipLoteGuias.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return profHonoLoteguiaEnvio;
	}

}
