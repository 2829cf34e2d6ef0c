package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Holds the data for a reactivation: cco, the reactivation date, and a row id that is passed back
 * through getField.
 */
public class InsuranceUserReactivationProgressData implements ProgressBean {

    private String cco;
    private Date dt_reativacao;
    private String cd_rowid ;

	/**
	 * Loads the three fields by column name. Mismatched runtime types throw ClassCastException,
	 * and null columns leave fields null.
	 */
	public void setData(ProResultSet resultset) throws Exception {

    	this.setcco((String)resultset.getObject("cco"));
    	this.setdt_reativacao((Date)resultset.getObject("dt-reativacao"));
    	this.setcd_rowid((String)resultset.getObject("cd-rowid"));
    }

    /**
     * Only cco and the date are printed, not cd_rowid.
     */
    public String toString() {

    	StringBuilder sb = new StringBuilder();

    	sb.append("\ncco=");
        sb.append(this.getcco());
    	sb.append("\ndt_reativacao=");
        sb.append(this.getdt_reativacao());

    	return sb.toString();
    }

	/**
	 * Positions 1..3 map to cco, the date and cd_rowid. Any other number returns null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum){
			case 1:
				return this.getcco();
			case 2:
				// A null date stays null. Otherwise it is rewrapped as java.sql.Date with the same
				// millisecond value.
				if (this.getdt_reativacao() == null) {
					return null;
				}
				return new java.sql.Date(this.getdt_reativacao().getTime());
			case 3:
			    return this.getcd_rowid() ;
		}
		return null;
	}

    /**
     * Obtém o valor do campo cco.
     *
     * @return String contendo o valor do campo.
     */
    public String getcco() {
        return cco;
    }

    /**
     * Define o valor do campo cco.
     *
     * @param cco (String) contendo o valor do campo.
     */
    public void setcco(String cco) {
        this.cco = cco;
    }

    /**
     * Obtem o valor do campo  dt_reativacao
     *
     * @return Dt_reativacao (Date) contendo valor do campo
     */
    public Date getdt_reativacao() {

        return dt_reativacao;
    }

    /**
     * Define o valor do campo dt_reativacao
     *
     * @param dt_reativacao (Date) contendo o valor do campo.
     */
    public void setdt_reativacao(Date dt_reativacao) {

        this.dt_reativacao = dt_reativacao;
    }

    public String getcd_rowid() {

        return cd_rowid;
    }

    public void setcd_rowid(String cd_rowid) {

        this.cd_rowid = cd_rowid;
    }
}
