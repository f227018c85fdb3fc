package unnamed

/** The customizations of one playlist and media type, under the name FlowSource stores them by. */
typealias MediaCustomization = SectionCustomizations
