package enis.common.imdg;

import static org.junit.jupiter.api.Assertions.*;

import enis.example.EnisExample;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.annotation.DirtiesContext;

/**
 * The library's context started while no Hazelcast member runs.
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
		assertNull(imdgClient.pollFromQueue("jobs"));
		assertFalse(imdgClient.clarList("items"));
	}
}
