package unnamed;

/** State of a settings entry. */
public final class SettingsState {}
