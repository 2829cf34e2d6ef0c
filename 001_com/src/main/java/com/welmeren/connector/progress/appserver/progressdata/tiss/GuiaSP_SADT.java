/*
 * Carries one result-set row as nineteen boxed fields with plain getters and setters. setData
 * loads every field from a ProResultSet by column name, and getField returns them by a 1-based
 * position in declaration order. toString lists them as name=value lines. Unlike the String and
 * Integer fields, the two Double fields are read as primitives and handed out as BigDecimal, and a
 * non-null date is handed out as java.sql.Date.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/** 
 * Used to transfer the fields of a result set row to and from the Progress AppServer.
 **/
public class GuiaSP_SADT implements ProgressBean {
  private Integer id;
  private String numeroGuiaPrincipal;
  private String indicacaoClinica;
  private String caraterAtendimento;
  /**
   * The only date field. It is declared as java.util.Date, so setData accepts any subclass the
   * result set returns, such as java.sql.Date or java.sql.Timestamp.
   */
  private Date dataHoraAtendimento;
  private String tipoSaida;
  private String tipoAtendimento;
  private String observacao;
  private Integer id_ctValorTotalServicos;
  private Double totalGeralOutrasDespesas;
  /**
   * Kept as Integer, not Double, so a fractional column value fails the cast in setData rather
   * than being rounded.
   */
  private Integer valor;
  private String unidadeTempo;
  private Integer id_ctDiagnosticoAtendimento;
  private Integer id_ctCabecalhoGuia;
  private Integer id_ctAutorizacaoGuia;
  private Integer id_ctBeneficiario;
  private Integer id_dadosSolicitante;
  private Integer id_prestadorExecutante;
  private Double valorTotalOPM;

    /**
     * Overwrites every field from the current row, in declaration order. An unknown column or a
     * mismatched type throws, and fields already set before that point keep their new values.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setid((Integer)resultset.getObject("id"));
        setnumeroGuiaPrincipal((String)resultset.getObject("numeroGuiaPrincipal"));
        setindicacaoClinica((String)resultset.getObject("indicacaoClinica"));
        setcaraterAtendimento((String)resultset.getObject("caraterAtendimento"));
        // The cast accepts a Timestamp as well, which keeps its time of day in this field. A
        // String value in this column throws ClassCastException.
        setdataHoraAtendimento((Date)resultset.getObject("dataHoraAtendimento"));
        settipoSaida((String)resultset.getObject("tipoSaida"));
        settipoAtendimento((String)resultset.getObject("tipoAtendimento"));
        setobservacao((String)resultset.getObject("observacao"));
        setid_ctValorTotalServicos((Integer)resultset.getObject("id_ctValorTotalServicos"));
        // getDouble returns a primitive, so this field is never null after setData, even where the
        // getObject fields would hold null.
        settotalGeralOutrasDespesas(new Double(resultset.getDouble("totalGeralOutrasDespesas")));
        // Although it sits between two Double reads, valor is read with getObject, so a NULL
        // column stays null here.
        setvalor((Integer)resultset.getObject("valor"));
        setunidadeTempo((String)resultset.getObject("unidadeTempo"));
        setid_ctDiagnosticoAtendimento((Integer)resultset.getObject("id_ctDiagnosticoAtendimento"));
        setid_ctCabecalhoGuia((Integer)resultset.getObject("id_ctCabecalhoGuia"));
        setid_ctAutorizacaoGuia((Integer)resultset.getObject("id_ctAutorizacaoGuia"));
        setid_ctBeneficiario((Integer)resultset.getObject("id_ctBeneficiario"));
        setid_dadosSolicitante((Integer)resultset.getObject("id_dadosSolicitante"));
        setid_prestadorExecutante((Integer)resultset.getObject("id_prestadorExecutante"));
        // Same primitive read as totalGeralOutrasDespesas, so valorTotalOPM is never null after
        // setData.
        setvalorTotalOPM(new Double(resultset.getDouble("valorTotalOPM")));
    }

    /**
     * The newline comes before each name, so the output starts with a line break.
     * dataHoraAtendimento prints with its own toString, whose format depends on which Date
     * subclass setData stored.
     */
    public String toString()
    {
        StringBuilder resultado = new StringBuilder("");
        resultado.append("\nid=");
        resultado.append(getid());
        resultado.append("\nnumeroGuiaPrincipal=");
        resultado.append(getnumeroGuiaPrincipal());
        resultado.append("\nindicacaoClinica=");
        resultado.append(getindicacaoClinica());
        resultado.append("\ncaraterAtendimento=");
        resultado.append(getcaraterAtendimento());
        resultado.append("\ndataHoraAtendimento=");
        resultado.append(getdataHoraAtendimento());
        resultado.append("\ntipoSaida=");
        resultado.append(gettipoSaida());
        resultado.append("\ntipoAtendimento=");
        resultado.append(gettipoAtendimento());
        resultado.append("\nobservacao=");
        resultado.append(getobservacao());
        resultado.append("\nid_ctValorTotalServicos=");
        resultado.append(getid_ctValorTotalServicos());
        resultado.append("\ntotalGeralOutrasDespesas=");
        resultado.append(gettotalGeralOutrasDespesas());
        resultado.append("\nvalor=");
        resultado.append(getvalor());
        resultado.append("\nunidadeTempo=");
        resultado.append(getunidadeTempo());
        resultado.append("\nid_ctDiagnosticoAtendimento=");
        resultado.append(getid_ctDiagnosticoAtendimento());
        resultado.append("\nid_ctCabecalhoGuia=");
        resultado.append(getid_ctCabecalhoGuia());
        resultado.append("\nid_ctAutorizacaoGuia=");
        resultado.append(getid_ctAutorizacaoGuia());
        resultado.append("\nid_ctBeneficiario=");
        resultado.append(getid_ctBeneficiario());
        resultado.append("\nid_dadosSolicitante=");
        resultado.append(getid_dadosSolicitante());
        resultado.append("\nid_prestadorExecutante=");
        resultado.append(getid_prestadorExecutante());
        resultado.append("\nvalorTotalOPM=");
        resultado.append(getvalorTotalOPM());
        return resultado.toString();
    }

