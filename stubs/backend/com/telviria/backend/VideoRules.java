/*
 * Part of the backend stand-in (see BackendStandIn and Rules): videos: feeds, search, the caller's videos and drafts, likes and helps, comments and replies (on tasks too).
 */
package com.telviria.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class VideoRules {
    /** What publishVideo writes: cover, duration, isDraft, title, video. */
    static final String VIDEOS = "dream/app/video";
    static final String COMMENTS = "dream/app/comment";
    static final String HELPS = "dream/app/video/generalhelp";
    static final String REGAL_HELPS = "dream/app/video/regalhelp";
    static final String HITS = "dream/app/video/hit";
    static final String VIEWS = "dream/app/video/homepull";
    static final String SEARCHES = "dream/app/search";
    /** A person's paid recommendation of a video, and a company's ad packages for it. */
    static final String RECOMMENDS = "dream/app/video/recommendpersonal";
    static final String ADS = "dream/app/video/recommendenterprise";
    static final String PACKAGES = "dream/app/recommendpackage";
    /** Follows (SocialRules'): userId the followed user, _owner the follower. */
    static final String FOLLOWS = "user/app/fans";
    /** Friendships (SocialRules'): one each way, owned by one friend, friendId the other. */
    static final String FRIENDS = "user/app/friend";
    static final String COORDINATES = "user/app/user/coordinate";
    static final String COMMENT_MESSAGES = "setting/app/message/comment";
    /** The home feeds answer this many videos a page. */
    private static final int PAGE = 10;

    private VideoRules() {
    }

    static void register() {
        // Feeds: a refresh answers the first page, "more" the next one; a user's place in a feed
        // is kept under the feed's own resource.
        feed("recommend", call -> published(null));
        feed("concerned", call -> published(followed(call.signedIn())));
        feed("friend", call -> published(friends(call.signedIn())));
        feed("samecity", call -> published(sameCity(call.signedIn())));

        // how many videos a user has published, on the user's page
        Rules.profile((profile, viewer) -> profile.put("videoSum", published(Collections.singleton(profile.get("id"))).size()));

        // One video, a user's videos, the caller's own videos and drafts
        Rules.answer("GET dream/app/video/view/{videoId}", call -> {
            Map<String, Object> video = Store.byId(VIDEOS, call.param("videoId"));
            return video == null ? null : card(video, call.user);
        });
        Rules.answer("POST dream/app/video/his", call -> {
            List<Object> tiles = new ArrayList<>();
            for (Map<String, Object> video : published(Collections.singleton(call.id("othersId")))) {
                tiles.add(tile(video));
            }
            return tiles;
        });
        Rules.answer("GET dream/app/video/his-detail",
                call -> cards(published(Collections.singleton(call.id("othersId"))), call.user));
        // The caller's own list starts with the newest draft (as the drafts' tile), so that a
        // position in it is the same position in the pager of the caller's videos.
        Rules.answer("GET user/app/dream/video-mine", call -> {
            List<Map<String, Object>> drafts = drafts(call.signedIn());
            List<Object> tiles = new ArrayList<>();
            if (!drafts.isEmpty()) {
                tiles.add(Store.with(tile(drafts.get(0)), "draft", true, "draftCount", drafts.size()));
            }
            for (Map<String, Object> video : published(Collections.singleton(call.user))) {
                tiles.add(tile(video));
            }
            call.total = tiles.size() - (drafts.isEmpty() ? 0 : 1); // the total counts the published videos
            return tiles;
        });
        Rules.answer("GET dream/app/video/mine-detail", call -> {
            List<Map<String, Object>> videos = drafts(call.signedIn());
            videos = videos.isEmpty() ? new ArrayList<>() : new ArrayList<>(videos.subList(0, 1));
            videos.addAll(published(Collections.singleton(call.user)));
            return cards(videos, call.user);
        });
        Rules.answer("GET user/app/dream/video-draft", call -> {
            List<Object> drafts = new ArrayList<>();
            for (Map<String, Object> video : drafts(call.signedIn())) {
                drafts.add(Store.with(video, "videoId", video.get("id")));
            }
            return drafts;
        });
        // only its publisher deletes a video
        Rules.before("DELETE dream/app/video/byid", call -> {
            Map<String, Object> video = Store.byId(VIDEOS, call.param("videoId"));
            if (video != null && !Store.same(video.get("_owner"), call.signedIn())) {
                throw new Rules.Refused(BackendStandIn.FAIL, "只能删除自己的视频");
            }
        });

        // A like (help), a super vote, a flower and a view each count once; the answer is the
        // video's new count of that kind.
        count("POST dream/app/video/general_help", HELPS);
        count("POST dream/app/video/regal-help", REGAL_HELPS);
        count("POST dream/app/video/hit", HITS);
        count("POST dream/app/video/home-pull", VIEWS);

        // Search: what users searched makes the hot words.
        Rules.answer("GET dream/app/video/search-simple", call -> {
            searched(call);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> video : matching(call.str("keyword"))) {
                found.add(Store.with(video, "videoId", video.get("id")));
            }
            return found;
        });
        Rules.answer("GET dream/app/video/home-search", call -> cards(matching(call.str("keyword")), call.user));
        Rules.answer("GET user/app/user/search", call -> {
            searched(call);
            List<Object> found = new ArrayList<>();
            Set<Object> followed = call.user == null ? Collections.emptySet() : followed(call.user);
            for (Map<String, Object> user : Store.table(Store.USERS)) {
                if (contains(user.get("nickname"), call.str("keyword"))) {
                    found.add(Store.with(user, "userId", user.get("id"), "fans", contains(followed, user.get("id"))));
                }
            }
            return found;
        });
        Rules.answer("GET dream/app/search/hot", call -> {
            Map<String, Set<Object>> searchers = new LinkedHashMap<>();
            List<Map<String, Object>> searches = new ArrayList<>(Store.table(SEARCHES));
            Collections.reverse(searches); // the newest first among equals
            for (Map<String, Object> search : searches) {
                searchers.computeIfAbsent(search.get("keyword").toString(), k -> new LinkedHashSet<>()).add(search.get("_owner"));
            }
            List<String> hot = new ArrayList<>(searchers.keySet());
            hot.sort((a, b) -> searchers.get(b).size() - searchers.get(a).size());
            return new ArrayList<>(hot.subList(0, Math.min(PAGE, hot.size())));
        });

        comments("dream/app/comment", COMMENTS, "videoId");
        comments("dream/app/taskComment", "dream/app/taskcomment", "taskId");

        // A comment or reply on a user's video or task is a comment message to its owner.
        Rules.after("POST dream/app/comment/reply", call ->
                commentMessage(call, Store.byId(VIDEOS, call.param("videoId")), "videoId", "title"));
        Rules.after("POST dream/app/taskComment/reply", call ->
                commentMessage(call, Store.byId("dream/app/task", call.param("taskId")), "taskId", "description"));
    }

    private static void feed(String name, Rules.Rule videos) {
        String resource = VIDEOS + "/home" + name;
        Rules.answer("GET dream/app/video/home-" + name + "-refresh", call -> page(call, resource, videos, true));
        Rules.answer("GET dream/app/video/home-" + name + "-more", call -> page(call, resource, videos, false));
    }

    /** The next page of a feed for the caller (the first on a refresh), as cards. */
    @SuppressWarnings("unchecked")
    private static Object page(Rules.Call call, String resource, Rules.Rule videos, boolean refresh) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) videos.answer(call);
        Map<String, Object> place = null;
        for (Map<String, Object> each : Store.table(resource)) {
            place = Objects.equals(each.get("_owner"), call.user) ? each : place;
        }
        place = place != null ? place : Store.add(resource, call.user, Store.map("page", 0));
        int page = refresh ? 0 : Store.number(place.get("page")).intValue();
        place.put("page", page + 1);
        return cards(all.subList(Math.min(all.size(), page * PAGE), Math.min(all.size(), (page + 1) * PAGE)), call.user);
    }

    private static void count(String path, String resource) {
        Rules.answer(path, call -> {
            Object videoId = call.param("videoId");
            if (Store.byId(VIDEOS, videoId) == null) {
                throw new Rules.Refused(BackendStandIn.NOT_FOUND, "视频不存在");
            }
            call.written.add(Store.add(resource, call.signedIn(), Store.map("videoId", videoId)));
            return Store.where(resource, "videoId", videoId).size();
        });
    }

    static boolean isDraft(Map<String, Object> video) {
        return "true".equals(String.valueOf(video.get("isDraft")));
    }

    /** Published videos, newest first: of the given users, or everyone's (null). */
    static List<Map<String, Object>> published(Set<Object> users) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> video : Store.table(VIDEOS)) {
            if (!isDraft(video) && (users == null || contains(users, video.get("_owner")))) {
                found.add(0, video);
            }
        }
        return found;
    }

    private static List<Map<String, Object>> drafts(Long user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> video : Store.owned(VIDEOS, user)) {
            if (isDraft(video)) {
                found.add(0, video);
            }
        }
        return found;
    }

    private static List<Map<String, Object>> matching(String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> video : published(null)) {
            if (contains(video.get("title"), keyword)) {
                found.add(video);
            }
        }
        return found;
    }

    /** A search of the first page is kept as one search of its keyword by the caller. */
    private static void searched(Rules.Call call) {
        String keyword = call.str("keyword");
        if (keyword != null && !keyword.trim().isEmpty() && Store.number(call.param("current")).intValue() <= 1) {
            Store.add(SEARCHES, call.user, Store.map("keyword", keyword.trim()));
        }
    }

    private static boolean contains(Object text, String keyword) {
        return text != null && keyword != null && text.toString().contains(keyword);
    }

    private static boolean contains(Set<Object> ids, Object id) {
        for (Object each : ids) {
            if (Store.same(each, id)) {
                return true;
            }
        }
        return false;
    }

    /** The users the user follows. */
    static Set<Object> followed(Long user) {
        Set<Object> users = new LinkedHashSet<>();
        for (Map<String, Object> follow : Store.owned(FOLLOWS, user)) {
            users.add(follow.get("userId"));
        }
        return users;
    }

    /** The user's friends. */
    static Set<Object> friends(Long user) {
        Set<Object> users = new LinkedHashSet<>();
        for (Map<String, Object> friendship : Store.owned(FRIENDS, user)) {
            if (friendship.get("friendId") != null) {
                users.add(friendship.get("friendId"));
            }
        }
        return users;
    }

    /** The users whose last reported city is the user's (none while the user has reported none). */
    static Set<Object> sameCity(Long user) {
        Set<Object> users = new LinkedHashSet<>();
        Object city = cityOf(user);
        for (Map<String, Object> other : Store.table(Store.USERS)) {
            if (city != null && city.equals(cityOf(other.get("id")))) {
                users.add(other.get("id"));
            }
        }
        return users;
    }

    /** The city of the user's last coordinate upload (the location service's). */
    private static Object cityOf(Object user) {
        List<Map<String, Object>> fixes = Store.where(COORDINATES, "_owner", user);
        return fixes.isEmpty() ? null : fixes.get(fixes.size() - 1).get("city");
    }

    /**
     * A video as a feed's card (VideoBean): its publisher's profile, counts and dream, and whether
     * it is promoted (a recommendation or ad packages bought for it, with the pushes they hold).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> card(Map<String, Object> video, Long viewer) {
        Object id = video.get("id");
        Map<String, Object> owner = Rules.profileOf(video.get("_owner"), viewer);
        Object dream = owner == null ? null : owner.get("currentDream");
        Map<String, Object> current = dream instanceof Map ? (Map<String, Object>) dream : Store.map();
        List<Map<String, Object>> ads = Store.where(ADS, "videoId", id);
        int pushes = 0;
        for (Map<String, Object> ad : ads) {
            for (Map<String, Object> bought : Store.where(PACKAGES, "packageId", ad.get("packageId"))) {
                pushes += Store.number(bought.get("number")).intValue();
            }
        }
        return Store.with(video, "videoId", id, "userInfo", owner,
                "comments", Store.where(COMMENTS, "videoId", id).size(),
                "generalHelp", Store.where(HELPS, "videoId", id).size(),
                "hit", Store.where(HITS, "videoId", id).size(),
                "views", Store.where(VIEWS, "videoId", id).size(),
                "dream", current.get("dream"), "dreamMoney", current.get("dreamMoney"),
                "recommend", !ads.isEmpty() || !Store.where(RECOMMENDS, "videoId", id).isEmpty(), "recommendNum", pushes);
    }

    private static List<Object> cards(List<Map<String, Object>> videos, Long viewer) {
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> video : videos) {
            cards.add(card(video, viewer));
        }
        return cards;
    }

    /** A video as a grid's tile (MyVideo, OtherUserVideosBean). */
    private static Map<String, Object> tile(Map<String, Object> video) {
        Object id = video.get("id");
        return Store.with(video, "videoId", id, "draft", isDraft(video),
                "help", Store.where(HELPS, "videoId", id).size(), "hit", Store.where(HITS, "videoId", id).size());
    }

    /**
     * Comments on a video or a task (key names it). A comment, or a reply: a new comment under the
     * one it answers (commentId), naming the user it answers (parentUserId) and the top comment it
     * hangs under (rootId). The list: the top comments, newest first, each with its replies in order;
     * the total counts them all.
     */
    private static void comments(String path, String resource, String key) {
        Rules.answer("POST " + path + "/reply", call -> {
            Object root = call.param("rootId") != null ? call.param("rootId") : call.param("commentId");
            call.written.add(Store.add(resource, call.signedIn(), Store.map(key, call.param(key),
                    "content", call.param("content"), "parentId", call.param("commentId"),
                    "parentUserId", call.param("parentUserId"), "rootId", root)));
            return null;
        });
        Rules.answer("GET " + path + "/list", call -> {
            List<Map<String, Object>> all = Store.where(resource, key, call.param(key));
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> comment : all) {
                if (comment.get("rootId") == null) {
                    List<Object> replies = new ArrayList<>();
                    for (Map<String, Object> reply : Store.where(resource, "rootId", comment.get("id"))) {
                        replies.add(comment(reply));
                    }
                    comments.add(0, Store.with(comment(comment), "children", replies));
                }
            }
            call.total = all.size();
            return comments;
        });
    }

    /** A comment as CommentBean reads it: its id, its writer's name and avatar, whom it answers, its date. */
    private static Map<String, Object> comment(Map<String, Object> comment) {
        Map<String, Object> writer = Store.user(comment.get("_owner"));
        Map<String, Object> answered = Store.user(comment.get("parentUserId"));
        return Store.with(comment, "commentId", comment.get("id"), "nickname", writer.get("nickname"),
                "avatar", writer.get("avatar"), "parentNickname", answered == null ? null : answered.get("nickname"),
                "createDate", comment.get("createTime"));
    }

    /**
     * A comment message to the owner of the video or task commented on (its title the video's
     * title, the task's description), unless the owner wrote it.
     */
    private static void commentMessage(Rules.Call call, Map<String, Object> subject, String idName, String titleName) {
        if (subject == null || Store.same(subject.get("_owner"), call.user)) {
            return;
        }
        Map<String, Object> writer = call.me();
        Store.add(COMMENT_MESSAGES, (Long) subject.get("_owner"), Store.map("read", false,
                "userId", call.user, "nickname", writer.get("nickname"), "avatar", writer.get("avatar"),
                "title", subject.get(titleName), "content", call.param("content"), "createDate", Store.now(),
                idName, subject.get("id")));
    }
}
