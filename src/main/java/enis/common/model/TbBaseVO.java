/*
 * A serializable base value object with audit fields. Its toString lists every field by
 * reflection.
 */
package enis.common.model;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TbBaseVO implements Serializable {

    private static final long serialVersionUID = -1L;

    private char UseAt;	    //사용여부	
    private String CrtrId;   //최초등록자	
    private Date CrtDe;   //최초등록일시	
    private String UpsrId;   //최종수정자	
    private Date UpdDe;    // 최종수정일자시	
    
    
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
