/*
 * Holds one procedure row read from a Progress Open4GL result set and exposes it through named
 * accessors, positional getField access and a multi-line toString. setData copies all 19 columns
 * into the fields by name, and the other methods only read those fields back. getField numbers
 * them 1 to 19 in declaration order and returns a fresh Date for the execution date. Compared with
 * the lote-guia bean in this document, unidadeMedida sits at position 10, which moves
 * quantidadeExecutada and every later field one place down.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

@SuppressWarnings("unchecked")
public class ProcRealRespstatprotProgressData implements ProgressBean {

	/**
	 * The declaration order matches the reads in setData, positions 1 to 19 in getField and the
	 * lines of toString, and the four have to be changed together to stay aligned.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private Date dataExecucao;
	private String horaInicial;
	private String horaFinal;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private String unidadeMedida;
	private BigDecimal quantidadeExecutada;
	private String viaAcesso;
	private String tecnicaUtilizada;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	private BigDecimal valorGlosaProcedimento;
	private String codigoDespesa;
	private BigDecimal fatorReducaoAcrescimo;
	/**
	 * Filled from the column "sequencialItem". The field and accessor names are spelled
	 * differently from that column, and toString uses the column's spelling as its label.
	 */
	private String sequecialItem;
	
	/**
	 * The no-argument constructor leaves every field null. Values arrive only through setData or
	 * the setters.
	 */
	public ProcRealRespstatprotProgressData(){
		
	}

	/**
	 * Each column is fetched by exact name and hard-cast to the field's type. A null value is
	 * stored as null, while a column of another Java type throws ClassCastException. The fields
	 * read before the failure keep their new values and those after it keep their old ones.
	 * Exceptions from getObject propagate unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setdataExecucao((Date) resultset.getObject("dataExecucao"));
		sethoraInicial((String) resultset.getObject("horaInicial"));
		sethoraFinal((String) resultset.getObject("horaFinal"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setunidadeMedida((String) resultset.getObject("unidadeMedida"));
		setquantidadeExecutada((BigDecimal) resultset.getObject("quantidadeExecutada"));
		setviaAcesso((String) resultset.getObject("viaAcesso"));
		settecnicaUtilizada((String) resultset.getObject("tecnicaUtilizada"));
		setvalorUnitario((BigDecimal) resultset.getObject("valorUnitario"));
		setvalorTotal((BigDecimal) resultset.getObject("valorTotal"));
		setvalorGlosaProcedimento((BigDecimal) resultset.getObject("valorGlosaProcedimento"));
		setcodigoDespesa((String) resultset.getObject("codigoDespesa"));
		setfatorReducaoAcrescimo((BigDecimal) resultset.getObject("fatorReducaoAcrescimo"));
		// The literal must match the result set's column name exactly, independent of how the
		// setter is spelled.
		setSequecialItem((String) resultset.getObject("sequencialItem"));
	}

	/**
	 * Emits a newline plus name=value for each of the 19 fields, with null fields shown as "null".
	 * For example, unidadeMedida "UN" and quantidadeExecutada 3 produce
	 * "\nunidadeMedida=UN\nquantidadeExecutada=3".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid="); 
		sb.append(getid()); 
		sb.append("\ndoctoId="); 
		sb.append(getdoctoId()); 
		sb.append("\nparentId="); 
		sb.append(getparentId()); 
		sb.append("\ndataExecucao="); 
		sb.append(getdataExecucao()); 
		sb.append("\nhoraInicial="); 
		sb.append(gethoraInicial()); 
		sb.append("\nhoraFinal="); 
		sb.append(gethoraFinal()); 
		sb.append("\ncodigoTabela="); 
		sb.append(getcodigoTabela()); 
		sb.append("\ncodigoProcedimento="); 
		sb.append(getcodigoProcedimento()); 
		sb.append("\ndescricaoProcedimento="); 
		sb.append(getdescricaoProcedimento()); 
		sb.append("\nunidadeMedida="); 
		sb.append(getunidadeMedida()); 
		sb.append("\nquantidadeExecutada="); 
		sb.append(getquantidadeExecutada()); 
		sb.append("\nviaAcesso="); 
		sb.append(getviaAcesso()); 
		sb.append("\ntecnicaUtilizada="); 
		sb.append(gettecnicaUtilizada()); 
		sb.append("\nvalorUnitario="); 
		sb.append(getvalorUnitario()); 
		sb.append("\nvalorTotal="); 
		sb.append(getvalorTotal()); 
		sb.append("\nvalorGlosaProcedimento="); 
		sb.append(getvalorGlosaProcedimento()); 
		sb.append("\ncodigoDespesa="); 
		sb.append(getcodigoDespesa()); 
		sb.append("\nfatorReducaoAcrescimo="); 
		sb.append(getfatorReducaoAcrescimo()); 
		sb.append("\nsequencialItem="); 
		sb.append(getSequecialItem()); 
		return sb.toString();
	}

	/**
	 * Positions are 1-based up to 19. Anything outside that range skips every case and returns
	 * null, which callers cannot distinguish from a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			// Copies the stored date through its millisecond value so the caller receives an
			// independent object. A missing date returns null before getTime is reached.
			if (getdataExecucao()==null) return null;
			return new Date(getdataExecucao().getTime());
		case 5:
			return gethoraInicial();
		case 6:
			return gethoraFinal();
		case 7:
			return getcodigoTabela();
		case 8:
			return getcodigoProcedimento();
		case 9:
			return getdescricaoProcedimento();
		case 10:
			return getunidadeMedida();
		case 11:
			return getquantidadeExecutada();
		case 12:
			return getviaAcesso();
		case 13:
			return gettecnicaUtilizada();
		case 14:
			return getvalorUnitario();
		case 15:
			return getvalorTotal();
		case 16:
			return getvalorGlosaProcedimento();
		case 17:
			return getcodigoDespesa();
		case 18:
			return getfatorReducaoAcrescimo();
		case 19:
			return getSequecialItem();
		}
		return null;
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	/**
	 * Returns the stored Date reference itself, so only getField position 4 gives callers a copy.
	 */
	public Date getdataExecucao() {
		return dataExecucao;
	}

	public void setdataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public String gethoraInicial() {
		return horaInicial;
	}

	public void sethoraInicial(String horaInicial) {
		this.horaInicial = horaInicial;
	}

	public String gethoraFinal() {
		return horaFinal;
	}

	public void sethoraFinal(String horaFinal) {
		this.horaFinal = horaFinal;
	}

	public String getcodigoTabela() {
		return codigoTabela;
	}

	public void setcodigoTabela(String codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getcodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setcodigoProcedimento(String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public String getunidadeMedida() {
		return unidadeMedida;
	}

	public void setunidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public BigDecimal getquantidadeExecutada() {
		return quantidadeExecutada;
	}

	public void setquantidadeExecutada(BigDecimal quantidadeExecutada) {
		this.quantidadeExecutada = quantidadeExecutada;
	}

	public String getviaAcesso() {
		return viaAcesso;
	}

	public void setviaAcesso(String viaAcesso) {
		this.viaAcesso = viaAcesso;
	}

	public String gettecnicaUtilizada() {
		return tecnicaUtilizada;
	}

	public void settecnicaUtilizada(String tecnicaUtilizada) {
		this.tecnicaUtilizada = tecnicaUtilizada;
	}

	public BigDecimal getvalorUnitario() {
		return valorUnitario;
	}

	public void setvalorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	/**
	 * The value is kept exactly as read. Nothing in this class recomputes it from valorUnitario,
	 * quantidadeExecutada or fatorReducaoAcrescimo, so any relation between them comes from the
	 * source row.
	 */
	public BigDecimal getvalorTotal() {
		return valorTotal;
	}

	public void setvalorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getvalorGlosaProcedimento() {
		return valorGlosaProcedimento;
	}

	public void setvalorGlosaProcedimento(BigDecimal valorGlosaProcedimento) {
		this.valorGlosaProcedimento = valorGlosaProcedimento;
	}

	public String getcodigoDespesa() {
		return codigoDespesa;
	}

	public void setcodigoDespesa(String codigoDespesa) {
		this.codigoDespesa = codigoDespesa;
	}

	/**
	 * Stored as a BigDecimal straight from the column with no scaling or rounding applied in this
	 * class.
	 */
	public BigDecimal getfatorReducaoAcrescimo() {
		return fatorReducaoAcrescimo;
	}

	public void setfatorReducaoAcrescimo(BigDecimal fatorReducaoAcrescimo) {
		this.fatorReducaoAcrescimo = fatorReducaoAcrescimo;
	}

	public String getSequecialItem() {
		return sequecialItem;
	}

	public void setSequecialItem(String sequecialItem) {
		this.sequecialItem = sequecialItem;
	}
	
}
