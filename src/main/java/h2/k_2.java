package h2;

import app.ipo.JsonFetcher;

import java.util.Map;

/** Bound function references of the data layer; kind 2 is JsonFetcher::get (its fetchBody). */
public final class k_2 implements I1.e_2 {
    public final int kind;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return JsonFetcher.fetchBody((String) p1, (Map) p2);
    }
}
