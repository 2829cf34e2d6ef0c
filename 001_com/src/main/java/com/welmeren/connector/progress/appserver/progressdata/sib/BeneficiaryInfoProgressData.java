/*
 * Carries one beneficiary row from a Progress result set. setData fills the fields in a fixed
 * column order, toString lays them out as tab-aligned label lines, and getField returns them by
 * position 1 to 12 in that same order. The three decimal columns are held as Double and converted
 * to BigDecimal on the way out. Dates leave as java.sql.Date, and the other fields pass through
 * unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class BeneficiaryInfoProgressData implements ProgressBean { 

	/**
	 * The decimal columns are kept as Double, so digits beyond what a double holds, about 15 to 17
	 * significant digits, are already lost before getField converts them.
	 */
	private Double cco;            //decimal
	private String benefCode;      //char
	private Date birthDate;         //date
	private String beneficiaryName; //char
	private String motherName;      //char
	private String cpf;             //char
	private Double pispasep;        //decimal 
	private String dn;              //char
	private Double cns;             //decimal
	private String street;              //char
	private String neighborhood;      //char
	private Boolean addrestype;     //logical
	private Integer zipCode;         //int

	/**
	 * cco, pispasep and cns come from getDouble, whose primitive result is boxed, so after setData
	 * these three are never null. The columns read with getObject may be null. zipCode is read
	 * last and must come back as an Integer, or a ClassCastException ends setData with every
	 * earlier field already replaced.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
        setcco((Double) resultset.getDouble("cco"));
        setbenefCode((String) resultset.getObject("benefCode"));
        setbirthDate((Date) resultset.getObject ("birthDate"));
        setbeneficiaryName((String) resultset.getObject("beneficiaryName"));
        setmotherName((String) resultset.getObject("motherName"));
        setcpf((String) resultset.getObject("cpf"));
        setpispasep((Double) resultset.getDouble("pispasep"));
        setdn((String) resultset.getObject("dn"));
        setcns((Double) resultset.getDouble("cns"));
        setstreet((String) resultset.getObject("street"));
        setneighborhood((String) resultset.getObject("neighborhood"));        
        setzipCode ((Integer) resultset.getObject("zipCode"));
	}

	/**
	 * Labels are padded with tabs so the values line up in a log, and a null field prints as the
	 * text null.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("\ncco\t\t\t="); sb.append(getcco());
		sb.append("\nbenefCode\t\t="); sb.append(getbenefCode());
		sb.append("\nbirthDate\t\t="); sb.append(getbirthDate());
		sb.append("\nbeneficiaryName="); sb.append(getbeneficiaryName());
		sb.append("\nmotherName\t="); sb.append(getmotherName());
		sb.append("\ncpf\t\t\t="); sb.append(getcpf());
		sb.append("\npispasep\t\t="); sb.append(getpispasep());
		sb.append("\ndn\t\t\t="); sb.append(getdn());
		sb.append("\ncns\t\t\t="); sb.append(getcns());
		sb.append("\nstreet\t\t="); sb.append(getstreet());
		sb.append("\nneighborhood\t="); sb.append(getneighborhood());
		sb.append("\nzipCode\t\t="); sb.append(getzipCode());
        
        return sb.toString();
   }
	
	/**
	 * The null checks on the Double fields matter only when a setter stored null, since setData
	 * always boxes a value. new BigDecimal(double) keeps the exact binary value: 1234.0 becomes
	 * 1234, while 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625. Numbers
	 * outside 1 to 12 return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:  if (getcco() == null) return null;
				     else return new  BigDecimal(getcco());
			case 2:  return getbenefCode();
			case 3:  if (getbirthDate() == null) return null;
				     else return new java.sql.Date(getbirthDate().getTime());
			case 4:  return getbeneficiaryName();
			case 5:	 return getmotherName();
			case 6:  return getcpf();
			case 7:  if (getpispasep() == null) return null;
					 else return new  BigDecimal(getpispasep());
			case 8:  return getdn();
			case 9:  if (getcns() == null) return null;
					 else return new  BigDecimal(getcns());
			case 10: return getstreet();
			case 11: return getneighborhood();
			case 12: return getzipCode();
		    default: return null;
		}
	}
	
	public Double getcco() { return cco;}
	
	public void setcco(Double cco){ this.cco = cco;}
	
	public String getbenefCode() { return benefCode;}
	
	public void setbenefCode(String benefCode){ this.benefCode = benefCode;}
	
	public Date getbirthDate() { return birthDate;}
	
	public void setbirthDate(Date birthDate){ this.birthDate = birthDate;}
 
	public String getbeneficiaryName() { return beneficiaryName;}
	
	public void setbeneficiaryName(String beneficiaryName){ this.beneficiaryName = beneficiaryName;}
	
	public String getmotherName() { return motherName;}
	
	public void setmotherName(String motherName){ this.motherName = motherName;}
	
	public String getcpf() { return cpf;}
	
	public void setcpf(String cpf){ this.cpf = cpf;}
		
	public Double getpispasep() { return pispasep;}
	
	public void setpispasep(Double pispasep){ this.pispasep = pispasep;}
	
	public String getdn() { return dn;}
	
	public void setdn(String dn){ this.dn = dn;}
	
	public Double getcns() { return cns;}
	
	public void setcns(Double cns){ this.cns = cns;}
				
	public String getstreet() { return street;}
	
	public void setstreet(String street){ this.street = street;}
	
	public String getneighborhood() { return neighborhood;}
	
	public void setneighborhood(String neighborhood){ this.neighborhood = neighborhood;}
	
	public Boolean getaddrestype() { return addrestype;}
	
	public void setaddrestype(Boolean addrestype){ this.addrestype = addrestype;}
	
	public Integer getzipCode() { return zipCode;}
	
	public void setzipCode(Integer zipCode){ this.zipCode = zipCode;}



}
