/*
 * Holds one row of a Progress Open4GL result set in 29 typed fields and gives the values back
 * either by getter or by numbered position. setData fills every field from a named column,
 * toString prints them one per line, and getField returns them in a fixed order from 1 to 29,
 * turning dates into java.sql.Date and doubles into BigDecimal on the way out. setData, toString
 * and getField all follow the same field order, so a column added in one place needs matching
 * entries in the other two. The setters can also fill the fields directly, without any result set.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("all")
public class SibReactivationProgressData implements ProgressBean {

  /**
   * Read from column "id-movimento" and returned as position 1; cd_cco follows as position 2 and
   * dt_reativacao as position 3.
   */
  private Long id_movimento;
  private Long cd_cco;
  private Date dt_reativacao;
  /**
   * The five String fields come from columns cod-livre-1 to cod-livre-5 and sit at positions 4 to
   * 8 in getField, which returns them unchanged.
   */
  private String cod_livre_1;
  private String cod_livre_2;
  private String cod_livre_3;
  private String cod_livre_4;
  private String cod_livre_5;
  /**
   * The five Date fields come from dat-livre-1 to dat-livre-5 and sit at positions 9 to 13, where
   * getField returns each as a new java.sql.Date.
   */
  private Date dat_livre_1;
  private Date dat_livre_2;
  private Date dat_livre_3;
  private Date dat_livre_4;
  private Date dat_livre_5;
  /**
   * The five Double fields come from val-livre-1 to val-livre-5 and sit at positions 14 to 18,
   * where getField returns each as a BigDecimal.
   */
  private Double val_livre_1;
  private Double val_livre_2;
  private Double val_livre_3;
  private Double val_livre_4;
  private Double val_livre_5;
  /**
   * The Boolean fields sit at positions 19 to 23 and the Integer fields below them at 24 to 28,
   * all returned by getField unchanged.
   */
  private Boolean log_livre_1;
  private Boolean log_livre_2;
  private Boolean log_livre_3;
  private Boolean log_livre_4;
  private Boolean log_livre_5;
  private Integer num_livre_1;
  private Integer num_livre_2;
  private Integer num_livre_3;
  private Integer num_livre_4;
  private Integer num_livre_5;
  /**
   * Position 29, the highest one getField handles; its column name "batchId" is camel case, unlike
   * the hyphenated names of the other columns.
   */
  private Integer batchId;


  /**
   * Copies each column of the current row into its field by column name, in declaration order.
   * Fields are set one at a time, so if a lookup or cast throws part way, the fields set before it
   * keep their new values and the rest keep their old ones.
   */
  @Override
    public void setData(ProResultSet resultset) throws Exception {
    // These two columns and the val-livre columns go through typed getters whose results are boxed
    // into Long and Double by the setters; every other column goes through getObject and a cast.
    this.setid_movimento(resultset.getLong("id-movimento"));
    this.setcd_cco(resultset.getLong("cd-cco"));
    // The cast lets a null through but throws ClassCastException if the column holds any type
    // other than Date; the String, Boolean and Integer casts below behave the same way.
    this.setdt_reativacao((Date) resultset.getObject("dt-reativacao"));
    this.setcod_livre_1((String) resultset.getObject("cod-livre-1"));
    this.setcod_livre_2((String) resultset.getObject("cod-livre-2"));
    this.setcod_livre_3((String) resultset.getObject("cod-livre-3"));
    this.setcod_livre_4((String) resultset.getObject("cod-livre-4"));
    this.setcod_livre_5((String) resultset.getObject("cod-livre-5"));
    this.setdat_livre_1((Date) resultset.getObject("dat-livre-1"));
    this.setdat_livre_2((Date) resultset.getObject("dat-livre-2"));
    this.setdat_livre_3((Date) resultset.getObject("dat-livre-3"));
    this.setdat_livre_4((Date) resultset.getObject("dat-livre-4"));
    this.setdat_livre_5((Date) resultset.getObject("dat-livre-5"));
    this.setval_livre_1(resultset.getDouble("val-livre-1"));
    this.setval_livre_2(resultset.getDouble("val-livre-2"));
    this.setval_livre_3(resultset.getDouble("val-livre-3"));
    this.setval_livre_4(resultset.getDouble("val-livre-4"));
    this.setval_livre_5(resultset.getDouble("val-livre-5"));
    this.setlog_livre_1((Boolean) resultset.getObject("log-livre-1"));
    this.setlog_livre_2((Boolean) resultset.getObject("log-livre-2"));
    this.setlog_livre_3((Boolean) resultset.getObject("log-livre-3"));
    this.setlog_livre_4((Boolean) resultset.getObject("log-livre-4"));
    this.setlog_livre_5((Boolean) resultset.getObject("log-livre-5"));
    this.setnum_livre_1((Integer) resultset.getObject("num-livre-1"));
    this.setnum_livre_2((Integer) resultset.getObject("num-livre-2"));
    this.setnum_livre_3((Integer) resultset.getObject("num-livre-3"));
    this.setnum_livre_4((Integer) resultset.getObject("num-livre-4"));
    this.setnum_livre_5((Integer) resultset.getObject("num-livre-5"));
    this.setBatchId((Integer) resultset.getObject("batchId"));
  };

  /**
   * Builds one "name=value" line per field, each preceded by a newline, so the text starts with a
   * line break; a null field prints as the word null through StringBuilder.append.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid_movimento=");
    sb.append(this.getid_movimento());
    sb.append("\ncd_cco=");
    sb.append(this.getcd_cco());
    sb.append("\ndt_reativacao=");
    sb.append(this.getdt_reativacao());
    sb.append("\ncod_livre_1=");
    sb.append(this.getcod_livre_1());
    sb.append("\ncod_livre_2=");
    sb.append(this.getcod_livre_2());
    sb.append("\ncod_livre_3=");
    sb.append(this.getcod_livre_3());
    sb.append("\ncod_livre_4=");
    sb.append(this.getcod_livre_4());
    sb.append("\ncod_livre_5=");
    sb.append(this.getcod_livre_5());
    sb.append("\ndat_livre_1=");
    sb.append(this.getdat_livre_1());
    sb.append("\ndat_livre_2=");
    sb.append(this.getdat_livre_2());
    sb.append("\ndat_livre_3=");
    sb.append(this.getdat_livre_3());
    sb.append("\ndat_livre_4=");
    sb.append(this.getdat_livre_4());
    sb.append("\ndat_livre_5=");
    sb.append(this.getdat_livre_5());
    sb.append("\nval_livre_1=");
    sb.append(this.getval_livre_1());
    sb.append("\nval_livre_2=");
    sb.append(this.getval_livre_2());
    sb.append("\nval_livre_3=");
    sb.append(this.getval_livre_3());
    sb.append("\nval_livre_4=");
    sb.append(this.getval_livre_4());
    sb.append("\nval_livre_5=");
    sb.append(this.getval_livre_5());
    sb.append("\nlog_livre_1=");
    sb.append(this.getlog_livre_1());
    sb.append("\nlog_livre_2=");
    sb.append(this.getlog_livre_2());
    sb.append("\nlog_livre_3=");
    sb.append(this.getlog_livre_3());
    sb.append("\nlog_livre_4=");
    sb.append(this.getlog_livre_4());
    sb.append("\nlog_livre_5=");
    sb.append(this.getlog_livre_5());
    sb.append("\nnum_livre_1=");
    sb.append(this.getnum_livre_1());
    sb.append("\nnum_livre_2=");
    sb.append(this.getnum_livre_2());
    sb.append("\nnum_livre_3=");
    sb.append(this.getnum_livre_3());
    sb.append("\nnum_livre_4=");
    sb.append(this.getnum_livre_4());
    sb.append("\nnum_livre_5=");
    sb.append(this.getnum_livre_5());
    sb.append("\nbatchId=");
    sb.append(this.getBatchId());
    return sb.toString();
  };

  /**
   * Returns the value at a 1-based position that matches the field order, so 1 is id_movimento and
   * 29 is batchId. Strings, Longs, Booleans and Integers come back as the stored objects, while
   * dates and doubles are converted into new objects on each call.
   */
  public  Object getField(int fieldnum) {
    switch (fieldnum) {
      case 1:
        return this.getid_movimento();
      case 2:
        return this.getcd_cco();
      case 3:
        // Checked before getTime so a null date gives null instead of a NullPointerException;
        // every other date and double case below does the same check.
        if (this.getdt_reativacao() == null) {
          return null;
        } else {
          // The new java.sql.Date carries the same millisecond value as the stored Date but is a
          // separate object, so changing it leaves this bean untouched.
          return (new java.sql.Date(this.getdt_reativacao().getTime()));
        }
      case 4:
        return this.getcod_livre_1();
      case 5:
        return this.getcod_livre_2();
      case 6:
        return this.getcod_livre_3();
      case 7:
        return this.getcod_livre_4();
      case 8:
        return this.getcod_livre_5();
      case 9:
        if (this.getdat_livre_1() == null) {
          return null;
        } else {
          return (new java.sql.Date(this.getdat_livre_1().getTime()));
        }
      case 10:
        if (this.getdat_livre_2() == null) {
          return null;
        } else {
          return (new java.sql.Date(this.getdat_livre_2().getTime()));
        }
      case 11:
        if (this.getdat_livre_3() == null) {
          return null;
        } else {
          return (new java.sql.Date(this.getdat_livre_3().getTime()));
        }
      case 12:
        if (this.getdat_livre_4() == null) {
          return null;
        } else {
          return (new java.sql.Date(this.getdat_livre_4().getTime()));
        }
      case 13:
        if (this.getdat_livre_5() == null) {
          return null;
        } else {
          return (new java.sql.Date(this.getdat_livre_5().getTime()));
        }
      case 14:
        if (this.getval_livre_1() == null) {
          return null;
        } else {
          // new BigDecimal(double) keeps the exact binary value of the double: 2.5 gives 2.5, but
          // 0.1 gives 0.1000000000000000055511151231257827021181583404541015625.
          return (new BigDecimal(this.getval_livre_1().doubleValue()));
        }
      case 15:
        if (this.getval_livre_2() == null) {
          return null;
        } else {
          return (new BigDecimal(this.getval_livre_2().doubleValue()));
        }
      case 16:
        if (this.getval_livre_3() == null) {
          return null;
        } else {
          return (new BigDecimal(this.getval_livre_3().doubleValue()));
        }
      case 17:
        if (this.getval_livre_4() == null) {
          return null;
        } else {
          return (new BigDecimal(this.getval_livre_4().doubleValue()));
        }
      case 18:
        if (this.getval_livre_5() == null) {
          return null;
        } else {
          return (new BigDecimal(this.getval_livre_5().doubleValue()));
        }
      case 19:
        return this.getlog_livre_1();
      case 20:
        return this.getlog_livre_2();
      case 21:
        return this.getlog_livre_3();
      case 22:
        return this.getlog_livre_4();
      case 23:
        return this.getlog_livre_5();
      case 24:
        return this.getnum_livre_1();
      case 25:
        return this.getnum_livre_2();
      case 26:
        return this.getnum_livre_3();
      case 27:
        return this.getnum_livre_4();
      case 28:
        return this.getnum_livre_5();
      case 29:
        return this.getBatchId();
    }
    // Any position outside 1 to 29, such as 0 or 30, falls through the switch and gives null, the
    // same result a null field gives.
    return null;
  };

  /**
   * The accessors read and write the fields directly; the Date ones store and return the same
   * mutable instance, so changing a returned Date changes this bean.
   */
  public Long getid_movimento() {
    return this.id_movimento;
  }

  public void setid_movimento(Long id_movimento) {
    this.id_movimento = id_movimento;
  }

  public Long getcd_cco() {
    return this.cd_cco;
  }

  public void setcd_cco(Long cd_cco) {
    this.cd_cco = cd_cco;
  }

  public Date getdt_reativacao() {
    return this.dt_reativacao;
  }

  public void setdt_reativacao(Date dt_reativacao) {
    this.dt_reativacao = dt_reativacao;
  }

  public String getcod_livre_1() {
    return this.cod_livre_1;
  }

  public void setcod_livre_1(String cod_livre_1) {
    this.cod_livre_1 = cod_livre_1;
  }

  public String getcod_livre_2() {
    return this.cod_livre_2;
  }

  public void setcod_livre_2(String cod_livre_2) {
    this.cod_livre_2 = cod_livre_2;
  }

  public String getcod_livre_3() {
    return this.cod_livre_3;
  }

  public void setcod_livre_3(String cod_livre_3) {
    this.cod_livre_3 = cod_livre_3;
  }

  public String getcod_livre_4() {
    return this.cod_livre_4;
  }

  public void setcod_livre_4(String cod_livre_4) {
    this.cod_livre_4 = cod_livre_4;
  }

  public String getcod_livre_5() {
    return this.cod_livre_5;
  }

  public void setcod_livre_5(String cod_livre_5) {
    this.cod_livre_5 = cod_livre_5;
  }

  public Date getdat_livre_1() {
    return this.dat_livre_1;
  }

  public void setdat_livre_1(Date dat_livre_1) {
    this.dat_livre_1 = dat_livre_1;
  }

  public Date getdat_livre_2() {
    return this.dat_livre_2;
  }

  public void setdat_livre_2(Date dat_livre_2) {
    this.dat_livre_2 = dat_livre_2;
  }

  public Date getdat_livre_3() {
    return this.dat_livre_3;
  }

  public void setdat_livre_3(Date dat_livre_3) {
    this.dat_livre_3 = dat_livre_3;
  }

  public Date getdat_livre_4() {
    return this.dat_livre_4;
  }

  public void setdat_livre_4(Date dat_livre_4) {
    this.dat_livre_4 = dat_livre_4;
  }

  public Date getdat_livre_5() {
    return this.dat_livre_5;
  }

  public void setdat_livre_5(Date dat_livre_5) {
    this.dat_livre_5 = dat_livre_5;
  }

  public Double getval_livre_1() {
    return this.val_livre_1;
  }

  public void setval_livre_1(Double val_livre_1) {
    this.val_livre_1 = val_livre_1;
  }

  public Double getval_livre_2() {
    return this.val_livre_2;
  }

  public void setval_livre_2(Double val_livre_2) {
    this.val_livre_2 = val_livre_2;
  }

  public Double getval_livre_3() {
    return this.val_livre_3;
  }

  public void setval_livre_3(Double val_livre_3) {
    this.val_livre_3 = val_livre_3;
  }

  public Double getval_livre_4() {
    return this.val_livre_4;
  }

  public void setval_livre_4(Double val_livre_4) {
    this.val_livre_4 = val_livre_4;
  }

  public Double getval_livre_5() {
    return this.val_livre_5;
  }

  public void setval_livre_5(Double val_livre_5) {
    this.val_livre_5 = val_livre_5;
  }

  public Boolean getlog_livre_1() {
    return this.log_livre_1;
  }

  public void setlog_livre_1(Boolean log_livre_1) {
    this.log_livre_1 = log_livre_1;
  }

  public Boolean getlog_livre_2() {
    return this.log_livre_2;
  }

  public void setlog_livre_2(Boolean log_livre_2) {
    this.log_livre_2 = log_livre_2;
  }

  public Boolean getlog_livre_3() {
    return this.log_livre_3;
  }

  public void setlog_livre_3(Boolean log_livre_3) {
    this.log_livre_3 = log_livre_3;
  }

  public Boolean getlog_livre_4() {
    return this.log_livre_4;
  }

  public void setlog_livre_4(Boolean log_livre_4) {
    this.log_livre_4 = log_livre_4;
  }

  public Boolean getlog_livre_5() {
    return this.log_livre_5;
  }

  public void setlog_livre_5(Boolean log_livre_5) {
    this.log_livre_5 = log_livre_5;
  }

  public Integer getnum_livre_1() {
    return this.num_livre_1;
  }

  public void setnum_livre_1(Integer num_livre_1) {
    this.num_livre_1 = num_livre_1;
  }

  public Integer getnum_livre_2() {
    return this.num_livre_2;
  }

  public void setnum_livre_2(Integer num_livre_2) {
    this.num_livre_2 = num_livre_2;
  }

  public Integer getnum_livre_3() {
    return this.num_livre_3;
  }

  public void setnum_livre_3(Integer num_livre_3) {
    this.num_livre_3 = num_livre_3;
  }

  public Integer getnum_livre_4() {
    return this.num_livre_4;
  }

  public void setnum_livre_4(Integer num_livre_4) {
    this.num_livre_4 = num_livre_4;
  }

  public Integer getnum_livre_5() {
    return this.num_livre_5;
  }

  public void setnum_livre_5(Integer num_livre_5) {
    this.num_livre_5 = num_livre_5;
  }

  public Integer getBatchId() {
    return this.batchId;
  }

  public void setBatchId(Integer batchId) {
    this.batchId = batchId;
  }

}