    /**
     * Positions run from 1 for id to 19 for valorTotalOPM, following declaration order. Any other
     * number gives null, which looks the same as a field that is null.
     */
    public Object getField(int fieldNumber)
    {
        switch(fieldNumber)
        {
        case 1:   // id
            return getid();
        case 2:   // numeroGuiaPrincipal
            return getnumeroGuiaPrincipal();
        case 3:   // indicacaoClinica
            return getindicacaoClinica();
        case 4:   // caraterAtendimento
            return getcaraterAtendimento();
        case 5:   // dataHoraAtendimento
            // A new java.sql.Date is built from the millisecond value, so the caller gets a
            // separate object and changing it does not touch this field. The milliseconds pass
            // through unchanged, for example 1000 stays 1000, although java.sql.Date.toString
            // shows only the day.
            return (getdataHoraAtendimento() == null ? (Date)null : new java.sql.Date(getdataHoraAtendimento().getTime()));
        case 6:   // tipoSaida
            return gettipoSaida();
        case 7:   // tipoAtendimento
            return gettipoAtendimento();
        case 8:   // observacao
            return getobservacao();
        case 9:   // id_ctValorTotalServicos
            return getid_ctValorTotalServicos();
        case 10:   // totalGeralOutrasDespesas
            // The double constructor keeps the exact binary value, so a stored 0.1 becomes
            // 0.1000000000000000055511151231257827021181583404541015625. The null branch is
            // reached only after settotalGeralOutrasDespesas was called with null directly.
            return (gettotalGeralOutrasDespesas() == null ? (BigDecimal)null : new BigDecimal(gettotalGeralOutrasDespesas().doubleValue()));
        case 11:   // valor
            return getvalor();
        case 12:   // unidadeTempo
            return getunidadeTempo();
        case 13:   // id_ctDiagnosticoAtendimento
            return getid_ctDiagnosticoAtendimento();
        case 14:   // id_ctCabecalhoGuia
            return getid_ctCabecalhoGuia();
        case 15:   // id_ctAutorizacaoGuia
            return getid_ctAutorizacaoGuia();
        case 16:   // id_ctBeneficiario
            return getid_ctBeneficiario();
        case 17:   // id_dadosSolicitante
            return getid_dadosSolicitante();
        case 18:   // id_prestadorExecutante
            return getid_prestadorExecutante();
        case 19:   // valorTotalOPM
            // Same conversion as position 10. A stored 250.5 has an exact binary form and comes
            // out as exactly 250.5.
            return (getvalorTotalOPM() == null ? (BigDecimal)null : new BigDecimal(getvalorTotalOPM().doubleValue()));
        default: 
            // Catches every position outside 1 to 19, so a bad field number never throws.
            return null;
        }
    }

/**
 * Metodos de acesso as propriedades da classe
 **/
  public Integer getid() {
      // The accessors neither copy nor validate. A setter stores the given reference, including
      // null or a mutable Date, and the getter returns that same reference.
      return id;
  }
  public void setid(Integer value) {
     this.id = value;
  }

