package example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class ClientTest {
    static List<String> run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        // Commas become newlines, so each command is one input line and one frame.
        Client.start(new ByteArrayInputStream(lines.replace(',', '\n').getBytes()), new PrintStream(out));
        return out.toString().lines().toList();
    }

    // Runs the comma-separated lines; frame i must hold a match of pattern i.
    static void check(String lines, String... patterns) throws Exception {
        var frames = run(lines).stream().filter(l -> l.startsWith("view ")).toList();
        for (int i = 0; i < patterns.length; i++) assertTrue(Pattern.compile(patterns[i]).matcher(frames.get(i)).find(), frames.get(i) + " lacks " + patterns[i]);
    }

    @Test
    void keyStepsThroughTheModesAndRestoresTheView() throws Exception {
        var out = run("");
        assertTrue(out.containsAll(List.of("mod selfies com.quasaren.selfies.Main", "key selfies.keybinds.selfie_cam category Selfie Cam code 295")));
        String front = "view THIRD_PERSON_FRONT";
        // Presses one to four all show the front view; the fifth restores the first-person view
        // the client starts in.
        check("f6,f6,f6,f6,f6,f6", front, front, front, front, "view FIRST_PERSON", front);
    }

    @Test
    void armIsRaisedTowardTheCamera() throws Exception {
        String rest = "0.00 0.00 0.00";
        // At pitch 0 mode one raises the right arm and mode two the left, with y and z mirrored.
        check("f6,look -90,f6,look 0", "right -1.80 0.50 -0.20 left " + rest, "right -3.46 1.00 -1.20 left " + rest,
                "right " + rest + " left -3.28 0.00 1.20", "left -1.80 -0.50 0.20");
    }

    @Test
    void cameraAnglesFollowModeWindowAndPitch() throws Exception {
        check("f6,f6,f6,f6,look -90,window 480 854", "yaw 5.00 pitch 0.00", "yaw -5.00 pitch 0.00", "yaw 8.00 pitch 0.00",
                "yaw -8.00 pitch 0.00", "yaw -11.00 pitch -93.00", "yaw -2.00 pitch -90.00");
    }

    @Test
    void fovTakesThePitchBranches() throws Exception {
        // From 70, mode one gives 15, 12.33 and 5 at pitch 0, -90 and 90; in a 480 by 854 window
        // those become 30, 24 and 20.
        check("f6,look -90,look 90,window 480 854,look -90,look 0", "fov 15.00", "fov 12.33", "fov 5.00", "fov 20.00", "fov 24.00", "fov 30.00");
    }

    @Test
    void stickIsDrawnOnlyInStickModesOnTheMatchingArm() throws Exception {
        String none = "^[^|]*$", stick = "^[^|]*\\| assets/selfies/textures/stick.png present x ";
        // Each stick pattern allows exactly one drawn part per frame, even with three players
        // rendered: at x -5 in mode three, then at x 5 in mode four.
        check("other slim,other,f6,f6,f6,f6,f6", none, none, none, none, stick + "-5.00 rot -1.80 0.50 -0.20$", stick + "5.00 rot -1.80 -0.50 0.20$", none);
    }
}
