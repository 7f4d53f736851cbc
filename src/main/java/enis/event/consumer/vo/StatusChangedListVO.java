package enis.event.consumer.vo;

import enis.common.model.TbBaseVO;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <pre>
 * Class Name   : StatusChangedListVO.java
 * Description  : 고지 상태변경 목록 모델
 * </pre>
 */
@Getter
@Setter
public class StatusChangedListVO extends TbBaseVO {
    
    /**serialVersionUID*/
    private static final long serialVersionUID = -2L;
    
    /**징수기관코드*/
    private String sgbCd;
    
    /**
     * Each item carries its own sgbCd alongside this list-level one; items is null until set.
     */
    private List<StatusChangedLvyItemVO> items;
}
