/*
 * Feeds every job's packet line to the stub launcher once, through a swapped standard input, and
 * captures what it prints on standard output. Each test then checks its own printed line against
 * the expected fields. That line is found by the packet's position in the input list, so the check
 * relies on one printed line per packet and on no two jobs sharing a packet string.
 */
package net.selrorix.wynntr;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;

import net.fabricmc.loader.Launcher;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

// A job a row: a packet the game reads through its woven mixin, and what it then holds.
@RunWith(Parameterized.class)
public class WynntrTest {
    private static final List<String> packets = new ArrayList<>();
    private static String[] printed;

    @Parameter
    public String packet;

    @Parameter(1)
    public String expected;

    @Parameters(name = "{0}")
    public static String[][] jobs() {
        // An expected value is the packet's declared fields joined by |: for class_2635 the text,
        // then the message type, so "Level Up!|0" yields the chat key and field_11737.
        return new String[][] {
            {"class_2629 Loot Run", "wynntr.bossbar.loot"},
            {"class_2635 Level Up!|0", "wynntr.chat.level|field_11737"},
            {"class_2635 Welcome!|2", "wynntr.title.welcome|field_11733"}, // title rules
            {"class_2762 Welcome!", "wynntr.title.welcome"},
            {"class_3944 Bank", "wynntr.container.bank"},
            {"class_2751 0|Quests", "0|wynntr.objective.quests"},
            {"class_2751 1|Quests", "1|Quests"},
            {"class_2757 Soul Points", "wynntr.score.souls"},
            {"class_2739 Trader|Nobody", "[Optional[wynntr.entity.trader], Optional[Nobody]]"},
            {"class_2653 Potion", "wynntr.item.potion"},
            // no rule for Stick
            {"class_2649 Potion|Stick", "[wynntr.item.potion, Stick]"}};
    }

    // Mixin starts once a JVM.
    @BeforeClass
    public static void start() throws Exception {
        for (String[] job : jobs()) {
            packets.add(job[0]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", packets).getBytes()));
        System.setOut(new PrintStream(out));
        Launcher.main(new String[0]);
        printed = out.toString().split("\n");
    }

    @Test
    public void packetComesOutTranslated() {
        assertEquals(expected, printed[packets.indexOf(packet)]);
    }
}
