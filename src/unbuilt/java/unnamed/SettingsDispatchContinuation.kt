/*
 * Hands one of the app component's state flows to a new SettingsCollector owned by the screen.
 * Variants 0 to 7 select firstState through eighthState, with collector arguments 1 to 8.
 */
package unnamed

internal suspend fun settingsDispatch(screen: Screen, variant: Byte) {
    val appComponent = screen.appComponent()
    when (variant) {
        0.toByte() -> appComponent.firstState.flow.dispatch(SettingsCollector(1).apply { owner = screen })
        1.toByte() -> appComponent.secondState.flow.dispatch(SettingsCollector(2).apply { owner = screen })
        2.toByte() -> appComponent.thirdState.flow.dispatch(SettingsCollector(3).apply { owner = screen })
        3.toByte() -> appComponent.fourthState.flow.dispatch(SettingsCollector(4).apply { owner = screen })
        4.toByte() -> appComponent.fifthState.flow.dispatch(SettingsCollector(5).apply { owner = screen })
        5.toByte() -> appComponent.sixthState.flow.dispatch(SettingsCollector(6).apply { owner = screen })
        6.toByte() -> appComponent.seventhState.flow.dispatch(SettingsCollector(7).apply { owner = screen })
        7.toByte() -> appComponent.eighthState.flow.dispatch(SettingsCollector(8).apply { owner = screen })
        else -> asReadOnly((appComponent as AppComponent).state).flow.dispatch(SettingsCollector(9).apply { owner = screen })
    }
}
