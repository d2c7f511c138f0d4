// Stand-in for owo-lib's config option.
package io.wispforest.owo.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Option<T> {
    private final List<Consumer<T>> observers = new ArrayList<>();
    private final Runnable save;
    private T value;

    Option(T value, Runnable save) {
        this.value = value;
        this.save = save;
    }

    public T value() {
        return value;
    }

    public void set(T value) {
        update(value);
        save.run();
    }

    public void observe(Consumer<T> observer) {
        observers.add(observer);
    }

    void update(T value) {
        if (!value.equals(this.value)) {
            this.value = value;
            observers.forEach(observer -> observer.accept(value));
        }
    }

    public record Key(String name) {}
}
