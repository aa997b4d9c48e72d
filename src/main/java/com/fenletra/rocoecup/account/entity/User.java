/*
 * Persisted user account holding a login name, a display name, a hashed password with its salt, an
 * owning app name, a registration time and a team id.
 */
package com.fenletra.rocoecup.account.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 用户
 */
@Entity
@Table(name = "users")
public class User extends IdEntity {
    private String loginName;

    private String name;

    /**
     * Holds the password as typed, in memory only; because it is transient it is never saved, and
     * the account service hashes it into password and salt before saving.
     */
    @Transient
    private String plainPassword;

    /**
     * Hex-encoded hash of the salt plus the plain password, repeated HASH_INTERATIONS times by the
     * account service.
     */
    private String password;

    /**
     * Hex form of the random 8-byte salt.
     */
    private String salt;

    private String appName;

    private Date registerDate;

    /**
     * Plain id of the owning team rather than an entity link; a team's user list is looked up by
     * this value.
     */
    private Long teamId;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlainPassword() {
        return plainPassword;
    }

    public void setPlainPassword(String plainPassword) {
        this.plainPassword = plainPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }
}
