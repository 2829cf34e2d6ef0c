/*
 * Carries one result-set row as twenty-one boxed fields, each with a plain getter and setter.
 * setData fills every field from a ProResultSet by column name. getField hands the same values out
 * again by a 1-based position that follows the field declaration order. toString prints them as
 * name=value lines. The String and Integer fields keep null as null in both directions, while the
 * two Double fields are read as primitives and handed out as BigDecimal, so they follow different
 * null and precision rules.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/** 
 * Used to transfer the fields of a result set row to and from the Progress AppServer.
 **/
public class GuiaResumoInternacao implements ProgressBean {
  /**
   * All fields are boxed types so that a missing value can be held as null. In practice the
   * exceptions are the two Double fields, because setData always stores a number in them.
   */
  private Integer id;
  private String numeroGuiaSolicitacao;
  private Integer id_ctAutorizacaoGuia;
  private Integer id_ctBeneficiario;
  private Integer id_ctCabecalhoGuia;
  private Integer id_dadosPrestador;
  private String caraterInternacao;
  private String acomodacao;
  /**
   * Both date-time values are kept as raw strings, and nothing in this class parses them or checks
   * their format.
   */
  private String dataHoraInternacao;
  private String dataHoraSaidaInternacao;
  private String tipoInternacao;
  private String regimeInternacao;
  /**
   * The counts are stored as Integer with no range check, so a negative value passes through
   * setData, the setters and getField unchanged.
   */
  private Integer qtdeobitoPrecoce;
  private Integer qtdeobitoTardio;
  private Integer id_ctInternacaoObstetrica;
  private Integer id_ctDiagnosticoSaidaInternacao;
  private Integer id_ctValorTotalServicos;
  private String observacao;
  /**
   * Held as Double rather than BigDecimal; getField converts it only on the way out, at position
   * 19.
   */
  private Double totalGeralOutrasDespesas;
  private String tipoFaturamento;
  private Double valorTotalOPM;

    /**
     * Copies the row the result set is positioned on into this bean, overwriting every field. An
     * unknown column name, or a value whose runtime type does not match its cast, raises an
     * exception that propagates unchanged. Fields set before the failure keep their new values, so
     * a failed call can leave the bean holding a mix of old and new data.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // getObject gives Java null for SQL NULL, so these casts pass null straight into the
        // Integer and String fields. Any non-Integer object here, such as a Long, throws
        // ClassCastException instead.
        setid((Integer)resultset.getObject("id"));
        setnumeroGuiaSolicitacao((String)resultset.getObject("numeroGuiaSolicitacao"));
        setid_ctAutorizacaoGuia((Integer)resultset.getObject("id_ctAutorizacaoGuia"));
        setid_ctBeneficiario((Integer)resultset.getObject("id_ctBeneficiario"));
        setid_ctCabecalhoGuia((Integer)resultset.getObject("id_ctCabecalhoGuia"));
        setid_dadosPrestador((Integer)resultset.getObject("id_dadosPrestador"));
        setcaraterInternacao((String)resultset.getObject("caraterInternacao"));
        setacomodacao((String)resultset.getObject("acomodacao"));
        setdataHoraInternacao((String)resultset.getObject("dataHoraInternacao"));
        setdataHoraSaidaInternacao((String)resultset.getObject("dataHoraSaidaInternacao"));
        settipoInternacao((String)resultset.getObject("tipoInternacao"));
        setregimeInternacao((String)resultset.getObject("regimeInternacao"));
        setqtdeobitoPrecoce((Integer)resultset.getObject("qtdeobitoPrecoce"));
        setqtdeobitoTardio((Integer)resultset.getObject("qtdeobitoTardio"));
        setid_ctInternacaoObstetrica((Integer)resultset.getObject("id_ctInternacaoObstetrica"));
        setid_ctDiagnosticoSaidaInternacao((Integer)resultset.getObject("id_ctDiagnosticoSaidaInternacao"));
        setid_ctValorTotalServicos((Integer)resultset.getObject("id_ctValorTotalServicos"));
        setobservacao((String)resultset.getObject("observacao"));
        // getDouble returns a primitive and new Double wraps it, so this field is never null after
        // setData. This differs from the getObject fields above, which can become null.
        settotalGeralOutrasDespesas(new Double(resultset.getDouble("totalGeralOutrasDespesas")));
        settipoFaturamento((String)resultset.getObject("tipoFaturamento"));
        // Same primitive read as totalGeralOutrasDespesas, so valorTotalOPM is also never null
        // after setData.
        setvalorTotalOPM(new Double(resultset.getDouble("valorTotalOPM")));
    }

    /**
     * Builds one line per field and puts the newline before each name, so the result starts with a
     * line break. Null fields print as the text null, and the Double fields print in
     * Double.toString form, for example 1500.0.
     */
    public String toString()
    {
        StringBuilder resultado = new StringBuilder("");
        resultado.append("\nid=");
        resultado.append(getid());
        resultado.append("\nnumeroGuiaSolicitacao=");
        resultado.append(getnumeroGuiaSolicitacao());
        resultado.append("\nid_ctAutorizacaoGuia=");
        resultado.append(getid_ctAutorizacaoGuia());
        resultado.append("\nid_ctBeneficiario=");
        resultado.append(getid_ctBeneficiario());
        resultado.append("\nid_ctCabecalhoGuia=");
        resultado.append(getid_ctCabecalhoGuia());
        resultado.append("\nid_dadosPrestador=");
        resultado.append(getid_dadosPrestador());
        resultado.append("\ncaraterInternacao=");
        resultado.append(getcaraterInternacao());
        resultado.append("\nacomodacao=");
        resultado.append(getacomodacao());
        resultado.append("\ndataHoraInternacao=");
        resultado.append(getdataHoraInternacao());
        resultado.append("\ndataHoraSaidaInternacao=");
        resultado.append(getdataHoraSaidaInternacao());
        resultado.append("\ntipoInternacao=");
        resultado.append(gettipoInternacao());
        resultado.append("\nregimeInternacao=");
        resultado.append(getregimeInternacao());
        resultado.append("\nqtdeobitoPrecoce=");
        resultado.append(getqtdeobitoPrecoce());
        resultado.append("\nqtdeobitoTardio=");
        resultado.append(getqtdeobitoTardio());
        resultado.append("\nid_ctInternacaoObstetrica=");
        resultado.append(getid_ctInternacaoObstetrica());
        resultado.append("\nid_ctDiagnosticoSaidaInternacao=");
        resultado.append(getid_ctDiagnosticoSaidaInternacao());
        resultado.append("\nid_ctValorTotalServicos=");
        resultado.append(getid_ctValorTotalServicos());
        resultado.append("\nobservacao=");
        resultado.append(getobservacao());
        resultado.append("\ntotalGeralOutrasDespesas=");
        resultado.append(gettotalGeralOutrasDespesas());
        resultado.append("\ntipoFaturamento=");
        resultado.append(gettipoFaturamento());
        resultado.append("\nvalorTotalOPM=");
        resultado.append(getvalorTotalOPM());
        return resultado.toString();
    }

