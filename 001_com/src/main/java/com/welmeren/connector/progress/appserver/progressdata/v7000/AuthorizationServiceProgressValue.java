package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class AuthorizationServiceProgressValue implements ProgressBean{

    /**
     * <p>Campo: sqItem, Tipo do campo: Integer, Nome do campo no progress: sqItem</p>
     */
    private Integer sqItem;

    /**
     * <p>Campo: serviceType, Tipo do campo: String, Nome do campo no progress: serviceType</p>
     */
    private String serviceType;

    /**
     * <p>Campo: serviceCode, Tipo do campo: String, Nome do campo no progress: serviceCode</p>
     */
    private String serviceCode;

    /**
     * <p>Campo: requestedAmount, Tipo do campo: DOUBLE, Nome do campo no progress: requestedAmount</p>
     */
    private Double requestedAmount;

    /**
     * <p>Campo: serviceDescription, Tipo do campo: String, Nome do campo no progress: serviceDescription</p>
     */
    private String serviceDescription;

    /**
     * <p>Campo: servicePrice, Tipo do campo: Double, Nome do campo no progress: servicePrice</p>
     */
    private Double servicePrice;

    /**
     * <p>Campo: vl_uni_servico, Tipo do campo: Double, Nome do campo no progress: vl_uni_servico</p>
     */
    private Double vl_uni_servico;

    /**
     * <p>Campo: cd_anvisa, Tipo do campo: String, Nome do campo no progress: cd_anvisa</p>
     */
    private String cd_anvisa;

    /**
     * <p>Campo: cd_ref_tab, Tipo do campo: String, Nome do campo no progress: cd_ref_tab</p>
     */
    private String cd_ref_tab;

    /**
     * <p>Campo: tp_anexo, Tipo do campo: Integer, Nome do campo no progress: tp_anexo</p>
     */
    private Integer tp_anexo;

    /**
     * <p>Campo: dt_provavel, Tipo do campo: Date, Nome do campo no progress: dt_provavel</p>
     */
    private Date dt_provavel;

    /**
     * <p>Campo: cd_via_admin, Tipo do campo: String, Nome do campo no progress: cd_via_admin</p>
     */
    private String cd_via_admin;

    /**
     * <p>Campo: qt_frequencia, Tipo do campo: Integer, Nome do campo no progress: qt_frequencia</p>
     */
    private Integer qt_frequencia;

    /**
     * <p>Campo: id_pacote, Tipo do campo: String, Nome do campo no progress: id_pacote</p>
     */
    private String id_pacote;

    /**
     * <p>Campo: tp_ordem, Tipo do campo: Integer, Nome do campo no progress: tp_ordem</p>
     */
    private Integer tp_ordem;

    /**
     * <p>Campo: totalDosagem, Tipo do campo: BigDecimal, Nome do campo no progress: totalDosagem</p>
     */
    private BigDecimal totalDosagem;

    /**
     * <p>Campo: unMedicamento, Tipo do campo: Integer, Nome do campo no progress: unMedicamento</p>
     */
    private Integer unMedicamento;

    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- sqItem</p>
     * <p>- serviceType</p>
     * <p>- serviceCode</p>
     * <p>- requestedAmount</p>
     * <p>- serviceDescription</p>
     * <p>- servicePrice</p>
     * <p>- vl_uni_servico</p>
     * <p>- cd_anvisa</p>
     * <p>- cd_ref_tab</p>
     * <p>- tp_anexo</p>
     * <p>- dt_provavel</p>
     * <p>- cd_via_admin</p>
     * <p>- qt_frequencia</p>
     * <p>- id_pacote</p>
     * <p>- tp_ordem</p>
     * <p>- totalDosagem</p>
     * <p>- unMedicamento</p>
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Each value is cast straight from getObject, so a column whose runtime type differs from
        // the cast (for example a decimal where Integer is expected) fails with ClassCastException
        // and stops the whole record; a null column is passed through as null.
        setSqItem((Integer)resultset.getObject("sqItem"));
        setserviceType((String)resultset.getObject("serviceType"));
        setserviceCode((String)resultset.getObject("serviceCode"));
        setrequestedAmount((Double)resultset.getObject("requestedAmount"));
        setserviceDescription((String)resultset.getObject("serviceDescription"));
        // Unlike the other fields, servicePrice is read with getDouble and checked with wasNull,
        // so a null column stays null for the null check in getField.
        double price = resultset.getDouble("servicePrice");
        setservicePrice(resultset.wasNull() ? null : (Double) price);
        setvl_uni_servico((Double)resultset.getObject("vl_uni_servico"));
        setcd_anvisa((String)resultset.getObject("cd_anvisa"));
        setcd_ref_tab((String)resultset.getObject("cd_ref_tab"));
        settp_anexo((Integer)resultset.getObject("tp_anexo"));
        // The cast needs the driver to return java.sql.Date for this column; a java.util.Date or a
        // timestamp type would fail here.
        setdt_provavel((Date)resultset.getObject("dt_provavel"));
        setcd_via_admin((String)resultset.getObject("cd_via_admin"));
        setqt_frequencia((Integer)resultset.getObject("qt_frequencia"));
        setid_pacote((String)resultset.getObject("id_pacote"));
        settp_ordem((Integer)resultset.getObject("tp_ordem"));
        // totalDosagem is kept as BigDecimal as read, so getField returns it without conversion.
        setTotalDosagem((BigDecimal)resultset.getObject("totalDosagem"));
        setUnMedicamento((Integer)resultset.getObject("unMedicamento"));        
    }

    @Override
    public String toString() {
        // Each field goes on its own line, preceded by a newline, so the text starts with a line
        // break; null fields print as "null".
        StringBuilder sb = new StringBuilder();

        sb.append("\nsqItem=");
        sb.append(getSqItem());
        sb.append("\nserviceType=");
        sb.append(getserviceType());
        sb.append("\nserviceCode=");
        sb.append(getserviceCode());
        sb.append("\nrequestedAmount=");
        sb.append(getrequestedAmount());
        sb.append("\nserviceDescription=");
        sb.append(getserviceDescription());
        sb.append("\nservicePrice=");
        sb.append(getservicePrice());
        sb.append("\nvl_uni_servico=");
        sb.append(getvl_uni_servico());
        sb.append("\ncd_anvisa=");
        sb.append(getcd_anvisa());
        sb.append("\ncd_ref_tab=");
        sb.append(getcd_ref_tab());
        sb.append("\ntp_anexo=");
        sb.append(gettp_anexo());
        sb.append("\ndt_provavel=");
        sb.append(getdt_provavel());
        sb.append("\ncd_via_admin=");
        sb.append(getcd_via_admin());
        sb.append("\nqt_frequencia=");
        sb.append(getqt_frequencia());
        sb.append("\nid_pacote=");
        sb.append(getid_pacote());
        sb.append("\ntp_ordem=");
        sb.append(gettp_ordem());
        sb.append("\ntotalDosagem=");
        sb.append(getTotalDosagem());
        sb.append("\nunMedicamento=");
        sb.append(getUnMedicamento());
        return sb.toString();
    }

    /**
     * <p>Retorna o valor do campo na posição informada.</p>
     * @param fieldnum posição do campo que o usuario solicitou.
     */
    public Object getField(int fieldnum) {
        // Positions are 1-based and follow the declaration order of the fields; any number outside
        // 1 to 17 returns null instead of failing, so a wrong index looks like an empty field.
        switch(fieldnum) {
            case 1:
                 return getSqItem();
            case 2:
                 return getserviceType();
            case 3:
                 return getserviceCode();
            case 4:
                 // Double fields are handed out as BigDecimal; new BigDecimal(double) keeps the
                 // exact binary value, so 0.1 becomes 0.1000000000000000055511151231257827... and
                 // not 0.1.
                 if(getrequestedAmount() == null) {
                     return null;
                 } else {
                     return new BigDecimal(getrequestedAmount());
                 }
            case 5:
                 return getserviceDescription();
            case 6:
                 if(getservicePrice() == null) {
                     return null;
                 } else {
                     return new BigDecimal(getservicePrice());
                 }
            case 7:
                 if(getvl_uni_servico() == null) {
                     return null;
                 } else {
                     return new BigDecimal(getvl_uni_servico());
                 }
            case 8:
                 return getcd_anvisa();
            case 9:
                 return getcd_ref_tab();
            case 10:
                 return gettp_anexo();
            case 11:
                 if(getdt_provavel() == null) {
                     return null;
                 } else {
                     // A new java.sql.Date with the same millisecond value is returned, so a
                     // caller that changes it does not change the stored field.
                     return new java.sql.Date(getdt_provavel().getTime());
                 }
            case 12:
                 return getcd_via_admin();
            case 13:
                 return getqt_frequencia();
            case 14:
                 return getid_pacote();
            case 15:
                 return gettp_ordem();
            case 16:
                 return getTotalDosagem();
            case 17:
                 return getUnMedicamento();
            default:
                 return null;
        }
    }


    public String getserviceType() {
        return this.serviceType;
    }

    public void setserviceType(String p_serviceType) {
        this.serviceType = p_serviceType;
    }

    public String getserviceCode() {
        return this.serviceCode;
    }

    public void setserviceCode(String p_serviceCode) {
        this.serviceCode = p_serviceCode;
    }

    public Double getrequestedAmount() {
        return this.requestedAmount;
    }

    public void setrequestedAmount(Double p_requestedAmount) {
        this.requestedAmount = p_requestedAmount;
    }

    public String getserviceDescription() {
        return this.serviceDescription;
    }

    public void setserviceDescription(String p_serviceDescription) {
        this.serviceDescription = p_serviceDescription;
    }

    public Double getservicePrice() {
        return this.servicePrice;
    }

    public void setservicePrice(Double p_servicePrice) {
        this.servicePrice = p_servicePrice;
    }

    public Double getvl_uni_servico() {
        return this.vl_uni_servico;
    }

    public void setvl_uni_servico(Double p_vl_uni_servico) {
        this.vl_uni_servico = p_vl_uni_servico;
    }

    public String getcd_anvisa() {
        return this.cd_anvisa;
    }

    public void setcd_anvisa(String p_cd_anvisa) {
        this.cd_anvisa = p_cd_anvisa;
    }

    public String getcd_ref_tab() {
        return this.cd_ref_tab;
    }

    public void setcd_ref_tab(String p_cd_ref_tab) {
        this.cd_ref_tab = p_cd_ref_tab;
    }

    public Integer gettp_anexo() {
        return this.tp_anexo;
    }

    public void settp_anexo(Integer p_tp_anexo) {
        this.tp_anexo = p_tp_anexo;
    }

    public Date getdt_provavel() {
        return this.dt_provavel;
    }

    public void setdt_provavel(Date p_dt_provavel) {
        this.dt_provavel = p_dt_provavel;
    }

    public String getcd_via_admin() {
        return this.cd_via_admin;
    }

    public void setcd_via_admin(String p_cd_via_admin) {
        this.cd_via_admin = p_cd_via_admin;
    }

    public Integer getqt_frequencia() {
        return this.qt_frequencia;
    }

    public void setqt_frequencia(Integer p_qt_frequencia) {
        this.qt_frequencia = p_qt_frequencia;
    }

    public String getid_pacote() {
        return this.id_pacote;
    }

    public void setid_pacote(String p_id_pacote) {
        this.id_pacote = p_id_pacote;
    }

    public Integer gettp_ordem() {
        return this.tp_ordem;
    }

    public void settp_ordem(Integer p_tp_ordem) {
        this.tp_ordem = p_tp_ordem;
    }

    public Integer getSqItem() {
        return this.sqItem;
    }

    public void setSqItem(Integer p_sqItem) {
        this.sqItem = p_sqItem;
    }

    public BigDecimal getTotalDosagem() {
        return totalDosagem;
    }

    public void setTotalDosagem(BigDecimal totalDosagem) {
        this.totalDosagem = totalDosagem;
    }

	public Integer getUnMedicamento() {
		return unMedicamento;
	}

	public void setUnMedicamento(Integer unMedicamento) {
		this.unMedicamento = unMedicamento;
	}
}
