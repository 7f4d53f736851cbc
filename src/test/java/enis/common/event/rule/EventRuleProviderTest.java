/*
 * Reads the event rules from a new EventRuleProvider, with no Spring context, and checks the levy
 * rule's workers and the answer for a key that has no rule.
 */
package enis.common.event.rule;

import static org.junit.jupiter.api.Assertions.*;

import enis.event.model.TbJbpfev01VO;
import enis.event.model.TbJbpfev02VO;

import java.util.List;

import org.junit.jupiter.api.Test;

class EventRuleProviderTest {

	@Test
	void levyRuleHoldsApiThenImdgWorker() {
		EventRulesVO rules = new EventRuleProvider().getEventRules();

		assertTrue(rules.hasRule("levy"));
		TbJbpfev01VO rule = rules.getRule("levy");
		List<TbJbpfev02VO> workers = rule.getWorkerInfos();
		// Workers come in dtyFlowSn order; the API worker's apiId is a gateway path, and the IMDG
		// worker's apiId is what EnisExample uses as a map name.
		assertEquals(2, workers.size());
		assertEquals("001", workers.get(0).getDtyFlowSn());
		assertEquals("API", workers.get(0).getWorkerType());
		assertEquals("/EnisRest/mainapi/updStatusCount", workers.get(0).getApiId());
		assertEquals("002", workers.get(1).getDtyFlowSn());
		assertEquals("IMDG", workers.get(1).getWorkerType());
		assertEquals("imdg001", workers.get(1).getApiId());
	}

	@Test
	void unknownKeyHasNoRule() {
		EventRulesVO rules = new EventRuleProvider().getEventRules();

		assertFalse(rules.hasRule("unknown"));
		assertNull(rules.getRule("unknown"));
	}
}
