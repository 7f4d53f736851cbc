/*
 * Builds the library's context while no member runs. It checks that the client and the producer
 * then answer with null or false instead of throwing.
 */
package enis.common.imdg;

import static org.junit.jupiter.api.Assertions.*;

import enis.common.config.EnisAutoAwareBeanRegister;
import enis.common.event.BizEventProducer;
import enis.event.model.LevyTopicMessage;
import enis.example.EnisExample;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.annotation.DirtiesContext;

/**
 * The library's context started while no Hazelcast member runs: the IMDG client is not active.
 */
@SpringBootTest(classes = EnisExample.class)
@DirtiesContext
class IMDGClientWithoutMemberTest {

	@Autowired
	IMDGClient imdgClient;

	@Test
	void inactiveClientAnswersNullOrFalse() {
		assertFalse(imdgClient.isActive());
		assertNull(imdgClient.get("levies", "L1"));
		// The inactive client polls null, where an active client with an empty queue gives empty
		// text.
		assertNull(imdgClient.pollFromQueue("jobs"));
		assertFalse(imdgClient.clarList("items"));
	}

	@Test
	void producerFailsToPublishWithoutActiveClient(@Autowired EnisAutoAwareBeanRegister<BizEventProducer> register) {
		// The producer reports the failure through its boolean result, not through an exception.
		assertFalse(register.registerBean(BizEventProducer.class).publishMessage("levy", new LevyTopicMessage()));
	}
}
