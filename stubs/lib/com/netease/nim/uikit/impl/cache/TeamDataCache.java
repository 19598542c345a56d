// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

/** Teams known to this client by id (the backend has no team chats, so only teams added here exist). */
public class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();
    private final Map<String, Team> teams = new HashMap<>();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    public Team getTeamById(String id) {
        return teams.get(id);
    }

    public void addOrUpdateTeam(Team team) {
        teams.put(team.getId(), team);
    }
}
