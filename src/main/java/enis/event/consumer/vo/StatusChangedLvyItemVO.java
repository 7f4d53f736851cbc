package enis.event.consumer.vo;

import enis.common.model.TbBaseVO;
import lombok.Getter;
import lombok.Setter;

/**
 * <pre>
 * Class Name   : StatusChangedLvyItemVO.java
 * Description  : 고지 상태변경 아이템 모델
 * </pre>
 */
@Getter
@Setter
public class StatusChangedLvyItemVO extends TbBaseVO {
    
    /**serialVersionUID*/
    private static final long serialVersionUID = -2L;
    
    /**징수기관코드*/
    private String sgbCd;

    /**관서코드*/
    private String dptCd;

    /**회계과목코드*/
    private String actSbjCd;

    /**부과키*/
    private String lvyKey;

    /**고지상태코드*/
    private String stateCd;
    
    /**고지금액*/
    private long lvyAmt;

    /**완납금액*/
    private long cltAmt;

    /**미납금액*/
    private long overdueAmt;

}
