/*
 * Holds one row of a Progress result set as a flat bean with 21 values: setData copies named
 * columns into fields, getField returns them by 1-based position, and toString prints name=value
 * lines. All three methods go through the plain getters and setters, which do no checking. Every
 * field starts as null until setData or a setter runs. getField numbering follows the order of
 * setData, not the order of the field declarations.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class DemonstPagtoRespdemonstProgressData
implements ProgressBean
{

/**
 * Reads each column by name and casts it to the field's type. A column of a different class throws
 * ClassCastException, and a missing column makes getObject throw; both pass out through throws
 * Exception. A SQL NULL arrives as null and clears the field. Fields assigned before a failure
 * keep their new values.
 */
public void setData(ProResultSet resultset)
 throws Exception
{
 setid((Integer)resultset.getObject("id"));
 setdoctoId(((Integer)resultset.getObject("doctoId")));
 setparentId(((Integer)resultset.getObject("parentId")));
 setregistroANS(((String)resultset.getObject("registroANS")));
 setnumeroDemonstrativo(((String)resultset.getObject("numeroDemonstrativo")));
 setnomeOperadora(((String)resultset.getObject("nomeOperadora")));
 setnumeroCNPJ(((String)resultset.getObject("numeroCNPJ")));
 // Only this one date column exists here, and it must arrive as java.sql.Date or the cast fails.
 setdataEmissao(((java.sql.Date)resultset.getObject("dataEmissao")));
 setcodigoPrestadorNaOperadora(((String)resultset.getObject("codigoPrestadorNaOperadora")));
 setcpfContratado(((String)resultset.getObject("cpfContratado")));
 setcnpjContratado(((String)resultset.getObject("cnpjContratado")));
 setnomeContratado(((String)resultset.getObject("nomeContratado")));
 // The column name, getter and setter all use the upper-case spelling CNES, unlike the other
 // members, which start in lower case.
 setCNES(((String)resultset.getObject("CNES")));
 // The seven money columns are stored as delivered, with no rounding or checks between them.
 setvalorInformadoBruto(((BigDecimal)resultset.getObject("valorInformadoBruto")));
 setvalorProcessadoBruto(((BigDecimal)resultset.getObject("valorProcessadoBruto")));
 setvalorLiberadoBruto(((BigDecimal)resultset.getObject("valorLiberadoBruto")));
 setvalorGlosaBruto(((BigDecimal)resultset.getObject("valorGlosaBruto")));
 settotalDebitosDemonstrativo(((BigDecimal)resultset.getObject("totalDebitosDemonstrativo")));
 settotalCreditosDemonstrativo(((BigDecimal)resultset.getObject("totalCreditosDemonstrativo")));
 setvalorLiberadoDemonstrativo(((BigDecimal)resultset.getObject("valorLiberadoDemonstrativo")));
 setobservacao(((String)resultset.getObject("observacao")));
}

/**
 * Writes a newline before each label, so the output starts with one. Null fields appear as the
 * word null.
 */
public String toString()
{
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
 sb.append("\nvalorInformadoBruto=");
 sb.append(getvalorInformadoBruto());
 sb.append("\nvalorProcessadoBruto=");
 sb.append(getvalorProcessadoBruto());
 sb.append("\nvalorLiberadoBruto=");
 sb.append(getvalorLiberadoBruto());
 sb.append("\nvalorGlosaBruto=");
 sb.append(getvalorGlosaBruto());
 sb.append("\ntotalDebitosDemonstrativo=");
 sb.append(gettotalDebitosDemonstrativo());
 sb.append("\ntotalCreditosDemonstrativo=");
 sb.append(gettotalCreditosDemonstrativo());
 sb.append("\nvalorLiberadoDemonstrativo=");
 sb.append(getvalorLiberadoDemonstrativo());
 sb.append("\nobservacao=");
 sb.append(getobservacao());
 return sb.toString();
}

/**
 * Positions 1 to 21 follow setData order, e.g. 8 is dataEmissao, 13 is CNES and 21 is observacao.
 * Any other number returns null, which looks the same as a valid position whose field is null.
 */
public Object getField(int fieldnum)
{
 switch(fieldnum)
 {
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
 	// Copies the date from its epoch milliseconds so callers cannot change the stored value. The
 	// null test stops getTime from throwing on an empty field.
 	if (getdataEmissao() == null)
 		return null;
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
     return getvalorInformadoBruto();

 case 15:
     return getvalorProcessadoBruto();

 case 16:
     return getvalorLiberadoBruto();

 case 17:
     return getvalorGlosaBruto();

 case 18:
     return gettotalDebitosDemonstrativo();

 case 19:
     return gettotalCreditosDemonstrativo();

 case 20:
     return getvalorLiberadoDemonstrativo();

 case 21:
     return getobservacao();
 }
 // Reached only for positions outside 1 to 21.
 return null;
}

