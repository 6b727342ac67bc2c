package unnamed;

/** A block of an article, by its id. */
public class ArticleBlock {
    public long id;
}
