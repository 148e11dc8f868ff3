/*
 * Registers one command tree in which the root is named by the configured commandIdentifier. A
 * required "function" argument with suggestions runs ShortCallCommand when nothing follows it. An
 * optional greedy "args" string after it runs CallCommand instead.
 */
package create.convoy.simplefunctions;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import create.convoy.simplefunctions.commands.CallCommand;
import create.convoy.simplefunctions.commands.ShortCallCommand;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2284;

public class CommandRegistry {
    public static void register(CommandDispatcher<class_2168> dispatcher){
        // Because "args" is greedy, all text after the function token, spaces included, goes to
        // CallCommand.
        dispatcher.register(
            class_2170.method_9247(Playercommands.configMap.get("commandIdentifier")).then(
                class_2170.method_9244("function",class_2284.method_9760()).suggests(Playercommands.SUGGESTION_PROVIDER)
                .executes(new ShortCallCommand()).then(class_2170.method_9244("args",StringArgumentType.greedyString()).executes(new CallCommand()))));
    }
}
