package org.example.hello;

/** The example mod's entry class. */
public class HelloMod {

    static {
        System.out.println("Hello from the example mod.");
    }
}
