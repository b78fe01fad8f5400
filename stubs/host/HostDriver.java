// Host driver (the start command): starts MainActivity under Robolectric as Android would, then reads the
// user's actions from standard input, one a line, and prints the screen (the node tree) after each.
// A word is one entry of WORDS; add an entry to add a word.
package host;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.ble.relay.BleRelay;
import app.node.UiNode;
import com.talbevia.wren.MainActivity;
import com.talbevia.wren.data.WrenPayload;
import com.talbevia.wren.service.RadioMonitorService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostDriver {
    /** One word of the driver: args is the rest of the line. */
    public interface Word {
        void run(HostDriver host, String args) throws Exception;
    }

    public static final Map<String, Word> WORDS = new LinkedHashMap<>();

    static {
        WORDS.put("show", (h, a) -> {});
        WORDS.put("tap", (h, a) -> h.clickable(a).onClick.invoke());
        WORDS.put("type", (h, a) -> {
            String[] parts = a.split("=", 2);
            h.holder(parts[0].trim(), n -> n.onValueChange != null).onValueChange.invoke(parts.length > 1 ? parts[1] : "");
        });
        WORDS.put("swipe", (h, a) -> {
            String[] parts = a.split(" ", 2);
            m0.Y0_2 way = parts[0].equals("left") ? m0.Y0_2.EndToStart
                    : parts[0].equals("right") ? m0.Y0_2.StartToEnd : null;
            if (way == null || parts.length < 2) throw new IllegalArgumentException("swipe left|right <text>");
            h.holder(parts[1], n -> n.onDismiss != null).onDismiss.invoke(way);
        });
        WORDS.put("back", (h, a) -> h.activity.onBackPressed());
        WORDS.put("wait", (h, a) -> { // both clocks: the main looper's and the background threads' real time
            for (long ms = Long.parseLong(a.trim()) * 1000; ms > 0; ms -= 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
        });
        WORDS.put("pick", (h, a) -> { // the photo picker's answer: an image file
            if (!app.progress.ContentLauncher.deliver(android.net.Uri.fromFile(new java.io.File(a.trim())))) throw new IllegalStateException("no picker open");
        });
        WORDS.put("notification", (h, a) -> h.printNotifications());
        WORDS.put("phone", (h, a) -> {
            String[] parts = a.split(" ", 2);
            if (parts[0].equals("connect")) h.phoneConnects(parts.length > 1 ? parts[1].trim() : "00:11:22:33:44:55");
            else if (parts[0].equals("write") && parts.length > 1) h.phoneWrites(parts[1]);
            else throw new IllegalArgumentException("phone connect [address] | phone write <body or payload JSON>");
        });
        WORDS.put("camera", (h, a) -> { // what the camera sees: an image file, or none
            app.camera.CameraRuntime.scene = a.isBlank() || a.trim().equals("none") ? null : new java.io.File(a.trim());
            h.out.println("the camera sees " + (app.camera.CameraRuntime.scene == null ? "nothing" : a.trim()));
        });
        WORDS.put("saveqr", (h, a) -> h.saveQr(a.trim()));
        WORDS.put("permission", (h, a) -> h.answerPermission(a.trim().equals("allow")));
    }

    public final PrintStream out = System.out;
    public ComponentActivity activity;
    private BluetoothDevice phone;
    private int writes;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private Object answered;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostDriver.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        shadowOf(bluetooth()).setEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            if (line.equals("quit")) break;
            String[] parts = line.split("\\s+", 2);
            Word word = WORDS.get(parts[0]);
            try {
                if (word == null) throw new IllegalArgumentException("unknown word; words: " + String.join(", ", WORDS.keySet()) + ", quit");
                word.run(this, parts.length > 1 ? parts[1] : "");
            } catch (Exception e) {
                out.println("error: " + e.getMessage());
            }
            settle();
            out.print(screen());
        }
        controller.pause().stop().destroy();
        settle();
    }

    /** The node tree of the activity's composition. */
    public String screen() {
        return activity.composer.tree.render();
    }

    /**
     * Runs what is due on the main looper, starts the services the app asked for and gives background
     * threads time, until nothing has happened for a while.
     */
    public void settle() throws InterruptedException {
        for (int quiet = 0, round = 0; quiet < 5 && round < 500; round++) {
            boolean busy = startServices() | !shadowOf(Looper.getMainLooper()).isIdle();
            try {
                ShadowLooper.idleMainLooper();
            } catch (RuntimeException e) { // what would crash the app on a phone
                // Unlike on a phone, the app keeps running after such an error and the driver goes
                // on.
                out.println("app error: " + e);
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /** Android's part in startService: the first start creates the service, each start delivers its intent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean startServices() {
        boolean started = false;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Class cls;
            try {
                cls = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ServiceController controller = services.get(cls);
            if (controller == null) {
                // Nothing here ever destroys a service, unlike Android, which destroys one that
                // stops itself. A later start then reuses the old instance without a new onCreate.
                controller = Robolectric.buildService(cls, intent).create();
                services.put(cls, controller);
            }
            // One start-id counter is shared by every service here. Android numbers start ids per
            // service, starting at 1.
            controller.withIntent(intent).startCommand(0, ++startId);
            started = true;
        }
        return started;
    }

    public Service service(Class<?> cls) {
        ServiceController<? extends Service> controller = services.get(cls);
        return controller == null ? null : controller.get();
    }

    private static BluetoothAdapter bluetooth() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    private BluetoothGattServer server() throws ReflectiveOperationException {
        Field ble = RadioMonitorService.class.getDeclaredField("ble");
        ble.setAccessible(true);
        BleRelay relay = (BleRelay) ble.get(service(RadioMonitorService.class));
        if (relay == null || relay.getGattServer() == null) throw new IllegalStateException("the relay's GATT server is not open");
        return relay.getGattServer();
    }

    /** A nearby phone connects to the relay's server; it accepts connections and takes the relay's writes. */
    private void phoneConnects(String address) throws Exception {
        BluetoothDevice device = bluetooth().getRemoteDevice(address);
        BluetoothGattService theirs = new BluetoothGattService(BleRelay.Companion.getSERVICE_UUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        theirs.addCharacteristic(new BluetoothGattCharacteristic(BleRelay.Companion.getMESSAGE_UUID(), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(theirs);
            shadowOf(gatt).notifyConnection(device.getAddress());
        });
        shadowOf(server()).notifyConnection(device);
        phone = device;
        out.println("phone " + address + " connected");
    }

    /** The connected phone writes a message (a body, made into a new payload, or a payload's JSON) to the relay. */
    private void phoneWrites(String text) throws Exception {
        if (phone == null) throw new IllegalStateException("no phone connected (phone connect)");
        String json = text.startsWith("{") ? text : new WrenPayload(1, java.util.UUID.randomUUID().toString(), 1, text,
                null, null, System.currentTimeMillis() / 1000, null, null, 0, null).toJsonObject().toString();
        BluetoothGattServer server = server();
        BluetoothGattCharacteristic message = server.getService(BleRelay.Companion.getSERVICE_UUID()).getCharacteristic(BleRelay.Companion.getMESSAGE_UUID());
        shadowOf(server).notifyOnCharacteristicWriteRequest(phone, ++writes, message, false, true, 0, json.getBytes(StandardCharsets.UTF_8));
        out.println("phone wrote " + json);
    }

    /** Saves the QR code on screen (the hosted image that is not the camera preview) as a PNG file. */
    private void saveQr(String path) throws java.io.IOException {
        android.widget.ImageView code = null;
        for (List<UiNode> todo = new ArrayList<>(List.of(activity.composer.tree)); !todo.isEmpty(); ) {
            UiNode node = todo.remove(0);
            if (node.view instanceof android.widget.ImageView && !(node.view instanceof app.preview.PreviewView)) code = (android.widget.ImageView) node.view;
            todo.addAll(node.children);
        }
        if (code == null || !(code.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) throw new IllegalStateException("no QR code on screen");
        try (java.io.OutputStream file = new java.io.FileOutputStream(path)) {
            ((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, file);
        }
        out.println("saved the QR code to " + path);
    }

    /** Android's permission dialog: answers the app's last permission request once. */
    private void answerPermission(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) throw new IllegalStateException("no permission request pending");
        answered = request;
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? 0 : -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        out.println((allow ? "allowed " : "denied ") + String.join(", ", request.requestedPermissions));
    }

    private void printNotifications() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        List<Notification> all = new ArrayList<>(shadowOf(manager).getAllNotifications());
        for (ServiceController<? extends Service> s : services.values()) {
            Notification n = shadowOf(s.get()).getLastForegroundNotification();
            if (all.isEmpty() && n != null) all.add(n);
        }
        if (all.isEmpty()) out.println("no notification");
        for (Notification n : all) {
            CharSequence big = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + (big != null ? big : n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }

    /** The nearest node at or above the node showing text (exact, else a part of it) that test accepts. */
    public UiNode holder(String text, java.util.function.Predicate<UiNode> test) {
        for (boolean exact : new boolean[] {true, false}) {
            List<UiNode> path = new ArrayList<>();
            if (find(activity.composer.tree, text, exact, path)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (test.test(path.get(i))) return path.get(i);
                }
                throw new IllegalArgumentException("nothing there takes that: " + text);
            }
        }
        throw new IllegalArgumentException("not on screen: " + text);
    }

    private UiNode clickable(String text) {
        UiNode node = holder(text, n -> n.onClick != null);
        if (!node.enabled) throw new IllegalStateException("disabled: " + text);
        return node;
    }

    private static boolean find(UiNode node, String text, boolean exact, List<UiNode> path) {
        path.add(node);
        if (node.text != null && (exact ? node.text.equals(text) : node.text.toLowerCase().contains(text.toLowerCase()))) return true;
        for (UiNode child : node.children) {
            if (find(child, text, exact, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }
}
