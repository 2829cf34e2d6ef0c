/*
 * Collects the values for three separate requests, each filled by one of the field-setting
 * constructors, and turns them into Progress data objects through three build methods. Each build
 * method reads only the group its matching constructor fills. Numeric text is converted with
 * Integer.parseInt, and amounts are converted to two-decimal BigDecimal values rounded half up.
 * The id and parentId fields are shared by all three groups, and txJustificativaPrestador by the
 * first and third. Callers should pair a constructor with its build method, because fields of the
 * other groups keep their Java defaults (null, 0 or false).
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Fields are set only in the constructors and read only by the build methods, so no shown code
 * changes an instance after construction.
 */
public class RestrictionResourcePortalImpl {
	
	/////////////////////////////////////////////////////////////Request - Systeme Restriction Resource //////////////////////////////////////////////////////////////////////////
    private String noBeneficiario;
    private String noPrestadorPrincipal;
    /**
     * Primitive ints default to 0 and are copied to the output without any null check.
     */
    private int nrGuia;
    private String nrGuiaPrestador;
    private int nrLote;
    private String nrProtocolo;
    private int nrSequencia;
    private String nrTransacao;
    /**
     * These text fields hold numbers as strings and are parsed only in
     * buildDoctosRecursoProgressData, so bad text is accepted here and fails later, at build time.
     */
    private String txAno;
    private String txAnoGuiaAtend;
    private String txCartBeneficiario;
    private String txCdSerieGuia;
    private String txDocumento;
    private String txJustificativaPrestador;
    private String txJustificativaOperadora;
    private String txMes;
    private String txPeriodo;
    private String txTransacao;
    private String txUnidade;
    private String txUnidCarteira;
    private String txUnidPrest;
    private String txUnidPrestPrincipal;
    /**
     * Written by all three field-setting constructors and passed through unchanged by every build
     * method.
     */
    private Integer id;
    private Integer parentId;
    private Integer nrSeqRefat;
    private Integer inTipoRefaturamento;
	
    //////////////////////////////////////////////////////////////Request - Solicitar Recurso /////////////////////////////////////////////////////////////////////////////////
    private Integer doctoId;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String numeroLote;
    private String numeroProtocolo;
	
    //////////////////////////////////////////////////////////////Request - Movimento recurso /////////////////////////////////////////////////////////////////////////////////
    private String cdTabela;
    private String cdMovimento;
    private String noMovimento;
    /**
     * Primitive floats are always converted, so an instance made by another constructor yields
     * 0.00 for them.
     */
    private float qtMovimento;
    /**
     * The explicit null matches the field default, and buildMovtosRecursoProgressData skips
     * setcdCodGlo while the value stays null.
     */
    private String cdGlosa = null;
    private String noGlosa;
    private Date dtRealizacao;
    /**
     * Boxed amounts may be null, which the build method treats as absent rather than as zero.
     */
    private Float vlGlosado;
    private Float vlRecursado;
    private Float vlRecursadoAceito;
    private boolean aoMovtoProcessado;
    private String cdTipoTabela;
    private String txDescricaoTabela;
    private float qtdGlosado;
    private float vlCobrado;
    private float vlPago;
    private Integer cdUnidade;
    private Integer cdUnidadePrestadora;
    private Integer cdTransacao;
    private String nrSerieDocOriginal;
    private Integer nrDocOriginal;
    private Integer nrDocSistema;
    private Integer nrProcesso;
    private Integer nrSeqDigitacao;
    private String tpMovimento;
	
	/**
	 * Leaves every field at its default, so the build methods skip each null-guarded parse and
	 * copy nulls, zeros and false.
	 */
	public RestrictionResourcePortalImpl() {
	}
	
