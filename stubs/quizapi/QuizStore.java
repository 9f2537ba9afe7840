/*
 * The data and rules of the quiz API stand-in (see QuizApiServer): users, tokens, the category tree,
 * questions, quizzes with their participants, notifications and profile pictures, loaded from
 * seed.json and kept in memory. Each endpoint's answer is computed from them: lists are filtered and
 * paged, a quiz's type follows its times and the user's participation, a submission is scored and
 * ranked. The maps built here carry the field names of the app's models (com.renrobex.models).
 */
package quizapi;

import com.google.gson.Gson;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

final class QuizStore {

    /** A request the stand-in turns down: status "error" with HTTP 200, or the given HTTP code. */
    static final class Refused extends RuntimeException {
        final int http;

        Refused(int http, String message) {
            super(message);
            this.http = http;
        }
    }

    record Upload(String filename, byte[] bytes) {
        String contentType() {
            String type = URLConnection.guessContentTypeFromName(filename);
            return type != null ? type : "application/octet-stream";
        }
    }

    /** path: the endpoint; token: from the Authorization header; fields: form or multipart fields; json: a JSON body. */
    record Request(String path, String token, Map<String, String> fields, String json, Map<String, Upload> files) {
    }

    // The shapes of seed.json (and of the quiz-submit body).
    static final class Seed {
        int per_page, questions_per_section;
        List<User> users;
        List<Category> categories;
        List<Question> questions;
        List<Quiz> quizzes;
        List<Notice> notifications;
    }

    static final class User {
        String id, name = "", email = "", password, google_id = "", google_avatar = "", country_code = "",
                mobile_number = "", profile_pic = "", is_profile_updated = "0", is_notification_on = "1",
                is_dark_mode_on = "0", fcm_id = "", token = "", last_login_at = "", created_at = "", updated_at = "";
    }

    static final class Category {
        String id, parent_id, category_name, category_image = "";
    }

    static final class Question {
        String id, sub_category_id, question, description = "", image = "", desc_image = "";
        List<String> answers;
        int right;
    }

    static final class Quiz {
        String id, category_id;
        long starts_in_minutes, ends_in_minutes;
        List<Entry> participants = new ArrayList<>();
    }

    /** One user's participation in a quiz; answers (question id -> answer index) is null until submitted. */
    static final class Entry {
        String id, user_id;
        Map<String, Integer> answers;
        long taken_seconds, joined, started, finished;
    }

    static final class Notice {
        String id, title, description, model_name;
        long minutes_ago;
    }

    static final class Submission {
        String test_category_id;
        List<Pick> question_arr;
    }

    static final class Pick {
        String question_id, answer_id;
    }

    private static final long MINUTE = 60_000;
    private final Gson gson = new Gson();
    private final String base;
    private final long start = System.currentTimeMillis();
    private final Seed seed;
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final Map<String, Long> notificationsSeen = new HashMap<>();
    private final Map<String, Upload> pictures = new HashMap<>();
    private int lastEntry;

    QuizStore(String base, Seed seed) {
        this.base = base;
        this.seed = seed;
        for (User u : seed.users) u.created_at = u.updated_at = stamp(start);
        for (Quiz z : seed.quizzes) {
            for (Entry e : z.participants) {
                e.id = String.valueOf(++lastEntry);
                e.joined = startOf(z) - 60 * MINUTE;
                if (e.answers != null) e.finished = (e.started = startOf(z)) + e.taken_seconds * 1000;
            }
        }
    }

