/*
 * Declares a public class with no fields, methods or behaviour.
 */
package net.mcreator.enhancedenchanting;

public class BlurManager {
}
