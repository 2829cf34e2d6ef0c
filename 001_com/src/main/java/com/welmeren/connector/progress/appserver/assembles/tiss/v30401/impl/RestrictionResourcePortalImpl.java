/*
 * Holds the values of one appeal record and copies them into one of three progress-data objects:
 * document header, protocol receipt or movement line. Each of the three argument constructors
 * fills its own group of fields, and each build method reads only one group, so an instance should
 * be built with the constructor that matches the build method called later. Only id and parentId
 * are set by every constructor and read by every build method. The document and movement builders
 * turn text into integers or two-decimal BigDecimal values, while the protocol builder copies
 * values unchanged.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RestrictionResourcePortalImpl {

	private String noBeneficiario;
	private String noPrestadorPrincipal;
	private int nrGuia;
	private String nrGuiaPrestador;
	private int nrLote;
	private String nrProtocolo;
	private int nrSequencia;
	private String nrTransacao;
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
	 * Set by all three argument constructors and copied unchanged by all three build methods,
	 * together with parentId.
	 */
	private Integer id;
	 
	private Integer parentId;
	private Integer nrSeqRefat;
	 
	private Integer inTipoRefaturamento;

	private Integer doctoId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String numeroLote;
	private String numeroProtocolo;
	
	private String cdTabela;
	private String cdMovimento;
	private String noMovimento;
	/**
	 * A primitive, so it is 0 unless the movement constructor sets it, and
	 * buildMovtosRecursoProgressData then sends 0.00.
	 */
	private float qtMovimento;
	/**
	 * buildMovtosRecursoProgressData parses this text with Integer.parseInt only when it is
	 * non-null; when it is null, the glosa code setter is not called.
	 */
	private String cdGlosa = null;
	private String noGlosa;
	private java.util.Date dtRealizacao;
	/**
	 * Wrapper types let null mean that the value is absent: the builder skips these setters,
	 * except vlRecursado, which falls back to the glosado amount.
	 */
	private Float vlGlosado;
	private Float vlRecursado;
	private Float vlRecursadoAceito;
	private boolean aoMovtoProcessado;
	private String cdTipoTabela;
	private String txDescricaoTabela;
	/**
	 * Primitive floats: they reach the target as 0.00 when not set, because the builder never
	 * skips them.
	 */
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
	 * Leaves every reference field null and every primitive field 0 or false, so a build method
	 * sends zeros and skips each null-guarded setter.
	 */
	public RestrictionResourcePortalImpl() {
	}

	/**
	 * Fills the movement-line fields that buildMovtosRecursoProgressData reads, including both
	 * justification texts.
	 */
	public RestrictionResourcePortalImpl(String pCdTabela, String pCdMovimento, String pNoMovimento, float pQtMovimento, String pCdGlosa, String pNoGlosa, java.util.Date pDtRealizacao, java.lang.Float pVlGlosado, java.lang.Float pVlRecursado, java.lang.Float pVlRecursadoAceito, String pTxJustificativaPrestador, String pTxJustificativaOperadora, boolean pAoMovtoProcessado, String pCdTipoTabela, String pTxDescricaoTabela, float pQtdGlosado, float pVlCobrado, float pVlPago, Integer pId, Integer pParentId, Integer pCdUnidade, Integer pCdUnidadePrestadora, Integer pCdTransacao, String pNrSerieDocOriginal, Integer pNrDocOriginal, Integer pNrDocSistema, Integer pNrProcesso, Integer pNrSeqDigitacao, String pTpMovimento) {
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

	/**
	 * Fills only the fields that buildProtocRecebRecursoProgressData reads.
	 */
	public RestrictionResourcePortalImpl(Integer pId, Integer pDoctoId, Integer pParentId, String pCodigoPrestadorNaOperadora, String pCpfContratado, String pCnpjContratado, String pNumeroLote, String pNumeroProtocolo) {
		this.id = pId;
		this.doctoId = pDoctoId;
		this.parentId = pParentId;
		this.codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
		this.cpfContratado = pCpfContratado;
		this.cnpjContratado = pCnpjContratado;
		this.numeroLote = pNumeroLote;
		this.numeroProtocolo = pNumeroProtocolo;
	}

	/**
	 * Fills the fields that buildDoctosRecursoProgressData reads; txJustificativaOperadora stays
	 * null here.
	 */
	public RestrictionResourcePortalImpl(String pNoBeneficiario, String pNoPrestadorPrincipal, int pNrGuia, String pNrGuiaPrestador, int pNrLote, String pNrProtocolo, int pNrSequencia, String pNrTransacao, String pTxAno, String pTxAnoGuiaAtend, String pTxCartBeneficiario, String pTxCdSerieGuia, String pTxDocumento, String pTxJustificativaPrestador, String pTxMes, String pTxPeriodo, String pTxTransacao, String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest, String pTxUnidPrestPrincipal, Integer pId, Integer pParentId, Integer pNrSeqRefat, Integer pInTipoRefaturamento) {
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

	/**
	 * Text fields that hold numbers go through Integer.parseInt only when non-null; a null leaves
	 * that target setter uncalled, and non-numeric or blank text throws NumberFormatException. For
	 * example, a txPeriodo of "7" becomes nrPerref 7.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData(){
		DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();
		doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);
		doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);
		doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
		doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
		// The sequence number is sent as the system document number.
		doctosRecursoProgressData.setnrDocSistema(this.nrSequencia);
		if(nrTransacao != null)
			doctosRecursoProgressData.setcdTransacao(Integer.parseInt(this.nrTransacao));
		
		if (txAno != null)
			doctosRecursoProgressData.setdtAnoref(Integer.parseInt(this.txAno));
		if (txAnoGuiaAtend != null)
			doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(this.txAnoGuiaAtend));
		
		// Parsed as a decimal rounded HALF_UP to two places, so "123" becomes 123.00 and "12.345"
		// becomes 12.35.
		if (txCartBeneficiario != null)
			doctosRecursoProgressData.setcdCarteiraUsuario(
					new BigDecimal(this.txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));
		
		// Plain text values are copied without a null check, so a null is passed on as null.
		doctosRecursoProgressData.setnrSerieDocOriginal(this.txCdSerieGuia);
		
		if (txDocumento != null)
			doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(this.txDocumento));
		
		if (txPeriodo != null)
			doctosRecursoProgressData.setnrPerref(Integer.parseInt(this.txPeriodo));
		
		doctosRecursoProgressData.setdsTransacao(this.txTransacao);
		
		if (txUnidade != null)
			doctosRecursoProgressData.setcdUnidade(Integer.parseInt(this.txUnidade));
		if (txUnidCarteira != null)
			doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(this.txUnidCarteira));
		// The provider unit comes from txUnidPrest and the principal unit from
		// txUnidPrestPrincipal.
		if (txUnidPrest != null)
			doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(this.txUnidPrest));
		if (txUnidPrestPrincipal != null)
			doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(this.txUnidPrestPrincipal));

		// These Integer fields are copied as they are, so null is passed on.
		doctosRecursoProgressData.setid(this.id);
		doctosRecursoProgressData.setparentId(this.parentId);
		doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
		doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);
		
		return doctosRecursoProgressData;
	}
	

	/**
	 * Copies eight fields without conversion, so unlike the other two builders it cannot throw a
	 * parse error.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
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

	/**
	 * Float values are turned into BigDecimal and rounded HALF_UP to two places. Text codes are
	 * parsed as integers only when non-null. The remaining Integer and String fields are copied
	 * unchanged.
	 */
	public MovtosRecursoProgressData buildMovtosRecursoProgressData(){
		MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();
		movtosRecursoProgressData.setcdTabela(this.cdTabela);
		movtosRecursoProgressData.setcdMovimento(this.cdMovimento);
		movtosRecursoProgressData.setdsMovimento(this.noMovimento);
		// new BigDecimal(float) uses the exact binary value of the float: 0.1f becomes
		// 0.100000001490116..., and setScale(2, HALF_UP) rounds it to 0.10.
		movtosRecursoProgressData.setqtMovimento(new BigDecimal(this.qtMovimento).setScale(2, RoundingMode.HALF_UP));
		
		if (cdGlosa != null)
			movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(this.cdGlosa));
		movtosRecursoProgressData.setdsCodGlo(this.noGlosa);
		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(this.dtRealizacao));
		// When vlGlosado is null, vlRealGlosado is left unset.
		if (vlGlosado != null)
			movtosRecursoProgressData.setvlRealGlosado(
					new BigDecimal(this.vlGlosado.floatValue()).setScale(2, RoundingMode.HALF_UP));
		// The fallback reads vlRealGlosado back from the target, so it must run after the glosado
		// setter above. With vlGlosado 12.5 and vlRecursado null, both become 12.50. If both are
		// null, vlRecursado gets whatever the getter returns for an unset value.
		if (vlRecursado != null)
			movtosRecursoProgressData.setvlRecursado(
					new BigDecimal(this.vlRecursado.floatValue()).setScale(2, RoundingMode.HALF_UP));
		else
			movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
		// Unlike vlRecursado, a null accepted value has no fallback and the setter is skipped.
		if (vlRecursadoAceito != null)
			movtosRecursoProgressData.setvlRecursadoAceito(
					new BigDecimal(this.vlRecursadoAceito.floatValue()).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setdsJustificativaPrestador(this.txJustificativaPrestador);
		movtosRecursoProgressData.setdsJustificativaOperadora(this.txJustificativaOperadora);
		// The processed flag is sent as the analysed flag.
		movtosRecursoProgressData.setlgMovtoAnalisado(this.aoMovtoProcessado);
		// Numeric text such as "3" becomes 3. Other non-null text throws NumberFormatException.
		if (cdTipoTabela != null)
			movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(this.cdTipoTabela));
		movtosRecursoProgressData.setdsTipoInsumo(this.txDescricaoTabela);
		// The glosado quantity, charged value and paid value are primitive floats, so they are
		// always set, with 0 becoming 0.00.
		movtosRecursoProgressData
				.setqtMovimentoGlosado(new BigDecimal(this.qtdGlosado).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlCobrado(new BigDecimal(this.vlCobrado).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlRealPago(new BigDecimal(this.vlPago).setScale(2, RoundingMode.HALF_UP));

		// These Integer and String keys are copied unchanged, so null values reach the target as
		// null.
		movtosRecursoProgressData.setid(this.id);
		movtosRecursoProgressData.setparentId(this.parentId);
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
