/*
 * Persisted team that stores only a name; its member list is never saved with the team and is
 * filled in by the account service from users carrying this team's id.
 */
package com.fenletra.rocoecup.account.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Transient;

/**
 * 团队
 */
@Entity
public class Team extends IdEntity {
    private String name;

    /**
     * Transient, so JPA neither maps nor saves it; it stays null until getTeamWithDetail loads it.
     */
    @Transient
    private List<User> users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