	//! Constructor for the restriction resource document request.
	public RestrictionResourcePortalImpl(String pNoBeneficiario, String pNoPrestadorPrincipal, int pNrGuia, String pNrGuiaPrestador, int pNrLote, String pNrProtocolo, int pNrSequencia,
									     String pNrTransacao, String pTxAno, String pTxAnoGuiaAtend, String pTxCartBeneficiario, String pTxCdSerieGuia, String pTxDocumento,
									     String pTxJustificativaPrestador, String pTxMes, String pTxPeriodo, String pTxTransacao, String pTxUnidade, String pTxUnidCarteira,
									     String pTxUnidPrest, String pTxUnidPrestPrincipal, Integer pId, Integer pParentId, Integer pNrSeqRefat, Integer pInTipoRefaturamento) {
		super(); 
		this.noBeneficiario = pNoBeneficiario;
		this.noPrestadorPrincipal = pNoPrestadorPrincipal;
		this.nrGuia = pNrGuia;
		this.nrGuiaPrestador = pNrGuiaPrestador;
		this.nrLote = pNrLote;
		this.nrProtocolo = pNrProtocolo;
		
		this.nrSequencia = pNrSequencia;
		this.nrTransacao = pNrTransacao;
		this.txAno = pTxAno;
		this.txAnoGuiaAtend = pTxAnoGuiaAtend;
		this.txCartBeneficiario = pTxCartBeneficiario;
		this.txCdSerieGuia = pTxCdSerieGuia;
		this.txDocumento = pTxDocumento;
		this.txJustificativaPrestador = pTxJustificativaPrestador;
		this.txMes = pTxMes;
		this.txPeriodo = pTxPeriodo;
		this.txTransacao = pTxTransacao;
		this.txUnidade = pTxUnidade;
		this.txUnidCarteira = pTxUnidCarteira;
		this.txUnidPrest = pTxUnidPrest;
		this.txUnidPrestPrincipal = pTxUnidPrestPrincipal;
		this.id = pId;
		this.parentId = pParentId;
		this.nrSeqRefat = pNrSeqRefat;
		this.inTipoRefaturamento = pInTipoRefaturamento;
    }
	
	//! Constructor for the solicit recurso protocol request.
	public RestrictionResourcePortalImpl(Integer pId, Integer pDoctoId, Integer pParentId, String pCodigoPrestadorNaOperadora, String pCpfContratado, String pCnpjContratado, String pNumeroLote, String pNumeroProtocolo) {
		super();
		this.id = pId;
		this.doctoId = pDoctoId;
		this.parentId = pParentId;
		this.codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
		this.cpfContratado = pCpfContratado;
		this.cnpjContratado = pCnpjContratado;
		this.numeroLote = pNumeroLote;
		this.numeroProtocolo = pNumeroProtocolo;
	}
	
	//! Constructor for the movimento recurso request.
	public RestrictionResourcePortalImpl(String pCdTabela, String pCdMovimento, String pNoMovimento, float pQtMovimento, String pCdGlosa, String pNoGlosa,
			                             Date pDtRealizacao, Float pVlGlosado, Float pVlRecursado, Float pVlRecursadoAceito, String pTxJustificativaPrestador,
			                             String pTxJustificativaOperadora, boolean pAoMovtoProcessado, String pCdTipoTabela, String pTxDescricaoTabela,
			                             float pQtdGlosado, float pVlCobrado, float pVlPago, Integer pId, Integer pParentId, Integer pCdUnidade,
			                             Integer pCdUnidadePrestadora, Integer pCdTransacao, String pNrSerieDocOriginal, Integer pNrDocOriginal,
			                             Integer pNrDocSistema, Integer pNrProcesso, Integer pNrSeqDigitacao, String pTpMovimento) {
		super();
		this.cdTabela = pCdTabela;
		this.cdMovimento = pCdMovimento;
	    this.noMovimento = pNoMovimento;
		this.qtMovimento = pQtMovimento;
		this.cdGlosa = pCdGlosa;
		this.noGlosa = pNoGlosa;
		this.dtRealizacao = pDtRealizacao;
		this.vlGlosado = pVlGlosado;
		this.vlRecursado = pVlRecursado;
		this.vlRecursadoAceito = pVlRecursadoAceito;
		// Shares the field that the document constructor also fills, but only
		// buildMovtosRecursoProgressData reads it.
		this.txJustificativaPrestador = pTxJustificativaPrestador;
		this.txJustificativaOperadora = pTxJustificativaOperadora;
		this.aoMovtoProcessado = pAoMovtoProcessado;
		this.cdTipoTabela = pCdTipoTabela;
		this.txDescricaoTabela = pTxDescricaoTabela;
		this.qtdGlosado = pQtdGlosado;
		this.vlCobrado = pVlCobrado;
		this.vlPago = pVlPago;
		this.id = pId;
		this.parentId = pParentId;
		this.cdUnidade = pCdUnidade;
		this.cdUnidadePrestadora = pCdUnidadePrestadora;
		this.cdTransacao = pCdTransacao;
		this.nrSerieDocOriginal = pNrSerieDocOriginal;
		this.nrDocOriginal = pNrDocOriginal;
		this.nrDocSistema = pNrDocSistema; 
		this.nrProcesso = pNrProcesso;
		this.nrSeqDigitacao = pNrSeqDigitacao;
		this.tpMovimento = pTpMovimento;
	}
	
