/*
 * Shows the player a translated help message in blue, underlined text that opens a link when
 * clicked. On one fixed day of the year a different link is used. Calendar.MONTH counts from 0, so
 * the month value 4 is the fifth month.
 */
package net.mcreator.enhancedenchanting.procedures;

import java.util.Calendar;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HelpCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only on the server side, so it is not shown twice. The false flag
		// sends it to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(withClickEvent(Component.translatable("misc.enhanced_enchanting.help"), ClickEvent.Action.OPEN_URL, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 && Calendar.getInstance().get(Calendar.MONTH) == 4
					? "https://www.youtube.com/watch?v=dQw4w9WgXcQ&list=RDdQw4w9WgXcQ&start_radio=1&pp=ygUJcmljayByb2xsoAcB"
					: ("https://community.example/invite")).withStyle(ChatFormatting.BLUE).withStyle(ChatFormatting.UNDERLINE), false);
	}

	/**
	 * The click event is added through a style update, so styling already on the component is
	 * kept. The blue and underline styles are applied on top afterwards.
	 */
	private static MutableComponent withClickEvent(MutableComponent comp, ClickEvent.Action type, String value) {
		return comp.withStyle(style -> style.withClickEvent(new ClickEvent(type, value)));
	}
}
