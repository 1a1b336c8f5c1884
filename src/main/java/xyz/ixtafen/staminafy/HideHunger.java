/*
 * Hides the vanilla hunger bar on the client: before each GUI layer renders, the layer whose path
 * is food_level is cancelled whenever SavedRule.REMOVE_FOOD is true.
 */
package xyz.ixtafen.staminafy;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;

@EventBusSubscriber(modid = "staminafy", value = Dist.CLIENT)
public class HideHunger {

    @SubscribeEvent()
    public static void onRenderGuiLayer(RenderGuiLayerEvent.Pre event) {
        if(!event.getName().getPath().equals("food_level") ) return;

        if(SavedRule.REMOVE_FOOD) event.setCanceled(true);
    }


}
