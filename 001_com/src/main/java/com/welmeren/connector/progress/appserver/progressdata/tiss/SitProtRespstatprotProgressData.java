/*
 * Holds a four-field row read from a Progress open4gl ProResultSet: three Integer identifiers and
 * an identificacaoOperadora string. setData fills the fields by column name, toString prints them
 * as name=value lines, and getField returns them at positions 1 to 4 in declaration order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SitProtRespstatprotProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String identificacaoOperadora;

	/**
	 * A null column is stored as null. A column whose value is not of the cast type throws
	 * ClassCastException after the earlier fields have already been set.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setidentificacaoOperadora((String) resultset.getObject("identificacaoOperadora"));

	}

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

		return sb.toString();
	}

    /**
     * Positions outside 1 to 4, such as 0 or 5, return null, which is the same result as an unset
     * field.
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
}
