package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Row bean for one movement summary. Its six positions in getField match the columns read in
 * setData.
 */
public class SibBeneficiaryMovementsProgressData implements ProgressBean {

	private Date endDate = null;
	private String typeMovement = null;
	private Integer quantityRegister = null;
	private String row_id = null;
	private String nm_arquivo = null;
	private String r_id_sib_rem = null;

	/**
	 * Positions are 1-based from 1 to 6. Any other number returns null, as does an unset field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				if (getEndDate() == null) {
					return null;
				} else {
					// The stored java.util.Date is handed out as a java.sql.Date with the same
					// millis. A null endDate returns null without calling getTime().
					return new java.sql.Date(getEndDate().getTime());
				}
			case 2:
				return getTypeMovement();
			case 3:
				return getQuantityRegister();
			case 4:
				return getRow_id();
			case 5:
				return getNm_arquivo();
			case 6:
				return getR_id_sib_rem();

		}
		return null;
	}

	/**
	 * Progress column names use hyphens ("row-id", "nm-arquivo", "r-id-sib-rem") where the fields
	 * use underscores. The casts throw ClassCastException if the driver returns another type.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setEndDate((Date) resultset.getObject("endDate"));
		setTypeMovement((String) resultset.getObject("typeMovement"));
		setQuantityRegister((Integer) resultset.getObject("quantityRegister"));
		setRow_id((String) resultset.getObject("row-id"));
		setNm_arquivo((String) resultset.getObject("nm-arquivo"));
		setR_id_sib_rem((String) resultset.getObject("r-id-sib-rem"));
	}


	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the typeMovement
	 */
	public String getTypeMovement() {
		return typeMovement;
	}

	/**
	 * @param typeMovement the typeMovement to set
	 */
	public void setTypeMovement(String typeMovement) {
		this.typeMovement = typeMovement;
	}

	/**
	 * @return the quantityRegister
	 */
	public Integer getQuantityRegister() {
		return quantityRegister;
	}

	/**
	 * @param quantityRegister the quantityRegister to set
	 */
	public void setQuantityRegister(Integer quantityRegister) {
		this.quantityRegister = quantityRegister;
	}


	/**
	 * @return the row_id
	 */
	public String getRow_id() {
		return row_id;
	}

	/**
	 * @param row_id the row_id to set
	 */
	public void setRow_id(String row_id) {
		this.row_id = row_id;
	}

	/**
	 * @return the nm_arquivo
	 */
	public String getNm_arquivo() {
		return nm_arquivo;
	}

	/**
	 * @param nm_arquivo the nm_arquivo to set
	 */
	public void setNm_arquivo(String nm_arquivo) {
		this.nm_arquivo = nm_arquivo;
	}

	/**
	 * @return the r_id_sib_rem
	 */
	public String getR_id_sib_rem() {
		return r_id_sib_rem;
	}

	/**
	 * @param r_id_sib_rem the r_id_sib_rem to set
	 */
	public void setR_id_sib_rem(String r_id_sib_rem) {
		this.r_id_sib_rem = r_id_sib_rem;
	}

}
