/*
 * Maps a rule key to its rule. A key maps to only one rule, so setRule with an existing key
 * replaces the earlier rule.
 */
package enis.common.event.rule;

import enis.event.model.TbJbpfev01VO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EventRulesVO {

	private Map<String, TbJbpfev01VO> eventRules = new HashMap<String, TbJbpfev01VO>();
	
	public EventRulesVO() {}

	public boolean hasRule(String key) {
		if (eventRules.containsKey(key)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns null when the key is unknown, so callers should check hasRule first or test for
	 * null.
	 */
	public TbJbpfev01VO getRule(String key) {
		if (eventRules.containsKey(key)) {
			return eventRules.get(key);
		} else {
			return null;
		}
	}
	
	public void setRule(String key, TbJbpfev01VO rule) { 
		eventRules.put(key, rule); 
	}
	
	public Map<String, TbJbpfev01VO> getEventRules() {return eventRules;}
	public void setEventRules(Map<String, TbJbpfev01VO> eventRules) {this.eventRules = eventRules; }
}