  public String getnumeroGuiaPrincipal() {
      return numeroGuiaPrincipal;
  }
  public void setnumeroGuiaPrincipal(String value) {
     this.numeroGuiaPrincipal = value;
  }

  public String getindicacaoClinica() {
      return indicacaoClinica;
  }
  public void setindicacaoClinica(String value) {
     this.indicacaoClinica = value;
  }

  public String getcaraterAtendimento() {
      return caraterAtendimento;
  }
  public void setcaraterAtendimento(String value) {
     this.caraterAtendimento = value;
  }

  public Date getdataHoraAtendimento() {
      return dataHoraAtendimento;
  }
  public void setdataHoraAtendimento(Date value) {
     this.dataHoraAtendimento = value;
  }

  public String gettipoSaida() {
      return tipoSaida;
  }
  public void settipoSaida(String value) {
     this.tipoSaida = value;
  }

  public String gettipoAtendimento() {
      return tipoAtendimento;
  }
  public void settipoAtendimento(String value) {
     this.tipoAtendimento = value;
  }

  public String getobservacao() {
      return observacao;
  }
  public void setobservacao(String value) {
     this.observacao = value;
  }

  public Integer getid_ctValorTotalServicos() {
      return id_ctValorTotalServicos;
  }
  public void setid_ctValorTotalServicos(Integer value) {
     this.id_ctValorTotalServicos = value;
  }

  public Double gettotalGeralOutrasDespesas() {
      return totalGeralOutrasDespesas;
  }
  public void settotalGeralOutrasDespesas(Double value) {
     this.totalGeralOutrasDespesas = value;
  }

  public Integer getvalor() {
      return valor;
  }
  public void setvalor(Integer value) {
     this.valor = value;
  }

  public String getunidadeTempo() {
      return unidadeTempo;
  }
  public void setunidadeTempo(String value) {
     this.unidadeTempo = value;
  }

  public Integer getid_ctDiagnosticoAtendimento() {
      return id_ctDiagnosticoAtendimento;
  }
  public void setid_ctDiagnosticoAtendimento(Integer value) {
     this.id_ctDiagnosticoAtendimento = value;
  }

  public Integer getid_ctCabecalhoGuia() {
      return id_ctCabecalhoGuia;
  }
  public void setid_ctCabecalhoGuia(Integer value) {
     this.id_ctCabecalhoGuia = value;
  }

  public Integer getid_ctAutorizacaoGuia() {
      return id_ctAutorizacaoGuia;
  }
  public void setid_ctAutorizacaoGuia(Integer value) {
     this.id_ctAutorizacaoGuia = value;
  }

  public Integer getid_ctBeneficiario() {
      return id_ctBeneficiario;
  }
  public void setid_ctBeneficiario(Integer value) {
     this.id_ctBeneficiario = value;
  }

  public Integer getid_dadosSolicitante() {
      return id_dadosSolicitante;
  }
  public void setid_dadosSolicitante(Integer value) {
     this.id_dadosSolicitante = value;
  }

  public Integer getid_prestadorExecutante() {
      return id_prestadorExecutante;
  }
  public void setid_prestadorExecutante(Integer value) {
     this.id_prestadorExecutante = value;
  }

  public Double getvalorTotalOPM() {
      return valorTotalOPM;
  }
  public void setvalorTotalOPM(Double value) {
     this.valorTotalOPM = value;
  }

}
