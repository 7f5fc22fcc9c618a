/*
 * Orders nodes so that each one comes after the nodes it depends on, using a depth-first walk over
 * an edge map. The class also works as a plain holder whose four fields change meaning with the
 * constructor. One constructor fills them with pool and collection instances, another with a
 * database and three result insertion adapters. visit reads graph as a SimpleArrayMap from a node
 * to its list of dependencies, so it needs the first kind of instance.
 */
package app.database;

import android.util.SparseArray;

import com.example.elearningapp.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;

public final class DependencyGraph {
    public final Object pool;
    public final Object graph;
    public final Object sorted;
    public final Object marked;
    // The ResultData DAO's database and insertion adapter.
    public Object database;
    public Object insertionAdapter;

    /**
     * Any kind except 2 builds the collections that visit casts to. Kind 2 builds ArrayMap,
     * SparseArray, LongSparseArray and ArrayMap instead, which visit cannot use as its edge map.
     */
    public DependencyGraph(int kind) {
        if (kind != 2) {
            this.pool = new androidx.core.util.Pools.SimplePool(10);
            this.graph = new SimpleArrayMap();
            this.sorted = new ArrayList();
            this.marked = new HashSet();
            return;
        }
        this.pool = new androidx.collection.ArrayMap();
        this.graph = new SparseArray();
        this.sorted = new androidx.collection.LongSparseArray();
        this.marked = new androidx.collection.ArrayMap();
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visit(Object node, ArrayList result, HashSet visiting) {
        // result doubles as the finished set, so a node that is already placed is skipped and a
        // shared dependency appears once. Example: A needs B and C, and both need D. Visiting A
        // gives [D, B, C, A].
        if (result.contains(node)) {
            return;
        }
        // A node still on the current path means a cycle. Example: A needs B and B needs A, so
        // visiting A reaches A again and throws.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        SimpleArrayMap edges = (SimpleArrayMap) this.graph;
        ArrayList dependencies = (ArrayList) edges.getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Wires the results DAO: graph gets the kind 0 adapter, sorted kind 1 and marked kind 2, and
     * insertionAdapter is the same object as graph.
     */
    public DependencyGraph(AppDatabase database) {
        this.pool = database;
        this.graph = new ResultInsertionAdapter(database, 0);
        this.sorted = new ResultInsertionAdapter(database, 1);
        this.marked = new ResultInsertionAdapter(database, 2);
        this.database = database;
        this.insertionAdapter = this.graph;
    }
}
