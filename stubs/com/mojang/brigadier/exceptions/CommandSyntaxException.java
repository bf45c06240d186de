// Stand-in for Brigadier's CommandSyntaxException: input the dispatcher refuses, with a message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
