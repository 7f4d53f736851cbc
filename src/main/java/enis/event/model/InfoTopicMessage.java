package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class InfoTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "info", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.info.toString();

}
