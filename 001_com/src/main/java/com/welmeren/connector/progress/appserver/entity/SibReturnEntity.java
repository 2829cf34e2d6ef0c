package com.welmeren.connector.progress.appserver.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.io.Serializable;

/**
 * <b>Classe de Retorno</b>
 * <p>Utilizado para capturar os retornos da classe. Herda métodos 
 * abstratos da classe <code>ProgressBean</code> para tratar os dados retornados 
 * do servidor plano.</p>
 * <p><b>Nomenclatura:</b> <i>Nome da Tabela + ReturnEntity.</i> 
 *
 */
public class SibReturnEntity extends com.welmeren.saude.sib.entity.SibReturnEntity implements ProgressBean, Serializable {

	/**
	 * Field numbers are 1-based, in the order cco, beneficiary code, beneficiary name, movement
	 * type; any other number yields null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			// A null value is sent as an empty string, so the caller never receives null for
			// positions 1 to 4.
			case 1: return getCco() == null ? String.valueOf("") : getCco();
			
			case 2: return getCodigoBeneficiario() == null ? String.valueOf("") : getCodigoBeneficiario();
			
			case 3: return getNomeBeneficiario() == null ? String.valueOf("") : getNomeBeneficiario();
			
			case 4: return getTipoMovimento() == null ? String.valueOf("") : getTipoMovimento();
			
			default: return null;
		}
	}
	
	/**
	 * Column names differ from the property names: cardNumber fills the beneficiary code,
	 * operationType the movement type.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCco((String) resultset.getObject("cco"));
		
		setCodigoBeneficiario((String) resultset.getObject("cardNumber"));
		
		setNomeBeneficiario((String) resultset.getObject("beneficiaryName"));
		
		setTipoMovimento((String) resultset.getObject("operationType"));
	}

}
