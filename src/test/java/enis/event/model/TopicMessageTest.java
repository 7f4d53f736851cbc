/*
 * Checks that each TopicMessage subclass carries its topic name from construction, with no setter
 * call, which is what lets callers publish to event.getTopicName().
 */
package enis.event.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TopicMessageTest {

	@Test
	void eachTopicMessageCarriesItsTopicName() {
		assertEquals("general", new GeneralTopicMessage().getTopicName());
		assertEquals("info", new InfoTopicMessage().getTopicName());
		assertEquals("levy", new LevyTopicMessage().getTopicName());
		assertEquals("npym", new NpymTopicMessage().getTopicName());
		assertEquals("regstr", new RegstrTopicMessage().getTopicName());
		assertEquals("stacnt", new StacntTopicMessage().getTopicName());
	}
}
