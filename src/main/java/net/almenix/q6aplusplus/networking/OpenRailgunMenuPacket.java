/*
 * Client-to-server request with no payload that opens the railgun menu. It is encoded and decoded
 * as empty. On arrival, the server's main thread re-checks which hand holds an ItemRailgun,
 * preferring the main hand. It then opens a menu titled with that stack's hover name and builds an
 * ItemRailgunMenu around the same stack instance.
 */
package net.almenix.q6aplusplus.networking;

import com.mojang.logging.LogUtils;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.menu.custom.ItemRailgunMenu;

import org.slf4j.Logger;

public class OpenRailgunMenuPacket {
    private static final Logger LOGGER = LogUtils.getLogger();
    public OpenRailgunMenuPacket() {
        // 空构造，无额外数据
    }

    /**
     * The decoding constructor reads nothing, which matches encode writing nothing. Both must
     * change together if fields are added.
     */
    public OpenRailgunMenuPacket(FriendlyByteBuf buf) {
        // 无额外数据
    }

    public void encode(FriendlyByteBuf buf) {
        // 无编码数据
    }

    // 服务端接收，处理逻辑排入主线程执行
    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Handlers run on the network thread, so touching the player and opening menus is deferred
        // to the server main thread.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // If there is no sending player, the work simply ends.
            if (player == null) return;

            ItemStack main = player.getMainHandItem();
            ItemStack off = player.getOffhandItem();
            ItemStack railgunStack = null;

            // The main hand is checked first, so with railguns in both hands the main-hand stack
            // is used.
            if (main.getItem() instanceof ItemRailgun) {
                railgunStack = main;
            } else if (off.getItem() instanceof ItemRailgun) {
                railgunStack = off;
            }

            if (railgunStack == null) {
                // 再次确认玩家手持电磁炮，否则不开菜单
                LOGGER.warn("Player no longer holding railgun when packet arrived");
                return;
            }


            // Copy into an effectively final local so the anonymous MenuProvider can capture it.
            ItemStack finalRailgunStack = railgunStack;
            LOGGER.info("Opening railgun menu for player");
            player.openMenu(new MenuProvider() {

                @Override
                public Component getDisplayName() {
                    return finalRailgunStack.getHoverName();
                }

                @Override
                public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
                    // 创建菜单实例，传入容器 id、玩家背包和手持的电磁炮物品
                    return new ItemRailgunMenu(pContainerId, pPlayerInventory, finalRailgunStack);
                }
            });

        });
        // Marked handled right away, before the queued work has run.
        context.setPacketHandled(true);
    }
}
