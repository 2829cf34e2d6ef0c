/*
 * Holds one row of a Progress result set as a flat record of 17 fields, filled column by column
 * from a ProResultSet and read back through typed getters or by 1-based position. setData copies
 * each named column into its field through the matching setter. getField maps positions 1 to 17 to
 * the same fields in the same order, and toString lists them in that order too, so all three must
 * be kept aligned when a field is added, removed or moved. Every field starts null and stays null
 * until setData or a setter assigns it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Fields have no defaults or validation: any value, including null, is stored as given, and no
 * field depends on another.
 */
public class AnaliseContaRespdemonstProgressData implements ProgressBean {

  /**
   * id, doctoId and parentId are boxed Integers, so a column with no value leaves them null rather
   * than 0, and unboxing them in arithmetic would throw NullPointerException.
   */
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String registroANS;
  private String numeroDemonstrativo;
  private String nomeOperadora;
  private String numeroCNPJ;
  /**
   * Stored as java.sql.Date, the type setData casts this column to; getField hands out a copy of
   * it rather than this object.
   */
  private Date dataEmissao;
  private String codigoPrestadorNaOperadora;
  private String cpfContratado;
  private String cnpjContratado;
  private String nomeContratado;
  private String CNES;
  /**
   * The four totals are BigDecimal, so a column value such as 150.50 keeps its exact decimal
   * digits and scale instead of becoming a binary double.
   */
  private BigDecimal valorInformadoGeral;
  private BigDecimal valorProcessadoGeral;
  private BigDecimal valorLiberadoGeral;
  private BigDecimal valorGlosaGeral;

  /**
   * Reads each column by name and casts it to the field's type. A null column passes the cast and
   * sets the field to null. A value of another Java type throws ClassCastException, and because
   * fields are set one after another, the fields before the failing column keep their new values
   * while the later ones keep their old values. Exceptions from the result set propagate
   * unchanged.
   */
  public void setData(ProResultSet resultset) throws Exception {
    setid((Integer) resultset.getObject("id"));
    setdoctoId((Integer) resultset.getObject("doctoId"));
    setparentId((Integer) resultset.getObject("parentId"));
    setregistroANS((String) resultset.getObject("registroANS"));
    setnumeroDemonstrativo((String) resultset.getObject("numeroDemonstrativo"));
    setnomeOperadora((String) resultset.getObject("nomeOperadora"));
    setnumeroCNPJ((String) resultset.getObject("numeroCNPJ"));
    setdataEmissao((Date) resultset.getObject("dataEmissao"));
    setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
    setcpfContratado((String) resultset.getObject("cpfContratado"));
    setcnpjContratado((String) resultset.getObject("cnpjContratado"));
    setnomeContratado((String) resultset.getObject("nomeContratado"));
    // This column label is written in capitals to match the field name, unlike the lower-case
    // first letter of the other labels.
    setCNES((String) resultset.getObject("CNES"));
    setvalorInformadoGeral((BigDecimal) resultset.getObject("valorInformadoGeral"));
    setvalorProcessadoGeral((BigDecimal) resultset.getObject("valorProcessadoGeral"));
    setvalorLiberadoGeral((BigDecimal) resultset.getObject("valorLiberadoGeral"));
    setvalorGlosaGeral((BigDecimal) resultset.getObject("valorGlosaGeral"));
  }

  /**
   * Builds a dump with one name=value line per field in setData order; each label begins with a
   * newline, so the text starts with a line break and has none at the end. Null fields print as
   * the word null, and dataEmissao prints in java.sql.Date's yyyy-mm-dd form.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("\nid=");
    sb.append(getid());
    sb.append("\ndoctoId=");
    sb.append(getdoctoId());
    sb.append("\nparentId=");
    sb.append(getparentId());
    sb.append("\nregistroANS=");
    sb.append(getregistroANS());
    sb.append("\nnumeroDemonstrativo=");
    sb.append(getnumeroDemonstrativo());
    sb.append("\nnomeOperadora=");
    sb.append(getnomeOperadora());
    sb.append("\nnumeroCNPJ=");
    sb.append(getnumeroCNPJ());
    sb.append("\ndataEmissao=");
    sb.append(getdataEmissao());
    sb.append("\ncodigoPrestadorNaOperadora=");
    sb.append(getcodigoPrestadorNaOperadora());
    sb.append("\ncpfContratado=");
    sb.append(getcpfContratado());
    sb.append("\ncnpjContratado=");
    sb.append(getcnpjContratado());
    sb.append("\nnomeContratado=");
    sb.append(getnomeContratado());
    sb.append("\nCNES=");
    sb.append(getCNES());
    sb.append("\nvalorInformadoGeral=");
    sb.append(getvalorInformadoGeral());
    sb.append("\nvalorProcessadoGeral=");
    sb.append(getvalorProcessadoGeral());
    sb.append("\nvalorLiberadoGeral=");
    sb.append(getvalorLiberadoGeral());
    sb.append("\nvalorGlosaGeral=");
    sb.append(getvalorGlosaGeral());

    return sb.toString();
  }

  /**
   * Returns the field at a 1-based position in setData order, so 1 is id and 17 is
   * valorGlosaGeral. A value of 0, a negative number or anything above 17 falls to the default and
   * returns null, which a caller cannot tell apart from a field that is null.
   */
  public Object getField(int fieldnum) {
    switch (fieldnum) {
      case 1:
        return getid();
      case 2:
        return getdoctoId();
      case 3:
        return getparentId();
      case 4:
        return getregistroANS();
      case 5:
        return getnumeroDemonstrativo();
      case 6:
        return getnomeOperadora();
      case 7:
        return getnumeroCNPJ();
      case 8:
        // The date is the only field copied before it is returned. A null date returns null before
        // getTime() can throw. A set date comes back as a new java.sql.Date with the same
        // millisecond value, so changing the returned object leaves the stored one untouched.
        if (getdataEmissao() == null) {
          return null;
        }
        return new Date(getdataEmissao().getTime());
      case 9:
        return getcodigoPrestadorNaOperadora();
      case 10:
        return getcpfContratado();
      case 11:
        return getcnpjContratado();
      case 12:
        return getnomeContratado();
      case 13:
        return getCNES();
      case 14:
        return getvalorInformadoGeral();
      case 15:
        return getvalorProcessadoGeral();
      case 16:
        return getvalorLiberadoGeral();
      case 17:
        return getvalorGlosaGeral();
      default:
        return null;
    }
  }

