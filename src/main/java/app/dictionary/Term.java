/*
 * A serializable entry whose id, word and meaning are fixed at construction, plus a mutable long
 * favourite. The constructor takes favourite second, before word.
 */
package app.dictionary;

import java.io.Serializable;

public final class Term implements Serializable {
    public final String word;
    public final long id;
    public long favourite;
    public final String meaning;

    public Term(long id, long favourite, String word, String meaning) {
        this.id = id;
        this.word = word;
        this.meaning = meaning;
        this.favourite = favourite;
    }
}
