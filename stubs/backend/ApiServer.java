/* Stands in for the app's REST backend (not in this repo): serves every path of Utils.Keys under
 * /app/index.php/v1/api/, form-urlencoded in, JSON out in the shapes the app's models read.
 * State lives in memory for one run; seed.json (on the class path) holds the fixed content. */
package backend;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.lang.reflect.Type;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

public class ApiServer {
    static final String BASE = "/app/index.php/v1/api/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Type STRINGS = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
    private static final String[] ITEM = {"Id", "UserId", "CategoryId", "SubCategoryId", "ProductType", "Name", "Description",
            "Address", "Images", "Color", "Size", "ContactNo", "WebsiteUrl", "MinPrice", "MaxPrice", "DiscountPrice", "UnitPrice",
            "DeliveryCharge", "Condition", "Weight", "Negotiation", "Currency", "Longitude", "Langitude", "SoldStatus", "CreatAt"};
    private static final Comparator<Map<String, String>> NEWEST =
            Comparator.comparingLong((Map<String, String> m) -> Long.parseLong(m.get("Id"))).reversed();

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>(), items = new LinkedHashMap<>(),
            connections = new LinkedHashMap<>(), ratings = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> currencies = new HashMap<>();
    private final List<Map<String, String>> notifications = new ArrayList<>(), records = new ArrayList<>();
    private final Set<String> saves = new HashSet<>(), reports = new HashSet<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();
    private int seq = 100;
    private String notificationReader = "";

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{host}", "http://127.0.0.1:" + port())).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) addUser(GSON.fromJson(e, STRINGS));
        for (JsonElement e : seed.getAsJsonArray("items")) {
            Map<String, String> it = newItem(e.getAsJsonObject().get("Kind").getAsString());
            it.putAll(GSON.fromJson(e, STRINGS));
            items.put(it.get("Id"), it);
        }
        http.createContext("/", this::serve);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + BASE; }

    public void stop() { http.stop(0); }

    public synchronized String otpFor(String email) { return otps.get(lower(email)); }

    public synchronized Map<String, String> user(String email) {
        Map<String, String> u = byEmail(email);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Items of a kind ("1" products, "2" services) as the given viewer's lists show them. */
    public synchronized List<Map<String, String>> items(String kind, String viewerId) {
        return items.values().stream().filter(i -> i.get("Kind").equals(kind)).map(i -> view(i, viewerId)).collect(Collectors.toList());
    }

    public synchronized List<Map<String, String>> connections() {
        return connections.values().stream().map(this::connView).collect(Collectors.toList());
    }

    /** Stored requests of one path: Contact, ReportUser, ReportProduct, ReportService, SaveNotification. */
    public synchronized List<Map<String, String>> records(String type) {
        return records.stream().filter(r -> r.get("type").equals(type)).map(LinkedHashMap::new).collect(Collectors.toList());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        path = path.startsWith(BASE) ? path.substring(BASE.length()) : path.substring(1);
        Map<String, String> q = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), q);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q);
        Object body;
        int code = 200;
        try {
            synchronized (this) {
                body = handle(path, q);
            }
            if (body == null) {
                code = 404;
                body = fail("Unknown path " + path);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = fail(String.valueOf(e));
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), val = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
        }
    }

    private Object handle(String p, Map<String, String> q) {
        Map<String, String> u = users.get(v(q, "UserId"));
        String k = p.equals("SaveRating") ? v(q, "Type") : p.contains("Service") ? "2" : "1", noun = k.equals("2") ? "Service" : "Product";
        switch (p) {
            case "SignIn": {
                Map<String, String> f = byEmail(v(q, "Email"));
                if (f == null) return fail("No account found for this email");
                if (!f.get("Password").equals(v(q, "Password"))) return fail("Incorrect password");
                return signedIn(f, q, "Signed in successfully");
            }
            case "SignUp": {
                String email = v(q, "Email").trim();
                if (email.isEmpty() || v(q, "Password").isEmpty() || v(q, "FullName").trim().isEmpty())
                    return fail("Name, email and password are required");
                if (byEmail(email) != null) return fail("This email is already registered");
                return signedIn(addUser(map("FullName", v(q, "FullName"), "Email", email, "PhoneNumber", v(q, "PhNo"),
                        "CountryCode", v(q, "CountryCode"), "Gender", v(q, "gender"), "Password", v(q, "Password"))), q, "Registered successfully");
            }
            case "Social": {
                if (v(q, "SocialId").isEmpty()) return fail("Social sign-in failed");
                Map<String, String> f = users.values().stream().filter(x -> x.get("SocialId").equals(v(q, "SocialId"))
                        && x.get("SocialType").equals(v(q, "SocialType"))).findFirst().orElse(null);
                if (f == null) f = addUser(map("FullName", v(q, "FullName"), "SocialId", v(q, "SocialId"), "SocialType", v(q, "SocialType"), "Verify", "True"));
                return signedIn(f, q, "Signed in successfully");
            }
            case "SendOTP": {
                Map<String, String> f = byEmail(v(q, "Email"));
                if (f == null) return fail("No account found for this email");
                String otp = String.format("%06d", random.nextInt(1_000_000));
                otps.put(lower(f.get("Email")), otp);
                return ok("A verification code was sent to " + f.get("Email"), List.of(map("UserId", f.get("UserId"), "OTP", otp)));
            }
            case "VerifyEmail":
            case "ResetPassword": {
                if (u == null) return fail("User not found");
                // the app checks the code itself and sends none: require that one was issued
                if (!otps.containsKey(lower(u.get("Email")))) return fail("Request a verification code first");
                if (p.equals("VerifyEmail")) {
                    u.put("Verify", "True");
                    return ok("Email verified successfully", List.of());
                }
                if (v(q, "Password").isEmpty()) return fail("Enter a new password");
                u.put("Password", v(q, "Password"));
                return ok("Password reset successfully", List.of());
            }
            case "ChangePassword": {
                if (u == null) return fail("User not found");
                if (!u.get("Password").equals(v(q, "OldPassword"))) return fail("Old password is incorrect");
                if (v(q, "NewPassword").isEmpty()) return fail("Enter a new password");
                u.put("Password", v(q, "NewPassword"));
                return ok("Password changed successfully", List.of());
            }
            case "ChangeLanguage": {
                if (u == null) return fail("User not found");
                u.put("LangId", v(q, "LangId"));
                return ok("Language changed", List.of());
            }
            case "ChangeProfile": {
                if (u == null) return fail("User not found");
                Map<String, String> other = byEmail(v(q, "Email"));
                if (other != null && other != u) return fail("This email is already registered");
                for (String a : "FullName:FullName Email:Email PhoneNumber:PhoneNumber PhNo:PhoneNumber CountryCode:CountryCode Gender:Gender gender:Gender ProfileImage:ProfileImage".split(" ")) {
                    String[] kv = a.split(":");
                    if (q.containsKey(kv[0])) u.put(kv[1], q.get(kv[0]));
                }
                return ok("Profile updated successfully", List.of(userData(u)));
            }
            case "Dashboard":
                return u == null || "1".equals(u.get("Blocked")) ? fail("Your account is blocked") : ok("Welcome", List.of());
            case "GetLanguage":
                return ok("Languages", seed.get("languages"));
            case "GetDiscoverability": {
                if (u == null) return reply(false, "User not found", Map.of());
                Map<String, Object> r = ok("Discoverability", map("user_discoverability", u.get("Discoverability")));
                r.put("friend", connections.values().stream().filter(c -> c.get("connection_status").equals("1")
                        && (c.get("user_id").equals(u.get("UserId")) || c.get("to_user_id").equals(u.get("UserId")))).count());
                return r;
            }
            case "UpdateDiscoverability": {
                String s = v(q, "Status");
                if (u == null || !s.matches("[01]")) return fail("Invalid request");
                u.put("Discoverability", s);
                return ok(s.equals("1") ? "Others can now find you" : "Others can no longer find you", List.of());
            }
            case "GetCurrencyCountry":
                return ok("Currencies", seed.get("currencies"));
            case "GetCurrency":
                return u == null ? fail("User not found") : ok("Currencies", currencies.get(u.get("UserId")));
            case "AddCurrency": {
                String name = v(q, "CurrencyName");
                if (u == null || name.isEmpty()) return fail("Choose a currency");
                List<Map<String, String>> cs = currencies.get(u.get("UserId"));
                if (cs.stream().anyMatch(c -> c.get("currency_name").equalsIgnoreCase(name))) return fail("Currency already added");
                cs.add(currency(name, "0", "0"));
                return ok("Currency added", List.of());
            }
            case "DeleteCurrency":
            case "SetDefaultCurrency": {
                List<Map<String, String>> cs = u == null ? List.of() : currencies.get(u.get("UserId"));
                Map<String, String> c = cs.stream().filter(x -> x.get("currency_id").equals(v(q, "CurrencyId"))).findFirst().orElse(null);
                if (c == null) return fail("Currency not found");
                if (p.equals("SetDefaultCurrency")) {
                    cs.forEach(x -> x.put("currency_isdefault", x == c ? "1" : "0"));
                    return ok(c.get("currency_name") + " is now your default currency", List.of());
                }
                if (c.get("currency_isbuild").equals("1") || c.get("currency_isdefault").equals("1"))
                    return fail("This currency cannot be deleted");
                cs.remove(c);
                return ok("Currency deleted", List.of());
            }
            case "GetBanner":
                return ok("Banners", seed.get("banners"));
            case "ProductCategoryList":
            case "ServiceCategoryList":
                return ok("Categories", List.of(cats(k)));
            case "GetFaq":
                return ok("FAQ", seed.get("faq"));
            case "TermsCondition":
            case "PrivacyPolicy":
            case "About":
                return ok(p, seed.getAsJsonObject("pages").get(p));
            case "GetReportReason":
                return ok("Reasons", seed.get("reasons"));
            case "Contact":
                if (v(q, "Name").isBlank() || v(q, "Email").isBlank() || v(q, "Msg").isBlank()) return fail("Name, email and message are required");
                return record(p, q, "Thank you, we will get back to you soon");
            case "ReportUser":
                if (u == null || v(q, "Reason").isBlank()) return fail("Enter a reason");
                if (!users.containsKey(v(q, "ReportedUserId"))) return fail("User not found");
                return record(p, q, "Thank you, your report was sent");
            case "SaveNotification":
                return record(p, q, "Saved");
            case "AllProdcutList":
            case "AllServiceList":
                return list(k, q);
            case "MyProductList":
            case "MyServiceList": {
                return ok("Items", items.values().stream().filter(i -> i.get("Kind").equals(k) && i.get("UserId").equals(v(q, "UserId")))
                        .sorted(NEWEST).map(i -> view(i, "")).collect(Collectors.toList()));
            }
            case "AddProduct":
            case "AddService": {
                if (u == null) return fail("Please sign in first");
                Map<String, String> it = newItem(k);
                it.put("UserId", u.get("UserId"));
                String err = apply(it, q);
                if (err != null) return fail(err);
                it.put("Id", String.valueOf(++seq));
                items.put(it.get("Id"), it);
                return ok(noun + " posted successfully", List.of());
            }
            case "EditProduct":
            case "EditService": {
                Map<String, String> it = item(k, v(q, noun + "Id"));
                if (it == null) return fail(noun + " not found");
                if (!it.get("UserId").equals(v(q, "UserId"))) return fail("Only the owner can edit this " + noun.toLowerCase());
                it = new LinkedHashMap<>(it);
                String err = apply(it, q);
                if (err != null) return fail(err);
                items.put(it.get("Id"), it);
                return ok(noun + " updated successfully", List.of());
            }
            case "DeleteProduct":
            case "DeleteService": {
                String id = v(q, k.equals("1") ? "ProductId" : "ServicetId"), key = k + "|" + id + "|";
                if (item(k, id) == null) return fail(noun + " not found");
                items.remove(id);
                saves.removeIf(s -> s.startsWith(key));
                reports.removeIf(s -> s.startsWith(key));
                ratings.keySet().removeIf(s -> s.startsWith(key));
                return ok(noun + " deleted successfully", List.of());
            }
            case "SaveProduct":
            case "SaveService":
            case "ReportProduct":
            case "ReportService":
            case "SaveRating": {
                Map<String, String> it = item(k, v(q, p.equals("SaveRating") ? "ItemId" : p.equals("ReportService") ? "ServiceId" : "ProductId"));
                if (it == null) return fail(noun + " not found");
                if (u == null) return fail("Please sign in first");
                String key = k + "|" + it.get("Id") + "|" + u.get("UserId"), name = u.get("FullName");
                if (p.startsWith("Report")) {
                    if (v(q, "ReasonName").isBlank()) return fail("Choose a reason");
                    if (!reports.add(key)) return fail("You have already reported this " + noun.toLowerCase());
                    return record(p, q, "Thank you, your report was sent");
                }
                if (p.equals("SaveRating")) {
                    double r = num(v(q, "Rating"), 0);
                    if (r <= 0 || r > 5) return fail("Choose a rating from 1 to 5");
                    boolean fresh = ratings.put(key, map("user_id", u.get("UserId"), "rating", v(q, "Rating"), "review", v(q, "Review"))) == null;
                    notify(it.get("UserId"), u, name + " rated " + it.get("Name") + " " + r, it.get("Name"));
                    return ok(fresh ? "Thank you for your rating" : "Your rating was updated", List.of());
                }
                if (!v(q, "SaveValue").equals("1")) {
                    saves.remove(key);
                    return ok("Removed from your liked items", List.of());
                }
                if (saves.add(key)) notify(it.get("UserId"), u, name + " liked " + it.get("Name"), it.get("Name"));
                return ok("Added to your liked items", List.of());
            }
            case "GetRating": {
                String key = v(q, "Type") + "|" + v(q, "ItemId") + "|";
                return ok("Ratings", ratings.entrySet().stream().filter(e -> e.getKey().startsWith(key)).map(Map.Entry::getValue).collect(Collectors.toList()));
            }
            case "GetNotification":
                notificationReader = v(q, "UserId");
                return ok("Notifications", notifications.stream().filter(n -> n.get("UserId").equals(notificationReader)).collect(Collectors.toList()));
            case "RemoveNotificationById":
                return notifications.removeIf(n -> n.get("NotificationId").equals(v(q, "NotificationId")))
                        ? ok("Notification removed", List.of()) : fail("Notification not found");
            case "RemoveAllNotification":
                // the app sends no user id: clear the list of whoever last fetched notifications
                notifications.removeIf(n -> n.get("UserId").equals(notificationReader));
                return ok("All notifications removed", List.of());
            case "SendConnection": {
                Map<String, String> a = users.get(v(q, "to_userid")), b = users.get(v(q, "with_userid"));
                if (a == null || b == null || a == b) return fail("User not found");
                Map<String, String> c = conn(a.get("UserId"), b.get("UserId"));
                if (c != null) return fail(c.get("connection_status").equals("1") ? "You are already friends" : "A friend request is already pending");
                String id = String.valueOf(++seq);
                connections.put(id, map("connection_id", id, "user_id", a.get("UserId"), "to_user_id", b.get("UserId"),
                        "by_user_id", a.get("UserId"), "connection_status", "0"));
                notify(b.get("UserId"), a, a.get("FullName") + " sent you a friend request", "");
                return ok("Friend request sent", List.of());
            }
            case "CancelConnection":
                return connections.remove(v(q, "connection_id")) != null ? ok("Connection removed", List.of()) : fail("Connection not found");
            case "UpdateConnectionStatus": {
                Map<String, String> c = connections.get(v(q, "conn_id"));
                if (c == null) return fail("Connection not found");
                if (!c.get("to_user_id").equals(v(q, "user_id"))) return fail("Only the invited user can answer this request");
                c.put("connection_status", v(q, "status"));
                Map<String, String> me = users.get(c.get("to_user_id"));
                if (v(q, "status").equals("1")) notify(c.get("user_id"), me, me.get("FullName") + " accepted your friend request", "");
                return ok("Friend request accepted", List.of());
            }
            case "ConnectionList": {
                String me = v(q, "user_id"), type = v(q, "type"), s = lower(v(q, "Search").trim());
                List<Map<String, String>> cs = new ArrayList<>();
                for (Map<String, String> c : connections.values()) {
                    boolean mine = c.get("user_id").equals(me), toMe = c.get("to_user_id").equals(me), on = c.get("connection_status").equals("1");
                    if (!(mine || toMe) || type.equals("Friend") && !on || type.equals("Pending") && (on || !toMe) || type.equals("Sent") && (on || !mine))
                        continue;
                    Map<String, String> cv = connView(c);
                    if (lower(cv.get(mine ? "to_user_name" : "user_name")).contains(s)) cs.add(cv);
                }
                // without type/PageId the app reads a flat list (FriendList), else one page (FriendList2)
                return q.containsKey("type") ? ok("Connections", List.of(paged("ConnectionData", cs, q))) : ok("Connections", cs);
            }
            case "ConnectionRequest":
                return ok("Requests", connections.values().stream().filter(c -> c.get("to_user_id").equals(v(q, "user_id"))
                        && c.get("connection_status").equals("0")).map(this::connView).collect(Collectors.toList()));
            case "GetSuggestedFriend":
            case "Get_Suggested_Friend_List": {
                Map<String, String> me = users.get(v(q, "user_id"));
                if (me == null) return fail("User not found");
                if (!v(q, "latitude").isEmpty()) {
                    me.put("Langitude", v(q, "latitude"));
                    me.put("Longitude", v(q, "longitude"));
                }
                String id = me.get("UserId"), s = lower(v(q, "Search").trim());
                double[] at = coords(me.get("Langitude"), me.get("Longitude"));
                // discoverable others, nearest first, minus friends and requests received from them
                List<Map<String, Object>> out = users.values().stream().filter(o -> o != me && o.get("Discoverability").equals("1")
                                && lower(o.get("FullName")).contains(s)).filter(o -> {
                            Map<String, String> c = conn(id, o.get("UserId"));
                            return c == null || c.get("connection_status").equals("0") && c.get("user_id").equals(id);
                        }).sorted(Comparator.comparingDouble(o -> km(at, coords(o.get("Langitude"), o.get("Longitude")))))
                        .map(o -> map("user_id", o.get("UserId"), "user_name", o.get("FullName"), "user_image", o.get("ProfileImage"),
                                "isSent", conn(id, o.get("UserId")) != null, "connection_id", "", "to_user_id", "", "to_user_name", "",
                                "to_user_image", "", "by_user_id", "", "connection_status", "")).collect(Collectors.toList());
                return p.equals("GetSuggestedFriend") ? ok("Suggestions", out) : ok("Suggestions", List.of(paged("FriendData", out, q)));
            }
            default:
                return null;
        }
    }

    private Object list(String k, Map<String, String> q) {
        String viewer = v(q, "UserId"), cat = v(q, "Category"), sub = v(q, "Subcategory"), kw = lower(v(q, "SearchKeyWord").trim());
        boolean liked = v(q, k.equals("1") ? "SaveProduct" : "SaveService").equals("1");
        double rating = num(v(q, "Rating"), 0), min = num(v(q, "MinPrice"), -1), max = num(v(q, "MaxPrice"), Double.MAX_VALUE),
                dist = num(v(q, "Distance"), -1);
        double[] at = coords(v(q, "Langitude"), v(q, "Longitude"));
        List<Map<String, String>> out = new ArrayList<>();
        int sold = 0, unsold = 0;
        for (Map<String, String> it : items.values()) {
            Map<String, String> m = view(it, viewer);
            double price = num(m.get("MinPrice"), 0), km = km(at, coords(m.get("Langitude"), m.get("Longitude")));
            if (!m.get("Kind").equals(k) || !cat.isEmpty() && !cat.equals(m.get("CategoryId")) || !sub.isEmpty() && !sub.equals(m.get("SubCategoryId"))
                    || num(m.get("AverageRating"), 0) < rating || price < min || price > max
                    || !lower(m.get("Name")).contains(kw) && !lower(m.get("Description")).contains(kw)
                    || dist >= 0 && km < Double.MAX_VALUE && km > dist || liked && !m.get("ProductSave").equals("1")) continue;
            // sold (or paused) items leave the market but stay in the liked list
            if (m.get("SoldStatus").equals("Sold")) {
                sold++;
                if (!liked) continue;
            } else unsold++;
            out.add(m);
        }
        out.sort(!v(q, "Sort").equals("3") && at != null
                ? Comparator.comparingDouble(m -> km(at, coords(m.get("Langitude"), m.get("Longitude")))) : NEWEST);
        Map<String, Object> d = paged("ProductData", out, q);
        d.put("UnSold", unsold);
        d.put("Sold", sold);
        // no match answers success "0", which the search screens take as "not found"
        return out.isEmpty() ? reply(false, "No items found", List.of(d)) : ok(out.size() + " found", List.of(d));
    }

    private Map<String, Object> paged(String key, List<?> all, Map<String, String> q) {
        int page = Math.max(0, (int) num(v(q, "PageId"), 0)), per = Math.max(1, (int) num(v(q, "PerPage"), 1000));
        int from = (int) Math.min(all.size(), (long) page * per), to = Math.min(all.size(), from + per);
        // pagination is the total page count
        return map(key, new ArrayList<>(all.subList(from, to)), "pagination", (all.size() + per - 1) / per);
    }

    private String apply(Map<String, String> it, Map<String, String> q) {
        for (String f : "Name Description Address Images Color Size ContactNo WebsiteUrl MinPrice MaxPrice DiscountPrice UnitPrice DeliveryCharge Condition Weight Negotiation Currency Longitude Langitude".split(" "))
            if (q.containsKey(f)) it.put(f, q.get(f));
        if (q.containsKey("ProductPrice")) it.put("MinPrice", q.get("ProductPrice"));
        if (q.containsKey("ProductCurrency")) it.put("Currency", q.get("ProductCurrency"));
        if (it.get("Kind").equals("1") && it.get("DiscountPrice").isEmpty()) it.put("DiscountPrice", it.get("MinPrice"));
        // sold flag: "2" marks sold, "1" unsold (ProductSold for products, SoldStatus for services)
        String sold = q.getOrDefault("ProductSold", q.get("SoldStatus"));
        if (sold != null) it.put("SoldStatus", sold.equals("2") ? "Sold" : "Unsold");
        for (String f : new String[]{"CategoryId", "SubCategoryId"}) if (!v(q, f).isEmpty()) it.put(f, q.get(f));
        Map<String, String> sub = find(cats(it.get("Kind")).getAsJsonArray("SubCategory"), "SubCategoryId", it.get("SubCategoryId"));
        if (sub == null || !sub.get("CategoryId").equals(it.get("CategoryId"))) return "Choose a category and subcategory";
        if (it.get("Name").isBlank()) return "Enter a title";
        if (num(it.get("MinPrice"), -1) < 0) return "Enter a valid price";
        return null;
    }

    private Map<String, String> newItem(String kind) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String f : ITEM) m.put(f, "");
        m.putAll(map("Kind", kind, "MinPrice", "0", "Negotiation", "false", "SoldStatus", "Unsold", "CreatAt", now("yyyy-MM-dd HH:mm:ss")));
        if (kind.equals("2")) m.put("ServiceType", "2");
        return m;
    }

    private Map<String, String> view(Map<String, String> it, String viewer) {
        Map<String, String> m = new LinkedHashMap<>(it), owner = users.getOrDefault(it.get("UserId"), Map.of());
        String k = it.get("Kind"), key = k + "|" + it.get("Id") + "|";
        Map<String, String> cat = find(cats(k).getAsJsonArray("Category"), "CatId", it.get("CategoryId")),
                sub = find(cats(k).getAsJsonArray("SubCategory"), "SubCategoryId", it.get("SubCategoryId"));
        DoubleSummaryStatistics r = ratings.entrySet().stream().filter(e -> e.getKey().startsWith(key))
                .mapToDouble(e -> num(e.getValue().get("rating"), 0)).summaryStatistics();
        String save = saves.contains(key + viewer) ? "1" : "0", report = reports.contains(key + viewer) ? "0" : "1";
        m.putAll(map("UserName", owner.getOrDefault("FullName", ""), "UserProfile", owner.getOrDefault("ProfileImage", ""),
                "UserSince", owner.getOrDefault("UserSince", ""), "CategoryName", cat == null ? "" : cat.get("CategoryName"),
                "SubCategoryName", sub == null ? "" : sub.get("SubCategoryName"),
                "AverageRating", r.getCount() == 0 ? "0" : String.format(Locale.US, "%.1f", r.getAverage()), "TotalUser", String.valueOf(r.getCount()),
                "ProductSave", save, "ServiceSave", save, "ProductReport", report, "ServiceReport", report));
        return m;
    }

    private Map<String, String> addUser(Map<String, String> u) {
        u.putIfAbsent("UserId", String.valueOf(++seq));
        for (String f : "FullName Email PhoneNumber CountryCode Gender ProfileImage Tocken Password SocialId SocialType DeviceId DeviceType Langitude Longitude".split(" "))
            u.putIfAbsent(f, "");
        u.putAll(map("Verify", u.getOrDefault("Verify", "False"), "Discoverability", u.getOrDefault("Discoverability", "1"),
                "LangId", "1", "UserSince", now("yyyy-MM-dd")));
        users.put(u.get("UserId"), u);
        List<Map<String, String>> cs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("builtinCurrencies")) cs.add(currency(e.getAsString(), "1", cs.isEmpty() ? "1" : "0"));
        currencies.put(u.get("UserId"), cs);
        return u;
    }

    private Map<String, Object> signedIn(Map<String, String> u, Map<String, String> q, String msg) {
        u.putAll(map("DeviceId", v(q, "DeviceId"), "DeviceType", v(q, "DeviceType"), "Tocken", UUID.randomUUID().toString()));
        return ok(msg, List.of(userData(u)));
    }

    private static Map<String, String> userData(Map<String, String> u) {
        Map<String, String> d = new LinkedHashMap<>();
        for (String f : "UserId FullName Email PhoneNumber CountryCode Gender ProfileImage Verify Tocken".split(" ")) d.put(f, u.get(f));
        return d;
    }

    private Map<String, String> currency(String name, String builtIn, String isDefault) {
        return map("currency_id", String.valueOf(++seq), "currency_name", name, "currency_isbuild", builtIn, "currency_isdefault", isDefault);
    }

    private Map<String, String> connView(Map<String, String> c) {
        Map<String, String> m = new LinkedHashMap<>(c), a = users.get(c.get("user_id")), b = users.get(c.get("to_user_id"));
        m.putAll(map("user_name", a.get("FullName"), "user_image", a.get("ProfileImage"), "to_user_name", b.get("FullName"), "to_user_image", b.get("ProfileImage")));
        return m;
    }

    private Map<String, String> conn(String a, String b) {
        return connections.values().stream().filter(c -> c.get("user_id").equals(a) && c.get("to_user_id").equals(b)
                || c.get("user_id").equals(b) && c.get("to_user_id").equals(a)).findFirst().orElse(null);
    }

    private void notify(String to, Map<String, String> from, String msg, String item) {
        if (to.equals(from.get("UserId"))) return;
        notifications.add(map("NotificationId", String.valueOf(++seq), "UserId", to, "VisitorName", from.get("FullName"),
                "VisitorProfile", from.get("ProfileImage"), "VisitorId", from.get("UserId"), "Msg", msg, "MsgArabic", msg, "MsgIndonesia", msg,
                "OrderId", "", "Orderfor", "", "Date", now("dd MMM yyyy"), "Time", now("hh:mm a"), "ItemName", item));
    }

    private Object record(String type, Map<String, String> q, String msg) {
        Map<String, String> r = new LinkedHashMap<>(q);
        r.put("type", type);
        records.add(r);
        return ok(msg, List.of());
    }

    private Map<String, String> item(String kind, String id) {
        Map<String, String> it = items.get(id);
        return it != null && it.get("Kind").equals(kind) ? it : null;
    }

    private Map<String, String> byEmail(String email) {
        return email == null || email.isBlank() ? null
                : users.values().stream().filter(x -> x.get("Email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private JsonObject cats(String kind) {
        return seed.getAsJsonObject(kind.equals("1") ? "productCategories" : "serviceCategories");
    }

    private static Map<String, String> find(JsonArray a, String key, String val) {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).getAsString().equals(val)) return GSON.fromJson(e, STRINGS);
        return null;
    }

    private static double[] coords(String lat, String lng) {
        double a = num(lat, 0), b = num(lng, 0);
        return a == 0 && b == 0 ? null : new double[]{a, b};
    }

    private static double km(double[] a, double[] b) {
        if (a == null || b == null) return Double.MAX_VALUE;
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static double num(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String v(Map<String, String> q, String key) { return q.getOrDefault(key, ""); }

    private static String lower(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }

    private static String now(String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date()); }

    private static Map<String, Object> ok(String msg, Object data) { return reply(true, msg, data); }

    private static Map<String, Object> fail(String msg) { return reply(false, msg, List.of()); }

    private static Map<String, Object> reply(boolean ok, String msg, Object data) {
        return map("status", ok ? "200" : "400", "success", ok ? "1" : "0", "message", msg, "data", data);
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> map(Object... kv) {
        Map<String, V> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (V) kv[i + 1]);
        return m;
    }
}
