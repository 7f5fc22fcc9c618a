/*
 * Fans lifecycle events out to registered callbacks. Each dispatch method first forwards the
 * event, with onlyRecursive set to true, to the dispatcher of the owner's parent when r is
 * non-null. It then walks its own copy-on-write list of holders, serving every holder when
 * onlyRecursive is false and only those whose b is true otherwise. Because each level repeats this
 * forwarding, the recursive holders of ancestors are reached before this level's own. The class
 * also backs unrelated uses picked by the constructor (a Gson constructor that always throws, a
 * card view padding setter, a stored pair and a DAO holder), so state and owner change type with
 * the constructor.
 */
package app.database;

import com.google.gson.internal.ObjectConstructor;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.B_2;
import androidx.fragment.app.K_2;

import com.example.elearningapp.AppDatabase;

import dao.DaoInitializer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher implements ObjectConstructor {
    /**
     * Holds the holder list, the Gson message, the start value or the database, depending on the
     * constructor. Each method casts it to the type its constructor stored.
     */
    public Object state;
    /**
     * Holds the manager, the Gson factory, the card view, the end value or a DaoInitializer, again
     * chosen by the constructor.
     */
    public final Object owner;
    // The ResultAnswerData DAO's database and insertion adapter.
    public Object database;
    public Object insertionAdapter;

    /**
     * Never returns an object: every call ends in a throw.
     */
    @Override
    public final Object construct() {
        throw new com.google.gson.JsonIOException((String) this.state);
    }

    /**
     * The holder list is copy-on-write, so each dispatch loop iterates over a snapshot. A callback
     * can therefore be removed during a loop without a ConcurrentModificationException.
     */
    public FragmentLifecycleDispatcher(K_2 manager) {
        this.state = new CopyOnWriteArrayList<>();
        this.owner = manager;
    }

    /**
     * Example: with a manager whose parent itself has a parent, the topmost dispatcher's b-true
     * holders go first, then the middle one's, then this level's. At this level, a false
     * onlyRecursive also serves holders whose b is false. For each served holder only getClass()
     * is called on a, so a null a throws NullPointerException.
     */
    public final void dispatchOnActivityCreated(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnActivityCreated(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Uses the same parent-first forwarding and b filter as dispatchOnActivityCreated.
     */
    public final void dispatchOnAttach(boolean onlyRecursive) {
        K_2 manager = (K_2) this.owner;
        Context context = manager.p.j;
        androidx.fragment.app.q_2 parent = manager.r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnAttach(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * The parent is always called with true, so an ancestor serves only its holders marked b.
     */
    public final void dispatchOnCreate(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnCreate(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnPreCreate(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnPreCreate(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Ancestors are reached before this level here too, even though the event is a teardown.
     */
    public final void dispatchOnDestroyView(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnDestroyView(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * The parent's dispatcher is reached through l() on r before any local holder runs.
     */
    public final void dispatchOnDestroyed(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnDestroyed(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnPreAttach(boolean onlyRecursive) {
        K_2 manager = (K_2) this.owner;
        Context context = manager.p.j;
        androidx.fragment.app.q_2 parent = manager.r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnPreAttach(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnDetach(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnDetach(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Unlike the other dispatch methods, this one acts on its holders. For each served holder
     * whose callback's owner is the given fragment, it removes that callback from the list of the
     * dispatcher at manager.m. It then passes view and the callback's FrameLayout to d_2.m. The
     * parent receives the same fragment and view, so a matching callback registered higher up is
     * handled at that level.
     */
    public final void dispatchOnViewCreated(androidx.fragment.app.q_2 fragment, View view, boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnViewCreated(fragment, view, true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                OptionDataDao_Impl callback = holder.a;
                K_2 manager = (K_2) this.owner;
                if (fragment == ((androidx.fragment.app.q_2) callback.owner)) {
                    // The callback is only needed once, so it unregisters itself before adding the view.
                    FragmentLifecycleDispatcher dispatcher = manager.m;
                    // Locks the list while searching it and removes only the first holder whose a
                    // is this callback. The loop stops at that match, so a second registration of
                    // the same callback stays in the list.
                    synchronized (((CopyOnWriteArrayList) dispatcher.state)) {
                        int i = 0;
                        int size = ((CopyOnWriteArrayList) dispatcher.state).size();
                        while (true) {
                            if (i < size) {
                                if (((B_2) ((CopyOnWriteArrayList) dispatcher.state).get(i)).a == callback) {
                                    ((CopyOnWriteArrayList) dispatcher.state).remove(i);
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // host and holder on the callback are read as the adapter and its FrameLayout,
                    // so a matching callback must carry those types.
                    androidx.viewpager2.adapter.d_2 adapter = (androidx.viewpager2.adapter.d_2) callback.host;
                    FrameLayout container = (FrameLayout) callback.holder;
                    adapter.getClass();
                    androidx.viewpager2.adapter.d_2.m(view, container);
                }
            }
        }
    }

    public final void dispatchOnPause(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnPause(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnResume(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnResume(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnSaveState(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnSaveState(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnStart(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnStart(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchOnStop(boolean onlyRecursive) {
        androidx.fragment.app.q_2 parent = ((K_2) this.owner).r;
        if (parent != null) {
            K_2 parentManager = parent.l();
            parentManager.m.dispatchOnStop(true);
        }
        for (B_2 holder : (CopyOnWriteArrayList<B_2>) this.state) {
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Stores the padding in cardView.g, then passes each side plus the matching inset from
     * cardView.f to CardView.a. Example: left 4 with f.left 2 gives 6.
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.owner;
        cardView.g.set(left, top, right, bottom);
        CardView.a(cardView, left + cardView.f.left, top + cardView.f.top, right + cardView.f.right,
                bottom + cardView.f.bottom);
    }

    /**
     * construct() casts state to String, so only this constructor leaves it able to build its exception.
     */
    public FragmentLifecycleDispatcher(com.google.gson.internal.ConstructorConstructor factory, String message) {
        this.owner = factory;
        this.state = message;
    }

    /**
     * Leaves state null; setShadowPadding reads only owner.
     */
    public FragmentLifecycleDispatcher(CardView cardView) {
        this.owner = cardView;
    }

    /**
     * getClass() on both arguments throws NullPointerException for a null before anything is
     * stored. start goes to state and end to owner.
     */
    public FragmentLifecycleDispatcher(a1.e_2 start, a1.e_2 end) {
        start.getClass();
        end.getClass();
        boolean inRange = false;
        if (0.0f <= 0.0f) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException();
        }
        this.state = start;
        this.owner = end;
    }

    /**
     * state and database both hold the database. owner and insertionAdapter both hold a
     * DaoInitializer of kind 11 that receives this dispatcher.
     */
    public FragmentLifecycleDispatcher(AppDatabase database) {
        this.state = database;
        this.owner = new DaoInitializer(this, database, 11);
        this.database = database;
        this.insertionAdapter = this.owner;
    }
}
