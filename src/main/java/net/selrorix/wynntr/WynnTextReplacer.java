/*
 * Builds a reverse map from a kind and an exact English string to a lang key, taken from every
 * wynntr lang/en_us.json the resource manager lists. Each static hook looks up a text's string
 * under its own kind and swaps it for a translatable text holding that key. apply must run first;
 * until then the map is empty and every text passes through unchanged. All hooks read the map of
 * the one shared instance, and apply swaps in a whole new map.
 */
package net.selrorix.wynntr;

import java.io.*;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.*;

// Turns the English text that the server sends back into keys.
public class WynnTextReplacer {
    public static final WynnTextReplacer translator = new WynnTextReplacer();

    // "<kind>|<English text>" -> key
    private Map<String, String> keys = new HashMap<>();

    public void apply(class_3300 resourceManager) {
        Map<String, String> loaded = new HashMap<>();
        try {
            for (class_3298 resource : resourceManager.method_14489(new class_2960("wynntr", "lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(resource.method_14482(), "UTF-8")) {
                    for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                        // The kind is the key's second dot-separated part, so
                        // "wynntr.bossbar.loot" with value "Loot Run" gives "bossbar|Loot Run"; a
                        // later duplicate text overwrites the earlier key.
                        loaded.put(entry.getKey().split("\\.")[1] + "|" + entry.getValue().getAsString(), entry.getKey());
                    }
                }
            }
        } catch (IOException e) {
            // Nothing loaded, nothing replaced.
        }
        // Runs after an IOException too, so the entries read before the failure still replace the
        // old map.
        keys = loaded;
    }

    private static String key(String kind, String text) {
        return translator.keys.get(kind + "|" + text);
    }

    private static class_2561 translate(String kind, class_2561 text) {
        // Matching needs the whole string with exact case; on a miss the same text object comes
        // back.
        String key = key(kind, text.method_10851());
        return key == null ? text : new class_2588(key);
    }

    public static class_2561 reverseTranslateBossBar(class_2561 text) { return translate("bossbar", text); }

    public static class_2561 reverseTranslateTitleText(class_2561 text) { return translate("title", text); }

    public static class_2561 reverseTranslateChatText(class_2561 text) { return translate("chat", text); }

    public static class_2561 reverseTranslateContainerName(class_2561 text) { return translate("container", text); }

    public static class_2561 reverseTranslateScoreboardObjective(class_2561 text) { return translate("objective", text); }

    public static String reverseTranslateScoreboardPlayer(String name) {
        // Wraps the plain name only to reuse translate, so a hit returns the key itself: "Soul
        // Points" becomes "wynntr.score.souls".
        return translate("score", new class_2561(name)).method_10851();
    }

    public static void reverseTranslateEntityCustomName(List<class_2945.class_2946<?>> entries) {
        for (class_2945.class_2946<?> entry : entries) {
            Object name = entry.method_12794() instanceof Optional ? ((Optional<?>) entry.method_12794()).orElse(null) : null;
            // Every Optional text is written back in place, so an unmatched name becomes a new
            // Optional of the same text.
            if (name instanceof class_2561) {
                ((class_2945.class_2946<Object>) entry).method_12799(Optional.of(translate("entity", (class_2561) name)));
            }
        }
    }

    public static void reverseTranslateSlotStacks(class_1799 stack) {
        // A stack is only renamed when a key exists, so unmatched stacks stay untouched.
        String key = key("item", stack.method_7964().method_10851());
        if (key != null) {
            stack.method_7977(new class_2588(key));
        }
    }
}