	//! Builds the DoctosRecursoProgressData from the document fields, parsing the numeric text fields.
	public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
		
		// A fresh object is created on each call, so repeated calls return independent results
		// built from the same fields.
		DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();

  		doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);
  		doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);;
  		doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
  		doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
  		// The sequence number is written as the system document number.
  		doctosRecursoProgressData.setnrDocSistema(this.nrSequencia);
  		
  		// Each nullable text number is parsed only when present. Empty or non-numeric text throws
  		// NumberFormatException, which ends the build without returning the partly filled object.
  		if (this.nrTransacao != null){
  			doctosRecursoProgressData.setcdTransacao(Integer
  					.parseInt(this.nrTransacao));
  		}

		if (this.txAno != null) {
			doctosRecursoProgressData.setdtAnoref(Integer
					.parseInt(this.txAno));
		}

		if (this.txAnoGuiaAtend != null) {
			doctosRecursoProgressData.setaaGuiaAtendimento(Integer
					.parseInt(this.txAnoGuiaAtend));
		}

		// The card number is parsed as a decimal and fixed to two places, so "123" becomes 123.00
		// and "1.005" becomes 1.01 under HALF_UP.
		if (this.txCartBeneficiario != null) {
			doctosRecursoProgressData
					.setcdCarteiraUsuario(new BigDecimal(
							this.txCartBeneficiario)
							.setScale(2, RoundingMode.HALF_UP));

		}
  		
  		
  		// Copied as text with no check, null included; dsTransacao below works the same way.
  		doctosRecursoProgressData.setnrSerieDocOriginal(this.txCdSerieGuia);
  		
  		if (this.txDocumento != null) {
			doctosRecursoProgressData
					.setnrDocOriginal(Integer.parseInt(this.txDocumento));
		}
  		
  		if (this.txPeriodo != null) {
			doctosRecursoProgressData
					.setnrPerref(Integer.parseInt(this.txPeriodo));
		}
  		
  		doctosRecursoProgressData.setdsTransacao(this.txTransacao);
  		
  		if (this.txUnidade != null) {
			doctosRecursoProgressData.setcdUnidade(Integer
					.parseInt(this.txUnidade));
		}
  		
  		if (this.txUnidCarteira != null) {
			doctosRecursoProgressData
					.setcdUnidadeCarteira(Integer
							.parseInt(this.txUnidCarteira));
		}
  		
  		// This block reads txUnidPrest and the next reads txUnidPrestPrincipal, so the prestadora
  		// unit and the principal unit each receive their own parsed value.
  		if (this.txUnidPrest != null) {
			doctosRecursoProgressData.setcdUnidadePrestadora(Integer
					.parseInt(this.txUnidPrest));
		}
  		
  		if (this.txUnidPrestPrincipal != null) {
			doctosRecursoProgressData.setcdUnidadePrincial(Integer
					.parseInt(this.txUnidPrestPrincipal));
		}
  		
  		// The four trailing values are passed through as Integer objects, null included.
  		doctosRecursoProgressData.setid(this.id);
  		
  		doctosRecursoProgressData.setparentId(this.parentId);
  		
  		doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
  		
  		doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);
		
		return doctosRecursoProgressData;

	}
	
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
		
		// Protocol request values are copied as given, with no parsing or rounding.
		ProtocRecebRecursoProgressData protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
		
		protocRecebRecursoProgressData.setcnpjContratado(this.cnpjContratado);
		protocRecebRecursoProgressData.setcodigoPrestadorNaOperadora(this.codigoPrestadorNaOperadora);
		protocRecebRecursoProgressData.setcpfContratado(this.cpfContratado);
		protocRecebRecursoProgressData.setdoctoId(this.doctoId);
		protocRecebRecursoProgressData.setid(this.id);
		protocRecebRecursoProgressData.setnumeroLote(this.numeroLote);
		protocRecebRecursoProgressData.setnumeroProtocolo(this.numeroProtocolo);
		protocRecebRecursoProgressData.setparentId(this.parentId);
		
		return protocRecebRecursoProgressData;
	}
	
	public MovtosRecursoProgressData buildMovtosRecursoProgressData() {
		
		// Maps the movement group to the Progress object, converting glosa and type codes from
		// text and amounts to two-decimal BigDecimal values.
		MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();
		
		movtosRecursoProgressData.setcdTabela(this.cdTabela);
  		movtosRecursoProgressData.setcdMovimento(this.cdMovimento);
  		movtosRecursoProgressData.setdsMovimento(this.noMovimento);
  		// new BigDecimal(float) widens to double and keeps its exact binary value before rounding,
  		// so 0.1f (0.100000001490116...) ends as 0.10.
  		movtosRecursoProgressData.setqtMovimento(new BigDecimal(this.qtMovimento).setScale(2, RoundingMode.HALF_UP));
  		
  		// A non-numeric glosa code throws NumberFormatException at this point.
  		if (this.cdGlosa != null) {
			movtosRecursoProgressData
					.setcdCodGlo(Integer.parseInt(this.cdGlosa));
		}
  		
  		movtosRecursoProgressData.setdsCodGlo(this.noGlosa);
  		// The java.util.Date is converted to a SQL date before it is set.
  		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(this.dtRealizacao));
  		
  		// Must stay before the vlRecursado block, whose fallback reads the value set here. If
  		// vlGlosado is null, that fallback copies whatever vlRealGlosado already holds.
  		if (this.vlGlosado != null) {
			movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(
					this.vlGlosado.floatValue()).setScale(2,
					RoundingMode.HALF_UP));
		}
  		
  		// Without a resource value, the glossed value is requested
  		if (this.vlRecursado != null) {
			// Example: vlGlosado 50.0f with vlRecursado null gives a vlRecursado of 50.00, equal
			// to vlRealGlosado.
			movtosRecursoProgressData.setvlRecursado(new BigDecimal(
					this.vlRecursado.floatValue()).setScale(2,
					RoundingMode.HALF_UP));
		} else {
			movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData
					.getvlRealGlosado());
		}
  		
  		// Unlike vlRecursado, there is no fallback, so a null accepted value leaves the target
  		// unset.
  		if (this.vlRecursadoAceito != null) {
			movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(
					this.vlRecursadoAceito.floatValue()).setScale(2,
					RoundingMode.HALF_UP));
		}

  		movtosRecursoProgressData.setdsJustificativaPrestador(this.txJustificativaPrestador);
  		
  		movtosRecursoProgressData.setdsJustificativaOperadora(this.txJustificativaOperadora);
  		
  		// The processed flag is sent as the analysed flag.
  		movtosRecursoProgressData.setlgMovtoAnalisado(this.aoMovtoProcessado);
  		
  		// The table type code becomes the numeric insumo type, and non-numeric text throws
  		// NumberFormatException.
  		if (this.cdTipoTabela != null) {
			movtosRecursoProgressData.setcdTipoInsumo(Integer
					.parseInt(this.cdTipoTabela));
		}
  		
  		movtosRecursoProgressData.setdsTipoInsumo(this.txDescricaoTabela);
  		
  		// The glossed quantity, billed value and paid value use the same float-to-BigDecimal
  		// rounding as qtMovimento.
  		movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(this.qtdGlosado).setScale(2, RoundingMode.HALF_UP));
  		
  		movtosRecursoProgressData.setvlCobrado(new BigDecimal(this.vlCobrado).setScale(2, RoundingMode.HALF_UP));
			
  		movtosRecursoProgressData.setvlRealPago(new BigDecimal(this.vlPago).setScale(2, RoundingMode.HALF_UP));
			
  		movtosRecursoProgressData.setid(this.id);
			
  		movtosRecursoProgressData.setparentId(this.parentId);
			
  		// From here on, values are already Integer or String and are passed through without
  		// conversion.
  		movtosRecursoProgressData.setcdUnidade(this.cdUnidade);
			
  		movtosRecursoProgressData.setcdUnidadePrestadora(this.cdUnidadePrestadora);
			
  		movtosRecursoProgressData.setcdTransacao(this.cdTransacao);
			
  		movtosRecursoProgressData.setnrSerieDocOriginal(this.nrSerieDocOriginal);
			
  		movtosRecursoProgressData.setnrDocOriginal(this.nrDocOriginal);
			
  		movtosRecursoProgressData.setnrDocSistema(this.nrDocSistema); 
			
  		movtosRecursoProgressData.setnrProcesso(this.nrProcesso);
			
  		movtosRecursoProgressData.setnrSeqDigitacao(this.nrSeqDigitacao);
			
  		movtosRecursoProgressData.settpMovimento(this.tpMovimento);
		
		return movtosRecursoProgressData;
	}
}
