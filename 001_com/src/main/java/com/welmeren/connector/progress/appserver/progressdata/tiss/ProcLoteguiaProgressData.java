/*
 * Holds one procedure row read from a Progress Open4GL result set and exposes it three ways: named
 * getters and setters, positional access through getField, and a multi-line text dump through
 * toString. setData is the entry point that fills every field from the row's columns by name.
 * Until it or the setters run, getField and toString see only nulls. getField numbers the fields 1
 * to 19 in the same order as the field declarations and the reads in setData. For the execution
 * date it hands out a fresh Date copy rather than the stored object.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

@SuppressWarnings("unchecked")
public class ProcLoteguiaProgressData implements ProgressBean {

	/**
	 * The declaration order here matches the read order in setData, the positions 1 to 19 in
	 * getField and the lines of toString, so a new field has to be added in all four places to
	 * keep them aligned.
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
	private BigDecimal quantidadeExecutada;
	private String viaAcesso;
	private String tecnicaUtilizada;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	private BigDecimal reducaoAcrescimo;
	private String codigoPrestadorNaOperadoraExec;
	private String CNPJExec;
	private String cpfExec;
	private String sequencialItem;
	
	/**
	 * The no-argument constructor leaves every field null, and the object is populated afterwards
	 * by setData or by the individual setters.
	 */
	public ProcLoteguiaProgressData(){
		
	}

	/**
	 * Each column is fetched by exact name and hard-cast to the field's type. A null column value
	 * passes through the cast as null. A column whose Java type differs, for example an Integer
	 * where a String is expected, throws ClassCastException and leaves the fields read before it
	 * already set. Any exception from getObject propagates unchanged to the caller.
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
		setquantidadeExecutada((BigDecimal) resultset.getObject("quantidadeExecutada"));
		setviaAcesso((String) resultset.getObject("viaAcesso"));
		settecnicaUtilizada((String) resultset.getObject("tecnicaUtilizada"));
		setvalorUnitario((BigDecimal) resultset.getObject("valorUnitario"));
		setvalorTotal((BigDecimal) resultset.getObject("valorTotal"));
		setreducaoAcrescimo((BigDecimal) resultset.getObject("reducaoAcrescimo"));
		setcodigoPrestadorNaOperadoraExec((String) resultset.getObject("codigoPrestadorNaOperadoraExec"));
		setCNPJExec((String) resultset.getObject("CNPJExec"));
		setcpfExec((String) resultset.getObject("cpfExec"));
		// The string literal is what must match the result set's column name. This accessor pair
		// uses a capital S, unlike the lowercase-prefixed accessors around it.
		setSequencialItem((String) resultset.getObject("sequencialItem"));
	}

	/**
	 * Each field is written as a newline followed by name=value, so the output starts with a line
	 * break and null fields print as "null". A row with id 5 and doctoId 2 begins
	 * "\nid=5\ndoctoId=2".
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
		sb.append("\nreducaoAcrescimo="); 
		sb.append(getreducaoAcrescimo()); 
		sb.append("\ncodigoPrestadorNaOperadoraExec="); 
		sb.append(getcodigoPrestadorNaOperadoraExec()); 
		sb.append("\nCNPJExec="); 
		sb.append(getCNPJExec()); 
		sb.append("\ncpfExec="); 
		sb.append(getcpfExec()); 
		sb.append("\nsequencialItem="); 
		sb.append(getSequencialItem()); 
		return sb.toString();
	}

	/**
	 * Positions are 1-based and follow declaration order. Zero, negatives or anything above 19
	 * fall out of the switch and return null, which looks the same as a field that is null, so
	 * callers cannot tell the two cases apart.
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
			// Returns a new Date built from the stored millisecond value, so a caller that mutates
			// the returned object leaves this bean unchanged. A null date short-circuits before
			// getTime would be called.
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
			return getquantidadeExecutada();
		case 11:
			return getviaAcesso();
		case 12:
			return gettecnicaUtilizada();
		case 13:
			return getvalorUnitario();
		case 14:
			return getvalorTotal();
		case 15:
			return getreducaoAcrescimo();
		case 16:
			return getcodigoPrestadorNaOperadoraExec();
		case 17:
			return getCNPJExec();
		case 18:
			return getcpfExec();
		case 19:
			return getSequencialItem();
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
	 * Returns the stored Date object itself rather than a copy, so changes made through it show up
	 * in later getField and toString calls.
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

	public BigDecimal getvalorTotal() {
		return valorTotal;
	}

	public void setvalorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getreducaoAcrescimo() {
		return reducaoAcrescimo;
	}

	public void setreducaoAcrescimo(BigDecimal reducaoAcrescimo) {
		this.reducaoAcrescimo = reducaoAcrescimo;
	}

	public String getcodigoPrestadorNaOperadoraExec() {
		return codigoPrestadorNaOperadoraExec;
	}

	public void setcodigoPrestadorNaOperadoraExec(
			String codigoPrestadorNaOperadoraExec) {
		this.codigoPrestadorNaOperadoraExec = codigoPrestadorNaOperadoraExec;
	}

	public String getCNPJExec() {
		return CNPJExec;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the
	 * unqualified assignment already targets the field without needing this.
	 */
	public void setCNPJExec(String cNPJExec) {
		CNPJExec = cNPJExec;
	}

	public String getcpfExec() {
		return cpfExec;
	}

	public void setcpfExec(String cpfExec) {
		this.cpfExec = cpfExec;
	}

	public String getSequencialItem() {
		return sequencialItem;
	}

	public void setSequencialItem(String sequencialItem) {
		this.sequencialItem = sequencialItem;
	}
	
}