    /** An uploaded profile picture, or a seeded question picture (pictures/ beside seed.json). */
    Upload picture(String name) {
        if (pictures.containsKey(name)) return pictures.get(name);
        try (java.io.InputStream seeded = QuizStore.class.getResourceAsStream("pictures/" + name)) {
            return seeded == null ? null : new Upload(name, seeded.readAllBytes());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The answer to a POST on r.path() (an Api path); throws Refused for a wrong or unauthorised request. */
    Map<String, Object> answer(Request r) {
        String path = r.path();
        if (path.equals("login-with-password")) return loginWithPassword(r);
        if (path.equals("login-with-google")) return loginWithGoogle(r);
        User me = tokens.get(r.token());
        if (me == null) throw new Refused(401, "Your session has ended: please log in again.");
        return switch (path) {
            case "profile-detail" -> ok("Profile", userJson(me, true));
            case "profile-update" -> updateProfile(me, r);
            case "category-list" -> categories(r);
            case "question-list" -> questions(r);
            case "question-search" -> {
                String word = field(r, "search_keyword", "").trim().toLowerCase(Locale.ROOT);
                yield ok("Questions found", page(r, seed.per_page, select(seed.questions,
                        q -> q.question.toLowerCase(Locale.ROOT).contains(word)), this::listQuestion));
            }
            case "question-detail" -> ok("Question", page(r, 1, List.of(question(required(r, "question_id"))),
                    q -> detailJson(q, null, true)));
            case "quiz-listing" -> quizzes(me, r);
            case "quiz-become-participant" -> participate(me, r);
            case "quiz-question-listing" -> {
                Quiz z = quiz(required(r, "test_category_id"));
                Entry e = openEntry(z, me);
                if (e.started == 0) e.started = now();
                yield ok("Quiz questions", historyJson(z, e, false));
            }
            case "quiz-submit" -> submit(me, r);
            case "quiz-submitted-question-result" -> {
                Quiz z = quiz(required(r, "test_category_id"));
                Entry e = entry(z, me);
                if (e == null || e.answers == null) throw refused("You have not submitted this quiz.");
                yield ok("Quiz result", historyJson(z, e, true));
            }
            case "quiz-leaderboard" -> {
                Quiz z = quiz(required(r, "test_category_id"));
                yield ok("Leaderboard", page(r, seed.per_page, ranked(z), e -> leaderJson(z, e)));
            }
            case "notification-list" -> {
                notificationsSeen.put(me.id, now());
                yield ok("Notifications", page(r, seed.per_page, notices(n -> true), this::noticeJson));
            }
            case "notification-count" -> { // the notifications that came since the list was last seen
                long seen = notificationsSeen.getOrDefault(me.id, 0L);
                yield ok("Unread notifications", page(r, seed.per_page, notices(n -> timeOf(n) > seen), this::noticeJson));
            }
            default -> throw new Refused(404, "The quiz API has no " + path + ".");
        };
    }

    /** A JSON object of the given names and values, in that order; Gson leaves out null values. */
    static Map<String, Object> json(Object... namesAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) m.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> envelope(String status, String message, String code, Object data) {
        return json("status", status, "response", message, "responseCode", code, "data", data);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return envelope("success", message, "200", data);
    }

    private static Refused refused(String message) {
        return new Refused(200, message);
    }

    // ---- users

    private Map<String, Object> loginWithPassword(Request r) {
        String email = required(r, "email"), password = required(r, "password");
        User u = find(seed.users, x -> x.email.equalsIgnoreCase(email));
        if (u == null || u.password == null || !u.password.equals(password))
            throw refused("Wrong email or password.");
        return signIn(u, "Logged in");
    }

    /** Finds the user by Google id, else by email, else creates one. */
    private Map<String, Object> loginWithGoogle(Request r) {
        String googleId = required(r, "google_id"), email = field(r, "email", "");
        User u = find(seed.users, x -> x.google_id.equals(googleId));
        if (u == null && !email.isEmpty()) u = find(seed.users, x -> x.email.equalsIgnoreCase(email));
        if (u == null) {
            u = new User();
            u.id = String.valueOf(seed.users.stream().mapToInt(x -> Integer.parseInt(x.id)).max().orElse(0) + 1);
            u.name = field(r, "name", "");
            u.email = email;
            u.created_at = stamp(now());
            seed.users.add(u);
        }
        u.google_id = googleId;
        u.google_avatar = field(r, "google_avatar", u.google_avatar);
        u.fcm_id = field(r, "fcm_id", u.fcm_id);
        return signIn(u, "Logged in with Google");
    }

    private Map<String, Object> signIn(User u, String message) {
        u.token = UUID.randomUUID().toString();
        u.last_login_at = stamp(now());
        tokens.put(u.token, u);
        return ok(message, userJson(u, true));
    }

    private Map<String, Object> updateProfile(User me, Request r) {
        if (r.fields().containsKey("name")) {
            String name = r.fields().get("name").trim();
            if (name.isEmpty()) throw refused("Please enter your name.");
            me.name = name;
            me.is_profile_updated = "1";
        }
        me.is_notification_on = field(r, "is_notification_on", me.is_notification_on);
        Upload pic = r.files().get("profile_pic");
        if (pic != null) {
            String name = me.id + "-" + (pictures.size() + 1) + "-" + pic.filename().replaceAll("[^A-Za-z0-9.]", "");
            pictures.put(name, pic);
            me.profile_pic = base + "pictures/" + name;
        }
        me.updated_at = stamp(now());
        return ok("Profile updated", userJson(me, true));
    }

    /** The UserModel fields; the token only in the user's own sign-in and profile answers. */
    private Map<String, Object> userJson(User u, boolean own) {
        List<Entry> done = seed.quizzes.stream().map(z -> entry(z, u)).filter(e -> e != null && e.answers != null).toList();
        return json("id", u.id, "referral_user_id", "", "country_code", u.country_code, "name", u.name,
                "mobile_number", u.mobile_number, "email", u.email, "email_verified_at", "", "google_id", u.google_id,
                "google_avatar", u.google_avatar, "ip_address", "", "is_active", "1", "is_deleted", "0",
                "is_app_user", "1", "is_front_user", "1", "fcm_id", own ? u.fcm_id : "", "device_info", "",
                "last_otp", "", "last_otp_date", "", "status", "1", "token", own ? u.token : "",
                "last_login_at", u.last_login_at, "created_at", u.created_at, "updated_at", u.updated_at,
                "apple_identifier", "", "profile_pic", u.profile_pic, "is_profile_updated", u.is_profile_updated,
                "is_notification_on", u.is_notification_on, "is_dark_mode_on", u.is_dark_mode_on,
                "completed_quiz", String.valueOf(done.size()),
                "user_points", String.valueOf(done.stream().mapToInt(e -> score(e)[0]).sum()));
    }

    // ---- categories and questions

    private Map<String, Object> categories(Request r) {
        String parent = field(r, "parent_id", "0"), word = field(r, "search_keyword", "").trim().toLowerCase(Locale.ROOT);
        if (!parent.equals("0")) category(parent);
        return ok("Categories", page(r, seed.per_page, select(seed.categories, c -> c.parent_id.equals(parent)
                && c.category_name.toLowerCase(Locale.ROOT).contains(word)), this::categoryJson));
    }

    /** The page parameter is the section: each section is a page of questions_per_section questions. */
    private Map<String, Object> questions(Request r) {
        Category c = category(required(r, "sub_category_id"));
        if (!children(c).isEmpty()) throw refused(c.category_name + " has sub-categories, not questions.");
        return ok("Questions", page(r, seed.questions_per_section, questionsOf(c.id), this::listQuestion));
    }

    private Map<String, Object> categoryJson(Category c) {
        int questions = questionsOf(c.id).size(), children = children(c).size();
        return json("id", c.id, "category_name", c.category_name, "category_image", c.category_image,
                "tag_line_string", children > 0 ? children + " topics" : questions + " questions",
                "next_screen", children > 0 ? "category" : "question",
                "total_section", String.valueOf(children > 0 ? 0 : pages(questions, seed.questions_per_section)));
    }

    private Map<String, Object> listQuestion(Question q) {
        views.merge(q.id, 1, Integer::sum);
        return questionJson(q, true);
    }

    /** The QuestionModel fields; reveal says whether the right answer is shown (not while a quiz is open). */
    private Map<String, Object> questionJson(Question q, boolean reveal) {
        List<Object> answers = new ArrayList<>();
        for (int i = 0; i < q.answers.size(); i++) answers.add(answerJson(q, i, reveal));
        return json("id", q.id, "sub_category_id", q.sub_category_id,
                "question_slug", q.question.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""),
                "question", q.question, "description", q.description, "image_file", pictureUrl(q.image), "desc_image_file", pictureUrl(q.desc_image),
                "true_answer_id", reveal ? q.id + "-" + (q.right + 1) : "", "created_at", stamp(start),
                "view_listing_count", String.valueOf(views.getOrDefault(q.id, 0)), "comment_listing_count", "0",
                "created_at_string", format("dd MMM yyyy", start), "selected_position", -1, "answer_list", answers,
                "sub_category_detail", categoryJson(category(q.sub_category_id)));
    }

    /** The AnswerModel fields; an answer's id is its question's id, a dash and its place from 1. */
    private static Map<String, Object> answerJson(Question q, int i, boolean reveal) {
        return json("id", q.id + "-" + (i + 1), "question_id", q.id, "answer", q.answers.get(i),
                "is_true", reveal ? (i == q.right ? "1" : "0") : "");
    }

    /** The QuestionDetailModel fields: a question with the answer given in entry e, if any. */
    private Map<String, Object> detailJson(Question q, Entry e, boolean reveal) {
        Integer given = e == null || e.answers == null ? null : e.answers.get(q.id);
        return json("id", e == null ? q.id : e.id + "-" + q.id, "question_id", q.id,
                "given_answer_id", given == null ? "" : q.id + "-" + (given + 1),
                "is_true", e == null || e.answers == null ? "" : given != null && given == q.right ? "1" : "0",
                "selected_position", -1, "question_detail", questionJson(q, reveal),
                "given_answer_detail", given == null ? null : answerJson(q, given, reveal));
    }

    // ---- quizzes

    private Map<String, Object> quizzes(User me, Request r) {
        long t = now();
        List<Quiz> list = switch (required(r, "quiz_type")) {
            case "upcoming" -> select(seed.quizzes, z -> startOf(z) > t);
            case "active" -> select(seed.quizzes, z -> startOf(z) <= t && t < endOf(z)
                    && entry(z, me) != null && entry(z, me).answers == null);
            case "completed" -> select(seed.quizzes, z -> entry(z, me) != null
                    && (entry(z, me).answers != null || endOf(z) <= t));
            default -> throw refused("quiz_type must be upcoming, active or completed.");
        };
        list.sort(Comparator.comparingLong(this::startOf));
        return ok("Quizzes", page(r, seed.per_page, list, z -> quizJson(z, me)));
    }

    private Map<String, Object> participate(User me, Request r) {
        Quiz z = quiz(required(r, "test_category_id"));
        if (entry(z, me) != null) throw refused("You have already joined this quiz.");
        if (now() >= startOf(z)) throw refused("This quiz has already started; only upcoming quizzes can be joined.");
        Entry e = new Entry();
        e.id = String.valueOf(++lastEntry);
        e.user_id = me.id;
        e.joined = now();
        z.participants.add(e);
        return ok("You have joined the quiz.", page(r, 1, List.of(z), x -> quizJson(x, me)));
    }

    /** The user's entry in a quiz that is open for answering now. */
    private Entry openEntry(Quiz z, User me) {
        Entry e = entry(z, me);
        if (e == null) throw refused("Join this quiz before taking it.");
        if (e.answers != null) throw refused("You have already submitted this quiz.");
        if (now() < startOf(z)) throw refused("This quiz has not started yet.");
        if (now() >= endOf(z)) throw refused("This quiz has ended.");
        return e;
    }

    private Map<String, Object> submit(User me, Request r) {
        Submission s = r.json() == null ? null : gson.fromJson(r.json(), Submission.class);
        if (s == null || s.test_category_id == null) throw refused("test_category_id is required.");
        Quiz z = quiz(s.test_category_id);
        Entry e = openEntry(z, me);
        Map<String, Integer> answers = new HashMap<>();
        for (Pick p : s.question_arr == null ? List.<Pick>of() : s.question_arr) {
            Question q = find(seed.questions, x -> x.id.equals(p.question_id) && x.sub_category_id.equals(z.category_id));
            if (q == null) throw refused("Question " + p.question_id + " is not in this quiz.");
            int i = q.answers.size() - 1;
            while (i >= 0 && !(q.id + "-" + (i + 1)).equals(p.answer_id)) i--;
            if (i < 0) throw refused("Answer " + p.answer_id + " is not an answer to question " + q.id + ".");
            answers.put(q.id, i);
        }
        e.finished = now();
        if (e.started == 0) e.started = e.finished;
        e.answers = answers;
        return ok("Quiz submitted.", submitJson(z, e));
    }

    /** {right, wrong} of a submitted entry. */
    private int[] score(Entry e) {
        int[] s = new int[2];
        e.answers.forEach((id, i) -> s[i == question(id).right ? 0 : 1]++);
        return s;
    }

    /** The submitted entries, best first: most right answers, then least time taken, then first in. */
    private List<Entry> ranked(Quiz z) {
        List<Entry> done = select(z.participants, e -> e.answers != null);
        done.sort(Comparator.comparingInt((Entry e) -> -score(e)[0]).thenComparingLong(e -> e.finished - e.started)
                .thenComparingLong(e -> e.finished));
        return done;
    }

    /** The QuizHistoryModel fields: the quiz's questions with the entry's answers, and the entry. */
    private Map<String, Object> historyJson(Quiz z, Entry e, boolean reveal) {
        return json("listing", questionsOf(z.category_id).stream().map(q -> detailJson(q, e, reveal)).toList(),
                "test_category_detail", json("id", z.id, "category_id", z.category_id,
                        "category_detail", categoryJson(category(z.category_id))),
                "test_participant_detail", submitJson(z, e));
    }

    /** The QuizSubmitModel fields; the counts are empty until the entry is submitted. */
    private Map<String, Object> submitJson(Quiz z, Entry e) {
        boolean done = e.answers != null;
        int total = questionsOf(z.category_id).size();
        int[] s = done ? score(e) : new int[2];
        long seconds = (e.finished - e.started) / 1000;
        return json("id", e.id, "test_category_id", z.id, "user_id", e.user_id,
                "total_skipped", done ? String.valueOf(total - s[0] - s[1]) : "",
                "total_true", done ? String.valueOf(s[0]) : "", "total_false", done ? String.valueOf(s[1]) : "",
                "test_start_date_time", e.started == 0 ? "" : stamp(e.started),
                "test_end_date_time", done ? stamp(e.finished) : "",
                "total_result", done ? String.valueOf(Math.round(s[0] * 100.0 / total)) : "",
                "taken_time", done ? String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60) : "",
                "ranking", done ? String.valueOf(ranked(z).indexOf(e) + 1) : "", "is_done", done ? "1" : "0",
                "created_at", stamp(e.joined), "updated_at", stamp(Math.max(e.joined, e.finished)),
                "category_name", category(z.category_id).category_name, "total_question", String.valueOf(total));
    }

