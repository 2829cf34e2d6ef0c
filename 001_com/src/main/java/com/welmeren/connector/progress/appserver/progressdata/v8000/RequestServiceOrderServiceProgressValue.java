package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * One row of a service-order request: setData copies a result-set row in by column name, and
 * getField hands fields back by 1-based position.
 */
public class RequestServiceOrderServiceProgressValue implements ProgressBean {
    
	private Integer sqItem;

    private String serviceType;
    
    private String serviceCode;

    private String serviceDescription;

    private Double authorizedAmount;

    private BigDecimal servicePrice;

    private int tpAnexo;

    private Date dataProv;
    
    private String idPacote;
    
    private String cdViaAdmin;
    
    private int qtFrequencia;
    
    private Double valorUnitarioServico;
    
    private String cdAnvisa;

    private String cdRefFab;
    
    private int tpOrdem;
    
    private BigDecimal totalDosagem;
    
    private int unMedicamento;
    
    @Override
    public void setData(ProResultSet resultset) throws Exception {
    		// Each cast must match the Java type the driver returns for that column; a mismatch
    		// throws ClassCastException and aborts the whole row.
    		setSqItem((Integer) resultset.getObject("sqItem"));
        setserviceType((String) resultset.getObject("serviceType"));
        setserviceCode((String) resultset.getObject("serviceCode"));
        setserviceDescription((String) resultset.getObject("serviceDescription"));
        setauthorizedAmount(toDouble(resultset.getObject("authorizedAmount")));
        setServicePrice((BigDecimal) resultset.getObject("servicePrice"));
        // Unboxing into an int setter means a null in tp-anexo throws NullPointerException here
        // instead of storing null.
        setTpAnexo((Integer) resultset.getObject("tp-anexo"));
        setDataProv((Date) resultset.getObject("dt-provavel"));
		setIdPacote((String) resultset.getObject("id-pacote"));
		setCdViaAdmin((String) resultset.getObject("cd-via-admin"));
		// As with tp-anexo, a null qt-frequencia fails on unboxing because the field is a
		// primitive int.
		setQtFrequencia((Integer) resultset.getObject("qt-frequencia"));
		setValorUnitarioServico(toDouble(resultset.getObject("vl-uni-servico")));
		setCdAnvisa((String) resultset.getObject("cd-anvisa"));
		setcdRefFab((String) resultset.getObject("cd-ref-fab"));
		// tp-ordem unboxes into an int, so a null value throws NullPointerException.
		setTpOrdem((Integer) resultset.getObject("tp-ordem"));
		setTotalDosagem((BigDecimal) resultset.getObject("totalDosagem"));
		// unMedicamento unboxes into an int, so a null value throws NullPointerException; the
		// field is read last, so every earlier field is already set by then.
		setUnMedicamento((Integer) resultset.getObject("unMedicamento"));
    }

    private static Double toDouble(Object value) {
        return value == null ? null : ((Number) value).doubleValue();
    }

    /**
     * Column index starts 1.
     */
    public Object getField(int fieldnum) {
        // The case numbers fix the column order the caller expects; renumbering or inserting a
        // case shifts every later column.
        switch (fieldnum) {
        case 1:
        	return getSqItem();
        case 2:
            return getserviceType();
        case 3:
            return getserviceCode();
        case 4:
            return getserviceDescription();
        case 5:
            // BigDecimal.valueOf(double) keeps the decimal value, so 0.1 stays 0.1.
            return getauthorizedAmount() == null ? null : BigDecimal.valueOf(getauthorizedAmount());
        case 6:
            return getServicePrice();
        case 7:
        	return getTpAnexo();
        case 8:
        	return getDataProv();
        case 9:
        	return getIdPacote();
        case 10:
        	return getCdViaAdmin();
        case 11:
        	return getQtFrequencia();
        case 12:
        	// Same conversion as case 5; a null unit value stays null instead of failing.
        	return getValorUnitarioServico() == null ? null : BigDecimal.valueOf(getValorUnitarioServico());
        case 13:
        	return getCdAnvisa();
        case 14:
        	return getcdRefFab();
        case 15:
        	return getTpOrdem();
        case 16:
        	return getTotalDosagem();
        case 17:
        	return getUnMedicamento();
        // Any index outside 1..17, including 0, yields null rather than an exception.
        default: 
            return null;
        }
    }

    /**
     * @return the serviceType
     */
    public String getserviceType() {
        return serviceType;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public void setserviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return the serviceCode
     */
    public String getserviceCode() {
        return serviceCode;
    }

    /**
     * @param serviceCode the serviceCode to set
     */
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * @return the serviceDescription
     */
    public String getserviceDescription() {
        return serviceDescription;
    }

    /**
     * @param serviceDescription the serviceDescription to set
     */
    public void setserviceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    /**
     * @return the authorizedAmount
     */
    public Double getauthorizedAmount() {
        return authorizedAmount;
    }

    /**
     * @param authorizedAmount the authorizedAmount to set
     */
    public void setauthorizedAmount(Double authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
    }

    /**
	 * @return the sqItem
	 */
	public Integer getSqItem() {
		return sqItem;
	}

	/**
	 * @param sqItem the sqItem to set
	 */
	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}

