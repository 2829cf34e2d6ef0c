/*
 * Holds one row of a Progress Open4GL result set in four fields, filled by setData from named
 * columns and handed back by getter, by toString, or by position through getField.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

@SuppressWarnings("all")
public class SibReturnRegisterProgressData implements ProgressBean {

  private Integer id;
  private BigDecimal cco;
  private String beneficiaryCode;
  private String movementType;


  /**
   * Reads columns id, cco, beneficiaryCode and movementType with getObject and a cast; a null
   * passes through, while a value of another type throws ClassCastException and leaves earlier
   * fields already changed.
   */
  @Override
    public void setData(ProResultSet resultset) throws Exception {
    this.setid((Integer) resultset.getObject("id"));
    this.setcco((BigDecimal) resultset.getObject("cco"));
    this.setbeneficiaryCode((String) resultset.getObject("beneficiaryCode"));
    this.setmovementType((String) resultset.getObject("movementType"));
  };

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=");
    sb.append(this.getid());
    sb.append("\ncco=");
    sb.append(this.getcco());
    sb.append("\nbeneficiaryCode=");
    sb.append(this.getbeneficiaryCode());
    // The label keeps a trailing tab, so the printed text has a tab before "=".
    sb.append("\nmovementType\t=");
    sb.append(this.getmovementType());
    return sb.toString();
  };

  /**
   * Positions 1 to 4 follow the declaration order; cco comes back as the stored BigDecimal without
   * conversion, and any other position gives null.
   */
  public  Object getField(int fieldnum) {
    switch (fieldnum) {
      case 1:
        return this.getid();
      case 2:
        return this.getcco();
      case 3:
        return this.getbeneficiaryCode();
      case 4:
        return this.getmovementType();
    }
    return null;
  };

  public Integer getid() {
    return this.id;
  }

  public void setid(Integer id) {
    this.id = id;
  }

  public BigDecimal getcco() {
    return this.cco;
  }

  public void setcco(BigDecimal cco) {
    this.cco = cco;
  }

  public String getbeneficiaryCode() {
    return this.beneficiaryCode;
  }

  public void setbeneficiaryCode(String beneficiaryCode) {
    this.beneficiaryCode = beneficiaryCode;
  }

  public String getmovementType() {
    return this.movementType;
  }

  public void setmovementType(String movementType) {
    this.movementType = movementType;
  }

}
