/*
 * Checks that Utils.sort and Utils.teamSort order rank and team-rank entries by point in both
 * directions. Each entry is built from a one-field row: RANK_POINT for a Rank and SUM for a
 * TeamRank.
 */
package com.fenrafen.aanp.util;

import static org.junit.Assert.assertEquals;

import com.fenrafen.aanp.rank.RankInfoPacket;
import com.fenrafen.aanp.team.TeamRankInfosPacket;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UtilsTest {

	private static HashMap<String, String> row(String key, long point) {
		HashMap<String, String> row = new HashMap<String, String>();
		// Rows hold text, so the point is stored as its decimal string.
		row.put(key, String.valueOf(point));
		return row;
	}

	@Test
	public void sortOrdersRanksByPointBothWays() {
		RankInfoPacket packet = new RankInfoPacket();
		List<RankInfoPacket.Rank> ranks = new ArrayList<RankInfoPacket.Rank>();
		for (long point : new long[] {20, 5, 300}) {
			// Rank is an inner class, so each one is made through the packet instance.
			ranks.add(packet.new Rank(row("RANK_POINT", point)));
		}
		Utils.sort(ranks, RankInfoPacket.SORT_ASC);
		assertEquals("[5, 20, 300]", String.valueOf(ranks.stream().map(RankInfoPacket.Rank::getPoint).toList()));
		// This sort starts from the ascending result, so passing means the order was truly
		// reversed, not just kept.
		Utils.sort(ranks, RankInfoPacket.SORT_DESC);
		assertEquals("[300, 20, 5]", String.valueOf(ranks.stream().map(RankInfoPacket.Rank::getPoint).toList()));
	}

	@Test
	public void teamSortOrdersTeamsByPointBothWays() {
		TeamRankInfosPacket packet = new TeamRankInfosPacket();
		List<TeamRankInfosPacket.TeamRank> teams = new ArrayList<TeamRankInfosPacket.TeamRank>();
		for (long point : new long[] {20, 5, 300}) {
			teams.add(packet.new TeamRank(row("SUM", point)));
		}
		Utils.teamSort(teams, TeamRankInfosPacket.SORT_ASC);
		assertEquals("[5, 20, 300]", String.valueOf(teams.stream().map(TeamRankInfosPacket.TeamRank::getPoint).toList()));
		Utils.teamSort(teams, TeamRankInfosPacket.SORT_DESC);
		assertEquals("[300, 20, 5]", String.valueOf(teams.stream().map(TeamRankInfosPacket.TeamRank::getPoint).toList()));
	}
}
