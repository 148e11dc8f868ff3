/*
 * Builds a command string from the configured prefix, the input text of the second parsed node and
 * the args argument, then executes it as the invoking source.
 */
package create.convoy.simplefunctions.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import create.convoy.simplefunctions.Playercommands;

import net.minecraft.class_2168;
import net.minecraft.class_2284;

public class CallCommand implements Command<class_2168>{
    @Override
    public int run(CommandContext<class_2168> context) throws CommandSyntaxException{
        class_2284.method_55590(context,"function");
        String args = StringArgumentType.getString(context,"args");
        class_2168 source = context.getSource();
        // With the default prefix, second node text foo and args bar baz, this gives function foo
        // bar baz.
        String command = Playercommands.configMap.get("commandInvokePrefix") + " " + context.getNodes().get(1).getRange().get(context.getInput()) + " " + args;
        source.method_9211().method_3734().method_44252(source, command);
        return 0;
    }
}
