package com.fenletra.rocoecup.account.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springside.modules.utils.Clock;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AccountServiceTest {

    @Autowired
    private AccountService accountService;

    @Autowired
    private RemoteAccountService remoteAccountService;

    @Autowired
    private TeamDao teamDao;

    @Test
    void registersWithSaltedHashAndSearches() throws Exception {
        Date now = new Date(1_000_000_000L);
        accountService.setClock(new Clock.MockClock(now));
        User ann = register("reg-ann", "Ann", "reg-app", null);
        User bob = register("reg-bob", "Bob", "reg-app", null);

        User stored = accountService.findUserByLoginName("reg-ann");
        assertEquals(16, stored.getSalt().length());
        assertEquals(hash(stored.getSalt(), "secret"), stored.getPassword());
        assertNotEquals(stored.getSalt(), accountService.getUser(bob.getId()).getSalt());
        assertNotEquals(stored.getPassword(), accountService.getUser(bob.getId()).getPassword());
        assertEquals(now.getTime(), stored.getRegisterDate().getTime());

        assertEquals(List.of(ann.getId()), ids(accountService.searchUser("reg-an", "reg-app", PageRequest.of(0, 10)).getContent()));
        assertEquals(List.of(ann.getId(), bob.getId()), ids(accountService.searchUser(" ", "reg-app", PageRequest.of(0, 10)).getContent()));
        assertEquals(List.of(bob.getId()), ids(remoteAccountService.searchUser("reg-", "Bob")));
        assertEquals(2, remoteAccountService.searchUser("reg-", "").size());
    }

    @Test
    void updatesKeepOrRehashThePasswordAndDeletes() throws Exception {
        User user = register("upd-cat", "Cat", "upd-app", null);
        String password = user.getPassword();

        user.setName("Cathy");
        user.setPassword(null);
        user.setPlainPassword("");
        accountService.updateUser(user);
        User stored = accountService.getUser(user.getId());
        assertEquals("Cathy", stored.getName());
        assertEquals(password, stored.getPassword());

        stored.setPlainPassword("other");
        accountService.updateUser(stored);
        stored = accountService.getUser(user.getId());
        assertEquals(hash(stored.getSalt(), "other"), stored.getPassword());

        accountService.deleteUser(user.getId());
        assertFalse(accountService.isExistUser(user.getId()));
        assertNull(accountService.getUser(user.getId()));
        accountService.deleteUser(user.getId());
        assertNull(remoteAccountService.getTeamWithDetail(-1L));
    }

    @Test
    void teamComesWithItsUsers() {
        Team team = new Team();
        team.setName("team");
        Long teamId = teamDao.save(team).getId();
        User dan = register("team-dan", "Dan", "team-app", teamId);
        register("team-eve", "Eve", "team-app", null);

        Team detail = remoteAccountService.getTeamWithDetail(teamId);
        assertEquals("team", detail.getName());
        assertEquals(List.of(dan.getId()), ids(detail.getUsers()));
    }

    private User register(String loginName, String name, String appName, Long teamId) {
        User user = new User();
        user.setLoginName(loginName);
        user.setName(name);
        user.setAppName(appName);
        user.setTeamId(teamId);
        user.setPlainPassword("secret");
        accountService.registerUser(user);
        return user;
    }

    private static List<Long> ids(List<User> users) {
        return users.stream().map(User::getId).toList();
    }

    private static String hash(String salt, String plainPassword) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        digest.update(HexFormat.of().parseHex(salt));
        byte[] hash = digest.digest(plainPassword.getBytes(StandardCharsets.UTF_8));
        for (int i = 1; i < 1024; i++) {
            hash = digest.digest(hash);
        }
        return HexFormat.of().formatHex(hash);
    }
}
