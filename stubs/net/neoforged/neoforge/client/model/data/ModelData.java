// Stand-in.
package net.neoforged.neoforge.client.model.data;
/**
 * Empty, unlike the library class, which has members.
 */
public class ModelData {}
