package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Objeto com os dados recebidos para uma exclusão feita no plugin
 */
public class InsuranceUserCancelationProgressData implements ProgressBean {

    private String cco;
    private Date dt_cancelamento;
    private Integer motivoCancelamento;

	/**
	 * Loads the three fields from one row by column name. A column whose runtime type differs from
	 * the cast throws ClassCastException, and a null column leaves the field null.
	 */
	public void setData(ProResultSet resultset) throws Exception {

    	this.setcco((String)resultset.getObject("cco"));
    	this.setdt_cancelamento((Date)resultset.getObject("dt-cancelamento"));
    	this.setmotivoCancelamento((Integer)resultset.getObject("motivoCancelamento"));
    }

    public String toString() {

    	StringBuilder sb = new StringBuilder();

    	sb.append("\ncco=");
        sb.append(this.getcco());
    	sb.append("\ndt_cancelamento=");
        sb.append(this.getdt_cancelamento());
    	sb.append("\nmotivoCancelamento=");
        sb.append(this.getmotivoCancelamento());

    	return sb.toString();
    }

	/**
	 * Positions 1..3 map to cco, the cancellation date and the reason code. Any other number
	 * returns null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum){
			case 1:
				return this.getcco();
			case 2:
				// A null date is returned as null. Otherwise it is rewrapped as java.sql.Date with
				// the same millisecond value.
				if (this.getdt_cancelamento() == null) {
					return null;
				}
				return new java.sql.Date(this.getdt_cancelamento().getTime());
			case 3:
				return this.getmotivoCancelamento();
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
     * Obtem o valor do campo  dt_cancelamento
     *
     * @return Dt_cancelamento (Date) contendo valor do campo
     */
    public Date getdt_cancelamento() {

        return dt_cancelamento;
    }

    /**
     * Define o valor do campo dt_cancelamento
     *
     * @param dt_cancelamento (Date) contendo o valor do campo.
     */
    public void setdt_cancelamento(Date dt_cancelamento) {

        this.dt_cancelamento = dt_cancelamento;
    }

    /**
     * Obtem o valor do campo  motivoCancelamento
     *
     * @return MotivoCancelamento (Integer) contendo valor do campo
     */
    public Integer getmotivoCancelamento() {

        return motivoCancelamento;
    }

    /**
     * Define o valor do campo motivoCancelamento
     *
     * @param motivoCancelamento (Integer) contendo o valor do campo.
     */
    public void setmotivoCancelamento(Integer motivoCancelamento) {

        this.motivoCancelamento = motivoCancelamento;
    }
}
