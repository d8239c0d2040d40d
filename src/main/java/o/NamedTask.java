/*
 * Runnable that runs the subclass's doRun with the current thread renamed, using a name formatted
 * once at construction, and then restores the previous name.
 */
package o;

public abstract class NamedTask implements Runnable
{
    protected final String threadName;
    
    public NamedTask(final String s, final Object... array) {
        this.threadName = String.format(s, array);
    }
    
    protected abstract void doRun();
    
    @Override
    public final void run() {
        final String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            this.doRun();
        }
        finally {
            // This runs in finally, so the old name is restored even when doRun throws.
            Thread.currentThread().setName(name);
        }
    }
}
