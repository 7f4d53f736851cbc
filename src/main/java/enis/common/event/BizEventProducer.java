package enis.common.event;

import com.fasterxml.jackson.databind.JsonNode;

import enis.common.imdg.IMDGClient;
import enis.event.model.TopicMessage;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Publishes business events on the IMDG topic of the given name. Each overload returns true once
 * the message is published, false when the IMDG client is not active or the publish fails.
 * A Hazelcast topic has no message key, so key takes no part.
 */
public class BizEventProducer {

	@Autowired
	protected IMDGClient imdgClient;

	public boolean publishMessage( String topic, String key, String message) {
		return this.publishPayload(topic, message);
	}
	
	public boolean publishMessage(String topic, String key, Object vo) {
		return this.publishPayload(topic, vo);
	}
	public boolean publishMessage(String topic, JsonNode messageObject) {
		return this.publishPayload(topic, messageObject);
	}
	public boolean publishMessage(String topic, Map messageObject) {
		return this.publishPayload(topic, messageObject);
	}
	
	public boolean publishMessage(String topic, TopicMessage messageObject) {
		if (!imdgClient.isActive()) return false;
		try {
			imdgClient.getTopic(topic).publish(messageObject);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// Wraps the payload in a TopicMessage carrying the topic name, as IMDGClient.publishMessage does
	private boolean publishPayload(String topic, Object payload) {
		TopicMessage<Object> topicMessage = new TopicMessage<>();
		topicMessage.setTopicName(topic);
		topicMessage.setMessage(payload);
		return this.publishMessage(topic, topicMessage);
	}
}
