/*
 * Describes one service line in a service-order authorization: the authorized quantity, an
 * authorization id, a specific message, a denial reason and its own item number. It builds on
 * GenericMessageServiceData, and its sqItem accessors override the parent's.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ServiceOrderAuthorizationServiceData extends GenericMessageServiceData {

    /**
     * A nullable Double quantity; binary floating point means a fractional value can differ
     * slightly from its decimal form.
     */
    private Double qtAutorizada;
    private Integer idAutorizacao;
    private String mensagemEspecifica;
    private String motivoNegativa;
    /**
     * A boxed Integer, so an item that was never numbered reads as null, not 0, and the override
     * below uses only this field.
     */
    private Integer sqItem;
    
    
    public Double getQtAutorizada() {
      return qtAutorizada;
    }
    
    public void setQtAutorizada(Double qtAutorizada) {
      this.qtAutorizada = qtAutorizada;
    }
    
    public Integer getIdAutorizacao() {
      return idAutorizacao;
    }
    
    public void setIdAutorizacao(Integer idAutorizacao) {
      this.idAutorizacao = idAutorizacao;
    }
    public String getMensagemEspecifica() {
      return mensagemEspecifica;
    }
    public void setMensagemEspecifica(String mensagemEspecifica) {
      this.mensagemEspecifica = mensagemEspecifica;
    }
    public String getMotivoNegativa() {
      return motivoNegativa;
    }
    public void setMotivoNegativa(String motivoNegativa) {
      this.motivoNegativa = motivoNegativa;
    }

  /**
   * Reads only this class's own field, so the value returned when the object is used through its
   * parent type is the one set in this class.
   */
  @Override
  public Integer getSqItem() {
    return sqItem;
  }

  @Override
  public void setSqItem(Integer sqItem) {
    this.sqItem = sqItem;
  }
    
}
