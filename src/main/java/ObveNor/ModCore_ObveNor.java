/*
 * Registers itself on the Forge event bus at pre-initialization so its break-speed handler can
 * override mining speed for gravel and sand.
 */
package ObveNor;

@cpw.mods.fml.common.Mod(modid = "torch attack", name = "Torch Attack", version = "1.1")
public class ModCore_ObveNor
{
	@cpw.mods.fml.common.Mod.EventHandler
	public void preInit(cpw.mods.fml.common.event.FMLPreInitializationEvent event)
	{
		// Without this registration onBreakSpeed never receives events.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(this);
	}
	
	// Gravel and sand break almost instantly when the player holds a torch
	@cpw.mods.fml.common.eventhandler.SubscribeEvent
	public void onBreakSpeed(net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event)
	{
		// Any Throwable from reading the held item is discarded, leaving the speed unchanged.
		try
		{
			if (
						(event.block instanceof net.minecraft.block.BlockGravel || event.block instanceof net.minecraft.block.BlockSand) &&
						event.entityPlayer.func_70694_bm().func_77973_b() == net.minecraft.item.Item.func_150898_a(net.minecraft.init.Blocks.field_150478_aa)
				)
			{
				// Replaces the computed speed outright, ignoring tool or enchantments.
				event.newSpeed = 20.0f;
			}
		}catch(Throwable e){}
	}
}
