package com.welritia.callbreakplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of the program's start (Android is the host, Robolectric is Android here): it
 * starts the application and the launcher activity, starts each activity that the app asks for as
 * Android would (handing results back), returns to the one below when one finishes, and performs a
 * user's steps, printing the screen's state and saving a PNG after each.
 */
public class HostDriver {

    /** One started activity and the request code its starter asked a result for (-1: none). */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    final List<Entry> stack = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();
    boolean stopped;
    /** The activity under an outside app (a link opened), until back returns to it. */
    Entry underOutsideApp;
    long lastTap;
    int step;
    /** The permission requests answered (the user tapped Allow). */
    final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public HostDriver launch() {
        // Frames come with the app's time, as on a device: an endless animation can't hold up a step.
        ShadowChoreographer.setPaused(true);
        // The manifest's providers that Android would start with the app (Robolectric doesn't): the
        // process lifecycle's tells the app when it goes to the background and comes back.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        // The app was installed just now, or on the first run that kept its data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = installTime();
        goOnline();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app, LoginActivity.class));
        start(launcher, -1);
        settle();
        return this;
    }

    /** The kept data's folder (-Dkeep=DIR): the app's files as a device keeps them between runs. */
    static File keptData() {
        String keep = System.getProperty("keep", "");
        return keep.isEmpty() ? null : new File(keep);
    }

    static long installTime() {
        File kept = keptData();
        Path stamp = kept == null ? null : kept.toPath().resolve("first-install-time");
        try {
            if (stamp != null && Files.exists(stamp)) {
                return Long.parseLong(new String(Files.readAllBytes(stamp)).trim());
            }
            long now = System.currentTimeMillis();
            if (stamp != null) {
                Files.createDirectories(kept.toPath());
                Files.write(stamp, Long.toString(now).getBytes());
            }
            return now;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Before the app starts: its data folder gets the kept files of the earlier run. */
    static void restoreData(Context context) {
        File kept = keptData();
        if (kept != null && new File(kept, "data").isDirectory()) {
            copy(new File(kept, "data").toPath(), context.getDataDir().toPath());
        }
    }

    /** After the run: the app's data folder is kept for the next run, once its writes are done. */
    static void saveData() throws IOException {
        File kept = keptData();
        if (kept == null) {
            return;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pause(1000);
        Path data = kept.toPath().resolve("data");
        if (Files.exists(data)) {
            try (Stream<Path> old = Files.walk(data)) {
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        copy(RuntimeEnvironment.getApplication().getDataDir().toPath(), data);
        System.out.println("[host] the app's data is kept in " + data);
    }

    static void copy(Path from, Path to) {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The host is online (the game's backend is the stand-in on this machine): the active network
     * reports validated internet, and the app hears of it as a connectivity change once its
     * background start-up has stored its settings.
     */
    void goOnline() {
        networkValidated();
        for (int i = 0; i < 100 && !app.getSharedPreferences("MindiPreference", 0).contains("store_wise_version_update"); i++) {
            pause(50);
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Robolectric's active network counts as validated internet, as NetworkUtil asks. */
    static void networkValidated() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return; // Android's permission dialog: answerPermissionRequest taps Allow
        }
        if (component == null) {
            say("outside intent: " + intent + (intent.getExtras() != null ? " extras=" + intent.getExtras() : ""));
            if (underOutsideApp == null && !stack.isEmpty()) {
                // Another app comes to the front: the app's activity pauses and stops.
                underOutsideApp = stack.get(stack.size() - 1);
                underOutsideApp.controller.pause().stop();
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            say((top() == null ? "host" : top().getClass().getSimpleName()) + " started "
                    + component.getClassName() + ", which is not in the build: stopping");
            stopped = true;
            return;
        }
        Activity below = top();
        if (below != null) {
            below.getWindow().getDecorView();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Entry(controller, requestCode));
        say((below == null ? "host" : below.getClass().getSimpleName()) + " started " + type.getSimpleName());
        controller.setup();
        if (below != null && !below.isFinishing()) {
            for (Entry e : stack) {
                if (e.controller.get() == below) {
                    e.controller.pause().stop();
                }
            }
        }
    }

    /** Starts what the activities asked for and retires finished ones, until nothing changes. */
    void settle() {
        boolean changed = true;
        while (changed && !stopped) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            // Robolectric records each start in two queues: with its request code, and plain.
            ShadowActivity.IntentForResult forResult = top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
            Intent plain = shadowOf(app).getNextStartedActivity();
            if (forResult != null) {
                start(forResult.intent, forResult.requestCode);
                changed = true;
            } else if (plain != null) {
                start(plain, -1);
                changed = true;
            }
            changed |= answerPermissionRequest();
            for (int i = stack.size() - 1; i >= 0 && !stopped; i--) {
                Entry entry = stack.get(i);
                Activity activity = entry.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
        }
    }

    /**
     * A permission request of the current activity is answered as by a user who taps Allow in
     * Android's dialog: the permissions are granted and the result is handed back to the activity.
     */
    boolean answerPermissionRequest() {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || answered.contains(request)) {
            return false;
        }
        answered.add(request);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        say("granted " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        return true;
    }

    void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        if (!activity.isDestroyed()) {
            entry.controller.pause().stop().destroy();
        }
        say(activity.getClass().getSimpleName() + " finished");
        if (index > 0 && index == stack.size()) {
            Entry below = stack.get(index - 1);
            ShadowActivity finished = shadowOf(activity);
            if (entry.requestCode >= 0) {
                shadowOf(below.controller.get()).receiveResult(entry.controller.getIntent(),
                        finished.getResultCode(), finished.getResultIntent());
            }
            below.controller.restart().resume(); // restart() starts it too
            say("back in " + below.controller.get().getClass().getSimpleName());
        }
    }

    /** Lets ms of the app's time pass, in small slices, giving its worker threads real time too. */
    public void waitFor(long ms) {
        long slice = 100;
        for (long done = 0; done < ms && !stopped; done += slice) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(slice, ms - done)));
            pause(5);
            settle();
        }
    }

    /** The dialogs shown over the current activity, the topmost first. */
    List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top() && !shown.contains(dialog)) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    Dialog shownDialog() {
        List<Dialog> shown = shownDialogs();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The view with that id name in the topmost shown dialog, else (no dialog shown) in the current activity. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.findViewById(id) : top() != null ? top().findViewById(id) : null;
    }

    /** The clickable view at the point (x, y) of view: the view itself, else one inside it (a pager's page). */
    static View clickableAt(View view, float x, float y) {
        if (view.isClickable() || !(view instanceof ViewGroup)) {
            return view.isClickable() ? view : null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float cx = x + group.getScrollX() - child.getLeft(), cy = y + group.getScrollY() - child.getTop();
            View hit = child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                    && cy < child.getHeight() ? clickableAt(child, cx, cy) : null;
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public boolean tap(String idName) {
        // Some screens ignore a second tap within a second of wall-clock time, as a person's would be.
        pause(Math.max(0, lastTap + 1000 - System.currentTimeMillis()));
        lastTap = System.currentTimeMillis();
        if (underOutsideApp != null) {
            say("tap " + idName + ": an outside app is in front");
            return false;
        }
        View view = find(idName);
        if (view == null) {
            say("tap " + idName + ": no such view " + (shownDialog() != null ? "in the shown dialog" : "on the screen"));
            return false;
        }
        if (!view.isShown() || !view.isEnabled()) {
            // A finger's tap does nothing on a hidden or disabled view.
            say("tap " + idName + ": the view is " + (view.isShown() ? "disabled" : "not shown"));
            return false;
        }
        // The finger lands on the view's centre: a view that takes no click leaves the tap to the
        // clickable view there inside it, else to its nearest clickable parent, as a touch does.
        View target = clickableAt(view, view.getWidth() / 2f, view.getHeight() / 2f);
        for (View v = view; target == null && v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            target = v.isClickable() ? v : null;
        }
        if (target == null || !target.isEnabled()) {
            say("tap " + idName + ": nothing there takes a click");
            return false;
        }
        target.performClick();
        settle();
        return true;
    }

    /**
     * The player's turn in a game, taken as a careful player takes it: the bid the hand is worth,
     * or the card the game's Hard bot would play from this hand. Out of turn, nothing happens.
     */
    public boolean play() {
        if (!(top() instanceof PlayingActivity)) {
            return false;
        }
        PlayingActivity game = (PlayingActivity) top();
        if (game.isPlayerTurnToBid()) {
            return tap("btnBid" + GameRules.botBid(game.myCards, "Hard", new Random()));
        }
        if (game.isPlayerTurnToPlay()) {
            String card = GameRules.botCard(game.myCards, game.trickCards, game.playedCards, "Hard", new Random());
            return tap("my_card_" + (game.myCards.indexOf(card) + 1));
        }
        return false;
    }

    /** Plays the player's turns (play) until the view idName is shown, for at most ms of the app's time. */
    public boolean playUntil(String idName, long ms) {
        for (long done = 0; done < ms && !stopped; done += 500) {
            View view = find(idName);
            if (view != null && view.isShown()) {
                return true;
            }
            play();
            waitFor(500);
        }
        say("play-until " + idName + ": not shown after " + ms + " ms");
        return false;
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else {
            say("type " + idName + ": no text field with that id on the screen");
        }
    }

    public void back() {
        Dialog dialog = shownDialog();
        if (underOutsideApp != null) {
            // Back leaves the outside app: the app's activity comes to the front again.
            Entry entry = underOutsideApp;
            underOutsideApp = null;
            if (!entry.controller.get().isDestroyed()) {
                entry.controller.restart().resume(); // restart() starts it too
                say("back from the outside app in " + entry.controller.get().getClass().getSimpleName());
            }
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** Empties target/screens, so that it shows this run's screens only. */
    static void clearScreens() {
        File[] old = new File("target/screens").listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
    }

    /** Writes target/screens/NAME.png: the activity's window with any shown dialog drawn over it. */
    public void shot(String name) throws Exception {
        Activity activity = top();
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null && dialog.getWindow() != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            canvas.translate(Math.max(0, (width - dialogRoot.getWidth()) / 2f), Math.max(0, (height - dialogRoot.getHeight()) / 2f));
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The current activity, any shown dialog, and the visible texts with their id names. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity activity = top();
        sb.append("activity: ").append(activity == null ? "none" : activity.getClass().getSimpleName()).append('\n');
        Dialog dialog = shownDialog();
        if (dialog != null) {
            sb.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), sb);
        }
        if (activity != null) {
            sb.append("screen:\n");
            texts(activity.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    void texts(View view, StringBuilder sb) {
        // A view without room on the screen shows nothing.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                    ? view.getResources().getResourceEntryName(view.getId()) : "-";
            sb.append("  ").append(id).append(": ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), sb);
            }
        }
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void say(String line) {
        log.add(line);
        System.out.println("[host] " + line);
    }

    /** Runs a steps file: wait MS, tap ID, play-until ID MS, type ID TEXT, back, shot NAME; # starts a comment. */
    public void run(String stepsFile) throws Exception {
        for (String raw : Files.readAllLines(Paths.get(stepsFile))) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty() || stopped) {
                continue;
            }
            step++;
            String[] parts = line.split("\\s+", 3);
            String name = parts[0];
            switch (parts[0]) {
                case "wait":
                    waitFor(Long.parseLong(parts[1]));
                    break;
                case "tap":
                    tap(parts[1]);
                    name = "tap-" + parts[1];
                    break;
                case "play-until":
                    playUntil(parts[1], Long.parseLong(parts[2]));
                    break;
                case "type":
                    type(parts[1], parts.length > 2 ? parts[2] : "");
                    name = "type-" + parts[1];
                    break;
                case "back":
                    back();
                    break;
                case "shot":
                    name = parts[1];
                    break;
                default:
                    say("unknown step: " + line);
                    continue;
            }
            System.out.println("== step " + step + ": " + line);
            System.out.print(describe());
            shot(String.format("%02d-%s", step, name));
        }
    }
}
