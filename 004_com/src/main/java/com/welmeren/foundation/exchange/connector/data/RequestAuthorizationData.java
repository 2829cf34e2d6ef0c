/*
 * Holds one authorization request as a JAXB-bound bean, with this class as the XML root element. A
 * caller fills it through setters, and JAXB reads and writes it through the public getter/setter
 * pairs. getMessageType ties every instance to MessageType.AuthorizationRequest and is kept out of
 * the XML. Requested items travel as a list of RequestAuthorizationServiceData, next to two
 * attachment objects of types RequestAuthorizationAttachChemotherapyData and
 * RequestAuthorizationAttachRadiotherapyData. No method validates, parses or converts a value:
 * dates and codes stay exactly as the strings or numbers handed in, and toString renders every
 * field, with only the token masked.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With no name given, JAXB derives the root element name from the class name. With no propOrder,
 * the order of child elements is not fixed by this class, unlike RequestBaixaAvisoData, which pins
 * its order.
 */
@XmlRootElement
public class RequestAuthorizationData extends GenericMessageData {

    /**
     * Every field is a reference type, so null means "not set". JAXB leaves null, non-nillable
     * properties out of the marshalled XML rather than writing empty elements.
     */
    private String insuranceUserCode;
    /**
     * This is the only field with a default. A new instance answers getCardVersion() with "00",
     * and toString shows "cardVersion=00" until setCardVersion replaces it. Passing null clears
     * it, and it then prints as "cardVersion=null".
     */
    private String cardVersion = "00";
    private String cid;
    /**
     * Its getter and setter sit below toString rather than with the other accessors. It is an
     * Integer, while highCostProviderName is a separate String, and nothing keeps the two
     * consistent.
     */
    private Integer highCostProvider;
    private String highCostProviderName;
    private String requirerProviderCode;
    private String executantProviderCode;
    private Integer physicianSpecialityCode;
    private Integer illnessTime;
    private String attendanceType;
    /**
     * Kept as a raw String with no format check. The same holds for dtSugeridaInternacao and
     * dataSolicitacao, so any date format rules belong to whoever fills or reads the bean.
     */
    private String attendanceDate;
    private String observation;
    private String clinicalIndication;
    private String insuranceCompanyCode;
    /**
     * Starts as an empty ArrayList, so a fresh instance returns a usable list from getServices and
     * prints "services=[]" instead of null.
     */
    private List<RequestAuthorizationServiceData> services = new ArrayList<RequestAuthorizationServiceData>();
    private Integer ptuVersion;
    private String biometricData;
    private String recemNato;
    private Integer tpInternacao;
    private Integer idAcidente;
    private String nomeSolicitante;
    private String nrTelefone;
    private String email;
    private String cdUnimedAtendimento;
    private String idAnexo;
    private Integer sexo;
    private Integer idade;
    private String dtSugeridaInternacao;
    private String idOrdemServico;
    /**
     * BigInteger holds an integer of any size, printed in decimal by toString. It is stored
     * independently of the String idOrdemServico, and no code links the two.
     */
    private BigInteger identificacaoOS;

    public Integer getPtuVersion() {
        return ptuVersion;
    }

    public void setPtuVersion(Integer ptuVersion) {
        this.ptuVersion = ptuVersion;
    }

    public String getBiometricData() {
        return biometricData;
    }

    public void setBiometricData(String biometricData) {
        this.biometricData = biometricData;
    }

    public String getInsuranceUserCode() {
        return insuranceUserCode;
    }

