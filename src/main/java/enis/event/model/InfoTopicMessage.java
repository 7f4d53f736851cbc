package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class InfoTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "info", the enum constant's name.
	 */
	{ setTopicName(Topic.info.toString()); }

}
