package com.ly.statistics.entity;

/**
 * One queued click waiting to be stored.
 */
public class TaskEntity {

    private final ClickEntity clickEntity;

    public TaskEntity(ClickEntity clickEntity) {
        this.clickEntity = clickEntity;
    }

    public ClickEntity getClickEntity() {
        return clickEntity;
    }
}
