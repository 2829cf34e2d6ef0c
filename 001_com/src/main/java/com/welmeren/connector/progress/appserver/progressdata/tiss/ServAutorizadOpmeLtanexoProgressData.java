/*
 * Holds one Progress result-set row with the same fifteen property names, types and column names
 * as ServAutorizStatautorProgressData, declared in a different order. getField follows that order.
 * setData loads each property by column name, toString prints newline-separated name=value pairs
 * in the same grouped order, and getField returns properties by 1-based position. Unlike that
 * class, both BigDecimal amounts here are stored and returned exactly as given, with no rounding.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServAutorizadOpmeLtanexoProgressData implements ProgressBean{
   private Integer id;
   private Integer doctoId;
   private Integer parentId;

   private Integer quantidadeSolicitada;
   private Integer quantidadeAutorizada;
   private BigDecimal valorSolicitado;
   /**
    * No accessor rescales this amount, so a loaded value such as 12.345 keeps its three decimals
    * here, whereas ServAutorizStatautorProgressData would hold 12.35.
    */
   private BigDecimal valorAutorizado;

   private String opcaoFabricante;
   private String registroANVISA;
   private String codigoRefFabricante;
   private String autorizacaoFuncionamento;

   private String codigoTabela;
   private String codigoProcedimento;
   private String descricaoProcedimento;
   private String sequencialItem;
   
   /**
    * Reads columns by name, so the grouping below does not depend on column order in the row. Each
    * cast must match its column's runtime type, or a ClassCastException stops the load with
    * earlier fields already replaced and later ones unchanged. A null column passes its cast and
    * sets the field to null.
    */
   @Override
   public void setData(ProResultSet resultset) throws Exception {
      setid( (java.lang.Integer)resultset.getObject("id"));
      setdoctoId( (java.lang.Integer)resultset.getObject("doctoId"));
      setparentId( (java.lang.Integer)resultset.getObject("parentId"));

      setquantidadeSolicitada( (java.lang.Integer)resultset.getObject("quantidadeSolicitada"));
      setquantidadeAutorizada( (java.lang.Integer)resultset.getObject("quantidadeAutorizada"));
      setvalorSolicitado( (java.math.BigDecimal)resultset.getObject("valorSolicitado"));
      setvalorAutorizado( (java.math.BigDecimal)resultset.getObject("valorAutorizado"));

      setopcaoFabricante( (java.lang.String)resultset.getObject("opcaoFabricante"));
      setregistroANVISA( (java.lang.String)resultset.getObject("registroANVISA"));
      setcodigoRefFabricante( (java.lang.String)resultset.getObject("codigoRefFabricante"));
      setautorizacaoFuncionamento( (java.lang.String)resultset.getObject("autorizacaoFuncionamento"));

      setcodigoTabela( (java.lang.String)resultset.getObject("codigoTabela"));
      setcodigoProcedimento( (java.lang.String)resultset.getObject("codigoProcedimento"));
      setdescricaoProcedimento( (java.lang.String)resultset.getObject("descricaoProcedimento"));
      setSequencialItem( (java.lang.String)resultset.getObject("sequencialItem"));
   }

    /**
     * Emits properties in the same grouped order as getField, each preceded by a newline. The text
     * therefore starts with a line break, and unset values appear as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());

        sb.append("\nquantidadeSolicitada=");
        sb.append(getquantidadeSolicitada());
        sb.append("\nquantidadeAutorizada=");
        sb.append(getquantidadeAutorizada());
        sb.append("\nvalorSolicitado=");
        sb.append(getvalorSolicitado());
        sb.append("\nvalorAutorizado=");
        sb.append(getvalorAutorizado());

        sb.append("\nopcaoFabricante=");
        sb.append(getopcaoFabricante());
        sb.append("\nregistroANVISA=");
        sb.append(getregistroANVISA());
        sb.append("\ncodigoRefFabricante=");
        sb.append(getcodigoRefFabricante());
        sb.append("\nautorizacaoFuncionamento=");
        sb.append(getautorizacaoFuncionamento());

        sb.append("\ncodigoTabela=");
        sb.append(getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(getdescricaoProcedimento());
        sb.append("\nsequencialItem=");
        sb.append(getSequencialItem());
        return sb.toString();
    }

    /**
     * Positions differ from ServAutorizStatautorProgressData for the same names. Here 4 and 5 are
     * the quantities, 6 and 7 the amounts, 8 to 11 run from opcaoFabricante to
     * autorizacaoFuncionamento, 12 to 14 run from codigoTabela to descricaoProcedimento, and 15 is
     * sequencialItem. Indexing one class with the other's numbers reads the wrong property; for
     * example, 9 is registroANVISA here but valorSolicitado there. Anything outside 1 to 15
     * returns null.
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
                return getquantidadeSolicitada();
            case 5:
                return getquantidadeAutorizada();
            case 6:
                return getvalorSolicitado();
            case 7:
                return getvalorAutorizado();

            case 8:
                return getopcaoFabricante();
            case 9:
                return getregistroANVISA();
            case 10:
                return getcodigoRefFabricante();
            case 11:
                return getautorizacaoFuncionamento();

            case 12:
                return getcodigoTabela();
            case 13:
                return getcodigoProcedimento();
            case 14:
                return getdescricaoProcedimento();
            case 15:
                return getSequencialItem();

            default:
                return null;
        }

    }

   public Integer getid(){
  	return id;
   }
   
   public void setid(Integer id){
  	this.id = id;
   }
   public Integer getdoctoId(){
  	return doctoId;
   }
   
   public void setdoctoId(Integer doctoId){
  	this.doctoId = doctoId;
   }
   public Integer getparentId(){
  	return parentId;
   }
   
   public void setparentId(Integer parentId){
  	this.parentId = parentId;
   }
   
    public Integer getquantidadeSolicitada(){
      return quantidadeSolicitada;
   }
   
   public void setquantidadeSolicitada(Integer quantidadeSolicitada){
      this.quantidadeSolicitada = quantidadeSolicitada;
   }

    public Integer getquantidadeAutorizada(){
      return quantidadeAutorizada;
   }
   
   public void setquantidadeAutorizada(Integer quantidadeAutorizada){
      this.quantidadeAutorizada = quantidadeAutorizada;
   }

    public BigDecimal getvalorSolicitado(){
      return valorSolicitado;
   }
   
   public void setvalorSolicitado(BigDecimal valorSolicitado){
      this.valorSolicitado = valorSolicitado;
   }

    /**
     * Returns the stored object unchanged, so its scale is whatever setData or a caller supplied.
     * getField 7 and toString see that same unrounded value.
     */
    public BigDecimal getvalorAutorizado(){
      return valorAutorizado;
   }
   
   public void setvalorAutorizado(BigDecimal valorAutorizado){
      this.valorAutorizado = valorAutorizado;
   }
   
    public String getopcaoFabricante(){
      return opcaoFabricante;
   }
   
   public void setopcaoFabricante(String opcaoFabricante){
      this.opcaoFabricante = opcaoFabricante;
   }
   
    public String getregistroANVISA(){
      return registroANVISA;
   }
   
   public void setregistroANVISA(String registroANVISA){
      this.registroANVISA = registroANVISA;
   }
   
    public String getcodigoRefFabricante(){
      return codigoRefFabricante;
   }
   
   public void setcodigoRefFabricante(String codigoRefFabricante){
      this.codigoRefFabricante = codigoRefFabricante;
   }
   
    public String getautorizacaoFuncionamento(){
      return autorizacaoFuncionamento;
   }
   
   public void setautorizacaoFuncionamento(String autorizacaoFuncionamento){
      this.autorizacaoFuncionamento = autorizacaoFuncionamento;
   }
   
    public String getcodigoTabela(){
      return codigoTabela;
   }
   
   public void setcodigoTabela(String codigoTabela){
      this.codigoTabela = codigoTabela;
   }
   
    public String getcodigoProcedimento(){
      return codigoProcedimento;
   }
   
   public void setcodigoProcedimento(String codigoProcedimento){
      this.codigoProcedimento = codigoProcedimento;
   }
   
    public String getdescricaoProcedimento(){
      return descricaoProcedimento;
   }
   
   public void setdescricaoProcedimento(String descricaoProcedimento){
      this.descricaoProcedimento = descricaoProcedimento;
   }

    /**
     * Capitalized, unlike the other accessors. getField position 15 and toString both read
     * sequencialItem through this method.
     */
    public String getSequencialItem(){
        return sequencialItem;
    }

    public void setSequencialItem(String sequencialItem){
        this.sequencialItem = sequencialItem;
    }

}
