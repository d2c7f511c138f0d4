/*
 * Wraps the ConfigModel settings in typed accessors: each Option field is bound by its key and
 * offers a getter and setter, and the online and cape options also accept change subscribers. The
 * constructors are private, so instances come only from the createAndLoad factories, which build
 * the wrapper and load stored values before handing it out. Field order matters because the option
 * initializers read the Keys instance.
 */
package hu.valratec.catcapes.client;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Config extends ConfigWrapper<ConfigModel>
{
    /**
     * Declared first so it is assigned before the option initializers below run; placed after
     * them, this.keys would still be null and those initializers would throw.
     */
    public final Keys keys = new Keys();
    private final Option<Boolean> online = optionForKey(this.keys.online);
    private final Option<String> cape = optionForKey(this.keys.cape);
    private final Option<String> token = optionForKey(this.keys.token);
    private final Option<Double> update = optionForKey(this.keys.update);
    private final Option<List<String>> animatedCapes = optionForKey(this.keys.animatedCapes);

    private Config()
    {
        super(ConfigModel.class);
    }

    private Config(BuilderConsumer consumer)
    {
        super(ConfigModel.class, consumer);
    }

    public static Config createAndLoad()
    {
        var wrapper = new Config();
        // Loading right after construction fills the options from stored values, so callers never
        // see an unloaded wrapper.
        wrapper.load();
        return wrapper;
    }

    /**
     * The consumer is handed to the wrapper's builder, letting callers customise it before the
     * same load step.
     */
    public static Config createAndLoad(BuilderConsumer consumer)
    {
        var wrapper = new Config(consumer);
        wrapper.load();
        return wrapper;
    }

    
    public Boolean online() {
        return online.value();
    }

    public void online(Boolean value) {
        online.set(value);
    }

    /**
     * The subscriber is registered with the option through observe; only online and cape expose
     * this.
     */
    public void subscribeToOnline(Consumer<Boolean> subscriber) {
        online.observe(subscriber);
    }

    public String cape() {
        return cape.value();
    }

    public void cape(String value) {
        cape.set(value);
    }

    public void subscribeToCape(Consumer<String> subscriber) {
        cape.observe(subscriber);
    }

    public String token() {
        return token.value();
    }

    public void token(String value) {
        token.set(value);
    }

    public Double update() {
        return update.value();
    }

    public void update(Double value) {
        update.set(value);
    }

    public List<String> animatedCapes() {
        return animatedCapes.value();
    }

    public void animatedCapes(List<String> value) {
        animatedCapes.set(value);
    }

    /**
     * Holds one key per option, and each string is the name optionForKey binds to, so renaming a
     * key changes which option it resolves.
     */
    @Environment(EnvType.CLIENT)
    public static class Keys {
        public final Option.Key online = new Option.Key("online");
        public final Option.Key cape = new Option.Key("cape");
        public final Option.Key token = new Option.Key("token");
        public final Option.Key update = new Option.Key("update");
        public final Option.Key animatedCapes = new Option.Key("animatedCapes");
    }
}
