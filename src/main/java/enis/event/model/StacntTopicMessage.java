package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class StacntTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "stacnt", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.stacnt.toString();

}
