/*
 * Holds the values for three kinds of record and turns each kind into a Progress data object. Each
 * constructor with arguments fills one group of fields, and one build method reads that group: the
 * 25-argument constructor feeds buildDoctosRecursoProgressData, the 8-argument one feeds
 * buildProtocRecebRecursoProgressData, and the 29-argument one feeds
 * buildMovtosRecursoProgressData. All three share id and parentId. Fields that the chosen
 * constructor never sets keep their null or zero defaults. Text fields that hold numbers are
 * parsed to Integer or BigDecimal on the way out, so a non-numeric or empty string makes the build
 * method throw NumberFormatException.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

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
	private float qtMovimento;
	private String cdGlosa = null;
	private String noGlosa;
	private Date dtRealizacao;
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

	public RestrictionResourcePortalImpl() {
	}

	/**
	 * Fills the fields that only buildMovtosRecursoProgressData reads, plus id and parentId; the
	 * remaining header and protocol fields stay null or zero.
	 */
	public RestrictionResourcePortalImpl(String pCdTabela, String pCdMovimento, String pNoMovimento, float pQtMovimento,
			String pCdGlosa, String pNoGlosa, Date pDtRealizacao, Float pVlGlosado, Float pVlRecursado,
			Float pVlRecursadoAceito, String pTxJustificativaPrestador, String pTxJustificativaOperadora,
			boolean pAoMovtoProcessado, String pCdTipoTabela, String pTxDescricaoTabela, float pQtdGlosado,
			float pVlCobrado, float pVlPago, Integer pId, Integer pParentId, Integer pCdUnidade,
			Integer pCdUnidadePrestadora, Integer pCdTransacao, String pNrSerieDocOriginal, Integer pNrDocOriginal,
			Integer pNrDocSistema, Integer pNrProcesso, Integer pNrSeqDigitacao, String pTpMovimento) {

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
	 * Fills the fields that buildProtocRecebRecursoProgressData reads; doctoId is set only here.
	 */
	public RestrictionResourcePortalImpl(Integer pId, Integer pDoctoId, Integer pParentId, String pCodigoPrestadorNaOperadora, String pCpfContratado,
			String pCnpjContratado, String pNumeroLote, String pNumeroProtocolo) {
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
	 * Fills the fields that buildDoctosRecursoProgressData reads; nrSeqRefat and
	 * inTipoRefaturamento are set only here.
	 */
	public RestrictionResourcePortalImpl(String pNoBeneficiario, String pNoPrestadorPrincipal, int pNrGuia, String pNrGuiaPrestador, int pNrLote,
			String pNrProtocolo, int pNrSequencia, String pNrTransacao, String pTxAno, String pTxAnoGuiaAtend, String pTxCartBeneficiario,
			String pTxCdSerieGuia, String pTxDocumento, String pTxJustificativaPrestador, String pTxMes, String pTxPeriodo, String pTxTransacao,
			String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest, String pTxUnidPrestPrincipal, Integer pId, Integer pParentId, Integer pNrSeqRefat,
			Integer pInTipoRefaturamento) {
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
	 * Copies the header fields into a new DoctosRecursoProgressData. A numeric text field that is
	 * null leaves its target unset, while a non-null one must parse as an int, or the call throws
	 * NumberFormatException before anything is returned.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
		final DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();

		doctosRecursoProgressData.setnmUsuario(noBeneficiario);
		doctosRecursoProgressData.setnmPrestadorPrincipal(noPrestadorPrincipal);
		// nrGuia and nrSequencia are primitive ints, so they are always written, as 0 when the
		// constructor never set them; nrSequencia becomes nrDocSistema.
		doctosRecursoProgressData.setnrGuiaAtendimento(nrGuia);
		doctosRecursoProgressData.setnrGuiaPrestador(nrGuiaPrestador);
		doctosRecursoProgressData.setnrDocSistema(nrSequencia);

		if (nrTransacao != null) {
			doctosRecursoProgressData.setcdTransacao(Integer.parseInt(nrTransacao));
		}

		if (txAno != null) {
			doctosRecursoProgressData.setdtAnoref(Integer.parseInt(txAno));
		}

		if (txAnoGuiaAtend != null) {
			doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(txAnoGuiaAtend));
		}

		if (txCartBeneficiario != null) {
			// The card number is parsed as a decimal and rounded to two places, so "12345" gives
			// 12345.00 and "1.005" gives 1.01 under HALF_UP.
			doctosRecursoProgressData.setcdCarteiraUsuario(new BigDecimal(txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));
		}

		doctosRecursoProgressData.setnrSerieDocOriginal(txCdSerieGuia);

		if (txDocumento != null) {
			doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(txDocumento));
		}

		if (txPeriodo != null) {
			doctosRecursoProgressData.setnrPerref(Integer.parseInt(txPeriodo));
		}

		doctosRecursoProgressData.setdsTransacao(txTransacao);

		if (txUnidade != null) {
			doctosRecursoProgressData.setcdUnidade(Integer.parseInt(txUnidade));
		}

		if (txUnidCarteira != null) {
			doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(txUnidCarteira));
		}

		// The provider unit comes from txUnidPrest
		if (txUnidPrest != null) {
			doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(txUnidPrest));
		}

		// The principal unit comes from txUnidPrestPrincipal.
		if (txUnidPrestPrincipal != null) {
			doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(txUnidPrestPrincipal));
		}

		// These four Integer values pass through without null checks, so a null here stays null in
		// the result.
		doctosRecursoProgressData.setid(id);
		doctosRecursoProgressData.setparentId(parentId);
		doctosRecursoProgressData.setnrSeqRefat(nrSeqRefat);
		doctosRecursoProgressData.setinTipoRefaturamento(inTipoRefaturamento);

		return doctosRecursoProgressData;
	}

	/**
	 * Copies the eight protocol fields unchanged, with no parsing or null checks, so nulls pass
	 * straight through.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
		final ProtocRecebRecursoProgressData protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();

		protocRecebRecursoProgressData.setcnpjContratado(cnpjContratado);
		protocRecebRecursoProgressData.setcodigoPrestadorNaOperadora(codigoPrestadorNaOperadora);
		protocRecebRecursoProgressData.setcpfContratado(cpfContratado);
		protocRecebRecursoProgressData.setdoctoId(doctoId);
		protocRecebRecursoProgressData.setid(id);
		protocRecebRecursoProgressData.setnumeroLote(numeroLote);
		protocRecebRecursoProgressData.setnumeroProtocolo(numeroProtocolo);
		protocRecebRecursoProgressData.setparentId(parentId);

		return protocRecebRecursoProgressData;
	}

	/**
	 * Builds a MovtosRecursoProgressData from the item fields, converting codes to Integer and
	 * amounts to BigDecimal with two decimals. The nullable Float amounts are skipped when null,
	 * with one fallback for vlRecursado.
	 */
	public MovtosRecursoProgressData buildMovtosRecursoProgressData() {
		final MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();

		movtosRecursoProgressData.setcdTabela(cdTabela);
		movtosRecursoProgressData.setcdMovimento(cdMovimento);
		movtosRecursoProgressData.setdsMovimento(noMovimento);
		// new BigDecimal(float) takes the exact binary value of the float before rounding, so 2.5f
		// gives 2.50 and 0.1f (0.1000000014901…) gives 0.10.
		movtosRecursoProgressData.setqtMovimento(new BigDecimal(qtMovimento).setScale(2, RoundingMode.HALF_UP));

		// A null glosa code leaves cdCodGlo unset; a non-null one must be a whole number such as
		// "1705".
		if (cdGlosa != null) {
			movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
		}

		movtosRecursoProgressData.setdsCodGlo(noGlosa);

		// The java.util.Date is converted through DateUtils to the SQL date type the target
		// expects.
		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));

		// vlRealGlosado must be set before the vlRecursado fallback below reads it back, so this
		// block has to stay ahead of it.
		if (vlGlosado != null) {
			movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(vlGlosado).setScale(2, RoundingMode.HALF_UP));
		}

		// If no appealed amount was given, the glossed amount is reused. For example, vlGlosado
		// 30.5 and vlRecursado null give vlRecursado 30.50. When both are null, vlRecursado
		// receives whatever the getter returns for the unset field.
		if (vlRecursado != null) {
			movtosRecursoProgressData.setvlRecursado(new BigDecimal(vlRecursado).setScale(2, RoundingMode.HALF_UP));
		} else {
			movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
		}

		// Unlike vlRecursado, a null accepted amount has no fallback and stays unset.
		if (vlRecursadoAceito != null) {
			movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(vlRecursadoAceito).setScale(2, RoundingMode.HALF_UP));
		}

		movtosRecursoProgressData.setdsJustificativaPrestador(txJustificativaPrestador);
		movtosRecursoProgressData.setdsJustificativaOperadora(txJustificativaOperadora);
		// The processed flag is a primitive boolean, so it is always written, as false by default.
		movtosRecursoProgressData.setlgMovtoAnalisado(aoMovtoProcessado);

		// The table type code is parsed into cdTipoInsumo; its text description goes to
		// dsTipoInsumo separately.
		if (cdTipoTabela != null) {
			movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(cdTipoTabela));
		}

		movtosRecursoProgressData.setdsTipoInsumo(txDescricaoTabela);
		// These three amounts are primitive floats, so they are always set, and a value the
		// constructor never filled comes out as 0.00.
		movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(qtdGlosado).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlCobrado(new BigDecimal(vlCobrado).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlRealPago(new BigDecimal(vlPago).setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setid(id);
		movtosRecursoProgressData.setparentId(parentId);

		// The unit, transaction and document identifiers are already Integer or String here, so
		// they are copied without parsing, and nulls pass through.
		movtosRecursoProgressData.setcdUnidade(cdUnidade);
		movtosRecursoProgressData.setcdUnidadePrestadora(cdUnidadePrestadora);
		movtosRecursoProgressData.setcdTransacao(cdTransacao);
		movtosRecursoProgressData.setnrSerieDocOriginal(nrSerieDocOriginal);
		movtosRecursoProgressData.setnrDocOriginal(nrDocOriginal);
		movtosRecursoProgressData.setnrDocSistema(nrDocSistema);
		movtosRecursoProgressData.setnrProcesso(nrProcesso);
		movtosRecursoProgressData.setnrSeqDigitacao(nrSeqDigitacao);
		movtosRecursoProgressData.settpMovimento(tpMovimento);

		return movtosRecursoProgressData;
	}
}
