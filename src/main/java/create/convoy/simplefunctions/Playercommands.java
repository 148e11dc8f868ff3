/*
 * Loads optional settings from config/simplefunctions.properties into a shared map when the mod
 * initializes, then registers commands through CommandRegistry on every command registration
 * event. The map starts with defaults that entries in the file override, and CallCommand reads its
 * command prefix from it.
 */
package create.convoy.simplefunctions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3062;

public class Playercommands implements ModInitializer{
    /**
     * These are defaults: a file entry with the same key replaces its value, and any other keys in
     * the file are added as well.
     */
    public static final Map<String,String> configMap = new HashMap<>(Map.of("commandIdentifier","call","commandInvokePrefix","function"));
    public static final SuggestionProvider<class_2168> SUGGESTION_PROVIDER = class_3062.field_13662;

    @Override
    public void onInitialize(){
        Path path = Path.of("config","simplefunctions.properties");
        if(Files.exists(path)){
            Properties properties = new Properties();
            try(var reader = Files.newBufferedReader(path)){
                properties.load(reader);
            }catch(IOException e){
                throw new RuntimeException(e);
            }
            properties.forEach((key,value) -> configMap.put((String)key,(String)value));
        }
        CommandRegistrationCallback.EVENT.register((dispatcher,registryAccess,environment) -> CommandRegistry.register(dispatcher));
    }
}
