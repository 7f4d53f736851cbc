package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class GeneralTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "general", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.general.toString();

}
