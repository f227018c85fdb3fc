package unnamed

/** Hears of a catalogue backfill pass's progress; what it is told is not in the sources. */
interface PhaseListener
