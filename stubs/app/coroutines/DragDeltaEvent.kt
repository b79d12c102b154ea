// Stands in for Compose's drag start event (invented name): the offset where the drag began, as a DragDelta.
package app.coroutines

typealias DragDeltaEvent = DragDelta
