package enis.event.model;

import enis.event.model.BizEventConstants.Topic;

public class RegstrTopicMessage extends TopicMessage
{
	/**
	 * Fixed to "regstr", the enum constant's name; this class declares no accessor for it.
	 */
	private String topicName = Topic.regstr.toString();

}
