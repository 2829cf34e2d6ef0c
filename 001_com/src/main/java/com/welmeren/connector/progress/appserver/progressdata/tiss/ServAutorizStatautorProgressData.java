/*
 * Holds one Progress result-set row as fifteen typed properties, among them two Integer quantities
 * and two BigDecimal amounts. setData loads every property by column name through the setters,
 * toString prints them as newline-separated name=value pairs, and getField returns them by 1-based
 * position in declaration order. The only computed rule is on valorAutorizado. It is rounded to
 * two decimal places when set, including the load in setData, and again when read, so every way
 * out of the bean shows it at scale 2.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ServAutorizStatautorProgressData implements ProgressBean
{
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String codigoTabela;
   private String codigoProcedimento;
   private String descricaoProcedimento;
   private String opcaoFabricante;
   private Integer quantidadeSolicitada;
   /**
    * No accessor rescales this amount, so it keeps whatever scale the result set or caller
    * supplied, unlike valorAutorizado.
    */
   private BigDecimal valorSolicitado;
   private Integer quantidadeAutorizada;
   private BigDecimal valorAutorizado;
   private String registroANVISA;
   private String codigoRefFabricante;
   private String autorizacaoFuncionamento;
   private String sequencialItem;
   
   
   /**
    * Loads the row column by column. Because it goes through setvalorAutorizado, the authorized
    * amount is already rounded to two places once loading ends. A column whose runtime type
    * differs from its cast throws ClassCastException, leaving earlier fields replaced and later
    * ones untouched.
    */
   @Override
   public void setData(ProResultSet resultset) throws Exception
   {
	  setid( (java.lang.Integer)resultset.getObject("id"));
	  setdoctoId( (java.lang.Integer)resultset.getObject("doctoId"));
	  setparentId( (java.lang.Integer)resultset.getObject("parentId"));
	  setcodigoTabela( (java.lang.String)resultset.getObject("codigoTabela"));
	  setcodigoProcedimento( (java.lang.String)resultset.getObject("codigoProcedimento"));
	  setdescricaoProcedimento( (java.lang.String)resultset.getObject("descricaoProcedimento"));
	  setopcaoFabricante( (java.lang.String)resultset.getObject("opcaoFabricante"));
	  setquantidadeSolicitada( (java.lang.Integer)resultset.getObject("quantidadeSolicitada"));
	  setvalorSolicitado( (java.math.BigDecimal)resultset.getObject("valorSolicitado"));
	  setquantidadeAutorizada( (java.lang.Integer)resultset.getObject("quantidadeAutorizada"));
	  setvalorAutorizado( (java.math.BigDecimal)resultset.getObject("valorAutorizado"));
	  setregistroANVISA( (java.lang.String)resultset.getObject("registroANVISA"));
	  setcodigoRefFabricante( (java.lang.String)resultset.getObject("codigoRefFabricante"));
	  setautorizacaoFuncionamento( (java.lang.String)resultset.getObject("autorizacaoFuncionamento"));
	  // The sequencialItem accessors are capitalized, unlike the others, so searches for
	  // setsequencialItem or getsequencialItem find nothing.
	  setSequencialItem( (java.lang.String)resultset.getObject("sequencialItem"));
   }
   
   /**
    * Reads valorAutorizado through its getter, so it prints at scale 2; for example, 10.5 appears
    * as 10.50. Unset fields print as null, and the text starts with a line break.
    */
   @Override
   public String toString()
   {
	  StringBuilder sb = new StringBuilder();
	  sb.append("\nid=");
	  sb.append(getid());
	  sb.append("\ndoctoId=");
	  sb.append(getdoctoId());
	  sb.append("\nparentId=");
	  sb.append(getparentId());
	  sb.append("\ncodigoTabela=");
	  sb.append(getcodigoTabela());
	  sb.append("\ncodigoProcedimento=");
	  sb.append(getcodigoProcedimento());
	  sb.append("\ndescricaoProcedimento=");
	  sb.append(getdescricaoProcedimento());
	  sb.append("\nopcaoFabricante=");
	  sb.append(getopcaoFabricante());
	  sb.append("\nquantidadeSolicitada=");
	  sb.append(getquantidadeSolicitada());
	  sb.append("\nvalorSolicitado=");
	  sb.append(getvalorSolicitado());
	  sb.append("\nquantidadeAutorizada=");
	  sb.append(getquantidadeAutorizada());
	  sb.append("\nvalorAutorizado=");
	  sb.append(getvalorAutorizado());
	  sb.append("\nregistroANVISA=");
	  sb.append(getregistroANVISA());
	  sb.append("\ncodigoRefFabricante=");
	  sb.append(getcodigoRefFabricante());
	  sb.append("\nautorizacaoFuncionamento=");
	  sb.append(getautorizacaoFuncionamento());
	  sb.append("\nsequencialItem=");
	  sb.append(getSequencialItem());
	  return sb.toString();
   }
   
   /**
    * Positions follow declaration order: 1 to 3 are the ids, 8 and 10 are the quantities, 9 and 11
    * are the amounts, and 15 is sequencialItem. Zero, negatives and values above 15 return null,
    * indistinguishable from an unset property. Position 11 goes through the rounding getter.
    */
   public Object getField(int fieldnum)
   {
      switch (fieldnum)
      {
         case 1:
            return getid();
         case 2:
            return getdoctoId();
         case 3:
            return getparentId();
         case 4:
            return getcodigoTabela();
         case 5:
            return getcodigoProcedimento();
         case 6:
            return getdescricaoProcedimento();
         case 7:
            return getopcaoFabricante();
         case 8:
            return getquantidadeSolicitada();
         case 9:
            return getvalorSolicitado();
         case 10:
            return getquantidadeAutorizada();
         case 11:
            return getvalorAutorizado();
         case 12:
            return getregistroANVISA();
         case 13:
            return getcodigoRefFabricante();
         case 14:
            return getautorizacaoFuncionamento();
         case 15:
             return getSequencialItem();
         default:
            return null;
      }
   }
   public Integer getid()
   {
   	return id;
   }
   
   public void setid(Integer id)
   {
   	this.id = id;
   }
   public Integer getdoctoId()
   {
   	return doctoId;
   }
   
   public void setdoctoId(Integer doctoId)
   {
   	this.doctoId = doctoId;
   }
   public Integer getparentId()
   {
   	return parentId;
   }
   
   public void setparentId(Integer parentId)
   {
   	this.parentId = parentId;
   }
   public String getcodigoTabela()
   {
   	return codigoTabela;
   }
   
   public void setcodigoTabela(String codigoTabela)
   {
   	this.codigoTabela = codigoTabela;
   }
   public String getcodigoProcedimento()
   {
   	return codigoProcedimento;
   }

   public void setcodigoProcedimento(String codigoProcedimento)
   {
   	this.codigoProcedimento = codigoProcedimento;
   }
   
   public String getdescricaoProcedimento()
   {
   	return descricaoProcedimento;
   }
   
   public void setdescricaoProcedimento(String descricaoProcedimento)
   {
   	this.descricaoProcedimento = descricaoProcedimento;
   }
   public String getopcaoFabricante()
   {
   	return opcaoFabricante;
   }
   
   public void setopcaoFabricante(String opcaoFabricante)
   {
   	this.opcaoFabricante = opcaoFabricante;
   }
   public Integer getquantidadeSolicitada()
   {
   	return quantidadeSolicitada;
   }
   
   public void setquantidadeSolicitada(Integer quantidadeSolicitada)
   {
   	this.quantidadeSolicitada = quantidadeSolicitada;
   }
   public BigDecimal getvalorSolicitado()
   {
   	return valorSolicitado;
   }
   
   public void setvalorSolicitado(BigDecimal valorSolicitado)
   {
   	this.valorSolicitado = valorSolicitado;
   }
   public Integer getquantidadeAutorizada()
   {
   	return quantidadeAutorizada;
   }
   
   public void setquantidadeAutorizada(Integer quantidadeAutorizada)
   {
   	this.quantidadeAutorizada = quantidadeAutorizada;
   }
   /**
    * Rounds again on the way out. A value stored through the setter already has scale 2, so this
    * returns an equal BigDecimal. An unset amount returns null rather than throwing.
    */
   public BigDecimal getvalorAutorizado()
   {
   	return valorAutorizado == null ? null : valorAutorizado.setScale(2, RoundingMode.HALF_UP);
   }
   
   /**
    * Rounds to two decimals with HALF_UP, which rounds halves away from zero: 12.345 becomes
    * 12.35, 12.344 becomes 12.34, -12.345 becomes -12.35, and 7 becomes 7.00. Null is stored as
    * null instead of throwing.
    */
   public void setvalorAutorizado(BigDecimal valorAutorizado)
   {
   	this.valorAutorizado = valorAutorizado == null ? null : valorAutorizado.setScale(2, RoundingMode.HALF_UP);
   }
   public String getregistroANVISA()
   {
   	return registroANVISA;
   }
   
   public void setregistroANVISA(String registroANVISA)
   {
   	this.registroANVISA = registroANVISA;
   }
   public String getcodigoRefFabricante()
   {
   	return codigoRefFabricante;
   }
   
   public void setcodigoRefFabricante(String codigoRefFabricante)
   {
   	this.codigoRefFabricante = codigoRefFabricante;
   }
   public String getautorizacaoFuncionamento()
   {
   	return autorizacaoFuncionamento;
   }
   
   public void setautorizacaoFuncionamento(String autorizacaoFuncionamento)
   {
   	this.autorizacaoFuncionamento = autorizacaoFuncionamento;
   }

   public String getSequencialItem() {
	   return sequencialItem;
   }

   public void setSequencialItem(String sequencialItem) {
	   this.sequencialItem = sequencialItem;
   }
}
