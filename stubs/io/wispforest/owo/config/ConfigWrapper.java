// Stand-in for owo-lib's config wrapper, kept in config/<name>.json5.
package io.wispforest.owo.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigWrapper<C> {
    private final Map<String, Option<Object>> options = new LinkedHashMap<>();
    private final Map<String, Object> defaults;
    private final Path path;
    private final Gson gson;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> builder);
    }

    protected ConfigWrapper(Class<C> modelClass, BuilderConsumer consumer) {
        path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        // The stub writes plain JSON through Gson, whereas owo-lib reads and writes its json5
        // config files with Jankson.
        gson = consumer.consume(new GsonBuilder().setPrettyPrinting()).create();
        // Read back as plain JSON values, as load reads the file.
        defaults = gson.fromJson(gson.toJson(gson.fromJson("{}", modelClass)), Map.class);
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        var option = new Option<>(defaults.get(key.name()), this::save);
        options.put(key.name(), option);
        return (Option<T>) option;
    }

    public void load() {
        if (!Files.exists(path)) {
            save();
            return;
        }
        try {
            Map<String, Object> values = gson.fromJson(Files.readString(path), Map.class);
            options.forEach((name, option) -> option.update(values.getOrDefault(name, option.value())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void save() {
        var values = new LinkedHashMap<String, Object>();
        options.forEach((name, option) -> values.put(name, option.value()));
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface BuilderConsumer {
        GsonBuilder consume(GsonBuilder builder);
    }
}
