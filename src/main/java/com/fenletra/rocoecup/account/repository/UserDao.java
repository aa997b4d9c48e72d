/*
 * Repository for users; Spring Data derives both queries from the method names.
 */
package com.fenletra.rocoecup.account.repository;

import com.fenletra.rocoecup.account.entity.User;
import com.fenletra.rocoecup.entity.IdEntityDao;

import java.util.List;

public interface UserDao extends IdEntityDao<User> {
    User findByLoginName(String loginName);

    List<User> findByTeamId(Long teamId);
}