    /**
     * Returns the field at a 1-based position in declaration order, from 1 for id to 21 for
     * valorTotalOPM. Zero, negative numbers and anything above 21 fall through to default and give
     * null. That is the same result as a field that really is null, so a caller cannot tell the
     * two cases apart from the return value.
     */
    public Object getField(int fieldNumber)
    {
        switch(fieldNumber)
        {
        case 1:   // id
            return getid();
        case 2:   // numeroGuiaSolicitacao
            return getnumeroGuiaSolicitacao();
        case 3:   // id_ctAutorizacaoGuia
            return getid_ctAutorizacaoGuia();
        case 4:   // id_ctBeneficiario
            return getid_ctBeneficiario();
        case 5:   // id_ctCabecalhoGuia
            return getid_ctCabecalhoGuia();
        case 6:   // id_dadosPrestador
            return getid_dadosPrestador();
        case 7:   // caraterInternacao
            return getcaraterInternacao();
        case 8:   // acomodacao
            return getacomodacao();
        case 9:   // dataHoraInternacao
            return getdataHoraInternacao();
        case 10:   // dataHoraSaidaInternacao
            return getdataHoraSaidaInternacao();
        case 11:   // tipoInternacao
            return gettipoInternacao();
        case 12:   // regimeInternacao
            return getregimeInternacao();
        case 13:   // qtdeobitoPrecoce
            return getqtdeobitoPrecoce();
        case 14:   // qtdeobitoTardio
            return getqtdeobitoTardio();
        case 15:   // id_ctInternacaoObstetrica
            return getid_ctInternacaoObstetrica();
        case 16:   // id_ctDiagnosticoSaidaInternacao
            return getid_ctDiagnosticoSaidaInternacao();
        case 17:   // id_ctValorTotalServicos
            return getid_ctValorTotalServicos();
        case 18:   // observacao
            return getobservacao();
        case 19:   // totalGeralOutrasDespesas
            // The Double is turned into a BigDecimal with the double constructor, which keeps the
            // exact binary value. A stored 0.1 therefore comes out as
            // 0.1000000000000000055511151231257827021181583404541015625, not 0.1. The null branch
            // is reached only when settotalGeralOutrasDespesas was called with null directly,
            // since setData always stores a number.
            return (gettotalGeralOutrasDespesas() == null ? (BigDecimal)null : new BigDecimal(gettotalGeralOutrasDespesas().doubleValue()));
        case 20:   // tipoFaturamento
            return gettipoFaturamento();
        case 21:   // valorTotalOPM
            // Same conversion as position 19. A stored 250.5 has an exact binary form, so it comes
            // out as exactly 250.5.
            return (getvalorTotalOPM() == null ? (BigDecimal)null : new BigDecimal(getvalorTotalOPM().doubleValue()));
        default: 
            // Covers every position outside 1 to 21, so this method never throws for a bad field
            // number.
            return null;
        }
    }

/**
 * Metodos de acesso as propriedades da classe
 **/
  public Integer getid() {
      // The accessors neither copy nor validate. Each setter stores the given reference as it is,
      // including null, and each getter returns that same reference.
      return id;
  }
  public void setid(Integer value) {
     this.id = value;
  }

