/*
 * Manages user accounts and teams for both local callers and the remote export. Reads and searches
 * go straight to the user and team repositories. Registration, and any update that carries a new
 * plain password, first turn that password into a salted hash that is hashed repeatedly. Searches
 * build a probe user whose blank arguments become null, so the shared example matcher ignores
 * them. The clock field supplies registration times and can be swapped for a mock.
 */
package com.fenletra.rocoecup.account.service;

import com.fenletra.rocoecup.account.entity.Team;
import com.fenletra.rocoecup.account.entity.User;
import com.fenletra.rocoecup.account.repository.TeamDao;
import com.fenletra.rocoecup.account.repository.UserDao;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springside.modules.utils.Clock;

@Service
public class AccountServiceImpl implements AccountService, RemoteAccountService {
    /**
     * One generator shared by every call to hashPassword.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    private UserDao userDao;

    @Autowired
    private TeamDao teamDao;

    /**
     * Source of the registration time; after setClock replaces it, registerUser stamps whatever
     * time the mock reports.
     */
    private Clock clock = Clock.DEFAULT;

    @Override
    public User getUser(Long id) {
        return userDao.findById(id).orElse(null);
    }

    @Override
    public Page<User> searchUser(String loginName, String appName, Pageable pageable) {
        // Blank arguments drop out of the filter; for example, loginName "ab" with a blank appName
        // matches every user whose login name contains ab, on the requested page.
        return userDao.findByParam(probe(loginName, null, appName), User.class, pageable);
    }

    @Override
    public List<User> searchUser(String loginName, String name) {
        // Unpaged, so every match comes back in one list.
        return userDao.findByParam(probe(loginName, name, null), User.class, Pageable.unpaged()).getContent();
    }

    /**
     * A user whose non-blank fields filter a search.
     */
    private static User probe(String loginName, String name, String appName) {
        User probe = new User();
        // Blank or whitespace-only input becomes null, so that field is left out of the filter
        // entirely.
        probe.setLoginName(StringUtils.defaultIfBlank(loginName, null));
        probe.setName(StringUtils.defaultIfBlank(name, null));
        probe.setAppName(StringUtils.defaultIfBlank(appName, null));
        return probe;
    }

    @Override
    public void registerUser(User user) {
        // Hashing has to come before the save, because the plain password is transient and would
        // not be persisted.
        hashPassword(user);
        user.setRegisterDate(clock.getCurrentDate());
        userDao.save(user);
    }

    @Override
    public void updateUser(User user) {
        // With no new plain password, the stored hash and salt are copied over, so the save keeps
        // the current credentials whatever password fields the caller sent.
        if (StringUtils.isNotBlank(user.getPlainPassword())) {
            hashPassword(user);
        } else {
            User stored = getUser(user.getId());
            user.setPassword(stored.getPassword());
            user.setSalt(stored.getSalt());
        }
        userDao.save(user);
    }

    @Override
    public void deleteUser(Long id) {
        // Unknown ids are ignored: the shared delete returns 0 instead of failing.
        userDao.deleteIfExists(id);
    }

    @Override
    public Team getTeamWithDetail(Long id) {
        // Returns null for an unknown id; otherwise it fills the transient user list from users
        // with this team id before returning.
        Team team = teamDao.findById(id).orElse(null);
        if (team != null) {
            team.setUsers(userDao.findByTeamId(id));
        }
        return team;
    }

    @Override
    public User findUserByLoginName(String loginName) {
        return userDao.findByLoginName(loginName);
    }

    @Override
    public void setClock(Clock.MockClock clock) {
        this.clock = clock;
    }

    @Override
    public boolean isExistUser(Long id) {
        return userDao.existsById(id);
    }

    /**
     * Sets a new random salt and the hex hash of salt and plain password.
     */
    private void hashPassword(User user) {
        // Eight random bytes, later written as 16 hex characters.
        byte[] salt = new byte[8];
        RANDOM.nextBytes(salt);
        try {
            // The first digest covers the salt and then the password bytes; each further pass
            // hashes the previous result, so HASH_INTERATIONS of 1 means a single pass and 3 means
            // two extra passes.
            MessageDigest digest = MessageDigest.getInstance(AccountService.HASH_ALGORITHM);
            digest.update(salt);
            byte[] hash = digest.digest(user.getPlainPassword().getBytes(StandardCharsets.UTF_8));
            for (int i = 1; i < AccountService.HASH_INTERATIONS; i++) {
                hash = digest.digest(hash);
            }
            user.setSalt(HexFormat.of().formatHex(salt));
            user.setPassword(HexFormat.of().formatHex(hash));
        } catch (GeneralSecurityException e) {
            // A missing algorithm is a setup error, so it is rethrown unchecked and callers need
            // not handle it.
            throw new IllegalStateException(e);
        }
    }
}
