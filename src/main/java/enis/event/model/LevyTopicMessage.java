package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class LevyTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "levy", the enum constant's name.
	 */
	{ setTopicName(Topic.levy.toString()); }

}