    private Map<String, Object> leaderJson(Quiz z, Entry e) {
        Map<String, Object> s = submitJson(z, e);
        return json("id", e.id, "user_id", e.user_id, "total_result", s.get("total_result"),
                "taken_time", s.get("taken_time"), "ranking", s.get("ranking"),
                "user_marks_string", s.get("total_true") + "/" + s.get("total_question"),
                "user_detail", userJson(find(seed.users, u -> u.id.equals(e.user_id)), false));
    }

    /** The QuizModel fields, as the user sees the quiz. */
    private Map<String, Object> quizJson(Quiz z, User me) {
        Entry mine = entry(z, me);
        List<Object> people = new ArrayList<>();
        for (Entry e : z.participants) people.add(userJson(find(seed.users, u -> u.id.equals(e.user_id)), false));
        return json("id", z.id, "quiz_image", "", "category_id", z.category_id,
                "test_duration_time", String.valueOf(z.ends_in_minutes - z.starts_in_minutes),
                "is_participant", mine != null ? "1" : "0", "participant_count", people.size(),
                "participant_count_number", people.size(),
                "participant_percentage", people.size() * 100f / seed.users.size(),
                "date_string", format("dd MMM yyyy", startOf(z)),
                "start_date_time_string", format("dd MMM yyyy, hh:mm a", startOf(z)),
                "end_date_time_string", format("dd MMM yyyy, hh:mm a", endOf(z)), "test_participant_listing", people,
                "category_detail", categoryJson(category(z.category_id)),
                "start_date_timestamp", String.valueOf(startOf(z)), "end_date_timestamp", String.valueOf(endOf(z)),
                "test_start_date_time", mine == null || mine.started == 0 ? "" : stamp(mine.started));
    }

