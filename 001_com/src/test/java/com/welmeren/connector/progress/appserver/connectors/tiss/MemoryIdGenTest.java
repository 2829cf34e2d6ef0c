/*
 * Checks the counters that MemoryIdGen keeps per name. An unused name has no current id, getNextId
 * counts 1, 2, 3 for each name separately, and getCurrentId returns the last id handed out.
 */
package com.welmeren.connector.progress.appserver.connectors.tiss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.welmeren.connector.progress.appserver.connectors.tiss.MemoryIdGen.TISSTemp;

class MemoryIdGenTest {

	@Test
	void countsFromOnePerName() {
		// The test- prefix keeps these names apart from the plain enum names.
		String guide = "test-" + TISSTemp.GUIA_CONSULTA.name();
		String procedure = "test-" + TISSTemp.PROCEDIMENTOS.name();
		assertNull(MemoryIdGen.getCurrentId(guide));
		assertEquals(1, MemoryIdGen.getNextId(guide));
		assertEquals(2, MemoryIdGen.getNextId(guide));
		assertEquals(1, MemoryIdGen.getNextId(procedure));
		assertEquals(3, MemoryIdGen.getNextId(guide));
		assertEquals(3, MemoryIdGen.getCurrentId(guide));
		assertEquals(1, MemoryIdGen.getCurrentId(procedure));
	}
}
