/*
 * Holds a flat set of fields for three kinds of record and copies them into new
 * DoctosRecursoProgressData, ProtocRecebRecursoProgressData or MovtosRecursoProgressData objects.
 * Each public constructor fills one group of fields, and the build method for that group reads
 * them back. Callers should pair a constructor with its matching builder: the other builders would
 * copy nulls, zeros and false. Numeric text is parsed with Integer.parseInt or BigDecimal during
 * building, so bad text fails at build time, not at construction. Float amounts are rounded to two
 * decimals with HALF_UP.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;

import java.util.Date;

/**
 * An instance keeps no state beyond its fields, and the builders never change them. Each call
 * returns a fresh target object, so repeated calls give independent copies.
 */
public class RestrictionResourcePortalImpl {

		//DoctosRecursoProgressData fields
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
		/**
		 * Set by both the movement constructor and the document constructor, but only
		 * buildMovtosRecursoProgressData reads it.
		 */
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
		 * id and parentId belong to all three groups: every constructor sets them and every
		 * builder copies them.
		 */
		private Integer id;
		private Integer parentId;
		private Integer nrSeqRefat;
		private Integer inTipoRefaturamento;
		//ProtocRecebRecursoProgressData fields
		private Integer doctoId;
		private String codigoPrestadorNaOperadora;
		private String cpfContratado;
		private String cnpjContratado;
		private String numeroLote;
		private String numeroProtocolo;
		//MovtosRecursoProgressData fields
		private String cdTabela;
		private String cdMovimento;
		private String noMovimento;
		/**
		 * Primitive floats such as this one default to 0 and are converted without a null check,
		 * unlike the boxed Float amounts below, which stay null when not given.
		 */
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
		
		/**
		 * Leaves every field at its default, so any builder called on this instance copies nulls,
		 * zeros and false.
		 */
		public RestrictionResourcePortalImpl() {
			
		}
		
