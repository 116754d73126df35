// Stand-in for the game: starts the mod as Fabric Loader does, then plays commands from standard input.
package net.minecraft.client.main;

import com.example.painter.PainterClient;
import com.example.painter.PainterMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class Main {
    public static final class_3218 WORLD = new class_3218();
    public static final class_3222 PLAYER = new class_3222();

    public static void main(String[] args) {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(in.nextLine()).forEach(System.out::println);
        }
    }

    public static void start() {
        // The entrypoints are built and called directly here; Fabric Loader finds them through the
        // mod's metadata.
        new PainterMod().onInitialize();
        new PainterClient().onInitializeClient();
        WORLD.players.add(PLAYER);
    }

    public static List<String> run(String command) {
        String[] words = command.split(" ");
        class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        class_2960 id = class_2960.method_12829(words[words.length - 1]);
        if (words[0].equals("place")) {
            class_2680 state = class_7923.field_41175.method_10223(id).method_9564();
            WORLD.method_8652(pos, state, 3);
            // Called by hand here, while Minecraft's setBlockState notifies listeners itself,
            // depending on the flags.
            WORLD.method_8413(pos, state, state, 3);
            return List.of();
        }
        PLAYER.offHand = new class_1799(id.path().equals("stick") ? class_1802.field_8600 : new class_1747(class_7923.field_41175.method_10223(id), new class_1792.class_1793()));
        boolean success = PainterMod.PAINT_ROLLER.method_7884(new class_1838(WORLD, PLAYER, pos, class_2350.method_10168(words[4]))) == class_1269.field_5812;
        List<String> lines = new ArrayList<>(List.of(success ? "success" : "pass"));
        class_1937 client = class_310.method_1551().field_1687;
        class_2680 shown = client.method_8320(pos);
        RenderContext context = new RenderContext();
        // Renders once on demand into a list, while Minecraft rebuilds chunk meshes.
        class_310.method_1551().method_1541().method_3349(shown).emitBlockQuads(client, shown, pos, () -> null, context);
        // turned r quarters, corner 0 shows the u, v of corner r: (0, 0), (0, 1), (1, 1) or (1, 0)
        context.quads.forEach(quad -> lines.add(quad.nominalFace().method_10151() + " " + quad.sprite() + " " + ((int) (2 * quad.u(0)) + (quad.u(0) == quad.v(0) ? 0 : 1))));
        return lines;
    }
}
