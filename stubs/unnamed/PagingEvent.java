// Stands for androidx.paging's PageEvent (internal there): an event a paging flow sends downstream.
package unnamed;

public abstract class PagingEvent {
}
