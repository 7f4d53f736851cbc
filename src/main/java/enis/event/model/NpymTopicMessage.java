package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class NpymTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "npym", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.npym.toString();

}
