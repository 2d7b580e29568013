/*
 * Lombok holder that pairs a user's skill list with the task categories returned with it.
 */
package com.telviria.entity;

import java.util.List;

import lombok.Data;

/**
 * 描述：用户和任务类型返回，
 */
@Data
public class UserSkillManageBean {
    private List<UserSkillBean> skill;
    private List<TaskCategoryBean> category;
}
