/*
 * Describes one work flow by its ID, service, name, URL and description, with Lombok-generated
 * accessors, and carries that flow's worker entries as a TbJbpfev02VO list.
 */
package enis.event.model;

import enis.common.model.TbBaseVO;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class TbJbpfev01VO extends TbBaseVO {

	private static final long serialVersionUID = -858838578081269358L;
	/**작업흐름ID*/
	private String dtyFlowId;
	/**서비스ID*/
	private String srvcId;
	/**작업흐름명*/
	private String dtyFlowNm;
	/**작업흐름URL*/
	private String dtyFlowUrl;
	/**작업흐름설명*/
	private String dtyFlowCn;
	
	/**작업자 정보 목록*/
	private List<TbJbpfev02VO> workerInfos;
}
