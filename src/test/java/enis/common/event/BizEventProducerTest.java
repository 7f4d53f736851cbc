/*
 * Checks that a BizEventProducer, made through EnisAutoAwareBeanRegister, publishes to a Hazelcast
 * topic on the member started by ImdgMemberTest. A ready-made topic message arrives as the same
 * subclass. Any other payload arrives wrapped in a plain TopicMessage that carries the topic name.
 */
package enis.common.event;

import static org.junit.jupiter.api.Assertions.*;

import enis.common.config.EnisAutoAwareBeanRegister;
import enis.common.imdg.IMDGClient;
import enis.common.imdg.ImdgMemberTest;
import enis.event.model.LevyMasterVO;
import enis.event.model.LevyTopicMessage;
import enis.event.model.TopicMessage;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class BizEventProducerTest extends ImdgMemberTest {

	@Autowired
	IMDGClient imdgClient;

	@Autowired
	EnisAutoAwareBeanRegister<BizEventProducer> register;

	@Test
	void publishedEventsReachLevyTopicListener() throws InterruptedException {
		BlockingQueue<TopicMessage> received = new LinkedBlockingQueue<>();
		// The listener goes on before publishing, since a topic hands a message only to listeners
		// present when it is sent.
		imdgClient.getTopic("levy").addMessageListener(m -> received.add(m.getMessageObject()));
		BizEventProducer producer = register.registerBean(BizEventProducer.class);
		LevyMasterVO levy = new LevyMasterVO();
		levy.setLvyKey("L1");
		LevyTopicMessage event = new LevyTopicMessage();
		event.setMessage(levy);

		assertTrue(producer.publishMessage("levy", event));
		TopicMessage first = received.poll(10, TimeUnit.SECONDS);
		assertInstanceOf(LevyTopicMessage.class, first);
		assertEquals("levy", first.getTopicName());
		assertEquals("L1", ((LevyMasterVO) first.getMessage()).getLvyKey());

		// A Map is not a TopicMessage, so the producer wraps it; the exact-class check below tells
		// that wrapper apart from a subclass.
		assertTrue(producer.publishMessage("levy", Map.of("lvyKey", "L2")));
		TopicMessage second = received.poll(10, TimeUnit.SECONDS);
		assertEquals(TopicMessage.class, second.getClass());
		assertEquals("levy", second.getTopicName());
		assertEquals(Map.of("lvyKey", "L2"), second.getMessage());
	}
}
