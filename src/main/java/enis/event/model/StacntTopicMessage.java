package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class StacntTopicMessage extends TopicMessage
{
	/**
	 * Sets the inherited topicName to "stacnt", the enum constant's name.
	 */
	{ setTopicName(Topic.stacnt.toString()); }

}
