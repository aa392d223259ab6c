package k7;

import app.dispatch.TaskRunnable;
import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A task: its outcome once complete, and the listeners and continuations waiting for it. */
public abstract class g_2 {
    private Object result;
    private Exception failure;
    private boolean cancelled;
    // Posts to run on completion; null once complete.
    private List<Runnable> waiting = new ArrayList<>();

    /** The result, or RuntimeExecutionException if failed, CancellationException if cancelled. */
    public synchronized Object i() {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new RuntimeExecutionException(failure);
        }
        return result;
    }

    public synchronized boolean j() {
        return cancelled;
    }

    public synchronized Exception h() {
        return failure;
    }

    /** Posts the success listener l (kind 24) to e once this task succeeds. */
    public void d(Executor e, Object l) {
        when(() -> {
            if (!j() && h() == null) {
                e.execute(new TaskRunnable(new m_2(this, l), this, new c.e_2()));
            }
        });
    }

    /** Posts the failure listener l (kind 23) to e once this task fails. */
    public void c(Executor e, Object l) {
        when(() -> {
            if (h() != null) {
                e.execute(new TaskRunnable(new m_2(this, l), this, new c.d_2()));
            }
        });
    }

    /** Posts the completion listener l (kind 22) to e once this task completes. */
    public void a(Executor e, Object l) {
        when(() -> e.execute(new TaskRunnable(new m_2(this, l), this)));
    }

    /** Runs continuation on e on completion; its result completes the returned task (kind 20). */
    public p_2 then(Executor e, a9_2 continuation) {
        l_2 owner = new l_2(continuation);
        when(() -> e.execute(new TaskRunnable(owner, this)));
        return owner.m;
    }

    /** As then, but the task continuation returns is followed to the returned task (kind 21). */
    public p_2 thenTask(Executor e, a9_2 continuation) {
        l_2 owner = new l_2(continuation);
        when(() -> e.execute(new TaskRunnable(owner, this, new c.d_2())));
        return owner.m;
    }

    /** Runs continuation on e with this result; the task it returns is followed (kind 25). */
    public p_2 whenSucceeds(Executor e, f_2 continuation) {
        m_2 owner = new m_2(continuation, new p_2());
        when(() -> e.execute(new TaskRunnable(owner, this, new c.f_2())));
        return (p_2) owner.m;
    }

    void complete(Object result, Exception failure, boolean cancelled) {
        List<Runnable> posts;
        synchronized (this) {
            if (waiting == null) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.failure = failure;
            this.cancelled = cancelled;
            posts = waiting;
            waiting = null;
        }
        for (Runnable post : posts) {
            post.run();
        }
    }

    private void when(Runnable post) {
        synchronized (this) {
            if (waiting != null) {
                waiting.add(post);
                return;
            }
        }
        post.run();
    }
}
