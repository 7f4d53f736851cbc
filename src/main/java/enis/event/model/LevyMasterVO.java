package enis.event.model;

import enis.common.model.TbBaseVO;

/**
 * Unlike the Lombok VOs here, accessors are hand-written, so a new field needs its getter and
 * setter added by hand.
 */
public class LevyMasterVO extends TbBaseVO {
	
	/**serialVersionUID*/
    private static final long serialVersionUID = -858838578081269358L;
    
    /**징수기관 코드 */
    private String sgbCd;
    
    /**관서코드 */
    private String dptCd;
    
    /**과목코드 */
    private String actSbjCd;
    
    /**부과키 */
    private String lvyKey;
    
    /**상태코드 */
    private String stateCd;
    
    /**부과금액 */
    private long lvyAmout;
    
    /**
     * Has no description; passed through unchanged and null until set.
     */
    private String nltxId;

    /** return sgbCd*/
    public String getSgbCd() {
        return sgbCd;
    }

    /** return dptCd*/
    public String getDptCd() {
        return dptCd;
    }

    /** return actSbjCd*/
    public String getActSbjCd() {
        return actSbjCd;
    }

    /** return lvyKey*/
    public String getLvyKey() {
        return lvyKey;
    }

    /** return stateCd*/
    public String getStateCd() {
        return stateCd;
    }

    /** return lvyAmout*/
    public long getLvyAmout() {
        // The bean property name follows this spelling, lvyAmout; renaming the getter changes the
        // property name.
        return lvyAmout;
    }

    /** return nltxId*/
    public String getNltxId() {
        return nltxId;
    }

    /** input sgbCd*/
    public void setSgbCd(String sgbCd) {
        this.sgbCd = sgbCd;
    }

    /** input dptCd*/
    public void setDptCd(String dptCd) {
        this.dptCd = dptCd;
    }

    /** input actSbjCd*/
    public void setActSbjCd(String actSbjCd) {
        this.actSbjCd = actSbjCd;
    }

    /** input lvyKey*/
    public void setLvyKey(String lvyKey) {
        this.lvyKey = lvyKey;
    }

    /** input stateCd*/
    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    /** input lvyAmout*/
    public void setLvyAmout(long lvyAmout) {
        this.lvyAmout = lvyAmout;
    }

    /** input nltxId*/
    public void setNltxId(String nltxId) {
        this.nltxId = nltxId;
    }
}
