package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class GeneralTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "general", the enum constant's name.
	 */
	{ setTopicName(Topic.general.toString()); }

}
