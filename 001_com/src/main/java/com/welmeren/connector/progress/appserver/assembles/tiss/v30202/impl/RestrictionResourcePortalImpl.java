/*
 * Holds the values of one appeal record of three kinds and turns them into the matching
 * ProgressData object. Each kind has its own constructor and build method: the 29-argument
 * constructor feeds buildMovtosRecursoProgressData, the 8-argument one feeds
 * buildProtocRecebRecursoProgressData, and the 25-argument one feeds
 * buildDoctosRecursoProgressData. Fields the chosen constructor does not set keep their Java
 * defaults (null, 0, false). The build methods parse numeric text with Integer.parseInt and turn
 * float amounts into BigDecimal with two decimals, rounded half up.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class RestrictionResourcePortalImpl {

	/**
	 * Fields from here to txUnidPrestPrincipal are filled by the document constructor and read by
	 * buildDoctosRecursoProgressData; the text ones are parsed to numbers there.
	 */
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
	 * id and parentId are set by every parameterized constructor and copied into each built
	 * object.
	 */
	private Integer id;
	private Integer parentId;
	private Integer nrSeqRefat;
	private Integer inTipoRefaturamento;
	/**
	 * doctoId through numeroProtocolo come from the 8-argument constructor and are read only by
	 * buildProtocRecebRecursoProgressData.
	 */
	private Integer doctoId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String numeroLote;
	private String numeroProtocolo;
	/**
	 * cdTabela through qtMovimento, and the fields declared below the no-argument constructor,
	 * come from the 29-argument constructor and are read by buildMovtosRecursoProgressData.
	 */
	private String cdTabela;
	private String cdMovimento;
	private String noMovimento;
	private float qtMovimento;

	/**
	 * Leaves every field at its default, so any build method called on this instance works from
	 * nulls, zeros and false.
	 */
	public RestrictionResourcePortalImpl() {
	}

	/**
	 * Parsed with Integer.parseInt when built, so a non-numeric code throws NumberFormatException.
	 */
	private String cdGlosa = null;

	private String noGlosa;

	private Date dtRealizacao;

	/**
	 * The three amounts are nullable Float so an absent value can be told apart from zero; the
	 * build step skips or substitutes nulls instead of converting them.
	 */
	private Float vlGlosado;

	private Float vlRecursado;

	private Float vlRecursadoAceito;

	private boolean aoMovtoProcessado;

	private String cdTipoTabela;

	private String txDescricaoTabela;

	/**
	 * Primitive floats cannot be null, so the build step always converts them, giving 0.00 when
	 * they were never set.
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
	 * Builds a movement line, copying each argument straight into its field with no checks or
	 * conversion.
	 */
	public RestrictionResourcePortalImpl(String pCdTabela, String pCdMovimento, String pNoMovimento, float pQtMovimento,
			String pCdGlosa, String pNoGlosa, Date pDtRealizacao, Float pVlGlosado, Float pVlRecursado,
			Float pVlRecursadoAceito, String pTxJustificativaPrestador, String pTxJustificativaOperadora,
			boolean pAoMovtoProcessado, String pCdTipoTabela, String pTxDescricaoTabela, float pQtdGlosado,
			float pVlCobrado, float pVlPago, Integer pId, Integer pParentId, Integer pCdUnidade,
			Integer pCdUnidadePrestadora, Integer pCdTransacao, String pNrSerieDocOriginal, Integer pNrDocOriginal,
			Integer pNrDocSistema, Integer pNrProcesso, Integer pNrSeqDigitacao, String pTpMovimento) {
		cdTabela = pCdTabela;
		cdMovimento = pCdMovimento;
		noMovimento = pNoMovimento;
		qtMovimento = pQtMovimento;
		cdGlosa = pCdGlosa;
		noGlosa = pNoGlosa;
		dtRealizacao = pDtRealizacao;
		vlGlosado = pVlGlosado;
		vlRecursado = pVlRecursado;
		vlRecursadoAceito = pVlRecursadoAceito;
		txJustificativaPrestador = pTxJustificativaPrestador;
		txJustificativaOperadora = pTxJustificativaOperadora;
		aoMovtoProcessado = pAoMovtoProcessado;
		cdTipoTabela = pCdTipoTabela;
		txDescricaoTabela = pTxDescricaoTabela;
		qtdGlosado = pQtdGlosado;
		vlCobrado = pVlCobrado;
		vlPago = pVlPago;
		id = pId;
		parentId = pParentId;
		cdUnidade = pCdUnidade;
		cdUnidadePrestadora = pCdUnidadePrestadora;
		cdTransacao = pCdTransacao;
		nrSerieDocOriginal = pNrSerieDocOriginal;
		nrDocOriginal = pNrDocOriginal;
		nrDocSistema = pNrDocSistema;
		nrProcesso = pNrProcesso;
		nrSeqDigitacao = pNrSeqDigitacao;
		tpMovimento = pTpMovimento;

	}

	/**
	 * Builds a protocol record; the values are stored as given and passed on unchanged by
	 * buildProtocRecebRecursoProgressData.
	 */
	public RestrictionResourcePortalImpl(Integer pId, Integer pDoctoId, Integer pParentId,
			String pCodigoPrestadorNaOperadora, String pCpfContratado, String pCnpjContratado, String pNumeroLote,
			String pNumeroProtocolo) {
		id = pId;
		doctoId = pDoctoId;
		parentId = pParentId;
		codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
		cpfContratado = pCpfContratado;
		cnpjContratado = pCnpjContratado;
		numeroLote = pNumeroLote;
		numeroProtocolo = pNumeroProtocolo;
	}

	/**
	 * Builds a document record; ids and years arrive as text and are converted only when the
	 * document is built.
	 */
	public RestrictionResourcePortalImpl(String pNoBeneficiario, String pNoPrestadorPrincipal, int pNrGuia,
			String pNrGuiaPrestador, int pNrLote, String pNrProtocolo, int pNrSequencia, String pNrTransacao,
			String pTxAno, String pTxAnoGuiaAtend, String pTxCartBeneficiario, String pTxCdSerieGuia,
			String pTxDocumento, String pTxJustificativaPrestador, String pTxMes, String pTxPeriodo,
			String pTxTransacao, String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest,
			String pTxUnidPrestPrincipal, Integer pId, Integer pParentId, Integer pNrSeqRefat,
			Integer pInTipoRefaturamento) {
		noBeneficiario = pNoBeneficiario;
		noPrestadorPrincipal = pNoPrestadorPrincipal;
		nrGuia = pNrGuia;
		nrGuiaPrestador = pNrGuiaPrestador;
		nrLote = pNrLote;
		nrProtocolo = pNrProtocolo;
		nrSequencia = pNrSequencia;
		nrTransacao = pNrTransacao;
		txAno = pTxAno;
		txAnoGuiaAtend = pTxAnoGuiaAtend;
		txCartBeneficiario = pTxCartBeneficiario;
		txCdSerieGuia = pTxCdSerieGuia;
		txDocumento = pTxDocumento;
		txJustificativaPrestador = pTxJustificativaPrestador;
		txMes = pTxMes;
		txPeriodo = pTxPeriodo;
		txTransacao = pTxTransacao;
		txUnidade = pTxUnidade;
		txUnidCarteira = pTxUnidCarteira;
		txUnidPrest = pTxUnidPrest;
		txUnidPrestPrincipal = pTxUnidPrestPrincipal;
		id = pId;
		parentId = pParentId;
		nrSeqRefat = pNrSeqRefat;
		inTipoRefaturamento = pInTipoRefaturamento;
	}

	/**
	 * Each text field is parsed only when non-null, so a null simply leaves that value unset; an
	 * empty or non-numeric string throws NumberFormatException here, not in the constructor.
	 * nrSequencia goes into nrDocSistema.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
		var doctosRecursoProgressData = new DoctosRecursoProgressData();
		doctosRecursoProgressData.setnmUsuario(noBeneficiario);
		doctosRecursoProgressData.setnmPrestadorPrincipal(noPrestadorPrincipal);
		doctosRecursoProgressData.setnrGuiaAtendimento(nrGuia);
		doctosRecursoProgressData.setnrGuiaPrestador(nrGuiaPrestador);
		doctosRecursoProgressData.setnrDocSistema(nrSequencia);
		// The transaction number text becomes cdTransacao, while the separate txTransacao text
		// goes to dsTransacao further down.
		if (nrTransacao != null)
			doctosRecursoProgressData.setcdTransacao(Integer.parseInt(nrTransacao));
		if (txAno != null)
			doctosRecursoProgressData.setdtAnoref(Integer.parseInt(txAno));
		if (txAnoGuiaAtend != null)
			doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(txAnoGuiaAtend));
		// The card number is read as a decimal and given two decimals, so "12345" becomes 12345.00
		// and "1.005" rounds half up to 1.01; text that is not a number throws
		// NumberFormatException.
		if (txCartBeneficiario != null)
			doctosRecursoProgressData.setcdCarteiraUsuario(new BigDecimal(txCartBeneficiario)
					.setScale(2, RoundingMode.HALF_UP));
		doctosRecursoProgressData.setnrSerieDocOriginal(txCdSerieGuia);
		if (txDocumento != null)
			doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(txDocumento));
		if (txPeriodo != null)
			doctosRecursoProgressData.setnrPerref(Integer.parseInt(txPeriodo));
		doctosRecursoProgressData.setdsTransacao(txTransacao);
		if (txUnidade != null)
			doctosRecursoProgressData.setcdUnidade(Integer.parseInt(txUnidade));
		if (txUnidCarteira != null)
			doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(txUnidCarteira));
		// The provider unit comes from txUnidPrest and the principal unit from
		// txUnidPrestPrincipal.
		if (txUnidPrest != null)
			doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(txUnidPrest));
		if (txUnidPrestPrincipal != null)
			doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(txUnidPrestPrincipal));
		doctosRecursoProgressData.setid(id);
		doctosRecursoProgressData.setparentId(parentId);
		doctosRecursoProgressData.setnrSeqRefat(nrSeqRefat);
		doctosRecursoProgressData.setinTipoRefaturamento(inTipoRefaturamento);
		return doctosRecursoProgressData;
	}

	/**
	 * A plain copy with no parsing, so null values pass through to the result unchanged.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
		var protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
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

	public MovtosRecursoProgressData buildMovtosRecursoProgressData() {
		var movtosRecursoProgressData = new MovtosRecursoProgressData();
		movtosRecursoProgressData.setcdTabela(cdTabela);
		movtosRecursoProgressData.setcdMovimento(cdMovimento);
		movtosRecursoProgressData.setdsMovimento(noMovimento);
		// new BigDecimal(float) uses the float's exact binary value, so 0.1f
		// (0.100000001490116...) only becomes 0.10 after the two-decimal rounding.
		movtosRecursoProgressData.setqtMovimento(new BigDecimal(qtMovimento)
				.setScale(2, RoundingMode.HALF_UP));
		if (cdGlosa != null) {
			movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
		}
		movtosRecursoProgressData.setdsCodGlo(noGlosa);
		// The date goes through DateUtils.dateToSqlDate before it is stored.
		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));
		// With no glossed amount, vlRealGlosado is not set at all.
		if (vlGlosado != null)
			movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(vlGlosado.floatValue())
					.setScale(2, RoundingMode.HALF_UP));
		if (vlRecursado != null)
			movtosRecursoProgressData.setvlRecursado(new BigDecimal(vlRecursado.floatValue())
					.setScale(2, RoundingMode.HALF_UP));
		else {
			// With no appealed amount, the appeal falls back to the glossed amount set just above,
			// so this step must come after the vlGlosado step; if both are null it copies whatever
			// the getter returns for the unset value.
			movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
		}
		// Unlike vlRecursado, a null accepted amount gets no fallback and stays unset.
		if (vlRecursadoAceito != null) {
			movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(vlRecursadoAceito.floatValue())
					.setScale(2, RoundingMode.HALF_UP));
		}
		movtosRecursoProgressData.setdsJustificativaPrestador(txJustificativaPrestador);
		movtosRecursoProgressData.setdsJustificativaOperadora(txJustificativaOperadora);
		// The processed flag is stored as the analysed flag.
		movtosRecursoProgressData.setlgMovtoAnalisado(aoMovtoProcessado);
		// The table type code becomes cdTipoInsumo and must be numeric text; its description goes
		// to dsTipoInsumo unchanged.
		if (cdTipoTabela != null){
			movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(cdTipoTabela));
		}
		movtosRecursoProgressData.setdsTipoInsumo(txDescricaoTabela);
		// Glossed quantity, charged value and paid value are primitives, so each is always scaled
		// to two decimals, for example 3.456f becomes 3.46.
		movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(qtdGlosado)
				.setScale(2, RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlCobrado(new BigDecimal(vlCobrado).setScale(2,
				RoundingMode.HALF_UP));
		movtosRecursoProgressData.setvlRealPago(new BigDecimal(vlPago).setScale(2,
				RoundingMode.HALF_UP));
		// The remaining ids and document keys are copied as they are, nulls included, with no
		// parsing or rounding.
		movtosRecursoProgressData.setid(id);
		movtosRecursoProgressData.setparentId(parentId);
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
