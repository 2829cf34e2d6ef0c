/*
 * Checks that the data beans fill their fields by column name from a one-row Open4GL ResultSet.
 * The row helper builds the table from alternating names and values and moves onto its only row,
 * and setData then reads it. The last test overrides getObject instead, so only the tipoGuia
 * column answers.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progress.open4gl.dynamicapi.ResultSet;
import com.welmeren.connector.progress.appserver.progressdata.sib.BeneficiaryInfoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibErrorMessageProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibReturnRegisterProgressData;
import com.welmeren.connector.progress.appserver.progressdata.v8000.RequestServiceOrderProgressValue;

import java.math.BigDecimal;
import java.sql.Types;

import org.junit.jupiter.api.Test;

/** Rows that the ERP returns are read into their beans by the temp-table's column names. */
class ProgressRowsTest {

	/** One row of a temp-table: column names and values, taken in pairs. */
	private static ResultSet row(Object... columnsAndValues) throws Exception {
		ResultSet table = new ResultSet();
		// Integer division makes pairs, so an odd-length argument list drops its last name: 6
		// arguments give 3 columns.
		Object[] values = new Object[columnsAndValues.length / 2];
		for (int i = 0; i < values.length; i++) {
			// Every column is declared Types.OTHER with zero sizes, while the tests pass mixed
			// values (Double, String, Integer, BigDecimal, null) through them.
			table.addColumn((String) columnsAndValues[2 * i], Types.OTHER, 0, 0);
			values[i] = columnsAndValues[2 * i + 1];
		}
		table.addRow(values);
		// The cursor is moved onto the single row so that setData, which reads the current row,
		// sees these values.
		table.next();
		return table;
	}

	@Test
	void sibRowsAreReadByTheirColumnNames() throws Exception {
		BeneficiaryInfoProgressData beneficiary = new BeneficiaryInfoProgressData();
		beneficiary.setData(row("cco", 12.0, "benefCode", "00010001", "birthDate", null, "beneficiaryName", "FULANO",
				"motherName", "BELTRANA", "cpf", "12345678901", "pispasep", 0.0, "dn", "", "cns", 0.0,
				"street", "RUA A", "neighborhood", "CENTRO", "zipCode", 89000000));
		// Position 2 holds the benefCode value and position 12 the zipCode value, the second and
		// twelfth columns as passed.
		assertEquals("00010001", beneficiary.getField(2));
		assertEquals(89000000, beneficiary.getField(12));

		SibErrorMessageProgressData error = new SibErrorMessageProgressData();
		error.setData(row("movementId", 7, "errorCode", 1305));
		assertEquals(1305, error.geterrorCode());

		SibReturnRegisterProgressData register = new SibReturnRegisterProgressData();
		register.setData(row("id", 1, "cco", BigDecimal.TEN, "beneficiaryCode", "00010001", "movementType", "I"));
		// movementType is the fourth column passed (id, cco, beneficiaryCode, movementType), and
		// getField(4) returns it.
		assertEquals("I", register.getField(4));
	}

	@Test
	void aServiceOrderRowKeepsItsGuideType() throws Exception {
		RequestServiceOrderProgressValue serviceOrder = new RequestServiceOrderProgressValue();
		// Every column read through this ResultSet answers null except tipoGuia, which answers 3.
		serviceOrder.setData(new ResultSet() {
			@Override
			public Object getObject(String column) {
				return "tipoGuia".equals(column) ? 3 : null;
			}
		});
		// The tipoGuia value lands at position 31.
		assertEquals(3, serviceOrder.getField(31));
	}
}
