package o;

/**
 * Adds no members and joins the Batch and ClientBase contracts in one type.
 */
public interface ApiClient extends Batch, ClientBase {
}
