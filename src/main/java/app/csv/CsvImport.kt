package app.csv

import app.crypto.SkippedLine
import app.crypto.VaultImporter
import com.welrinix.pass.core.VaultItem

/** A CSV export read through VaultImporter.parseCsvImport: its rows as items and the numbers of the lines left out. */
object CsvImport {
    class Table(@JvmField val rows: List<VaultItem>, @JvmField val badLines: List<Int>)

    @JvmStatic
    fun parse(text: String): Table {
        val result = VaultImporter.parseCsvImport(text, System.currentTimeMillis(), h3.a_2 { "" })
        @Suppress("UNCHECKED_CAST")
        return Table(result.items as List<VaultItem>, (result.skipped as List<SkippedLine>).map { it.line })
    }

    /** The rows as vault items, each with a new id from newId. */
    @JvmStatic
    fun toItems(rows: List<VaultItem>, now: Long, newId: () -> String): List<VaultItem> = rows.map {
        VaultItem.copy(it, newId(), null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524286)
    }
}
