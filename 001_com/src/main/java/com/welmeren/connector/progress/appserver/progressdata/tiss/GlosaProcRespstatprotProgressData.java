/*
 * Holds one row of three values: id, parentId and the decimal valorGlosaProcedimento. setData
 * copies them from ProResultSet columns of the same names. getField returns them by position 1 to
 * 3 in declaration order, and toString prints them as newline-led name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class GlosaProcRespstatprotProgressData implements ProgressBean{
	private Integer id;
	private Integer parentId;
	private BigDecimal valorGlosaProcedimento;

	/**
	 * A null column leaves its field null. A value of another type throws ClassCastException with
	 * the earlier fields already set.
	 */
	public void setData(ProResultSet resultSet) throws Exception {
	    this.setid((Integer)resultSet.getObject("id"));
	    this.setparentId((Integer)resultSet.getObject("parentId"));
	    this.setvalorGlosaProcedimento((java.math.BigDecimal)resultSet.getObject("valorGlosaProcedimento"));
	}

	public String toString() {
		StringBuilder strBuff = new StringBuilder();  
		strBuff.append("\nid="); 
		strBuff.append(this.getid());
		strBuff.append("\nparentId="); 
		strBuff.append(this.getparentId());
		strBuff.append("\nvalorGlosaProcedimento="); 
		strBuff.append(this.getvalorGlosaProcedimento());
		return strBuff.toString();
	}

	/**
	 * Any number other than 1, 2 or 3 returns null, the same result as a field that is null.
	 */
	public Object getField(int fieldNum) {
		switch(fieldNum) {
			case 1:
				 return this.getid();
			case 2:
				 return this.getparentId();
			case 3:
				 return this.getvalorGlosaProcedimento();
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

	public Integer getparentId(){
        return this.parentId;
    }

	public void setparentId(Integer parentId){
		this.parentId = parentId;
	}

	public java.math.BigDecimal getvalorGlosaProcedimento(){
        return this.valorGlosaProcedimento;
    }

	public void setvalorGlosaProcedimento(java.math.BigDecimal valorGlosaProcedimento){
		this.valorGlosaProcedimento = valorGlosaProcedimento;
	}
}
