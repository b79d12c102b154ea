package model;

/**
 * What attaching one imported file to an item gave: AttachSuccess with the updated item, or
 * AttachFailure with the reason.
 */
public abstract class AttachResult {
}
