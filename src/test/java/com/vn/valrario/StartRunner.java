package com.vn.valrario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.activity.main.MainActivity;
import com.vn.valrario.activity.splash.SplashActivity;
import com.vn.valrario.extension.ContextExtensionKt;
import com.vn.valrario.fragment.home.HomeFragment;
import com.vn.valrario.model.home.HomeDTO;
import com.vn.valrario.service.ServiceRepository;
import vn.msm.digio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command: runs the stand-in, then the app under the manifest's own application
 * (ValraRioApplication) from its launcher (SplashActivity) under Robolectric as a user would: customer code DEMO, typed login, home, then each home menu item.
 * Each screen reached is printed with its class and saved as target/screens/NN-Name.png.
 * Run: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 * (the name ends in Runner, so the ordinary test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = new File("target/screens");
    private int shot;

    public static void main(String[] args) {
        JUnitCore.main(StartRunner.class.getName());
    }

    @Test
    public void start() throws Exception {
        System.out.println("[start] application " + app.getClass().getName());
        dir.mkdirs();
        StubServer server = new StubServer(Paths.get("stubs/server/data"));
        int port = server.start(0);
        // Before a customer code is given the app talks to the stand-in too; the code's lookup goes
        // to the app.configDomain setting, and sets the domain to the one the stand-in gives for it.
        GeneralUtil.INSTANCE.setDomainApp(app, "http://127.0.0.1:" + port);
        System.setProperty("app.configDomain", "http://127.0.0.1:" + port); // the customer-code lookup's host
        ServiceRepository.Companion.clearRetrofit();
        System.out.println("[start] stand-in at http://127.0.0.1:" + port);
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() {
        shoot(Robolectric.buildActivity(SplashActivity.class).setup().get());
        idle(1500);
        Activity login = open();

        login.findViewById(R.id.llSetting).performClick();
        idle(1000);
        Activity code = open();
        ((EditText) code.findViewById(R.id.edtCode)).setText("DEMO");
        System.out.println("[start] typed customer code DEMO");
        code.findViewById(R.id.btnSave).performClick();
        idle(1000);
        System.out.println("[start] API domain now " + GeneralUtil.INSTANCE.getDomainApp(app));

        ((EditText) login.findViewById(R.id.edt_email)).setText("an.nguyen@demo.local");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@123");
        System.out.println("[start] typed an.nguyen@demo.local / Demo@123, tapped login");
        shoot(login);
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        MainActivity main = (MainActivity) open();
        HomeFragment home = (HomeFragment) main.getAdapterViewPager().getMap().get(0);
        for (HomeDTO item : home.getMViewModel().getDataHomeDTO().getValue().getAllMenu()) {
            System.out.println("[start] home menu: " + item.getKey() + " \"" + item.getTitle() + "\"");
            try {
                ContextExtensionKt.handleClickMenu(main, item);
                idle(500);
                Activity module = open();
                if (module != null) module.finish();
            } catch (Throwable t) {
                System.out.println("[start]   failed: " + t);
            }
            idle(1000);
        }
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the screen the app last asked for, prints its class and saves its picture. */
    private Activity open() {
        Intent i = shadowOf(app).getNextStartedActivity();
        // The stand-in answers on its own thread: give a screen that waits on it up to 5 s of real time.
        for (int tries = 0; i == null && tries < 50; tries++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            idle(100);
            i = shadowOf(app).getNextStartedActivity();
        }
        if (i == null) {
            System.out.println("[start]   no screen was started");
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, i).setup().get();
            idle(1000);
            shoot(a);
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void shoot(Activity a) {
        String name = String.format("%02d-%s", ++shot, a.getClass().getSimpleName());
        System.out.println("[start] screen " + a.getClass().getName() + " -> target/screens/" + name + ".png");
        try {
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            System.out.println("[start]   no picture: " + e);
        }
    }
}
