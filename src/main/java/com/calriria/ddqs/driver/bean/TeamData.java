/*
 * Holds one team's name and an ordered list of immutable TeamMember rows. The list starts empty
 * rather than null, and callers fill it through the live list that getMembers returns.
 */
package com.calriria.ddqs.driver.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 战队：名称和成员（队员姓名、电话，末尾的合计行）
 */
public class TeamData {

    private String teamName;

    private List<TeamMember> members = new ArrayList<>();

    public String getTeamName() {
        return teamName;
    }

    public List<TeamMember> getMembers() {
        return members;
    }

    /**
     * Each row is fixed at construction. The leader and total flags are independent, so one row
     * can carry both.
     */
    public static class TeamMember {
        private final boolean leader;
        private final String name;
        private final String phone;
        private final boolean total;

        public TeamMember(boolean leader, String name, String phone, boolean total) {
            this.leader = leader;
            this.name = name;
            this.phone = phone;
            this.total = total;
        }

        public boolean isLeader() {
            return leader;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isTotal() {
            return total;
        }
    }
}