    public void setInsuranceUserCode(String insuranceUserCode) {
        this.insuranceUserCode = insuranceUserCode;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getHighCostProviderName() {
        return highCostProviderName;
    }

    public void setHighCostProviderName(String highCostProviderName) {
        this.highCostProviderName = highCostProviderName;
    }

    public String getRequirerProviderCode() {
        return requirerProviderCode;
    }

    public void setRequirerProviderCode(String requirerProviderCode) {
        this.requirerProviderCode = requirerProviderCode;
    }

    public String getExecutantProviderCode() {
        return executantProviderCode;
    }

    public void setExecutantProviderCode(String executantProviderCode) {
        this.executantProviderCode = executantProviderCode;
    }

    public Integer getPhysicianSpecialityCode() {
        return physicianSpecialityCode;
    }

    public void setPhysicianSpecialityCode(Integer physicianSpecialityCode) {
        this.physicianSpecialityCode = physicianSpecialityCode;
    }

    public Integer getIllnessTime() {
        return illnessTime;
    }

    public void setIllnessTime(Integer illnessTime) {
        this.illnessTime = illnessTime;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getClinicalIndication() {
        return clinicalIndication;
    }

    public void setClinicalIndication(String clinicalIndication) {
        this.clinicalIndication = clinicalIndication;
    }

    /**
     * Returns the live list, not a copy, so callers can add items directly and JAXB can fill it in
     * place when unmarshalling.
     */
    public List<RequestAuthorizationServiceData> getServices() {
        return services;
    }

    /**
     * Replaces the list reference with whatever is passed, including null. After
     * setServices(null), getServices returns null and toString prints "services=null".
     */
    public void setServices(
            List<RequestAuthorizationServiceData> services) {
        this.services = services;
    }

    @Override
    @XmlTransient
    public MessageType getMessageType() {
        return MessageType.AuthorizationRequest;
    }

    /**
     * Overwrites the "00" default. No length or content check is applied.
     */
    public void setCardVersion(String cardVersion) {
        this.cardVersion = cardVersion;
    }

    public String getCardVersion() {
        return cardVersion;
    }

    public void setInsuranceCompanyCode(String insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public String getInsuranceCompanyCode() {
        return insuranceCompanyCode;
    }

    public void setRecemNato(String recemNato) {
        this.recemNato = recemNato;
    }

    public String getRecemNato() {
        return recemNato;
    }

    public void setTpInternacao(Integer tpInternacao) {
        this.tpInternacao = tpInternacao;
    }

    public Integer getTpInternacao() {
        return tpInternacao;
    }

    public void setIdAcidente(Integer idAcidente) {
        this.idAcidente = idAcidente;
    }

    public Integer getIdAcidente() {
        return idAcidente;
    }

    public void setNomeSolicitante(String nomeSolicitante) {
        this.nomeSolicitante = nomeSolicitante;
    }

    public String getNomeSolicitante() {
        return nomeSolicitante;
    }

    public void setNrTelefone(String nrTelefone) {
        this.nrTelefone = nrTelefone;
    }

    public String getNrTelefone() {
        return nrTelefone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setCdUnimedAtendimento(String cdUnimedAtendimento) {
        this.cdUnimedAtendimento = cdUnimedAtendimento;
    }

    public String getCdUnimedAtendimento() {
        return cdUnimedAtendimento;
    }

    public void setIdAnexo(String idAnexo) {
        this.idAnexo = idAnexo;
    }

    public String getIdAnexo() {
        return idAnexo;
    }

    public void setSexo(Integer sexo) {
        this.sexo = sexo;
    }

    public Integer getSexo() {
        return sexo;
    }

    public void setIdade(Integer idade) {
        this.idade = idade;
    }

    public Integer getIdade() {
        return idade;
    }

    public void setDtSugeridaInternacao(String dtSugeridaInternacao) {
        this.dtSugeridaInternacao = dtSugeridaInternacao;
    }

    public String getDtSugeridaInternacao() {
        return dtSugeridaInternacao;
    }

    public void setIdOrdemServico(String idOrdemServico) {
        this.idOrdemServico = idOrdemServico;
    }

    public String getIdOrdemServico() {
        return idOrdemServico;
    }

    public void setIdentificacaoOS(BigInteger identificacaoOS) {
        this.identificacaoOS = identificacaoOS;
    }

    public BigInteger getIdentificacaoOS() {
        return identificacaoOS;
    }


    /**
     * Prints the fields in declaration-group order, ending with the fields declared further down
     * the class. StringBuilder.append writes "null" for null references and uses each object's own
     * toString otherwise. Only the fields named here appear, so a newly added field shows up only
     * if it is appended by hand.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestAuthorizationData [insuranceUserCode=");
        builder.append(insuranceUserCode);
        builder.append(", cardVersion=");
        builder.append(cardVersion);
        builder.append(", cid=");
        builder.append(cid);
        builder.append(", highCostProvider=");
        builder.append(highCostProvider);
        builder.append(", highCostProviderName=");
        builder.append(highCostProviderName);
        builder.append(", requirerProviderCode=");
        builder.append(requirerProviderCode);
        builder.append(", executantProviderCode=");
        builder.append(executantProviderCode);
        builder.append(", physicianSpecialityCode=");
        builder.append(physicianSpecialityCode);
        builder.append(", illnessTime=");
        builder.append(illnessTime);
        builder.append(", attendanceType=");
        builder.append(attendanceType);
        builder.append(", attendanceDate=");
        builder.append(attendanceDate);
        builder.append(", observation=");
        builder.append(observation);
        builder.append(", clinicalIndication=");
        builder.append(clinicalIndication);
        builder.append(", insuranceCompanyCode=");
        builder.append(insuranceCompanyCode);
        builder.append(", services=");
        // ArrayList.toString wraps the elements in brackets and calls each
        // RequestAuthorizationServiceData.toString. For example, one item prints as
        // "services=[RequestAuthorizationServiceData [requestAmount=..., ...]]".
        builder.append(services);
        builder.append(", ptuVersion=");
        builder.append(ptuVersion);
        builder.append(", biometricData=");
        builder.append(biometricData);
        builder.append(", recemNato=");
        builder.append(recemNato);
        builder.append(", tpInternacao=");
        builder.append(tpInternacao);
        builder.append(", idAcidente=");
        builder.append(idAcidente);
        builder.append(", nomeSolicitante=");
        builder.append(nomeSolicitante);
        builder.append(", nrTelefone=");
        builder.append(nrTelefone);
        builder.append(", email=");
        builder.append(email);
        builder.append(", cdUnimedAtendimento=");
        builder.append(cdUnimedAtendimento);
        builder.append(", idAnexo=");
        builder.append(idAnexo);
        builder.append(", sexo=");
        builder.append(sexo);
        builder.append(", idade=");
        builder.append(idade);
        builder.append(", dtSugeridaInternacao=");
        builder.append(dtSugeridaInternacao);
        builder.append(", idOrdemServico=");
        builder.append(idOrdemServico);
        builder.append(", identificacaoOS=");
        builder.append(identificacaoOS);

        // These fields are declared below toString. Java lets a method read fields declared
        // anywhere in the class, so their position does not matter here.
        builder.append(", versaoTISS=");
        builder.append(versaoTISS);
        builder.append(", dsDiagnosticoQuimio=");
        builder.append(dsDiagnosticoQuimio);
        builder.append(", dsDiagnosticoRadio=");
        builder.append(dsDiagnosticoRadio);
        builder.append(", infoRelevantesQuimio=");
        builder.append(infoRelevantesQuimio);
        builder.append(", infoRelevantesRadio=");
        builder.append(infoRelevantesRadio);
        builder.append(", planoTerapeutico=");
        builder.append(planoTerapeutico);
        builder.append(", obsQuimioterapia=");
        builder.append(obsQuimioterapia);
        builder.append(", obsRadioterapia=");
        builder.append(obsRadioterapia);
        builder.append(", obsOPME=");
        builder.append(obsOPME);
        builder.append(", dsJustificativaTecnica=");
        builder.append(dsJustificativaTecnica);
        builder.append(", dsMaterialSolicitado=");
        builder.append(dsMaterialSolicitado);
        builder.append(", anexoQuimioterapia=");
        // Each attachment appears through its own class's toString, or as "null" when no
        // attachment was set.
        builder.append(anexoQuimioterapia);
        builder.append(", anexoRadioterapia=");
        builder.append(anexoRadioterapia);
        builder.append(", tpRedeMIN=");
        builder.append(tpRedeMIN);
        builder.append(", idLiminar=");
        builder.append(idLiminar);
        builder.append(", cdIBGE=");
        builder.append(cdIBGE);
        builder.append("]");
        builder.append(", protocoloAtendimento=");
        builder.append(protocoloAtendimento);
        builder.append("]");
        builder.append(", token=");
        // Only the presence of the token is revealed. A value such as "abc" prints as
        // "token=****", while an unset token prints as "token=null", so the token text never
        // reaches this string.
        builder.append(token == null ? "null" : "****");
        builder.append("]");

        builder.append(", tipoEtapaAutorizacao=");
        builder.append(tipoEtapaAutorizacao);

        builder.append(", dataSolicitacao=");
        builder.append(dataSolicitacao);

        builder.append(", tipoGuia=");
        builder.append(tipoGuia);

        builder.append(", tpAcomodacao=");
        builder.append(tpAcomodacao);

        // Integer and String fields print as their plain values. tpAcomodacao, being a String,
        // prints without quotes.
        return builder.toString();
    }

    /**
     * Accessor pair for the highCostProvider field declared near the top. It is placed here but
     * works the same as the others.
     */
    public void setHighCostProvider(Integer highCostProvider) {
        this.highCostProvider = highCostProvider;
    }

    public Integer getHighCostProvider() {
        return highCostProvider;
    }

    /**
     * A second block of fields, declared after toString. Each has a plain getter/setter pair below
     * and, like the first block, is bound by JAXB through those pairs.
     */
    private String versaoTISS;
    private String dsDiagnosticoQuimio;
    private String dsDiagnosticoRadio;
    private String infoRelevantesQuimio;
    private String infoRelevantesRadio;
    private String planoTerapeutico;
    private String obsQuimioterapia;
    private String obsRadioterapia;
    private String obsOPME;
    private String dsJustificativaTecnica;
    private String dsMaterialSolicitado;
    /**
     * Null unless a caller sets an attachment object. The setter stores the given reference as is.
     */
    private RequestAuthorizationAttachChemotherapyData anexoQuimioterapia;
    private RequestAuthorizationAttachRadiotherapyData anexoRadioterapia;
    private Integer tpRedeMIN;
    private String idLiminar;
    private Integer cdIBGE;
    private String protocoloAtendimento;
    private String token;

    public void setVersaoTISS(String versaoTISS) {
        this.versaoTISS = versaoTISS;
    }

    public String getVersaoTISS() {
        return versaoTISS;
    }

    public void setDsDiagnosticoQuimio(String dsDiagnosticoQuimio) {
        this.dsDiagnosticoQuimio = dsDiagnosticoQuimio;
    }

    public String getDsDiagnosticoQuimio() {
        return dsDiagnosticoQuimio;
    }

    public void setDsDiagnosticoRadio(String dsDiagnosticoRadio) {
        this.dsDiagnosticoRadio = dsDiagnosticoRadio;
    }

    public String getDsDiagnosticoRadio() {
        return dsDiagnosticoRadio;
    }

    public void setInfoRelevantesQuimio(String infoRelevantesQuimio) {
        this.infoRelevantesQuimio = infoRelevantesQuimio;
    }

    public String getInfoRelevantesQuimio() {
        return infoRelevantesQuimio;
    }

    public void setInfoRelevantesRadio(String infoRelevantesRadio) {
        this.infoRelevantesRadio = infoRelevantesRadio;
    }

    public String getInfoRelevantesRadio() {
        return infoRelevantesRadio;
    }

    public void setPlanoTerapeutico(String planoTerapeutico) {
        this.planoTerapeutico = planoTerapeutico;
    }

    public String getPlanoTerapeutico() {
        return planoTerapeutico;
    }

    public void setObsQuimioterapia(String obsQuimioterapia) {
        this.obsQuimioterapia = obsQuimioterapia;
    }

    public String getObsQuimioterapia() {
        return obsQuimioterapia;
    }

    public void setObsRadioterapia(String obsRadioterapia) {
        this.obsRadioterapia = obsRadioterapia;
    }

    public String getObsRadioterapia() {
        return obsRadioterapia;
    }

    public void setObsOPME(String obsOPME) {
        this.obsOPME = obsOPME;
    }

    public String getObsOPME() {
        return obsOPME;
    }

    public void setDsJustificativaTecnica(String dsJustificativaTecnica) {
        this.dsJustificativaTecnica = dsJustificativaTecnica;
    }

    public String getDsJustificativaTecnica() {
        return dsJustificativaTecnica;
    }

    public void setDsMaterialSolicitado(String dsMaterialSolicitado) {
        this.dsMaterialSolicitado = dsMaterialSolicitado;
    }

    public String getDsMaterialSolicitado() {
        return dsMaterialSolicitado;
    }

    public void setAnexoQuimioterapia(
            RequestAuthorizationAttachChemotherapyData anexoQuimioterapia) {
        this.anexoQuimioterapia = anexoQuimioterapia;
    }

    public RequestAuthorizationAttachChemotherapyData getAnexoQuimioterapia() {
        return anexoQuimioterapia;
    }

    public void setAnexoRadioterapia(
            RequestAuthorizationAttachRadiotherapyData anexoRadioterapia) {
        this.anexoRadioterapia = anexoRadioterapia;
    }

    public RequestAuthorizationAttachRadiotherapyData getAnexoRadioterapia() {
        return anexoRadioterapia;
    }

    public Integer getTpRedeMIN() {
        return tpRedeMIN;
    }

    public void setTpRedeMIN(Integer tpRedeMIN) {
        this.tpRedeMIN = tpRedeMIN;
    }

    public String getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(String idLiminar) {
        this.idLiminar = idLiminar;
    }

    public Integer getCdIBGE() {
        return cdIBGE;
    }

    public void setCdIBGE(Integer cdIBGE) {
        this.cdIBGE = cdIBGE;
    }

    public String getProtocoloAtendimento() {
        return protocoloAtendimento;
    }

    public void setProtocoloAtendimento(String protocoloAtendimento) {
        this.protocoloAtendimento = protocoloAtendimento;
    }

    /**
     * Hands back the raw token value, not the masked form that toString shows.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A third block of fields, declared after the token accessors. All four are printed at the end
     * of toString.
     */
    private Integer tipoEtapaAutorizacao;

    private String dataSolicitacao;

    private Integer tipoGuia;

    private String tpAcomodacao;

    /**
     * Integer wrapper, so null is a distinct "not set" state rather than 0.
     */
    public Integer getTipoEtapaAutorizacao() {
        return tipoEtapaAutorizacao;
    }

    public void setTipoEtapaAutorizacao(Integer tipoEtapaAutorizacao) {
        this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
    }

    public String getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Accepts any String unchanged. No parsing into a date type happens in this class.
     */
    public void setDataSolicitacao(String dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    /**
     * An Integer, while tpAcomodacao below is a String. Each value is kept in the type its
     * accessor declares.
     */
    public Integer getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(Integer tipoGuia) {
        this.tipoGuia = tipoGuia;
    }

    public String getTpAcomodacao() {
        return tpAcomodacao;
    }

    /**
     * Last accessor in the class. Like the rest, it only stores the value with no side effects.
     */
    public void setTpAcomodacao(String tpAcomodacao) {
        this.tpAcomodacao = tpAcomodacao;
    }

}
