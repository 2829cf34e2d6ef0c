/*
 * Holds one row of four values: id, doctoId, parentId and the decimal vlGlosaProtocolo, all filled
 * by setData from ProResultSet columns of the same names. getField exposes them by position 1 to 4
 * in declaration order, and toString lists them as name=value lines, each preceded by a newline.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GlosaProtocTissProgressData implements ProgressBean{
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private java.math.BigDecimal vlGlosaProtocolo;

	/**
	 * Each column value is cast directly, so a null column leaves its field null. A value of
	 * another type throws ClassCastException after the earlier fields are already set.
	 */
	public void setData(ProResultSet resultSet) throws Exception {
	    this.setid((Integer)resultSet.getObject("id"));
	    this.setdoctoId((Integer)resultSet.getObject("doctoId"));
	    this.setparentId((Integer)resultSet.getObject("parentId"));
	    this.setvlGlosaProtocolo((java.math.BigDecimal)resultSet.getObject("vlGlosaProtocolo"));
	}

	public String toString() {
		StringBuilder strBuff = new StringBuilder();  
		strBuff.append("\nid="); 
		strBuff.append(this.getid());
		strBuff.append("\ndoctoId="); 
		strBuff.append(this.getdoctoId());
		strBuff.append("\nparentId="); 
		strBuff.append(this.getparentId());
		strBuff.append("\nvlGlosaProtocolo="); 
		strBuff.append(this.getvlGlosaProtocolo());
		return strBuff.toString();
	}

	/**
	 * Position 2 is doctoId and 3 is parentId. Any number outside 1 to 4 returns null.
	 */
	public Object getField(int fieldNum) {
		switch(fieldNum) {
			case 1:
				 return this.getid();
			case 2:
				 return this.getdoctoId();
			case 3:
				 return this.getparentId();
			case 4:
				 return this.getvlGlosaProtocolo();
			default:		
				return null;
		}
	}

	public Integer getid(){
        return this.id;
    }

	public void setid(Integer id){
		this.id = id;
	}

	public Integer getdoctoId(){
        return this.doctoId;
    }
	
	public void setdoctoId(Integer doctoId){
		this.doctoId = doctoId;
	}

	public Integer getparentId(){
        return this.parentId;
    }

	public void setparentId(Integer parentId){
		this.parentId = parentId;
	}

	public java.math.BigDecimal getvlGlosaProtocolo(){
        return this.vlGlosaProtocolo;
    }

	public void setvlGlosaProtocolo(java.math.BigDecimal vlGlosaProtocolo){
		this.vlGlosaProtocolo = vlGlosaProtocolo;
	}
}
