package app.dictionary;

import java.io.Serializable;

public final class Term implements Serializable {
    public final String term;
    public final long termId;
    public long timestamp;
    public final String definition;

    public Term(long termId, long timestamp, String term, String definition) {
        this.termId = termId;
        this.term = term;
        this.definition = definition;
        this.timestamp = timestamp;
    }
}
