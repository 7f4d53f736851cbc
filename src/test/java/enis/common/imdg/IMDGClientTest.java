/*
 * Exercises the map, queue, list and topic calls of IMDGClient against the member that
 * ImdgMemberTest starts. Each test works on its own structure name, so what one leaves behind
 * can't change another's result, whatever order JUnit runs them in.
 */
package enis.common.imdg;

import static org.junit.jupiter.api.Assertions.*;

import enis.event.model.LevyMasterVO;
import enis.event.model.TopicMessage;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IMDGClientTest extends ImdgMemberTest {

	@Autowired
	IMDGClient imdgClient;

	/**
	 * Builds a levy with a fixed sgbCd, so the levies differ only by lvyKey and amount.
	 */
	static LevyMasterVO levy(String lvyKey, long amount) {
		LevyMasterVO levy = new LevyMasterVO();
		levy.setSgbCd("11000");
		levy.setLvyKey(lvyKey);
		levy.setLvyAmout(amount);
		return levy;
	}

	@Test
	void mapStoresValuesAndStringsUntilCleared() {
		assertTrue(imdgClient.isActive());
		imdgClient.put("levies", "L1", levy("L1", 1000));
		imdgClient.put("levies", "L2", levy("L2", 2000));
		// Strings go through putString and getString, but into the same map name as the objects.
		imdgClient.putString("levies", "S1", "text");

		assertEquals(2000, ((LevyMasterVO) imdgClient.get("levies", "L2")).getLvyAmout());
		assertEquals("L1", ((LevyMasterVO) imdgClient.get("levies", "L1")).getLvyKey());
		assertEquals("text", imdgClient.getString("levies", "S1"));

		// clearMap answers true and empties the map, so a later get gives null.
		assertTrue(imdgClient.clearMap("levies"));
		assertNull(imdgClient.get("levies", "L1"));
	}

	@Test
	void queueGivesMessagesInOrderThenEmptyText() throws InterruptedException {
		imdgClient.putToQueue("jobs", "first");
		imdgClient.putToQueue("jobs", "second");

		assertEquals("first", imdgClient.pollFromQueue("jobs"));
		assertEquals("second", imdgClient.pollFromQueue("jobs"));
		// The queue is first in, first out, and an empty queue polls as empty text rather than
		// null.
		assertEquals("", imdgClient.pollFromQueue("jobs"));
	}

	@Test
	void listKeepsItemsInOrderUntilCleared() {
		imdgClient.addList("items", levy("L1", 1000));
		imdgClient.addList("items", levy("L2", 2000));

		List list = imdgClient.getList("items");
		assertEquals(2, list.size());
		assertEquals("L1", ((LevyMasterVO) list.get(0)).getLvyKey());
		// The indexed getList reads one item, counting from zero, so index 1 is the second item
		// added.
		assertEquals("L2", ((LevyMasterVO) imdgClient.getList("items", 1)).getLvyKey());

		assertTrue(imdgClient.clarList("items"));
		assertTrue(imdgClient.getList("items").isEmpty());
	}

	@Test
	void publishedMessageReachesTopicListener() throws InterruptedException {
		BlockingQueue<TopicMessage> received = new LinkedBlockingQueue<>();
		imdgClient.getTopic("notices").addMessageListener(m -> received.add(m.getMessageObject()));

		// publishMessage takes a bare payload and wraps it in a TopicMessage whose topicName is
		// the topic it was sent to.
		imdgClient.publishMessage("notices", levy("L1", 1000));

		TopicMessage message = received.poll(10, TimeUnit.SECONDS);
		assertEquals("notices", message.getTopicName());
		assertEquals("L1", ((LevyMasterVO) message.getMessage()).getLvyKey());
	}
}
