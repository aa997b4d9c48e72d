/*
 * Repository for teams, with only the shared id-based writes and the example search.
 */
package com.fenletra.rocoecup.account.repository;

import com.fenletra.rocoecup.account.entity.Team;
import com.fenletra.rocoecup.entity.IdEntityDao;

public interface TeamDao extends IdEntityDao<Team> {
}
