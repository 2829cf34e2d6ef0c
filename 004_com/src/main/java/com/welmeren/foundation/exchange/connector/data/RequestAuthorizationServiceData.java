/*
 * Describes one requested item in RequestAuthorizationData's services list, adding amounts,
 * prices, codes and dosage fields on top of GenericMessageServiceData. It has no root-element
 * annotation, so in the shown code it reaches XML only nested inside the parent request. Values
 * are stored as given with no checks, and toString lists this class's fields only.
 */
package com.welmeren.foundation.exchange.connector.data;

public class RequestAuthorizationServiceData extends GenericMessageServiceData {

    /**
     * Double wrappers such as this one allow null for "not given", and toString prints them as
     * "null". requestAmount, servicePrice and vlrUnitarioServico are independent: none is computed
     * from another.
     */
    private Double requestAmount;

    private Double servicePrice;

    private Double vlrUnitarioServico;

    private String cdAnvisa;

    public String getCdAnvisa() {
        return cdAnvisa;
    }

    public void setCdAnvisa(String cdAnvisa) {
        this.cdAnvisa = cdAnvisa;
    }

    public String getCdFabricante() {
        return cdFabricante;
    }

    public void setCdFabricante(String cdFabricante) {
        this.cdFabricante = cdFabricante;
    }

    public String getDtProvavel() {
        return dtProvavel;
    }

    public void setDtProvavel(String dtProvavel) {
        this.dtProvavel = dtProvavel;
    }

    public String getCdViaAdministracao() {
        return cdViaAdministracao;
    }

    public void setCdViaAdministracao(String cdViaAdministracao) {
        this.cdViaAdministracao = cdViaAdministracao;
    }

    public Integer getQtFrequencia() {
        return qtFrequencia;
    }

    public void setQtFrequencia(Integer qtFrequencia) {
        this.qtFrequencia = qtFrequencia;
    }

    /**
     * Fields declared after some of their accessors. Java does not care about declaration order
     * within a class.
     */
    private String cdFabricante;
    private Integer tpAnexo;
    private String dtProvavel;
    private String cdViaAdministracao;
    private Integer qtFrequencia;
    private String idPacote;

    private Integer tpOrdem;

    public Double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(Double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public Double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setVlrUnitarioServico(Double vlrUnitarioServico) {
        this.vlrUnitarioServico = vlrUnitarioServico;
    }

    public Double getVlrUnitarioServico() {
        return vlrUnitarioServico;
    }

    public void setIdPacote(String idPacote) {
        this.idPacote = idPacote;
    }

    public String getIdPacote() {
        return idPacote;
    }


    public void setTpOrdem(Integer tpOrdem) {
        this.tpOrdem = tpOrdem;
    }

    public Integer getTpOrdem() {
        return tpOrdem;
    }

    public void setTpAnexo(Integer tpAnexo) {
        this.tpAnexo = tpAnexo;
    }

    public Integer getTpAnexo() {
        return tpAnexo;
    }

    private Integer sqItem;

    /**
     * Overrides the superclass accessor and reads this class's own sqItem field.
     */
    @Override
    public Integer getSqItem() {
        return sqItem;
    }

    @Override
    public void setSqItem(Integer sqItem) {
        this.sqItem = sqItem;
    }

    /**
     * Does not call super.toString(), so no GenericMessageServiceData fields are printed, only
     * those appended here.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestAuthorizationServiceData [requestAmount=");
        builder.append(requestAmount);
        builder.append(", servicePrice=");
        builder.append(servicePrice);
        builder.append(", vlrUnitarioServico=");
        builder.append(vlrUnitarioServico);
        builder.append(", cdAnvisa=");
        builder.append(cdAnvisa);
        builder.append(", cdFabricante=");
        builder.append(cdFabricante);
        builder.append(", tpAnexo=");
        builder.append(tpAnexo);
        builder.append(", dtProvavel=");
        builder.append(dtProvavel);
        builder.append(", cdViaAdministracao=");
        builder.append(cdViaAdministracao);
        builder.append(", qtFrequencia=");
        builder.append(qtFrequencia);
        builder.append(", idPacote=");
        builder.append(idPacote);
        builder.append(", tpOrdem=");
        builder.append(tpOrdem);
        builder.append(", sqItem=");
        builder.append(sqItem);
        builder.append(", totalDosagem=");
        builder.append(totalDosagem);
        builder.append(", unMedicamento=");
        builder.append(unMedicamento);
        builder.append("]");
        return builder.toString();
    }

    private Double totalDosagem;

    public Double getTotalDosagem() {
        return totalDosagem;
    }

    public void setTotalDosagem(Double totalDosagem) {
        this.totalDosagem = totalDosagem;
    }

    /**
     * A primitive int, unlike the wrapper fields, so it can never be null. An unset instance
     * reports 0, prints "unMedicamento=0", and is always present when marshalled.
     */
    private int unMedicamento;

    public int getUnMedicamento() {
        return unMedicamento;
    }

    public void setUnMedicamento(int unMedicamento) {
        this.unMedicamento = unMedicamento;
    }


}
