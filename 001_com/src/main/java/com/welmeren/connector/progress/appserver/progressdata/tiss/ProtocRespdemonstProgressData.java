/*
 * Holds one row of a Progress Open4GL result set in ten typed fields: three Integer keys, two
 * Strings and five BigDecimal totals. setData fills each field from the column of the same name.
 * toString and getField read the fields back in that same order, so all three must change together
 * when a field is added. Fields stay null until setData runs, and for null columns.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ProtocRespdemonstProgressData implements ProgressBean {

	private Integer id;
	
	private Integer doctoId;
	
	private Integer parentId;
	
	private String numeroProtocolo;
	
	private String numeroLote;
	
	/**
	 * The five totals are stored exactly as read. Nothing here computes or enforces any relation
	 * between them.
	 */
	private BigDecimal valorTotalInformadoPorProtocolo;
	
	private BigDecimal valorTotalProcessadoPorProtocolo;
	
	private BigDecimal valorTotalGlosaPorProtocolo;
	
	private BigDecimal valorTotalFranquiaPorProtocolo;
	
	private BigDecimal valorTotalLiberadoPorProtocolo;
	
	public ProtocRespdemonstProgressData() {}

	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));
		setnumeroLote((String)resultset.getObject("numeroLote"));
		setvalorTotalInformadoPorProtocolo((BigDecimal)resultset.getObject("valorTotalInformadoPorProtocolo"));
		setvalorTotalProcessadoPorProtocolo((BigDecimal)resultset.getObject("valorTotalProcessadoPorProtocolo"));
		setvalorTotalGlosaPorProtocolo((BigDecimal)resultset.getObject("valorTotalGlosaPorProtocolo"));
		setvalorTotalFranquiaPorProtocolo((BigDecimal)resultset.getObject("valorTotalFranquiaPorProtocolo"));
		setvalorTotalLiberadoPorProtocolo((BigDecimal)resultset.getObject("valorTotalLiberadoPorProtocolo"));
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
		sb.append("\nnumeroProtocolo=");
		sb.append(getnumeroProtocolo());
		sb.append("\nnumeroLote=");
		sb.append(getnumeroLote());
		sb.append("\nvalorTotalInformadoPorProtocolo=");
		sb.append(getvalorTotalInformadoPorProtocolo());
		sb.append("\nvalorTotalProcessadoPorProtocolo=");
		sb.append(getvalorTotalProcessadoPorProtocolo());
		sb.append("\nvalorTotalGlosaPorProtocolo=");
		sb.append(getvalorTotalGlosaPorProtocolo());
		sb.append("\nvalorTotalFranquiaPorProtocolo=");
		sb.append(getvalorTotalFranquiaPorProtocolo());
		sb.append("\nvalorTotalLiberadoPorProtocolo=");
		sb.append(getvalorTotalLiberadoPorProtocolo());

		return sb.toString();
	}

	/**
	 * Positions 1 to 10 map, in declaration order, from id to valorTotalLiberadoPorProtocolo. Each
	 * value is returned as the stored object, because none of these types is a Date that would
	 * need copying.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getnumeroProtocolo();
		case 5:
			return getnumeroLote();
		case 6:
			return getvalorTotalInformadoPorProtocolo();
		case 7:
			return getvalorTotalProcessadoPorProtocolo();
		case 8:
			return getvalorTotalGlosaPorProtocolo();
		case 9:
			return getvalorTotalFranquiaPorProtocolo();
		case 10:
			return getvalorTotalLiberadoPorProtocolo();

		
		}
		// Reached for any position outside 1 to 10, for example 0 or 11. The result is the same
		// null an unset field gives.
		return null;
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

	
	public String getnumeroProtocolo() {
		return this.numeroProtocolo;
	}

	
	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	
	public String getnumeroLote() {
		return this.numeroLote;
	}

	
	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	
	public BigDecimal getvalorTotalInformadoPorProtocolo() {
		return this.valorTotalInformadoPorProtocolo;
	}

	
	public void setvalorTotalInformadoPorProtocolo(BigDecimal valorTotalInformadoPorProtocolo) {
		this.valorTotalInformadoPorProtocolo = valorTotalInformadoPorProtocolo;
	}

	
	public BigDecimal getvalorTotalProcessadoPorProtocolo() {
		return this.valorTotalProcessadoPorProtocolo;
	}

	
	public void setvalorTotalProcessadoPorProtocolo(BigDecimal valorTotalProcessadoPorProtocolo) {
		this.valorTotalProcessadoPorProtocolo = valorTotalProcessadoPorProtocolo;
	}

	
	public BigDecimal getvalorTotalGlosaPorProtocolo() {
		return this.valorTotalGlosaPorProtocolo;
	}

	
	public void setvalorTotalGlosaPorProtocolo(BigDecimal valorTotalGlosaPorProtocolo) {
		this.valorTotalGlosaPorProtocolo = valorTotalGlosaPorProtocolo;
	}

	
	public BigDecimal getvalorTotalFranquiaPorProtocolo() {
		return this.valorTotalFranquiaPorProtocolo;
	}

	
	public void setvalorTotalFranquiaPorProtocolo(BigDecimal valorTotalFranquiaPorProtocolo) {
		this.valorTotalFranquiaPorProtocolo = valorTotalFranquiaPorProtocolo;
	}

	
	public BigDecimal getvalorTotalLiberadoPorProtocolo() {
		return this.valorTotalLiberadoPorProtocolo;
	}

	
	public void setvalorTotalLiberadoPorProtocolo(BigDecimal valorTotalLiberadoPorProtocolo) {
		this.valorTotalLiberadoPorProtocolo = valorTotalLiberadoPorProtocolo;
	}


}
