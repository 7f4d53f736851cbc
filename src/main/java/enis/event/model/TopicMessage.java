package enis.event.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <pre>
 * Class Name   : TopicMessage.java
 * Description  : IMDG 토픽 메시지 모델
 * </pre>
 */
@Getter
@Setter
public class TopicMessage<T> implements Serializable {

	/**토픽명*/
	private String topicName;

	/**메시지*/
	private T message;
}
