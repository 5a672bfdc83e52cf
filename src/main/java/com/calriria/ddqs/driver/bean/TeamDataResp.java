/*
 * Describes a team as a list of member records, two integer lists and a team name. Each member
 * record is a nested static class of per-member order counts and identity fields. All properties
 * are plain fields with getters and setters and no logic, so lists are stored and returned by
 * reference and any field may be null until set.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class TeamDataResp {

    /**
     * One TeamMember per entry. The list itself is null if it was never set, so check it before
     * iterating.
     */
    private List<TeamMember> teamCaptainMemberEditResp;

    /**
     * An integer list whose meaning this class does not fix. The getter and setter follow this
     * spelling of the name, so renaming the field changes their names too.
     */
    private List<Integer> teamConut;

    private List<Integer> teamMember;

    private String teamName;

    public List<TeamMember> getTeamCaptainMemberEditResp() {
        return teamCaptainMemberEditResp;
    }

    public List<Integer> getTeamConut() {
        return teamConut;
    }

    public List<Integer> getTeamMember() {
        return teamMember;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamCaptainMemberEditResp(List<TeamMember> teamCaptainMemberEditResp) {
        this.teamCaptainMemberEditResp = teamCaptainMemberEditResp;
    }

    public void setTeamConut(List<Integer> teamConut) {
        this.teamConut = teamConut;
    }

    public void setTeamMember(List<Integer> teamMember) {
        this.teamMember = teamMember;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Static, so it can be created without an outer TeamDataResp instance. The order counts are
     * boxed Integers and so are null until set.
     */
    public static class TeamMember {
        /**
         * 异常单
         */
        private Integer cancelOrders;
        /**
         * 完成单
         */
        private Integer completeOrders;
        /**
         * 派送单
         */
        private Integer distributionOrders;
        private Integer id;
        /**
         * A primitive int, unlike the other counts, so it reads 0 rather than null when never set.
         * It is exposed through isCaptain() and setCaptain(int), not through get/set names built
         * from the field name.
         */
        private int isCaptain;
        /**
         * 超时单
         */
        private Integer overtimeOrders;
        /**
         * 接单
         */
        private Integer pickUpOrders;
        private Integer teamId;
        private String teamName;
        private Integer workerId;
        private String workerName;
        private String workerPhone;

        public Integer getCancelOrders() {
            return cancelOrders;
        }

        public Integer getCompleteOrders() {
            return completeOrders;
        }

        public Integer getDistributionOrders() {
            return distributionOrders;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOvertimeOrders() {
            return overtimeOrders;
        }

        public Integer getPickUpOrders() {
            return pickUpOrders;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getWorkerId() {
            return workerId;
        }

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        /**
         * Returns the int flag as stored despite the is-prefix. It is not a boolean, so callers
         * must compare it against a value rather than use it directly as a condition.
         */
        public int isCaptain() {
            return isCaptain;
        }

        public void setCancelOrders(Integer cancelOrders) {
            this.cancelOrders = cancelOrders;
        }

        public void setCaptain(int captain) {
            isCaptain = captain;
        }

        public void setCompleteOrders(Integer completeOrders) {
            this.completeOrders = completeOrders;
        }

        public void setDistributionOrders(Integer distributionOrders) {
            this.distributionOrders = distributionOrders;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOvertimeOrders(Integer overtimeOrders) {
            this.overtimeOrders = overtimeOrders;
        }

        public void setPickUpOrders(Integer pickUpOrders) {
            this.pickUpOrders = pickUpOrders;
        }

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWorkerId(Integer workerId) {
            this.workerId = workerId;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public void setWorkerPhone(String workerPhone) {
            this.workerPhone = workerPhone;
        }
    }
}
