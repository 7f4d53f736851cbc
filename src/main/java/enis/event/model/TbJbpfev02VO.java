/*
 * Describes one worker step in a work flow: flow ID, API ID, sequence number, failure API ID and
 * worker type, all kept as strings.
 */
package enis.event.model;

import enis.common.model.TbBaseVO;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TbJbpfev02VO extends TbBaseVO{

	private static final long serialVersionUID = -858838578081269358L;
	/**작업흐름ID*/
	private String dtyFlowId;
	/**API ID*/
	private String apiId;
	/**작업흐름순번*/
	private String dtyFlowSn;
	/**실패처리 ID*/
    private String failPrcApiId;
    /**작업자 타입*/
    private String workerType;
		
}