  public Integer getid() {
    return this.id;
  }

  public void setid(Integer id) {
    this.id = id;
  }

  public Integer getdoctoId() {
    return this.doctoId;
  }

  public void setdoctoId(Integer doctoId) {
    this.doctoId = doctoId;
  }

  public Integer getparentId() {
    return this.parentId;
  }

  public void setparentId(Integer parentId) {
    this.parentId = parentId;
  }

  public String getregistroANS() {
    return this.registroANS;
  }

  public void setregistroANS(String registroANS) {
    this.registroANS = registroANS;
  }

  public String getnumeroDemonstrativo() {
    return this.numeroDemonstrativo;
  }

  public void setnumeroDemonstrativo(String numeroDemonstrativo) {
    this.numeroDemonstrativo = numeroDemonstrativo;
  }

  public String getnomeOperadora() {
    return this.nomeOperadora;
  }

  public void setnomeOperadora(String nomeOperadora) {
    this.nomeOperadora = nomeOperadora;
  }

  public String getnumeroCNPJ() {
    return this.numeroCNPJ;
  }

  public void setnumeroCNPJ(String numeroCNPJ) {
    this.numeroCNPJ = numeroCNPJ;
  }

  /**
   * Unlike getField(8), this getter returns the stored Date object itself, so changes the caller
   * makes to it show up in this record.
   */
  public Date getdataEmissao() {
    return this.dataEmissao;
  }

  public void setdataEmissao(Date dataEmissao) {
    this.dataEmissao = dataEmissao;
  }

  public String getcodigoPrestadorNaOperadora() {
    return this.codigoPrestadorNaOperadora;
  }

  public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
    this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
  }

  public String getcpfContratado() {
    return this.cpfContratado;
  }

  public void setcpfContratado(String cpfContratado) {
    this.cpfContratado = cpfContratado;
  }

  public String getcnpjContratado() {
    return this.cnpjContratado;
  }

  public void setcnpjContratado(String cnpjContratado) {
    this.cnpjContratado = cnpjContratado;
  }

  public String getnomeContratado() {
    return this.nomeContratado;
  }

  public void setnomeContratado(String nomeContratado) {
    this.nomeContratado = nomeContratado;
  }

  public String getCNES() {
    return this.CNES;
  }

  public void setCNES(String CNES) {
    this.CNES = CNES;
  }

  public BigDecimal getvalorInformadoGeral() {
    return this.valorInformadoGeral;
  }

  public void setvalorInformadoGeral(BigDecimal valorInformadoGeral) {
    this.valorInformadoGeral = valorInformadoGeral;
  }

  public BigDecimal getvalorProcessadoGeral() {
    return this.valorProcessadoGeral;
  }

  public void setvalorProcessadoGeral(BigDecimal valorProcessadoGeral) {
    this.valorProcessadoGeral = valorProcessadoGeral;
  }

  public BigDecimal getvalorLiberadoGeral() {
    return this.valorLiberadoGeral;
  }

  public void setvalorLiberadoGeral(BigDecimal valorLiberadoGeral) {
    this.valorLiberadoGeral = valorLiberadoGeral;
  }

  public BigDecimal getvalorGlosaGeral() {
    return this.valorGlosaGeral;
  }

  public void setvalorGlosaGeral(BigDecimal valorGlosaGeral) {
    this.valorGlosaGeral = valorGlosaGeral;
  }
}
