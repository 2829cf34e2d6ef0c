/*
 * Groups the data for one document. It holds a DoctosRecursoProgressData, a Movimentos holder and
 * a list of RowErrorsProgressData. Movimentos holds a list of MovtosRecursoProgressData and a
 * Glosas holder, and Glosas holds a list of MovrcgloProgressData rows. Every getter except
 * getObjDoctosRecursoProgressData creates an empty container on its first call, so callers can add
 * to it without checking for null. Movimentos and Glosas are inner (non-static) classes, so
 * outside code needs a MovtosDoctosPortal instance to construct them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;

import java.util.ArrayList;
import java.util.List;

public class MovtosDoctosPortal {
	
	private DoctosRecursoProgressData objDoctosRecursoProgressData;
	private Movimentos objMovimentos;
	private ArrayList<RowErrorsProgressData> lstRowErrorsProgressData;
	
	public MovtosDoctosPortal() {
	}

	/**
	 * Unlike the other getters, this one creates nothing and returns null until the setter is
	 * called.
	 */
	public DoctosRecursoProgressData getObjDoctosRecursoProgressData() {
		return objDoctosRecursoProgressData;
	}

	public void setObjDoctosRecursoProgressData(DoctosRecursoProgressData objDoctosRecursoProgressData) {
		this.objDoctosRecursoProgressData = objDoctosRecursoProgressData;
	}

	/**
	 * After setObjMovimentos(null), the next call creates a fresh, empty Movimentos.
	 */
	public Movimentos getObjMovimentos() {
		if (objMovimentos == null)
			objMovimentos = new Movimentos();
		return objMovimentos;
	}

	public void setObjMovimentos(Movimentos objMovimentos) {
		this.objMovimentos = objMovimentos;
	}

	/**
	 * Returns the stored list itself, so items added through the result stay in this object.
	 */
	public ArrayList<RowErrorsProgressData> getLstRowErrorsProgressData() {
		if (lstRowErrorsProgressData == null)
			setLstRowErrorsProgressData(new ArrayList<>());
		return lstRowErrorsProgressData;
	}

	/**
	 * Takes an ArrayList specifically, while the setters in the inner classes accept any List.
	 */
	public void setLstRowErrorsProgressData(ArrayList<RowErrorsProgressData> lstRowErrorsProgressData) {
		this.lstRowErrorsProgressData = lstRowErrorsProgressData;
	}

	/**
	 * Each instance carries an implicit reference to the MovtosDoctosPortal that created it.
	 */
	public class Movimentos {

		private List<MovtosRecursoProgressData> lstMovtosRecursoProgressData;
		private Glosas objGlosas;
		
		public Movimentos() {
		}

		public List<MovtosRecursoProgressData> getLstMovtosRecursoProgressData() {
			if (lstMovtosRecursoProgressData == null)
				setLstMovtosRecursoProgressData(new ArrayList<>());
			return lstMovtosRecursoProgressData;
		}

		public void setLstMovtosRecursoProgressData(List<MovtosRecursoProgressData> lstMovtosRecursoProgressData) {
			this.lstMovtosRecursoProgressData = lstMovtosRecursoProgressData;
		}

		/**
		 * Creates the Glosas from inside this inner instance, which ties it to the same outer
		 * MovtosDoctosPortal.
		 */
		public Glosas getObjGlosas() {
			if (objGlosas == null)
				objGlosas = new Glosas();
			return objGlosas;
		}

		public void setObjGlosas(Glosas objGlosas) {
			this.objGlosas = objGlosas;
		}
	}

	public class Glosas {

		public Glosas() {
		}

		private List<MovrcgloProgressData> lstMovrcgloProgressData;

		/**
		 * Creates and stores an empty ArrayList on the first call, so repeated calls return the
		 * same list.
		 */
		public List<MovrcgloProgressData> getLstMovrcgloProgressData() {
			if (lstMovrcgloProgressData == null)
				setLstMovrcgloProgressData(new ArrayList<>());
			return lstMovrcgloProgressData;
		}

		public void setLstMovrcgloProgressData(List<MovrcgloProgressData> lstMovrcgloProgressData) {
			this.lstMovrcgloProgressData = lstMovrcgloProgressData;
		}
	}
}