public Integer getid()
{
 return id;
}

public void setid(Integer value)
{
 id = value;
}

public Integer getdoctoId()
{
 return doctoId;
}

public void setdoctoId(Integer value)
{
 doctoId = value;
}

public Integer getparentId()
{
 return parentId;
}

public void setparentId(Integer value)
{
 parentId = value;
}

public String getregistroANS()
{
 return registroANS;
}

public void setregistroANS(String value)
{
 registroANS = value;
}

public String getnumeroDemonstrativo()
{
 return numeroDemonstrativo;
}

public void setnumeroDemonstrativo(String value)
{
 numeroDemonstrativo = value;
}

public String getnomeOperadora()
{
 return nomeOperadora;
}

public void setnomeOperadora(String value)
{
 nomeOperadora = value;
}

public String getnumeroCNPJ()
{
 return numeroCNPJ;
}

public void setnumeroCNPJ(String value)
{
 numeroCNPJ = value;
}

public Date getdataEmissao()
{
 return dataEmissao;
}

public void setdataEmissao(Date value)
{
 dataEmissao = value;
}

public String getcodigoPrestadorNaOperadora()
{
 return codigoPrestadorNaOperadora;
}

public void setcodigoPrestadorNaOperadora(String value)
{
 codigoPrestadorNaOperadora = value;
}

public String getcpfContratado()
{
 return cpfContratado;
}

public void setcpfContratado(String value)
{
 cpfContratado = value;
}

public String getcnpjContratado()
{
 return cnpjContratado;
}

public void setcnpjContratado(String value)
{
 cnpjContratado = value;
}

public String getnomeContratado()
{
 return nomeContratado;
}

public void setnomeContratado(String value)
{
 nomeContratado = value;
}

public String getCNES()
{
 return CNES;
}

public void setCNES(String value)
{
 CNES = value;
}

public BigDecimal getvalorInformadoBruto()
{
 return valorInformadoBruto;
}

public void setvalorInformadoBruto(BigDecimal value)
{
 valorInformadoBruto = value;
}

public BigDecimal getvalorProcessadoBruto()
{
 return valorProcessadoBruto;
}

public void setvalorProcessadoBruto(BigDecimal value)
{
 valorProcessadoBruto = value;
}

public BigDecimal getvalorLiberadoBruto()
{
 return valorLiberadoBruto;
}

public void setvalorLiberadoBruto(BigDecimal value)
{
 valorLiberadoBruto = value;
}

public BigDecimal getvalorGlosaBruto()
{
 return valorGlosaBruto;
}

public void setvalorGlosaBruto(BigDecimal value)
{
 valorGlosaBruto = value;
}

public BigDecimal gettotalDebitosDemonstrativo()
{
 return totalDebitosDemonstrativo;
}

public void settotalDebitosDemonstrativo(BigDecimal value)
{
 totalDebitosDemonstrativo = value;
}

public BigDecimal gettotalCreditosDemonstrativo()
{
 return totalCreditosDemonstrativo;
}

public void settotalCreditosDemonstrativo(BigDecimal value)
{
 totalCreditosDemonstrativo = value;
}

public BigDecimal getvalorLiberadoDemonstrativo()
{
 return valorLiberadoDemonstrativo;
}

public void setvalorLiberadoDemonstrativo(BigDecimal value)
{
 valorLiberadoDemonstrativo = value;
}

public String getobservacao()
{
 return observacao;
}

public void setobservacao(String value)
{
 observacao = value;
}

/**
 * Declaration order differs from getField numbering; nomeContratado is declared first but is
 * position 12.
 */
private String nomeContratado;
private Integer id;
private Integer doctoId;
private Integer parentId;
private String registroANS;
private String numeroDemonstrativo;
private String nomeOperadora;
private String numeroCNPJ;
private java.sql.Date dataEmissao;
private String codigoPrestadorNaOperadora;
private String cpfContratado;
private String cnpjContratado;
private String CNES;
private BigDecimal valorInformadoBruto;
private BigDecimal valorProcessadoBruto;
private BigDecimal valorLiberadoBruto;
private BigDecimal valorGlosaBruto;
private BigDecimal totalDebitosDemonstrativo;
private BigDecimal totalCreditosDemonstrativo;
private BigDecimal valorLiberadoDemonstrativo;
private String observacao;
}
