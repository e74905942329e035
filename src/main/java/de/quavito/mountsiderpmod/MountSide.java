/*
 * Mod entry point: pre-initialisation opens the database named by the mountside.db.url system
 * property (an H2 file database in the working directory by default), builds blocks and items, and
 * registers event handlers; initialisation then registers the GUI handler. Every handler receives
 * the same DatabaseHandler, so preInit has to run before init for the GUI handler to get it.
 */
package de.quavito.mountsiderpmod;

import de.quavito.mountsiderpmod.Hud.Handler.StaminaHandler;
import de.quavito.mountsiderpmod.blocks.ModBlocks;
import de.quavito.mountsiderpmod.charsystem.DatabaseHandler;
import de.quavito.mountsiderpmod.charsystem.RentalInteractHandler;
import de.quavito.mountsiderpmod.gui.ClientEventHandler;
import de.quavito.mountsiderpmod.gui.GuiHandler;
import de.quavito.mountsiderpmod.items.ModItems;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = MountSide.MODID, name = "MountSide Roleplay", version = "1.0")
public class MountSide {
    public static final String MODID = "mountsiderpmod";
    private static final Logger LOGGER = Logger.getLogger(MountSide.class.getName());

    /**
     * Forge sets this field to the mod object it created; the GUI registration in init uses that
     * object, and callers opening those screens pass it too.
     */
    @Mod.Instance
    public static MountSide instance;

    // Null when the database cannot be opened; the handlers then answer without it
    private DatabaseHandler dbHandler;
    private StaminaHandler staminaHandler;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        try {
            dbHandler = new DatabaseHandler(System.getProperty("mountside.db.url", "jdbc:h2:./mountside"));
        } catch (SQLException e) {
            LOGGER.log(Level.SEVERE, "Could not open the database", e);
        }
        ModBlocks.init();
        ModItems.init();
        staminaHandler = new StaminaHandler();
        MinecraftForge.EVENT_BUS.register(new RentalInteractHandler(dbHandler));
        // Only a client builds ClientEventHandler, whose constructor registers a key binding and
        // whose listeners open client screens.
        if (event.getSide().isClient()) {
            MinecraftForge.EVENT_BUS.register(new ClientEventHandler(dbHandler));
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler(dbHandler));
    }
}
