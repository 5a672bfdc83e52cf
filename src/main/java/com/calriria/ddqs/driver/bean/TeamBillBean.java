/*
 * Holds a team's subsidy and penalty amounts together with the team's id and name, as plain
 * properties with matching getters and setters. The amounts are boxed Long values, so each one is
 * null until set, and a caller that unboxes one must handle that case. teamId is a String here
 * even though the sample value above is numeric.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 我的小队数据
 */
public class TeamBillBean {

    /**
     * captainCompleteSubsidy : 0
     * memCompleteCaptainSubsidy : 0
     * memCompleteSubsidy : 0
     * memOverTimeCaptainPenalty : 0
     * teamId : 10001069
     * teamName : xxxxx团队
     */
    /**
     * 队长完成单补贴金额
     */
    private Long captainCompleteSubsidy;
    /**
     * 队员完成单抽成给队长金额
     */
    private Long memCompleteCaptainSubsidy;
    /**
     * 队员完成单补贴金额
     */
    private Long memCompleteSubsidy;
    /**
     * A nullable Long like the other amounts. No conversion or unit is applied here, so the value
     * comes back exactly as it was stored.
     */
    private Long memOverTimeCaptainPenalty;
    /**
     * Kept as a String, unlike TeamDataResp.TeamMember where teamId is an Integer, so comparing
     * ids across the two classes needs a conversion.
     */
    private String teamId;
    private String teamName;

    public Long getCaptainCompleteSubsidy() {
        return captainCompleteSubsidy;
    }

    public Long getMemCompleteCaptainSubsidy() {
        return memCompleteCaptainSubsidy;
    }

    public Long getMemCompleteSubsidy() {
        return memCompleteSubsidy;
    }

    public Long getMemOverTimeCaptainPenalty() {
        return memOverTimeCaptainPenalty;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setCaptainCompleteSubsidy(Long captainCompleteSubsidy) {
        this.captainCompleteSubsidy = captainCompleteSubsidy;
    }

    public void setMemCompleteCaptainSubsidy(Long memCompleteCaptainSubsidy) {
        this.memCompleteCaptainSubsidy = memCompleteCaptainSubsidy;
    }

    public void setMemCompleteSubsidy(Long memCompleteSubsidy) {
        this.memCompleteSubsidy = memCompleteSubsidy;
    }

    public void setMemOverTimeCaptainPenalty(Long memOverTimeCaptainPenalty) {
        this.memOverTimeCaptainPenalty = memOverTimeCaptainPenalty;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
