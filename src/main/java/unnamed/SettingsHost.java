package unnamed;

/** The activity that hosts the settings screens. */
public interface SettingsHost {}
