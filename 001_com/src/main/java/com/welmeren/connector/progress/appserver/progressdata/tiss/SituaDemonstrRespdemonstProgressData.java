/*
 * Holds one row read from a Progress open4gl ProResultSet as fourteen fields: three Integer
 * identifiers, two dates and nine strings. setData copies them from same-named columns, toString
 * prints them as name=value lines, and getField returns them by positions 1 to 14 in declaration
 * order. getField is the one place that treats the dates differently: it hands out a new Date on
 * each call instead of the stored object. The plain getters return the stored reference itself.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class SituaDemonstrRespdemonstProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String identificacaoOperadora;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String nomeContratado;
    private Date dataSolicitacao;
    private String tipoDemonstrativo;
    private String numeroProtocolo;
    private String protocSolicDemonstrativo;
    private Date dataSituacaoDemonstrativo;
    private String situacaoDemonstrativo;

	/**
	 * Fills the fields in declaration order from columns of the same name, storing null column
	 * values as null. A wrong runtime type in any column throws ClassCastException at that point,
	 * so fields before it are updated and fields after it keep their old values. Errors from
	 * getObject propagate to the caller.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setidentificacaoOperadora((String) resultset.getObject("identificacaoOperadora"));
		this.setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
		this.setcpfContratado((String) resultset.getObject("cpfContratado"));
		this.setcnpjContratado((String) resultset.getObject("cnpjContratado"));
		this.setnomeContratado((String) resultset.getObject("nomeContratado"));
		this.setdataSolicitacao((Date) resultset.getObject("dataSolicitacao"));
		this.settipoDemonstrativo((String) resultset.getObject("tipoDemonstrativo"));
		this.setnumeroProtocolo((String) resultset.getObject("numeroProtocolo"));
		this.setprotocSolicDemonstrativo((String) resultset.getObject("protocSolicDemonstrativo"));
		this.setdataSituacaoDemonstrativo((Date) resultset.getObject("dataSituacaoDemonstrativo"));
		this.setsituacaoDemonstrativo((String) resultset.getObject("situacaoDemonstrativo"));

	}

	/**
	 * Lines are prefixed by a newline, so the text starts with a line break. Dates print through
	 * java.sql.Date.toString in yyyy-mm-dd form, and unset fields print as null.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nidentificacaoOperadora=");
        sb.append(this.getidentificacaoOperadora());
        sb.append("\ncodigoPrestadorNaOperadora=");
        sb.append(this.getcodigoPrestadorNaOperadora());
        sb.append("\ncpfContratado=");
        sb.append(this.getcpfContratado());
        sb.append("\ncnpjContratado=");
        sb.append(this.getcnpjContratado());
        sb.append("\nnomeContratado=");
        sb.append(this.getnomeContratado());
        sb.append("\ndataSolicitacao=");
        sb.append(this.getdataSolicitacao());
        sb.append("\ntipoDemonstrativo=");
        sb.append(this.gettipoDemonstrativo());
        sb.append("\nnumeroProtocolo=");
        sb.append(this.getnumeroProtocolo());
        sb.append("\nprotocSolicDemonstrativo=");
        sb.append(this.getprotocSolicDemonstrativo());
        sb.append("\ndataSituacaoDemonstrativo=");
        sb.append(this.getdataSituacaoDemonstrativo());
        sb.append("\nsituacaoDemonstrativo=");
        sb.append(this.getsituacaoDemonstrativo());

		return sb.toString();
	}

    /**
     * Most positions return the stored reference. Positions 9 and 13 return copies of the dates
     * instead. Any number outside 1 to 14 returns null, just like an unset field.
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
                value = this.getidentificacaoOperadora();
                break;
            case 5:
                value = this.getcodigoPrestadorNaOperadora();
                break;
            case 6:
                value = this.getcpfContratado();
                break;
            case 7:
                value = this.getcnpjContratado();
                break;
            case 8:
                value = this.getnomeContratado();
                break;
            case 9:
                // Builds a fresh java.sql.Date from the stored millisecond value, so a caller that
                // changes the returned object does not change this bean. The null test must come
                // first because calling getTime on a null date would throw NullPointerException.
                // An unset date therefore yields null.
                value = this.getdataSolicitacao() == null
                    ? null
                    : new Date(this.getdataSolicitacao().getTime());
                break;
            case 10:
                value = this.gettipoDemonstrativo();
                break;
            case 11:
                value = this.getnumeroProtocolo();
                break;
            case 12:
                value = this.getprotocSolicDemonstrativo();
                break;
            case 13:
                // Uses the same copy-on-read as position 9, applied to dataSituacaoDemonstrativo.
                value = this.getdataSituacaoDemonstrativo() == null
                    ? null
                    : new Date(this.getdataSituacaoDemonstrativo().getTime());
                break;
            case 14:
                value = this.getsituacaoDemonstrativo();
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

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getidentificacaoOperadora() {
		return this.identificacaoOperadora;
	}

	public void setidentificacaoOperadora(String identificacaoOperadora) {
		this.identificacaoOperadora = identificacaoOperadora;
	}

	public String getcodigoPrestadorNaOperadora() {
		return this.codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public String getcpfContratado() {
		return this.cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public String getcnpjContratado() {
		return this.cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public String getnomeContratado() {
		return this.nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	/**
	 * Returns the stored Date object itself, unlike getField position 9, so changes made through
	 * it reach this bean.
	 */
	public Date getdataSolicitacao() {
		return this.dataSolicitacao;
	}

	/**
	 * Stores the caller's object without copying. Later changes the caller makes to it show up
	 * here and in any copies getField makes afterwards.
	 */
	public void setdataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public String gettipoDemonstrativo() {
		return this.tipoDemonstrativo;
	}

	public void settipoDemonstrativo(String tipoDemonstrativo) {
		this.tipoDemonstrativo = tipoDemonstrativo;
	}

	public String getnumeroProtocolo() {
		return this.numeroProtocolo;
	}

	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public String getprotocSolicDemonstrativo() {
		return this.protocSolicDemonstrativo;
	}

	public void setprotocSolicDemonstrativo(String protocSolicDemonstrativo) {
		this.protocSolicDemonstrativo = protocSolicDemonstrativo;
	}

	public Date getdataSituacaoDemonstrativo() {
		return this.dataSituacaoDemonstrativo;
	}

	public void setdataSituacaoDemonstrativo(Date dataSituacaoDemonstrativo) {
		this.dataSituacaoDemonstrativo = dataSituacaoDemonstrativo;
	}

	public String getsituacaoDemonstrativo() {
		return this.situacaoDemonstrativo;
	}

	public void setsituacaoDemonstrativo(String situacaoDemonstrativo) {
		this.situacaoDemonstrativo = situacaoDemonstrativo;
	}
}
