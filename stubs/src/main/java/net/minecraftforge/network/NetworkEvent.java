// Stand-in for Forge 43: the context a message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) {
            // Runs the work at once on this thread, unlike Forge, which queues it on the main
            // thread.
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
