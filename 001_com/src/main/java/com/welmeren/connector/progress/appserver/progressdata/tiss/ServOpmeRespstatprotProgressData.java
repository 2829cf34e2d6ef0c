/*
 * Holds one row read from a Progress open4gl ProResultSet as fourteen typed fields: five Integers,
 * two BigDecimal values and seven strings. It hands them back either by name or by a numeric
 * position. setData fills every field from a result-set column of the same name, toString dumps
 * them as name=value lines, and getField maps positions 1 to 14 onto the same fields in
 * declaration order. The three routines have to stay in step, so adding or reordering a field
 * means changing the column name in setData, the label in toString and the case number in getField
 * together. Values are not validated, so nulls from the result set are stored and returned as
 * null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServOpmeRespstatprotProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private Integer quantidadeSolicitada;
    private Integer quantidadeAutorizada;
    private BigDecimal valorSolicitado;
    private BigDecimal valorAutorizado;
    private String opcaoFabricante;
    private String registroANVISA;
    private String codigoRefFabricante;
    private String autorizacaoFuncionamento;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;

	/**
	 * Copies each column by its exact name through the matching setter. The casts require the
	 * driver to return Integer, BigDecimal or String for these columns. Otherwise a
	 * ClassCastException stops the method partway, leaving the fields set before it with new
	 * values and the ones after it with their old values. A null column value passes through the
	 * cast and is stored as null. Exceptions from getObject, such as one for an unknown column
	 * name, propagate to the caller because of the throws clause.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setquantidadeSolicitada((Integer) resultset.getObject("quantidadeSolicitada"));
		this.setquantidadeAutorizada((Integer) resultset.getObject("quantidadeAutorizada"));
		this.setvalorSolicitado((BigDecimal) resultset.getObject("valorSolicitado"));
		this.setvalorAutorizado((BigDecimal) resultset.getObject("valorAutorizado"));
		this.setopcaoFabricante((String) resultset.getObject("opcaoFabricante"));
		this.setregistroANVISA((String) resultset.getObject("registroANVISA"));
		this.setcodigoRefFabricante((String) resultset.getObject("codigoRefFabricante"));
		this.setautorizacaoFuncionamento((String) resultset.getObject("autorizacaoFuncionamento"));
		this.setcodigoTabela((String) resultset.getObject("codigoTabela"));
		this.setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		this.setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));

	}

	/**
	 * Each field starts with a newline, so the text opens with a line break and carries no class
	 * name. A field that was never set prints as the word null; for example, an empty bean's first
	 * line reads id=null.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nquantidadeSolicitada=");
        sb.append(this.getquantidadeSolicitada());
        sb.append("\nquantidadeAutorizada=");
        sb.append(this.getquantidadeAutorizada());
        sb.append("\nvalorSolicitado=");
        sb.append(this.getvalorSolicitado());
        sb.append("\nvalorAutorizado=");
        sb.append(this.getvalorAutorizado());
        sb.append("\nopcaoFabricante=");
        sb.append(this.getopcaoFabricante());
        sb.append("\nregistroANVISA=");
        sb.append(this.getregistroANVISA());
        sb.append("\ncodigoRefFabricante=");
        sb.append(this.getcodigoRefFabricante());
        sb.append("\nautorizacaoFuncionamento=");
        sb.append(this.getautorizacaoFuncionamento());
        sb.append("\ncodigoTabela=");
        sb.append(this.getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(this.getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(this.getdescricaoProcedimento());

		return sb.toString();
	}

    /**
     * Returns the field at a 1-based position that follows declaration order. For example, 6 gives
     * valorSolicitado and 14 gives descricaoProcedimento. Positions 0, negative numbers and
     * anything above 14 fall to the default branch and return null, which a caller cannot tell
     * apart from a field that is itself null.
     */
    public Object getField(int fieldnum) {
        Object     value     = null;

        switch(fieldnum){
            case 1:
                value = this.getid();
                break;
            case 2:
                value = this.getdoctoId();
                break;
            case 3:
                value = this.getparentId();
                break;
            case 4:
                value = this.getquantidadeSolicitada();
                break;
            case 5:
                value = this.getquantidadeAutorizada();
                break;
            case 6:
                value = this.getvalorSolicitado();
                break;
            case 7:
                value = this.getvalorAutorizado();
                break;
            case 8:
                value = this.getopcaoFabricante();
                break;
            case 9:
                value = this.getregistroANVISA();
                break;
            case 10:
                value = this.getcodigoRefFabricante();
                break;
            case 11:
                value = this.getautorizacaoFuncionamento();
                break;
            case 12:
                value = this.getcodigoTabela();
                break;
            case 13:
                value = this.getcodigoProcedimento();
                break;
            case 14:
                value = this.getdescricaoProcedimento();
                break;
            default:
                value = null;
        }

        return value;
    }

	/**
	 * The accessors below store and return the references they are given without copying or
	 * checking. setData, toString and getField call them by this exact lowercase-after-get/set
	 * spelling, so renaming one means renaming those calls as well.
	 */
	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return this.doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public Integer getquantidadeSolicitada() {
		return this.quantidadeSolicitada;
	}

	public void setquantidadeSolicitada(Integer quantidadeSolicitada) {
		this.quantidadeSolicitada = quantidadeSolicitada;
	}

	public Integer getquantidadeAutorizada() {
		return this.quantidadeAutorizada;
	}

	public void setquantidadeAutorizada(Integer quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}

	public BigDecimal getvalorSolicitado() {
		return this.valorSolicitado;
	}

	public void setvalorSolicitado(BigDecimal valorSolicitado) {
		this.valorSolicitado = valorSolicitado;
	}

	public BigDecimal getvalorAutorizado() {
		return this.valorAutorizado;
	}

	public void setvalorAutorizado(BigDecimal valorAutorizado) {
		this.valorAutorizado = valorAutorizado;
	}

	public String getopcaoFabricante() {
		return this.opcaoFabricante;
	}

	public void setopcaoFabricante(String opcaoFabricante) {
		this.opcaoFabricante = opcaoFabricante;
	}

	public String getregistroANVISA() {
		return this.registroANVISA;
	}

	public void setregistroANVISA(String registroANVISA) {
		this.registroANVISA = registroANVISA;
	}

	public String getcodigoRefFabricante() {
		return this.codigoRefFabricante;
	}

	public void setcodigoRefFabricante(String codigoRefFabricante) {
		this.codigoRefFabricante = codigoRefFabricante;
	}

	public String getautorizacaoFuncionamento() {
		return this.autorizacaoFuncionamento;
	}

	public void setautorizacaoFuncionamento(String autorizacaoFuncionamento) {
		this.autorizacaoFuncionamento = autorizacaoFuncionamento;
	}

	public String getcodigoTabela() {
		return this.codigoTabela;
	}

	public void setcodigoTabela(String codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getcodigoProcedimento() {
		return this.codigoProcedimento;
	}

	public void setcodigoProcedimento(String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getdescricaoProcedimento() {
		return this.descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}
}
