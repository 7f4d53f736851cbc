/*
 * Base for tests that need a live member. One member, held in a static field, serves every test of
 * a subclass, and @DirtiesContext drops the Spring context after the class, so no later class is
 * given a context tied to a member that has been shut down.
 */
package enis.common.imdg;

import com.hazelcast.config.ClasspathXmlConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import enis.example.EnisExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.annotation.DirtiesContext;

/**
 * Starts a Hazelcast member on 127.0.0.1:5701 before the library's context connects to it, and
 * stops both after the class.
 */
@SpringBootTest(classes = EnisExample.class)
@DirtiesContext
public abstract class ImdgMemberTest {

	private static HazelcastInstance member;

	@BeforeAll
	static void startMember() {
		// The member's settings come from hazelcast-member.xml on the test classpath.
		member = Hazelcast.newHazelcastInstance(new ClasspathXmlConfig("hazelcast-member.xml"));
	}

	@AfterAll
	static void stopMember() {
		member.shutdown();
	}
}
