/*
 * Carries one row of an id plus three text columns loaded from a Progress result set by setData.
 * The values are read back through the getters or by 1-based position through getField, and
 * toString gives name=value lines for logs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ConselhoProfissional implements ProgressBean {

	private Integer id;
	private String siglaConselho;
	private String numeroConselho;
	private String ufConselho;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setsiglaConselho((String)resultset.getObject("siglaConselho"));
		setnumeroConselho((String)resultset.getObject("numeroConselho"));
		setufConselho((String)resultset.getObject("ufConselho"));

	}

	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nsiglaConselho=");
		sb.append(getsiglaConselho());
		sb.append("\nnumeroConselho=");
		sb.append(getnumeroConselho());
		sb.append("\nufConselho=");
		sb.append(getufConselho());

		return sb.toString();
	}

	/**
	 * Positions 1 to 4 follow the field declaration order, for example getField(3) returns
	 * numeroConselho, and anything else returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return getid();
			case 2:
				return getsiglaConselho();
			case 3:
				return getnumeroConselho();
			case 4:
				return getufConselho();
		}
		return null;
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public String getsiglaConselho() {
		return siglaConselho;
	}

	public void setsiglaConselho(String siglaConselho) {
		this.siglaConselho = siglaConselho;
	}

	public String getnumeroConselho() {
		return numeroConselho;
	}

	public void setnumeroConselho(String numeroConselho) {
		this.numeroConselho = numeroConselho;
	}

	public String getufConselho() {
		return ufConselho;
	}

	public void setufConselho(String ufConselho) {
		this.ufConselho = ufConselho;
	}

}
