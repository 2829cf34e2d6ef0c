/*
 * Holds one row read from a Progress open4gl ProResultSet as thirteen typed fields and returns
 * them by name or by numeric position. setData fills the fields from same-named columns, toString
 * prints them one per line, and getField maps positions 1 to 13 onto them in declaration order.
 * Many field names match ServOpmeRespstatprotProgressData, but the positions differ. Here tagId
 * takes position 3, quantidadeAutorizada comes before quantidadeSolicitada, and sequencialItem is
 * last, so a position number cannot be carried from one class to the other.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServicTissProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer tagId;
    private Integer parentId;
    private Integer quantidadeAutorizada;
    private Integer quantidadeSolicitada;
    private BigDecimal valorSolicitado;
    private String opcaoFabricante;
    private BigDecimal valorAutorizado;
    private String registroANVISA;
    private String codigoRefFabricante;
    private String autorizacaoFuncionamento;
    /**
     * Unlike the Integer identifiers above, sequencialItem is held as a String, so setData expects
     * the driver to return text for that column.
     */
    private String sequencialItem;

	/**
	 * Reads every column by name in declaration order. Null column values are stored as null. A
	 * column returned as a different Java type than the cast expects throws ClassCastException,
	 * leaving earlier fields updated and later ones unchanged. Errors from getObject reach the
	 * caller unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.settagId((Integer) resultset.getObject("tagId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setquantidadeAutorizada((Integer) resultset.getObject("quantidadeAutorizada"));
		this.setquantidadeSolicitada((Integer) resultset.getObject("quantidadeSolicitada"));
		this.setvalorSolicitado((BigDecimal) resultset.getObject("valorSolicitado"));
		this.setopcaoFabricante((String) resultset.getObject("opcaoFabricante"));
		this.setvalorAutorizado((BigDecimal) resultset.getObject("valorAutorizado"));
		this.setregistroANVISA((String) resultset.getObject("registroANVISA"));
		this.setcodigoRefFabricante((String) resultset.getObject("codigoRefFabricante"));
		this.setautorizacaoFuncionamento((String) resultset.getObject("autorizacaoFuncionamento"));
		this.setSequencialItem((String) resultset.getObject("sequencialItem"));

	}

	/**
	 * Emits one name=value line per field, each preceded by a newline, so the result begins with a
	 * line break. Unset fields appear as the word null, and BigDecimal values use their own
	 * toString.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\ntagId=");
        sb.append(this.gettagId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nquantidadeAutorizada=");
        sb.append(this.getquantidadeAutorizada());
        sb.append("\nquantidadeSolicitada=");
        sb.append(this.getquantidadeSolicitada());
        sb.append("\nvalorSolicitado=");
        sb.append(this.getvalorSolicitado());
        sb.append("\nopcaoFabricante=");
        sb.append(this.getopcaoFabricante());
        sb.append("\nvalorAutorizado=");
        sb.append(this.getvalorAutorizado());
        sb.append("\nregistroANVISA=");
        sb.append(this.getregistroANVISA());
        sb.append("\ncodigoRefFabricante=");
        sb.append(this.getcodigoRefFabricante());
        sb.append("\nautorizacaoFuncionamento=");
        sb.append(this.getautorizacaoFuncionamento());
        sb.append("\nsequencialItem=");
        sb.append(this.getSequencialItem());

		return sb.toString();
	}

    /**
     * Positions follow declaration order. For example, 5 gives quantidadeAutorizada and 6 gives
     * quantidadeSolicitada, the reverse of the sibling class, while 13 gives sequencialItem. Any
     * number outside 1 to 13 returns null, the same as an unset field.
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
                value = this.gettagId();
                break;
            case 4:
                value = this.getparentId();
                break;
            case 5:
                value = this.getquantidadeAutorizada();
                break;
            case 6:
                value = this.getquantidadeSolicitada();
                break;
            case 7:
                value = this.getvalorSolicitado();
                break;
            case 8:
                value = this.getopcaoFabricante();
                break;
            case 9:
                value = this.getvalorAutorizado();
                break;
            case 10:
                value = this.getregistroANVISA();
                break;
            case 11:
                value = this.getcodigoRefFabricante();
                break;
            case 12:
                value = this.getautorizacaoFuncionamento();
                break;
            case 13:
                value = this.getSequencialItem();
                break;
            default:
                value = null;
        }

        return value;
    }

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

	public Integer gettagId() {
		return this.tagId;
	}

	public void settagId(Integer tagId) {
		this.tagId = tagId;
	}

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public Integer getquantidadeAutorizada() {
		return this.quantidadeAutorizada;
	}

	public void setquantidadeAutorizada(Integer quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}

	public Integer getquantidadeSolicitada() {
		return this.quantidadeSolicitada;
	}

	public void setquantidadeSolicitada(Integer quantidadeSolicitada) {
		this.quantidadeSolicitada = quantidadeSolicitada;
	}

	public BigDecimal getvalorSolicitado() {
		return this.valorSolicitado;
	}

	public void setvalorSolicitado(BigDecimal valorSolicitado) {
		this.valorSolicitado = valorSolicitado;
	}

	public String getopcaoFabricante() {
		return this.opcaoFabricante;
	}

	public void setopcaoFabricante(String opcaoFabricante) {
		this.opcaoFabricante = opcaoFabricante;
	}

	public BigDecimal getvalorAutorizado() {
		return this.valorAutorizado;
	}

	public void setvalorAutorizado(BigDecimal valorAutorizado) {
		this.valorAutorizado = valorAutorizado;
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

	/**
	 * These two accessors use a capital S after get/set, unlike the rest. setData, toString and
	 * getField call this exact spelling.
	 */
	public String getSequencialItem() {
		return this.sequencialItem;
	}

	public void setSequencialItem(String sequencialItem) {
		this.sequencialItem = sequencialItem;
	}
}
