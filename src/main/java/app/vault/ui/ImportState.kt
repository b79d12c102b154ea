package app.vault.ui

/** An import waiting on its file: ImportFileAction sets it before the picker opens. */
object ImportState
