package adt;

import java.util.Map;

import unnamed.AdParams2;

// MA2 mediation: the ADT text of an adapter (its parameters, built as JSON by AdParams2).
public final class AdtBuilder extends AdParams2 {
    public final Map<String, Object> params = values;
}
