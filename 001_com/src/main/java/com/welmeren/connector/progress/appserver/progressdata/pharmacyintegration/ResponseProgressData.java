/*
 * Carries one response row of three fields, a BigDecimal, an Integer and a String. setData loads
 * them from a ProResultSet, and they are read by getter, by 1-based position, or as
 * newline-separated text.
 */
package com.welmeren.connector.progress.appserver.progressdata.pharmacyintegration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ResponseProgressData implements ProgressBean {

  private BigDecimal nr_seq;
  private Integer cd_situacao;
  private String ds_erro;

  /**
   * Casts each named column to its field type. A null value stays null, and a mismatched type
   * throws ClassCastException after earlier fields are set.
   */
  public void setData(ProResultSet resultset) throws Exception {

    setnr_seq((BigDecimal) resultset.getObject("nr_seq"));
    setcd_situacao((Integer) resultset.getObject("cd_situacao"));
    setds_erro((String) resultset.getObject("ds_erro"));

  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nnr_seq=");
    sb.append(getnr_seq());
    sb.append("\ncd_situacao=");
    sb.append(getcd_situacao());
    sb.append("\nds_erro=");
    sb.append(getds_erro());

    return sb.toString();
  }

  /**
   * Positions 1 to 3 match the field order; any other value returns null.
   */
  public Object getField(int fieldnum) {
    switch (fieldnum) {
    case 1:
      return getnr_seq();
    case 2:
      return getcd_situacao();
    case 3:
      return getds_erro();
    }
    return null;
  }

  public BigDecimal getnr_seq() {
    return this.nr_seq;
  }

  public void setnr_seq(BigDecimal nr_seq) {
    this.nr_seq = nr_seq;
  }

  public Integer getcd_situacao() {
    return this.cd_situacao;
  }

  public void setcd_situacao(Integer cd_situacao) {
    this.cd_situacao = cd_situacao;
  }

  public String getds_erro() {
    return this.ds_erro;
  }

  public void setds_erro(String ds_erro) {
    this.ds_erro = ds_erro;
  }
}
