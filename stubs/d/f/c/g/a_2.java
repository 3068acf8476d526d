package d.f.c.g;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the data snapshot: one node of the JSON tree. */
public class a_2 {
    private final String key;
    private final Object value;

    a_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Children in file order. */
    public Iterable<a_2> a() {
        List<a_2> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                children.add(a(it.next()));
            }
        }
        return children;
    }

    /** Key of this node. */
    public String b() {
        return key;
    }

    /** Value: a String for leaves, null when missing. */
    public Object c() {
        return value;
    }

    /** Named child; a missing one has a null value. */
    public a_2 a(String name) {
        return new a_2(name, value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }
}
