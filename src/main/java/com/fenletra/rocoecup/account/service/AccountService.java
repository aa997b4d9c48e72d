/*
 * Contract for user-account lookup, paged search, registration, update and deletion, plus shared
 * hash settings.
 */
package com.fenletra.rocoecup.account.service;

import com.fenletra.rocoecup.account.entity.User;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springside.modules.utils.Clock;

public interface AccountService {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this
     * algorithm name and iteration count.
     */
    public static final String HASH_ALGORITHM = "SHA-1";
    public static final int HASH_INTERATIONS = 1024;

    User getUser(Long id);

    Page<User> searchUser(String loginName, String appName, Pageable pageable);

    void registerUser(User user);

    void updateUser(User user);

    void deleteUser(Long id);

    User findUserByLoginName(String loginName);

    /**
     * The parameter type is Clock.MockClock, so only a mock clock can be supplied through this
     * contract.
     */
    void setClock(Clock.MockClock clock);

    boolean isExistUser(Long id);
}
