/*
 * Holds one row of beneficiary data from a Progress result set: the card number, the names of the
 * beneficiary and the plan, the card's validity date and numeroCNS. setData reads six columns by
 * name into the fields. getField returns them by 1-based position with the date converted to
 * java.sql.Date, and toString prints each as a name=value line. Fields stay null until setData or
 * a setter assigns them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtBeneficiario implements ProgressBean{
	private Integer id;
	private String numeroCarteira;
	private String nomeBeneficiario;
	private String nomePlano;
	private java.util.Date validadeCarteira;
	private String numeroCNS;
	public void setData(ProResultSet resultset) throws Exception {
		// Columns are read by name, so the order of these lines does not depend on the result set.
		// A cast mismatch still throws a ClassCastException after the earlier setters have run.
		setid( (Integer)resultset.getObject("id"));
		setnumeroCarteira( (String)resultset.getObject("numeroCarteira"));
		setnomeBeneficiario( (String)resultset.getObject("nomeBeneficiario"));
		setnomePlano( (String)resultset.getObject("nomePlano"));
		setvalidadeCarteira( (java.util.Date)resultset.getObject("validadeCarteira"));
		setnumeroCNS( (String)resultset.getObject("numeroCNS"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Every label begins with a newline, so the text starts with an empty line. A null field
		// is written as the word null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnomePlano=");
		sb.append(getnomePlano());
		sb.append("\nvalidadeCarteira=");
		sb.append(getvalidadeCarteira());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 * Dates are returned as java.sql.Date.
	 */
	public Object getField(int fieldnum) {
		// Positions 1 to 6 follow the declaration order, with validadeCarteira at 5. A null date
		// returns null rather than calling getTime, and any other number, such as 0 or 7, returns
		// null.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				return getnumeroCarteira();
		case 3 :
				return getnomeBeneficiario();
		case 4 :
				return getnomePlano();
		case 5 :
				if (getvalidadeCarteira() == null)
					return null;
				return new java.sql.Date(getvalidadeCarteira().getTime());
		case 6 :
				return getnumeroCNS();
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public String getnumeroCarteira(){ 
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira){ 
		 this.numeroCarteira =numeroCarteira;
	}
	public String getnomeBeneficiario(){ 
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario){ 
		 this.nomeBeneficiario =nomeBeneficiario;
	}
	public String getnomePlano(){ 
		return nomePlano;
	}

	public void setnomePlano(String nomePlano){ 
		 this.nomePlano =nomePlano;
	}
	public java.util.Date getvalidadeCarteira(){ 
		return validadeCarteira;
	}

	public void setvalidadeCarteira(java.util.Date validadeCarteira){ 
		 this.validadeCarteira =validadeCarteira;
	}
	public String getnumeroCNS(){ 
		return numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS){ 
		 this.numeroCNS =numeroCNS;
	}
}
