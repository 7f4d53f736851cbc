/*
 * Runs the library end to end inside a Spring context that is closed when main returns. It reads
 * the levy rule and posts the levy to the gateway path of the rule's API worker. It then stores
 * the levy and reads it back in the map named by the IMDG worker. Last, it publishes the levy as a
 * levy topic message and prints what a listener receives.
 */
package enis.example;

import enis.common.config.EnisAutoAwareBeanRegister;
import enis.common.event.BizEventProducer;
import enis.common.event.rule.EventRuleProvider;
import enis.common.imdg.IMDGClient;
import enis.common.web.EnisRestHelper;
import enis.event.model.BizEventConstants.Topic;
import enis.event.model.BizEventConstants.WorkerType;
import enis.event.model.LevyMasterVO;
import enis.event.model.LevyTopicMessage;
import enis.event.model.TbJbpfev01VO;
import enis.event.model.TbJbpfev02VO;
import enis.event.model.TopicMessage;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The library's example: a host application that scans the library's components and, with a levy
 * given as arguments (sgbCd lvyKey stateCd amount), does what a caller of the library does.
 */
@SpringBootApplication(scanBasePackages = "enis")
public class EnisExample {

	public static void main(String[] args) throws Exception {
		try (ConfigurableApplicationContext context = SpringApplication.run(EnisExample.class, args)) {
			LevyMasterVO levy = new LevyMasterVO();
			// All four arguments are required, and the amount must parse as a long, or the run
			// stops before any call.
			levy.setSgbCd(args[0]);
			levy.setLvyKey(args[1]);
			levy.setStateCd(args[2]);
			levy.setLvyAmout(Long.parseLong(args[3]));

			TbJbpfev01VO rule = context.getBean(EventRuleProvider.class).getEventRules().getRule(Topic.levy.toString());
			String apiId = null, mapName = null;
			// If several workers share a type, the last one wins; with the provider's levy rule,
			// apiId becomes a gateway path and mapName becomes imdg001.
			for (TbJbpfev02VO worker : rule.getWorkerInfos()) {
				System.out.println("worker " + worker.getDtyFlowSn() + " " + worker.getWorkerType() + " " + worker.getApiId());
				if (WorkerType.API.toString().equals(worker.getWorkerType())) apiId = worker.getApiId();
				if (WorkerType.IMDG.toString().equals(worker.getWorkerType())) mapName = worker.getApiId();
			}

			EnisAutoAwareBeanRegister register = context.getBean(EnisAutoAwareBeanRegister.class);
			// The register is taken raw from the context, so its result needs a cast; registerBean
			// hands back a helper with the gateway URL and the RestTemplate injected.
			EnisRestHelper restHelper = (EnisRestHelper) register.registerBean(EnisRestHelper.class);
			System.out.println("gateway answer: " + restHelper.call(apiId, levy, "json"));

			IMDGClient imdgClient = context.getBean(IMDGClient.class);
			imdgClient.put(mapName, levy.getLvyKey(), levy);
			System.out.println("read back from " + mapName + ": " + imdgClient.get(mapName, levy.getLvyKey()));

			BlockingQueue<TopicMessage> received = new LinkedBlockingQueue<>();
			// The listener goes on before publishing, since the topic delivers only to listeners
			// present at that moment.
			imdgClient.getTopic(Topic.levy.toString()).addMessageListener(m -> received.add(m.getMessageObject()));
			LevyTopicMessage event = new LevyTopicMessage();
			event.setMessage(levy);
			BizEventProducer producer = (BizEventProducer) register.registerBean(BizEventProducer.class);
			System.out.println("published: " + producer.publishMessage(event.getTopicName(), event));
			// This waits at most ten seconds; the object received is the LevyTopicMessage
			// subclass, as BizEventProducerTest checks.
			TopicMessage message = received.poll(10, TimeUnit.SECONDS);
			System.out.println("received: " + message.getClass().getSimpleName() + " topicName=" + message.getTopicName()
					+ " message=" + message.getMessage());
		}
	}
}