  public String getnumeroGuiaSolicitacao() {
      return numeroGuiaSolicitacao;
  }
  public void setnumeroGuiaSolicitacao(String value) {
     this.numeroGuiaSolicitacao = value;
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

  public Integer getid_ctCabecalhoGuia() {
      return id_ctCabecalhoGuia;
  }
  public void setid_ctCabecalhoGuia(Integer value) {
     this.id_ctCabecalhoGuia = value;
  }

  public Integer getid_dadosPrestador() {
      return id_dadosPrestador;
  }
  public void setid_dadosPrestador(Integer value) {
     this.id_dadosPrestador = value;
  }

  public String getcaraterInternacao() {
      return caraterInternacao;
  }
  public void setcaraterInternacao(String value) {
     this.caraterInternacao = value;
  }

  public String getacomodacao() {
      return acomodacao;
  }
  public void setacomodacao(String value) {
     this.acomodacao = value;
  }

  public String getdataHoraInternacao() {
      return dataHoraInternacao;
  }
  public void setdataHoraInternacao(String value) {
     this.dataHoraInternacao = value;
  }

  public String getdataHoraSaidaInternacao() {
      return dataHoraSaidaInternacao;
  }
  public void setdataHoraSaidaInternacao(String value) {
     this.dataHoraSaidaInternacao = value;
  }

  public String gettipoInternacao() {
      return tipoInternacao;
  }
  public void settipoInternacao(String value) {
     this.tipoInternacao = value;
  }

  public String getregimeInternacao() {
      return regimeInternacao;
  }
  public void setregimeInternacao(String value) {
     this.regimeInternacao = value;
  }

  public Integer getqtdeobitoPrecoce() {
      return qtdeobitoPrecoce;
  }
  public void setqtdeobitoPrecoce(Integer value) {
     this.qtdeobitoPrecoce = value;
  }

  public Integer getqtdeobitoTardio() {
      return qtdeobitoTardio;
  }
  public void setqtdeobitoTardio(Integer value) {
     this.qtdeobitoTardio = value;
  }

  public Integer getid_ctInternacaoObstetrica() {
      return id_ctInternacaoObstetrica;
  }
  public void setid_ctInternacaoObstetrica(Integer value) {
     this.id_ctInternacaoObstetrica = value;
  }

  public Integer getid_ctDiagnosticoSaidaInternacao() {
      return id_ctDiagnosticoSaidaInternacao;
  }
  public void setid_ctDiagnosticoSaidaInternacao(Integer value) {
     this.id_ctDiagnosticoSaidaInternacao = value;
  }

  public Integer getid_ctValorTotalServicos() {
      return id_ctValorTotalServicos;
  }
  public void setid_ctValorTotalServicos(Integer value) {
     this.id_ctValorTotalServicos = value;
  }

  public String getobservacao() {
      return observacao;
  }
  public void setobservacao(String value) {
     this.observacao = value;
  }

  public Double gettotalGeralOutrasDespesas() {
      return totalGeralOutrasDespesas;
  }
  public void settotalGeralOutrasDespesas(Double value) {
     this.totalGeralOutrasDespesas = value;
  }

  public String gettipoFaturamento() {
      return tipoFaturamento;
  }
  public void settipoFaturamento(String value) {
     this.tipoFaturamento = value;
  }

  public Double getvalorTotalOPM() {
      return valorTotalOPM;
  }
  public void setvalorTotalOPM(Double value) {
     this.valorTotalOPM = value;
  }

}