    // ---- notifications

    private List<Notice> notices(Predicate<Notice> which) {
        List<Notice> list = select(seed.notifications, which);
        list.sort(Comparator.comparingLong(this::timeOf).reversed());
        return list;
    }

    private Map<String, Object> noticeJson(Notice n) {
        return json("id", n.id, "title", n.title, "description", n.description, "model_name", n.model_name,
                "created_at_timestamp", String.valueOf(timeOf(n)));
    }

    // ---- look-ups, paging and times

    private static String required(Request r, String name) {
        String value = r.fields().get(name);
        if (value == null || value.isBlank()) throw refused(name + " is required.");
        return value;
    }

    private static String field(Request r, String name, String otherwise) {
        return r.fields().getOrDefault(name, otherwise);
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> List<T> select(List<T> list, Predicate<T> test) {
        return new ArrayList<>(list.stream().filter(test).toList());
    }

    private Category category(String id) {
        Category c = find(seed.categories, x -> x.id.equals(id));
        if (c == null) throw refused("There is no category " + id + ".");
        return c;
    }

    private List<Category> children(Category c) {
        return select(seed.categories, x -> x.parent_id.equals(c.id));
    }

    private Question question(String id) {
        Question q = find(seed.questions, x -> x.id.equals(id));
        if (q == null) throw refused("There is no question " + id + ".");
        return q;
    }

    private List<Question> questionsOf(String categoryId) {
        return select(seed.questions, q -> q.sub_category_id.equals(categoryId));
    }

    private Quiz quiz(String id) {
        Quiz z = find(seed.quizzes, x -> x.id.equals(id));
        if (z == null) throw refused("There is no quiz " + id + ".");
        return z;
    }

    private static Entry entry(Quiz z, User u) {
        return find(z.participants, e -> e.user_id.equals(u.id));
    }

    /** The page-th page (from 1, the request's "page", default 1) of items, in ListingTopModel's fields. */
    private <T> Map<String, Object> page(Request r, int perPage, List<T> items, Function<T, Object> toJson) {
        int page;
        try {
            page = Integer.parseInt(field(r, "page", "1"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) throw refused("page must be a number from 1.");
        int total = items.size(), last = Math.max(1, pages(total, perPage));
        int from = Math.min((page - 1) * perPage, total), to = Math.min(from + perPage, total);
        String path = base + r.path(), url = path + "?page=";
        return json("listing", json("current_page", page, "data", items.subList(from, to).stream().map(toJson).toList(),
                "first_page_url", url + 1, "last_page_url", url + last,
                "next_page_url", page < last ? url + (page + 1) : null, "path", path,
                "prev_page_url", page > 1 ? url + (page - 1) : null, "from", from < to ? from + 1 : 0,
                "last_page", last, "per_page", perPage, "to", to, "total", total));
    }

    private static int pages(int count, int perPage) { return (count + perPage - 1) / perPage; }

    private long now() { return System.currentTimeMillis(); }

    private long startOf(Quiz z) { return start + z.starts_in_minutes * MINUTE; }

    private long endOf(Quiz z) { return start + z.ends_in_minutes * MINUTE; }

    private long timeOf(Notice n) { return start - n.minutes_ago * MINUTE; }

    private String pictureUrl(String name) { return name.isEmpty() ? "" : base + "pictures/" + name; }

    private static String stamp(long millis) { return format("yyyy-MM-dd HH:mm:ss", millis); }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
