/*
 * Holds one row of three integer keys plus three text-and-date pairs, filled by column name from a
 * Progress result set. The dates are java.sql.Date values taken by direct cast. getField hands out
 * new copies of them, while the typed getters return the stored objects. Positions 1 to 9 in
 * getField follow the declared field order, as do setData and toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class TratAntRespstatprotProgressData implements ProgressBean {

	private Integer 	id;
	private Integer 	doctoId;
	private Integer 	parentId;
	private String 	cirurgia;
	private Date 	datacirurgia;
	private String 	areaIradiada;
	private Date 	dataIrradiada;
	private String 	quimioterapia;
	private Date 	dataQuimioterapia;
	
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		 // Each cast passes null through. A value of the wrong class stops setData at that column,
		 // leaving the earlier fields assigned.
		 setid((Integer)resultset.getObject("id"));
		 setdoctoId((Integer)resultset.getObject("doctoId"));
		 setparentId((Integer)resultset.getObject("parentId"));
		 setcirurgia((String)resultset.getObject("cirurgia"));
		 setdatacirurgia((Date)resultset.getObject("datacirurgia"));
		 setareaIradiada((String)resultset.getObject("areaIradiada"));
		 setdataIrradiada((Date)resultset.getObject("dataIrradiada"));
		 setquimioterapia((String)resultset.getObject("quimioterapia"));
		 setdataQuimioterapia((Date)resultset.getObject("dataQuimioterapia"));

	}
	
	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncirurgia=");
		sb.append(getcirurgia());
		sb.append("\ndatacirurgia=");
		// java.sql.Date prints in year-month-day form, and an unset date prints as null.
		sb.append(getdatacirurgia());
		sb.append("\nareaIradiada=");
		sb.append(getareaIradiada());
		sb.append("\ndataIrradiada=");
		sb.append(getdataIrradiada());
		sb.append("\nquimioterapia=");
		sb.append(getquimioterapia());
		sb.append("\ndataQuimioterapia=");
		sb.append(getdataQuimioterapia());
		
		return sb.toString();
	}
	
	public Object getField(int fieldnum) {
		
		switch(fieldnum) {
		
			case 1:
				return getid();
		
			case 2:
				return getdoctoId();
		
			case 3:
				return getparentId();
		
			case 4:
				return getcirurgia();
		
			case 5:
				// Builds a new Date from the millisecond value, so a caller that changes the
				// returned object cannot alter datacirurgia. The null check comes first because
				// getTime on null would throw NullPointerException.
				if (getdatacirurgia() == null)
					return null;
				else
					return new Date(getdatacirurgia().getTime());
		
			case 6:
				return getareaIradiada();
		
			case 7:
				// Position 7 makes the same null-guarded copy for dataIrradiada.
				if (getdataIrradiada() == null)
					return null;
				else
					return new Date(getdataIrradiada().getTime());
		
			case 8:
				return getquimioterapia();
		
			case 9:
				// Position 9 copies dataQuimioterapia the same way, so no position in getField
				// exposes a stored Date directly.
				if (getdataQuimioterapia() == null)
					return null;
				else
					return new Date(getdataQuimioterapia().getTime());
		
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
    
	public String getcirurgia() {
		return cirurgia;
	}

	public void setcirurgia(String cirurgia) {
		this.cirurgia = cirurgia;
	}
    
	public Date getdatacirurgia() {
		return datacirurgia;
	}

	public void setdatacirurgia(Date datacirurgia) {
		this.datacirurgia = datacirurgia;
	}
    
	public String getareaIradiada() {
		return areaIradiada;
	}

	public void setareaIradiada(String areaIradiada) {
		this.areaIradiada = areaIradiada;
	}
    
	public Date getdataIrradiada() {
		return dataIrradiada;
	}

	public void setdataIrradiada(Date dataIrradiada) {
		this.dataIrradiada = dataIrradiada;
	}
    
	public String getquimioterapia() {
		return quimioterapia;
	}

	public void setquimioterapia(String quimioterapia) {
		this.quimioterapia = quimioterapia;
	}
    
	public Date getdataQuimioterapia() {
		return dataQuimioterapia;
	}

	public void setdataQuimioterapia(Date dataQuimioterapia) {
		this.dataQuimioterapia = dataQuimioterapia;
	}
    
}