	/**
	 * @return the servicePrice
	 */
	public BigDecimal getServicePrice() {
		return servicePrice;
	}

	/**
	 * @param servicePrice the servicePrice to set
	 */
	public void setServicePrice(BigDecimal servicePrice) {
		this.servicePrice = servicePrice;
	}

	/**
	 * @return the tpAnexo
	 */
	public int getTpAnexo() {
		return tpAnexo;
	}

	/**
	 * @param tpAnexo the tpAnexo to set
	 */
	public void setTpAnexo(int tpAnexo) {
		this.tpAnexo = tpAnexo;
	}

	/**
	 * @return the dataProv
	 */
	public Date getDataProv() {
		return dataProv;
	}

	/**
	 * @param dataProv the dataProv to set
	 */
	public void setDataProv(Date dataProv) {
		this.dataProv = dataProv;
	}

	/**
	 * @return the idPacote
	 */
	public String getIdPacote() {
		return idPacote;
	}

	/**
	 * @param idPacote the idPacote to set
	 */
	public void setIdPacote(String idPacote) {
		this.idPacote = idPacote;
	}

	/**
	 * @return the valorUnitarioServico
	 */
	public Double getValorUnitarioServico() {
		return valorUnitarioServico;
	}

	/**
	 * @param valorUnitarioServico the valorUnitarioServico to set
	 */
	public void setValorUnitarioServico(Double valorUnitarioServico) {
		this.valorUnitarioServico = valorUnitarioServico;
	}

	/**
	 * @return the cdAnvisa
	 */
	public String getCdAnvisa() {
		return cdAnvisa;
	}

	/**
	 * @param cdAnvisa the cdAnvisa to set
	 */
	public void setCdAnvisa(String cdAnvisa) {
		this.cdAnvisa = cdAnvisa;
	}

	/**
	 * @return the cdRefFab
	 */
	public String getcdRefFab() {
		return cdRefFab;
	}

	/**
	 * @param cdRefFab the cdRefFab to set
	 */
	public void setcdRefFab(String cdRefFab) {
		this.cdRefFab = cdRefFab;
	}

	/**
	 * @return the tpOrdem
	 */
	public int getTpOrdem() {
		return tpOrdem;
	}

	/**
	 * @param tpOrdem the tpOrdem to set
	 */
	public void setTpOrdem(int tpOrdem) {
		this.tpOrdem = tpOrdem;
	}

	/**
	 * @return the totalDosagem
	 */
	public BigDecimal getTotalDosagem() {
		return totalDosagem;
	}

	/**
	 * @param totalDosagem the totalDosagem to set
	 */
	public void setTotalDosagem(BigDecimal totalDosagem) {
		this.totalDosagem = totalDosagem;
	}

	/**
	 * @return the unMedicamento
	 */
	public int getUnMedicamento() {
		return unMedicamento;
	}

	/**
	 * @param unMedicamento the unMedicamento to set
	 */
	public void setUnMedicamento(int unMedicamento) {
		this.unMedicamento = unMedicamento;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderServiceProgressValue [sqItem=");
		builder.append(sqItem);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", serviceCode=");
		builder.append(serviceCode);
		builder.append(", serviceDescription=");
		builder.append(serviceDescription);
		builder.append(", authorizedAmount=");
		builder.append(authorizedAmount);
		builder.append(", servicePrice=");
		builder.append(servicePrice);
		builder.append(", tpAnexo=");
		builder.append(tpAnexo);
		builder.append(", dataProv=");
		builder.append(dataProv);
		builder.append(", idPacote=");
		builder.append(idPacote);
		builder.append(", cdViaAdmin=");
		builder.append(cdViaAdmin);
		builder.append(", qtFrequencia=");
		builder.append(qtFrequencia);
		builder.append(", valorUnitarioServico=");
		builder.append(valorUnitarioServico);
		builder.append(", cdAnvisa=");
		builder.append(cdAnvisa);
		builder.append(", cdRefFab=");
		builder.append(cdRefFab);
		builder.append(", tpOrdem=");
		builder.append(tpOrdem);
		builder.append(", totalDosagem=");
		builder.append(totalDosagem);
		builder.append(", unMedicamento=");
		builder.append(unMedicamento);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return the qtFrequencia
	 */
	public int getQtFrequencia() {
		return qtFrequencia;
	}

	/**
	 * @param qtFrequencia the qtFrequencia to set
	 */
	public void setQtFrequencia(int qtFrequencia) {
		this.qtFrequencia = qtFrequencia;
	}

	/**
	 * @return the cdViaAdmin
	 */
	public String getCdViaAdmin() {
		return cdViaAdmin;
	}

	/**
	 * @param cdViaAdmin the cdViaAdmin to set
	 */
	public void setCdViaAdmin(String cdViaAdmin) {
		this.cdViaAdmin = cdViaAdmin;
	}

}
