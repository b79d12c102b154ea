package app.vault.ui

/** A screen on a screen stack: another device's sign-in (AnotherDevice) or an opened item (ViewIdentifier). */
interface DeviceState
