package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class LevyTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "levy", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.levy.toString();

}
