package unnamed;

/** How the sports hub's screens move between each other (the calendar receives it and hands it to the scaffold). */
public interface HubNavigation {
}
