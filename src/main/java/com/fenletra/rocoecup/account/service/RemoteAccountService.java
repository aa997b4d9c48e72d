/*
 * Defines the remote account contract: user lookup, search, registration, update and deletion,
 * team detail lookup, and the hashing parameters that implementers share.
 */
package com.fenletra.rocoecup.account.service;

import com.fenletra.rocoecup.account.entity.Team;
import com.fenletra.rocoecup.account.entity.User;

import java.util.List;

import org.springside.modules.utils.Clock;

public interface RemoteAccountService {

	User getUser(Long id);

	List<User> searchUser(String loginName, String name);

	void registerUser(User user);

	void updateUser(User user);

	void deleteUser(Long id);

	Team getTeamWithDetail(Long id);

	User findUserByLoginName(String loginName);
	
	/**
	 * hash 算法与迭代次数: 1024次 sha-1 hash
	 */
	public static final String HASH_ALGORITHM = "SHA-1";
	public static final int HASH_INTERATIONS = 1024;
	
	/**
	 * Takes the mock variant of the clock, so implementations can be driven by a time source that
	 * callers control.
	 */
	void setClock(Clock.MockClock clock);

}
