package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class RegstrTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "regstr", the enum constant's name.
	 */
	{ setTopicName(Topic.regstr.toString()); }

}
