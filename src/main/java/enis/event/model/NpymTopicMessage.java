package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class NpymTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "npym", the enum constant's name.
	 */
	{ setTopicName(Topic.npym.toString()); }

}
