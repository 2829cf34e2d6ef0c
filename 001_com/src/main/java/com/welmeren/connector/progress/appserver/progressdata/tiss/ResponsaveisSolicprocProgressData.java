/*
 * Carries one row of a Progress Open4GL result set with three Integer identifiers and thirteen
 * String columns, grouped by the suffixes Solic, Exec and Exec2. setData reads each column by
 * name, casts it and stores it through the setter. getField returns the values by 1-based
 * position, and toString prints them as name=value lines. Strings are stored as given, with no
 * trimming, so blank and null values pass through unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of the requesting and executing professionals of a dental procedure solicitation. Field i is column i of the temp-table.
 */
public class ResponsaveisSolicprocProgressData implements ProgressBean {

	/**
	 * The three identifiers are Integer wrappers, so a null column value stays null rather than
	 * becoming 0.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String nomeProfSolic;
	private String croSolic;
	private String ufSolic;
	private String cbosSolic;
	/**
	 * Only the Exec group has codigoProfExec and cnesExec, while the Solic and Exec2 groups carry
	 * cbos columns instead, so the three groups do not share one layout.
	 */
	private String codigoProfExec;
	private String nomeProfExec;
	private String croExec;
	private String ufExec;
	private String cnesExec;
	private String nomeProfExec2;
	private String croExec2;
	private String ufExec2;
	private String cbosExec2;

	/**
	 * Every column except the three identifiers is cast to String. A non-String value in any of
	 * them throws ClassCastException and stops the fill midway, keeping the fields set before it.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnomeProfSolic((String) resultset.getObject("nomeProfSolic"));
		setcroSolic((String) resultset.getObject("croSolic"));
		setufSolic((String) resultset.getObject("ufSolic"));
		setcbosSolic((String) resultset.getObject("cbosSolic"));
		setcodigoProfExec((String) resultset.getObject("codigoProfExec"));
		setnomeProfExec((String) resultset.getObject("nomeProfExec"));
		setcroExec((String) resultset.getObject("croExec"));
		setufExec((String) resultset.getObject("ufExec"));
		setcnesExec((String) resultset.getObject("cnesExec"));
		setnomeProfExec2((String) resultset.getObject("nomeProfExec2"));
		setcroExec2((String) resultset.getObject("croExec2"));
		setufExec2((String) resultset.getObject("ufExec2"));
		setcbosExec2((String) resultset.getObject("cbosExec2"));
	}

	/**
	 * Output begins with a line break because each entry starts with a newline. A null field
	 * prints as the word null, so a blank string and a null value look different.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nnomeProfSolic=").append(getnomeProfSolic());
		sb.append("\ncroSolic=").append(getcroSolic());
		sb.append("\nufSolic=").append(getufSolic());
		sb.append("\ncbosSolic=").append(getcbosSolic());
		sb.append("\ncodigoProfExec=").append(getcodigoProfExec());
		sb.append("\nnomeProfExec=").append(getnomeProfExec());
		sb.append("\ncroExec=").append(getcroExec());
		sb.append("\nufExec=").append(getufExec());
		sb.append("\ncnesExec=").append(getcnesExec());
		sb.append("\nnomeProfExec2=").append(getnomeProfExec2());
		sb.append("\ncroExec2=").append(getcroExec2());
		sb.append("\nufExec2=").append(getufExec2());
		sb.append("\ncbosExec2=").append(getcbosExec2());
		return sb.toString();
	}

	/**
	 * Positions follow the setData order: 4 to 7 are the Solic group, 8 to 12 the Exec group and
	 * 13 to 16 the Exec2 group. Any other number, for example 17, returns null.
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
			return getnomeProfSolic();
		case 5:
			return getcroSolic();
		case 6:
			return getufSolic();
		case 7:
			return getcbosSolic();
		case 8:
			return getcodigoProfExec();
		case 9:
			return getnomeProfExec();
		case 10:
			return getcroExec();
		case 11:
			return getufExec();
		case 12:
			return getcnesExec();
		case 13:
			return getnomeProfExec2();
		case 14:
			return getcroExec2();
		case 15:
			return getufExec2();
		case 16:
			return getcbosExec2();
		default:
			return null;
		}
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

	public String getnomeProfSolic() {
		return nomeProfSolic;
	}

	public void setnomeProfSolic(String nomeProfSolic) {
		this.nomeProfSolic = nomeProfSolic;
	}

	public String getcroSolic() {
		return croSolic;
	}

	public void setcroSolic(String croSolic) {
		this.croSolic = croSolic;
	}

	public String getufSolic() {
		return ufSolic;
	}

	public void setufSolic(String ufSolic) {
		this.ufSolic = ufSolic;
	}

	public String getcbosSolic() {
		return cbosSolic;
	}

	public void setcbosSolic(String cbosSolic) {
		this.cbosSolic = cbosSolic;
	}

	public String getcodigoProfExec() {
		return codigoProfExec;
	}

	public void setcodigoProfExec(String codigoProfExec) {
		this.codigoProfExec = codigoProfExec;
	}

	public String getnomeProfExec() {
		return nomeProfExec;
	}

	public void setnomeProfExec(String nomeProfExec) {
		this.nomeProfExec = nomeProfExec;
	}

	public String getcroExec() {
		return croExec;
	}

	public void setcroExec(String croExec) {
		this.croExec = croExec;
	}

	public String getufExec() {
		return ufExec;
	}

	public void setufExec(String ufExec) {
		this.ufExec = ufExec;
	}

	public String getcnesExec() {
		return cnesExec;
	}

	public void setcnesExec(String cnesExec) {
		this.cnesExec = cnesExec;
	}

	public String getnomeProfExec2() {
		return nomeProfExec2;
	}

	public void setnomeProfExec2(String nomeProfExec2) {
		this.nomeProfExec2 = nomeProfExec2;
	}

	public String getcroExec2() {
		return croExec2;
	}

	public void setcroExec2(String croExec2) {
		this.croExec2 = croExec2;
	}

	public String getufExec2() {
		return ufExec2;
	}

	public void setufExec2(String ufExec2) {
		this.ufExec2 = ufExec2;
	}

	public String getcbosExec2() {
		return cbosExec2;
	}

	public void setcbosExec2(String cbosExec2) {
		this.cbosExec2 = cbosExec2;
	}
}
