// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687 = new class_1937(true);
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Runs the task now; Minecraft queues tasks from other threads.
     */
    public void execute(Runnable task) { task.run(); }
    public class_776 method_1541() { return blockRenderManager; }
}
