/*
 * Pairs a title with rule text; both are set only in the constructor, since no setters exist.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 保险规则条目
 */
public class InsuranceRuleBean {
    private String title;
    private String rule;

    public InsuranceRuleBean(String title, String rule) {
        this.title = title;
        this.rule = rule;
    }

    public String getTitle() {
        return title;
    }

    public String getRule() {
        return rule;
    }
}
