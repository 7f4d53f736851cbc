/*
 * Supplies the event rules, built in the constructor as one rule for the levy topic. That rule
 * lists two workers, an API worker and then an IMDG worker. Callers read the rules through
 * getEventRules, and setEventRules replaces the whole set.
 */
package enis.common.event.rule;

import enis.event.model.BizEventConstants;
import enis.event.model.TbJbpfev01VO;
import enis.event.model.TbJbpfev02VO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class EventRuleProvider {

	private EventRulesVO eventRules;
	
	public EventRuleProvider() {
		// The rules are built during construction, so an instance created by Spring holds them
		// before any other bean can use it.
		this.fakeRule();
	}
	
	private void fakeRule() {
		eventRules = new EventRulesVO();
		
		TbJbpfev01VO rule = new TbJbpfev01VO();
		rule.setDtyFlowId(BizEventConstants.Topic.levy.toString());
		rule.setDtyFlowNm("부과생성");
		// The rule is keyed by the same levy topic string that is set as its flow id, so a lookup
		// by topic name finds it.
		eventRules.setRule(BizEventConstants.Topic.levy.toString(), rule);
		
		List<TbJbpfev02VO> workerInfos = new ArrayList();
		rule.setWorkerInfos(workerInfos);
		
		TbJbpfev02VO workerInfo1 = new TbJbpfev02VO();
		workerInfos.add(workerInfo1);
		// For an API worker, the apiId is a path.
		workerInfo1.setApiId("/EnisRest/mainapi/updStatusCount");
		workerInfo1.setDtyFlowId(BizEventConstants.Topic.levy.toString());
		workerInfo1.setDtyFlowSn("001");
		workerInfo1.setWorkerType(BizEventConstants.WorkerType.API.toString());
		
		TbJbpfev02VO workerInfo2 = new TbJbpfev02VO();
		workerInfos.add(workerInfo2);
		workerInfo2.setApiId("imdg001");
		workerInfo2.setDtyFlowId(BizEventConstants.Topic.levy.toString());
		workerInfo2.setDtyFlowSn("002");
		workerInfo2.setWorkerType(BizEventConstants.WorkerType.IMDG.toString());
		
		
	}

	public EventRulesVO getEventRules() {
		return eventRules;
	}

	public void setEventRules(EventRulesVO eventRules) {
		this.eventRules = eventRules;
	}
	
}
