/*
 * Builds GUI screens by id. For RENTAL_GUI_ID it treats x, y, z as the door's block position and
 * reloads the flat from the database, using the client world's name and dimension. It then returns
 * a RentalGui for that flat. The server side returns no element, and any other id, a missing flat
 * or an SQL error gives null, so no screen opens.
 */
package de.quavito.mountsiderpmod.gui;

import de.quavito.mountsiderpmod.charsystem.DatabaseHandler;
import de.quavito.mountsiderpmod.charsystem.MietWohnung;

import java.sql.SQLException;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

    /**
     * RentalInteractHandler passes this id to openGui when a sneaking tenant clicks the door.
     */
    public static final int RENTAL_GUI_ID = 1;

    private final DatabaseHandler dbHandler;

    public GuiHandler(DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
    }

    @Nullable
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Server-seitig kein GUI, daher null zurückgeben
        return null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (id == RENTAL_GUI_ID) {
            // Mietwohnung anhand der Koordinaten laden
            BlockPos pos = new BlockPos(x, y, z);
            MietWohnung wohnung = null;
            try {

                String worldName = world.func_72912_H().func_76065_j();
                int dimensionId = world.field_73011_w.getDimension();

                wohnung = dbHandler.loadWohnungByDoor(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), worldName, dimensionId);
            } catch (SQLException e) {
                e.printStackTrace();
            }

            // On an SQL error wohnung stays null and no screen opens; the player gets no chat
            // message from this path.
            if (wohnung != null) {
                return new RentalGui(wohnung, player);
            }
        }

        return null;
    }
}
