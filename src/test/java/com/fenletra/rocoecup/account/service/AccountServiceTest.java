/*
 * Exercises account registration, update, deletion, search and team lookup through the local and
 * remote account services. Passwords are checked by recomputing the expected hash in the test:
 * SHA-1 over the hex-decoded salt and the UTF-8 password, rehashed to 1024 rounds in all and
 * written as hex.
 */
package com.fenletra.rocoecup.account.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fenletra.rocoecup.ProviderTest;
import com.fenletra.rocoecup.account.entity.Team;
import com.fenletra.rocoecup.account.entity.User;
import com.fenletra.rocoecup.account.repository.TeamDao;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springside.modules.utils.Clock;

class AccountServiceTest extends ProviderTest {

    @Autowired
    private AccountService accountService;

    @Autowired
    private RemoteAccountService remoteAccountService;

    @Autowired
    private TeamDao teamDao;

    @Test
    void registersWithSaltedHashAndSearches() throws Exception {
        // A fixed clock at 1,000,000,000 milliseconds lets the registration date be asserted
        // exactly.
        accountService.setClock(new Clock.MockClock(new Date(1_000_000_000L)));
        User ann = register("reg-ann", "Ann", null);
        User bob = register("reg-bob", "Bob", null);
        User stored = accountService.findUserByLoginName("reg-ann");
        assertEquals(hash(stored.getSalt(), "secret"), stored.getPassword());
        // Both users use the password secret, so differing salts are what keep their stored hashes
        // apart.
        assertNotEquals(stored.getSalt(), accountService.getUser(bob.getId()).getSalt());
        assertEquals(1_000_000_000L, stored.getRegisterDate().getTime());

        // Search expectations: the fragment reg-an finds only Ann, a blank keyword is expected to
        // return Ann then Bob, and the remote search with reg- and Bob narrows to Bob.
        assertEquals(List.of(ann.getId()), ids(accountService.searchUser("reg-an", "app", PageRequest.of(0, 9)).getContent()));
        assertEquals(List.of(ann.getId(), bob.getId()), ids(accountService.searchUser(" ", "app", PageRequest.of(0, 9)).getContent()));
        assertEquals(List.of(bob.getId()), ids(remoteAccountService.searchUser("reg-", "Bob")));
    }

    @Test
    void updateKeepsOrRehashesThePasswordAndDeleteRemoves() throws Exception {
        User user = register("upd-cat", "Cat", null);
        String password = user.getPassword();
        // A blank plainPassword must leave the stored hash untouched, while the non-blank one
        // below replaces it with a fresh hash of the new text.
        User change = of(User.class, "id", user.getId(), "loginName", "upd-cat", "plainPassword", " ");
        accountService.updateUser(change);
        assertEquals(password, accountService.getUser(user.getId()).getPassword());

        change.setPlainPassword("other");
        accountService.updateUser(change);
        User stored = accountService.getUser(user.getId());
        assertEquals(hash(stored.getSalt(), "other"), stored.getPassword());

        accountService.deleteUser(user.getId());
        assertFalse(accountService.isExistUser(user.getId()));
        assertNull(accountService.getUser(user.getId()));
        // Deleting an id that is already gone must complete without an exception.
        accountService.deleteUser(user.getId());
    }

    @Test
    void teamComesWithItsUsers() {
        Long teamId = teamDao.save(of(Team.class, "name", "team")).getId();
        User dan = register("team-dan", "Dan", teamId);
        register("team-eve", "Eve", null);
        // Only Dan joined the team, so Eve, registered without one, must not appear; an unknown
        // team id yields null.
        assertEquals(List.of(dan.getId()), ids(remoteAccountService.getTeamWithDetail(teamId).getUsers()));
        assertNull(remoteAccountService.getTeamWithDetail(-1L));
    }

    /**
     * Returns the argument object itself, so callers read the id and password that registerUser
     * leaves on it.
     */
    private User register(String loginName, String name, Long teamId) {
        User user = of(User.class, "loginName", loginName, "name", name, "appName", "app", "teamId", teamId, "plainPassword", "secret");
        accountService.registerUser(user);
        return user;
    }

    private static String hash(String salt, String plainPassword) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        digest.update(HexFormat.of().parseHex(salt));
        byte[] hash = digest.digest(plainPassword.getBytes(StandardCharsets.UTF_8));
        // The first digest plus 1023 more in this loop give 1024 rounds.
        for (int i = 1; i < 1024; i++) {
            hash = digest.digest(hash);
        }
        return HexFormat.of().formatHex(hash);
    }
}