		/**
		 * Fills the movement group plus both justifications, id and parentId, for use with
		 * buildMovtosRecursoProgressData.
		 */
		public RestrictionResourcePortalImpl(String pCdTabela,String pCdMovimento,String pNoMovimento,float pQtMovimento,String pCdGlosa,String pNoGlosa,Date pDtRealizacao,Float pVlGlosado,Float pVlRecursado,Float pVlRecursadoAceito,String pTxJustificativaPrestador,String pTxJustificativaOperadora,boolean pAoMovtoProcessado,String pCdTipoTabela,String pTxDescricaoTabela,float pQtdGlosado,float pVlCobrado,float pVlPago,Integer pId,Integer pParentId,Integer pCdUnidade,Integer pCdUnidadePrestadora,Integer pCdTransacao,String pNrSerieDocOriginal,Integer pNrDocOriginal,Integer pNrDocSistema,Integer pNrProcesso,Integer pNrSeqDigitacao,String pTpMovimento) {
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
		 * Fills the protocol group for use with buildProtocRecebRecursoProgressData. None of these
		 * values is converted later.
		 */
		public RestrictionResourcePortalImpl(Integer pId,Integer pDoctoId,Integer pParentId,String pCodigoPrestadorNaOperadora,String pCpfContratado,String pCnpjContratado,String pNumeroLote,String pNumeroProtocolo) {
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
		 * Fills the document group for use with buildDoctosRecursoProgressData. Several arguments
		 * are kept as text here and parsed only when the builder runs.
		 */
		public RestrictionResourcePortalImpl(String pNoBeneficiario,String pNoPrestadorPrincipal,int pNrGuia,String pNrGuiaPrestador,int pNrLote,String pNrProtocolo,int pNrSequencia,String pNrTransacao,String pTxAno,String pTxAnoGuiaAtend,String pTxCartBeneficiario,String pTxCdSerieGuia,String pTxDocumento,String pTxJustificativaPrestador,String pTxMes,String pTxPeriodo,String pTxTransacao,String pTxUnidade,String pTxUnidCarteira,String pTxUnidPrest,String pTxUnidPrestPrincipal,Integer pId,Integer pParentId,Integer pNrSeqRefat,Integer pInTipoRefaturamento) {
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
		 * Primitive int fields are always copied, as 0 when unset. Each nullable text field is
		 * parsed only when it is non-null, and a null leaves the target setter uncalled. Empty or
		 * non-numeric text makes Integer.parseInt throw NumberFormatException, which abandons the
		 * whole build.
		 */
		public DoctosRecursoProgressData buildDoctosRecursoProgressData(){
			DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();
			doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);
			doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);
			doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
			doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
			// The sequence number is stored as the target's system document number.
			doctosRecursoProgressData.setnrDocSistema(this.nrSequencia);
			// The numeric transaction text becomes the transaction code, while txTransacao goes to
			// the description further down.
			if(this.nrTransacao != null) {
				doctosRecursoProgressData.setcdTransacao(Integer.parseInt(this.nrTransacao));
			}
			if(this.txAno != null) {
				doctosRecursoProgressData.setdtAnoref(Integer.parseInt(this.txAno));
			}
			if(this.txAnoGuiaAtend != null) {
				doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(this.txAnoGuiaAtend));
			}
			if(this.txCartBeneficiario != null) {
				// The card text is parsed as an exact decimal and then rounded to two places. For
				// example, "12345" becomes 12345.00 and "1.005" becomes 1.01. Text that is not a
				// number throws NumberFormatException.
				doctosRecursoProgressData.setcdCarteiraUsuario(new java.math.BigDecimal(this.txCartBeneficiario).setScale(2,java.math.RoundingMode.HALF_UP));
			}
			doctosRecursoProgressData.setnrSerieDocOriginal(this.txCdSerieGuia);
			if(this.txDocumento != null) {
				doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(this.txDocumento));
			}
			if(this.txPeriodo != null) {
				doctosRecursoProgressData.setnrPerref(Integer.parseInt(this.txPeriodo));
			}
			doctosRecursoProgressData.setdsTransacao(this.txTransacao);
			if(this.txUnidade != null) {
				doctosRecursoProgressData.setcdUnidade(Integer.parseInt(this.txUnidade));
			}
			if(this.txUnidCarteira != null) {
				doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(this.txUnidCarteira));
			}
			if(this.txUnidPrest != null) {
				doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(this.txUnidPrest));
			}
			// txUnidPrest feeds the providing unit and txUnidPrestPrincipal feeds the principal
			// unit.
			if(this.txUnidPrestPrincipal != null) {
				doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(this.txUnidPrestPrincipal));
			}
			doctosRecursoProgressData.setid(this.id);
			doctosRecursoProgressData.setparentId(this.parentId);
			doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
			doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);
			return doctosRecursoProgressData;
		}
		
		/**
		 * A straight copy with no parsing or rounding, so this builder cannot fail on field
		 * content, and null fields pass through as null.
		 */
		public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData(){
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
		 * Copies the movement group, converting amounts to two-decimal BigDecimals and parsing the
		 * code fields as int.
		 */
		public MovtosRecursoProgressData buildMovtosRecursoProgressData(){
			MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();
			movtosRecursoProgressData.setcdTabela(this.cdTabela);
			movtosRecursoProgressData.setcdMovimento(this.cdMovimento);
			movtosRecursoProgressData.setdsMovimento(this.noMovimento);
			// new BigDecimal(float) takes the exact binary value of the float, so the rounding is
			// what hides float error. For example, 0.1f is slightly above 0.1 and becomes 0.10.
			movtosRecursoProgressData.setqtMovimento(new java.math.BigDecimal(this.qtMovimento).setScale(2,java.math.RoundingMode.HALF_UP));
			// A null gloss code leaves the target code unset. Non-numeric text throws
			// NumberFormatException.
			if(this.cdGlosa != null) {
				movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(this.cdGlosa));
			}
			movtosRecursoProgressData.setdsCodGlo(this.noGlosa);
			movtosRecursoProgressData.setdtRealizacao(com.welmeren.foundation.exchange.common.util.DateUtils.dateToSqlDate(this.dtRealizacao));
			// A null amount skips the setter, so the target keeps its own value for vlRealGlosado.
			if(this.vlGlosado != null) {
				movtosRecursoProgressData.setvlRealGlosado(new java.math.BigDecimal(this.vlGlosado).setScale(2,java.math.RoundingMode.HALF_UP));
			}
			
			// When no appealed amount is given, the glossed amount already stored on the target is
			// reused. This only works because the vlGlosado block runs first. For example,
			// vlGlosado 12.5f and vlRecursado null give vlRecursado 12.50.
			if(this.vlRecursado != null) {
				movtosRecursoProgressData.setvlRecursado(new java.math.BigDecimal(this.vlRecursado).setScale(2,java.math.RoundingMode.HALF_UP));
			} else {
				movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
			}
			
			if(this.vlRecursadoAceito != null) {
				movtosRecursoProgressData.setvlRecursadoAceito(new java.math.BigDecimal(this.vlRecursadoAceito).setScale(2,java.math.RoundingMode.HALF_UP));
			}
			movtosRecursoProgressData.setdsJustificativaPrestador(this.txJustificativaPrestador);
			movtosRecursoProgressData.setdsJustificativaOperadora(this.txJustificativaOperadora);
			// The processed flag is stored as the analysed flag. It is a primitive, so it defaults
			// to false.
			movtosRecursoProgressData.setlgMovtoAnalisado(this.aoMovtoProcessado);
			// The table type text is parsed to an int as the input type code, and its description
			// is copied unchanged on the next line.
			if(this.cdTipoTabela != null) {
				movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(this.cdTipoTabela));
			}
			movtosRecursoProgressData.setdsTipoInsumo(this.txDescricaoTabela);
			// These primitives are always converted. For example, an unset 0 becomes 0.00.
			movtosRecursoProgressData.setqtMovimentoGlosado(new java.math.BigDecimal(this.qtdGlosado).setScale(2,java.math.RoundingMode.HALF_UP));
			movtosRecursoProgressData.setvlCobrado(new java.math.BigDecimal(this.vlCobrado).setScale(2,java.math.RoundingMode.HALF_UP));
			movtosRecursoProgressData.setvlRealPago(new java.math.BigDecimal(this.vlPago).setScale(2,java.math.RoundingMode.HALF_UP));
			// The Integer fields from here on are passed through unchanged, nulls included.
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
