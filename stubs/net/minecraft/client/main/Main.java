// Stand-in for Minecraft 1.12.2's launcher: loads the mod as Forge does, then plays one player's
// actions, a command a line from standard input, and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    /** The modid of the mod being loaded. */
    public static String activeModId;
    private static final StringBuilder OUT = new StringBuilder();
    private static Object mod;

    public static void main(String[] args) throws Exception {
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            command(line);
        }
    }

    public static void out(String line) {
        System.out.println(line);
        OUT.append(line).append('\n');
    }

    /** Finds and loads the mod from the compiled classes, then puts its player in world "world". */
    public static void boot() throws Exception {
        Path root = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
        }
        Collections.sort(names);
        Class<?> modClass = null;
        for (String name : names) {
            Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
            // When several classes carry @Mod, the last one by sorted name is kept; Forge loads
            // each of them as its own mod.
            if (type.isAnnotationPresent(Mod.class)) {
                modClass = type;
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        callEventHandlers(new FMLPreInitializationEvent(Side.CLIENT));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        callEventHandlers(new FMLInitializationEvent(Side.CLIENT));

        EntityPlayer player = new EntityPlayer(new World("world", 0), "Player");
        Minecraft.func_71410_x().field_71439_g = player;
        out("player Player " + player.func_110124_au());
    }

    private static void callEventHandlers(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Runs one command and returns what it printed. */
    public static String command(String line) throws Exception {
        int start = OUT.length();
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return "";
        }
        String[] words = line.split("\\s+");
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        switch (words[0]) {
            case "blocks":
                for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
                    IBlockState state = block.func_176223_P();
                    out("block " + block.getRegistryName() + " light " + block.func_149750_m(state)
                            + " render " + block.func_149645_b(state) + " opaque " + block.func_149662_c(state));
                }
                for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
                    out("item " + item.getRegistryName());
                }
                break;
            case "tab":
                for (CreativeTabs tab : CreativeTabs.field_78032_a) {
                    if (tab.func_78013_b().equals(words[1])) {
                        out("icon " + tab.func_78016_d().func_77973_b().getRegistryName());
                        NonNullList<ItemStack> items = NonNullList.func_191196_a();
                        tab.func_78018_a(items);
                        for (ItemStack stack : items) {
                            out("item " + stack.func_77973_b().getRegistryName());
                        }
                    }
                }
                break;
            case "sprint":
            case "walk":
                player.func_70031_b(words[0].equals("sprint"));
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                    MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
                }
                out("stamina " + stamina() + " sprinting " + player.func_70051_ag());
                break;
            case "jump":
                player.field_70181_x = 0.42;
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
                out("stamina " + stamina() + " motionY " + player.field_70181_x + " sprinting " + player.func_70051_ag());
                break;
            case "sneak":
                player.func_70095_a(words[1].equals("on"));
                break;
            case "door":
                BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                player.field_70170_p.func_175656_a(pos, Blocks.field_180409_at.func_176223_P());
                EnumHand hand = words.length > 4 && words[4].equals("off") ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
                if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos))) {
                    out("door stays shut");
                }
                break;
            case "key":
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.func_146282_l('\0', Integer.parseInt(words[1]));
                } else {
                    KeyBinding.func_74507_a(Integer.parseInt(words[1]));
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                }
                break;
            case "click":
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.func_146274_d(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                }
                break;
            case "type":
                for (char typed : line.substring(4).trim().toCharArray()) {
                    if (mc.field_71462_r != null) {
                        mc.field_71462_r.func_146282_l(typed, 0);
                    }
                }
                break;
            case "die":
                mc.func_147108_a(new GuiGameOver());
                break;
            default:
                out("unknown command: " + line);
        }
        GuiScreen screen = mc.field_71462_r;
        if (screen != null) {
            screen.func_73876_c();
            mc.field_71466_p.drawn.clear();
            screen.func_73863_a(0, 0, 0f);
            out("screen " + screen.getClass().getSimpleName() + " pauses " + screen.func_73868_f());
            for (String drawn : mc.field_71466_p.drawn) {
                out("  " + drawn);
            }
        }
        return OUT.substring(start);
    }

    /** The stamina of the mod's own StaminaHandler, found among the mod's fields. */
    private static Object stamina() throws Exception {
        for (Field field : mod.getClass().getDeclaredFields()) {
            if (field.getType().getSimpleName().equals("StaminaHandler")) {
                field.setAccessible(true);
                return field.getType().getMethod("getStamina").invoke(field.get(mod));
            }
        }
        return "unknown";
    }
}
