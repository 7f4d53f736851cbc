package enis.common.event;

import com.fasterxml.jackson.databind.JsonNode;

import enis.event.model.TopicMessage;

import java.util.Map;

/**
 * Every overload returns false and sends nothing, so callers always see a failed publish.
 */
public class BizEventProducer {

	public boolean publishMessage( String topic, String key, String message) {
		return false;
	}
	
	public boolean publishMessage(String topic, String key, Object vo) {
		return false;
	}
	public boolean publishMessage(String topic, JsonNode messageObject) {
		return false;
	}
	public boolean publishMessage(String topic, Map messageObject) {
		return false;
	}
	
	public boolean publishMessage(String topic, TopicMessage messageObject) {
		return false;
	}
}
