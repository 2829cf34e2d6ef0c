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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * TISS 3.02.00 implementation of the batch builder. It turns the guides of a MensagemTISS batch
 * into row objects, and rows are linked to one another through ids issued by memoryIdGen.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	private static Logger log = Logger.getLogger(InvoiceGroup_v30200Impl.class);
	
	/**
	 * Buffers for the child rows of each guide type, one per table. Nothing in the methods shown
	 * fills them; they start empty for each instance.
	 */
	List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio = 
			new ArrayList<DespSadtLoteguiaProgressData>();
	List<ProcLoteguiaProgressData> procLoteguiaEnvio = 
			new ArrayList<ProcLoteguiaProgressData>();
	List<EquipLoteguiasProgressData> equipLoteguiasEnvio =
			new ArrayList<EquipLoteguiasProgressData>();
	List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio = 
			new ArrayList<DeclaraInterLoteguiasProgressData>();
	List<DiagInterLoteguiasProgressData> diagInterLoteguiasEnvio = 
			new ArrayList<DiagInterLoteguiasProgressData>();
	List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio =
			new ArrayList<OdontInicOdontoLoteguiasProgressData>();
	List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio =
			new ArrayList<DentesOdontoLoteguiasProgressData>();
	List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio =
			new ArrayList<ProcedOdontoLoteguiasProgressData>();
	List<ProfHonoLoteguiaProgressData> profHonoLoteguiaEnvio =
			new ArrayList<ProfHonoLoteguiaProgressData>();

	public InvoiceGroup_v30200Impl() {
		super();
	}
	
	/**
	 * Checks the message before anything reads from it. It fails when the provider-to-operator
	 * part, the batch or the guide set is null, or when all five guide lists are empty. A batch is
	 * accepted as long as at least one guide of any type is present.
	 */
	public InvoiceGroup_v30200Impl(
			MensagemTISS mensagemTiss) throws Exception {

		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
                    "Objeto MensagemTISS incompleto. " +
                            "A chamada " +
                            "mensagemTiss.getPrestadorParaOperadora() está " +
                            "nulo.");
		}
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

		// The lists are assumed to be non-null here. Only their emptiness is tested.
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
     * Response-side constructor. It passes every part of the message to the builder without checks
     * of its own.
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
	 * The single-guide constructors skip the message checks above. Methods that walk
	 * getMensagemTiss() are not usable on such an instance.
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

	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {

		// Builds the batch header row from the message's batch number.
		LoteGuiaTissProgressData object = 
				new LoteGuiaTissProgressData();

		// Takes a new id for this type from the generator. Rows built after this read it back
		// through getCurrentId to use as their parent id.
		object.setid(
                this.memoryIdGen.getNextId(
                        "LoteGuiaTissProgressData"));
        object.setnumeroLote(
                this.getMensagemTiss().
                        getPrestadorParaOperadora().
                        getLoteGuias().getNumeroLote());
        // The header always hangs under parent 1, and its document id is fixed at 0.
        object.setparentId(1);
        object.setdoctoId(0);

		return object;
	}

    /**
     * Same as the no-argument builder, but takes the batch number from the caller instead of the
     * message, so no MensagemTISS is needed. The document id is not set here.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

        LoteGuiaTissProgressData object =
                new LoteGuiaTissProgressData();

        object.setid(
                this.memoryIdGen.getNextId(
                        "LoteGuiaTissProgressData"));
        object.setnumeroLote(numeroLote);
        object.setparentId(1);

        return object;
    }

	/**
	 * Maps each SP/SADT guide of the batch to a row. Sections that are read without a null check
	 * (beneficiary, requester, request, executor, care and total value data) must be present on
	 * every guide, or a NullPointerException stops the whole batch.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

		List<SadtLoteguiaProgressData> objectList = new ArrayList<>();

		// One SadtLoteguiaProgressData is built per SP/SADT guide, in list order. An empty list
		// gives an empty result.
		for (CtmSpSadtGuia item : 
            this.getMensagemTiss().
                getPrestadorParaOperadora().
                getLoteGuias().
                getGuiasTISS().
                getGuiaSPSADT()) {
			
			SadtLoteguiaProgressData sadtLoteguiaProgressData = 
					new SadtLoteguiaProgressData();

			sadtLoteguiaProgressData.setid(
                    this.memoryIdGen.getNextId(
                            "SadtLoteguiaProgressData"));
            // The parent id is whatever id was last issued for "LoteGuiaTissProgressData", so
            // buildLoteGuiaTiss must run before this method, or every guide is linked to the wrong
            // batch or to no batch.
            sadtLoteguiaProgressData.setparentId(
                    this.memoryIdGen.getCurrentId(
                            "LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);
            sadtLoteguiaProgressData.setnumeroGuiaPrestador(
                    item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(
                    item.getCabecalhoGuia().getRegistroANS());
			
			// Optional text fields on the guide are stored as "" rather than left null; the same
			// rule holds for every string field that is null-checked below.
			if (item.getCabecalhoGuia().getGuiaPrincipal()!=null) {
                sadtLoteguiaProgressData.setguiaPrincipal(
                        item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			// The authorization data is optional as a whole. Each of its fields is tested together
			// with the block, and a missing block gives the same defaults as a missing field.
			if (item.getDadosAutorizacao()!=null &&
				item.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
				
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(
                        item.getDadosAutorizacao().getNumeroGuiaOperadora());
			
			} else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// Authorization dates are optional. When absent the date field is left unset rather
			// than given a default, unlike the text fields.
			if (item.getDadosAutorizacao()!=null &&
				item.getDadosAutorizacao().getDataAutorizacao()!=null){ 
				// The XML date is converted through a GregorianCalendar to java.sql.Date, which
				// keeps only the instant in milliseconds and drops the XML timezone field as such.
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
			
			// String.valueOf turns a null value into the text "null" instead of failing, so a
			// missing newborn-care flag is stored as that text.
			sadtLoteguiaProgressData.setatendimentoRN(
                    String.valueOf(
                            item.getDadosBeneficiario().getAtendimentoRN()));
			
            sadtLoteguiaProgressData.setnumeroCarteira(
					item.getDadosBeneficiario().getNumeroCarteira());

            sadtLoteguiaProgressData.setnomeBeneficiario(
					item.getDadosBeneficiario().getNomeBeneficiario());
			
			if (item.getDadosBeneficiario().getNumeroCNS()!=null) {
                sadtLoteguiaProgressData.setnumeroCNS(
                        item.getDadosBeneficiario().getNumeroCNS());
			} else {
                sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			if (item.getDadosBeneficiario().
                    getIdentificadorBeneficiario()!=null) {
                // A new String is built from the identifier's value. This needs the identifier to
                // be a type String accepts, such as a char or byte array or another String.
                sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(
								item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			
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

			// The request date is optional even though the request block itself is required.
			if (item.getDadosSolicitacao().getDataSolicitacao()!=null) {
				Calendar cal = 
						item.getDadosSolicitacao().
								getDataSolicitacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataSolicitacao(
                        new Date(cal.getTime().getTime()));
			}
			
            sadtLoteguiaProgressData.setcaraterAtendimento(
                    item.getDadosSolicitacao().getCaraterAtendimento());
			
			if (item.getDadosSolicitacao().getIndicacaoClinica()!=null) {
                sadtLoteguiaProgressData.setindicacaoClinica(
                        item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
                sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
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
			
            sadtLoteguiaProgressData.setnomeContratadoExec(
                    item.getDadosExecutante().
					getContratadoExecutante().getNomeContratado());

            sadtLoteguiaProgressData.setCNESExec(
					item.getDadosExecutante().getCNES());
			
            sadtLoteguiaProgressData.settipoAtendimento(
					item.getDadosAtendimento().getTipoAtendimento());
			
            sadtLoteguiaProgressData.setindicacaoAcidente(
                    item.getDadosAtendimento().getIndicacaoAcidente());
			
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
			
            // The observation field is copied as is and may stay null, unlike the other optional
            // text fields.
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			// Each money component that is absent is stored as BigDecimal.ZERO, so the row's sums
			// never meet a null.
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
			
            // The grand total is copied as received, even when some components were zero-filled
            // above. It is not recomputed from the parts, so it may not equal their sum.
            sadtLoteguiaProgressData.setvalorTotalGeral(
                    item.getValorTotal().getValorTotalGeral());

			objectList.add(sadtLoteguiaProgressData);
        }
        return objectList;
    }

}
