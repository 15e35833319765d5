/*
 * Makes sure each of thirteen rank entries exists, creating any for which findEntry returns null,
 * then runs onFinished on the main thread. Ranks 10 through 14 are created with 1, and the other
 * eight with 100. The checks run one after another in a fixed order, and entries that already
 * exist are left untouched.
 */
package app.board.coroutines

import app.sudoku.Rank10
import app.sudoku.Rank11
import app.sudoku.Rank12
import app.sudoku.Rank13
import app.sudoku.Rank14
import app.sudoku.Rank16
import app.sudoku.Rank17
import app.sudoku.Rank18
import app.sudoku.Rank19
import app.sudoku.Rank20
import app.sudoku.Rank21
import app.sudoku.Rank23
import app.sudoku.Rank24
import app.ui.runOnMain
import app.util.currentDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel

// creates every missing entry, stamped with today's date
suspend fun initScreenScheduleLoader(viewModel: InitScreenViewModel, onFinished: () -> Unit) {
    // The date is read once before all lookups, so every entry created in this call shares it,
    // even if the run crosses midnight.
    val date = currentDate()
    var entry = viewModel.findEntry(Rank10.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank10.INSTANCE, 1, date)
    }
    entry = viewModel.findEntry(Rank11.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank11.INSTANCE, 1, date)
    }
    entry = viewModel.findEntry(Rank12.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank12.INSTANCE, 1, date)
    }
    entry = viewModel.findEntry(Rank13.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank13.INSTANCE, 1, date)
    }
    entry = viewModel.findEntry(Rank14.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank14.INSTANCE, 1, date)
    }
    entry = viewModel.findEntry(Rank21.INSTANCE)
    if (entry == null) {
        // From here on the value passed is 100 rather than 1. The order is 21, then 16 through 20,
        // then 23 and 24.
        viewModel.createEntry(Rank21.INSTANCE, 100, date)
    }
    entry = viewModel.findEntry(Rank16.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank16.INSTANCE, 100, date)
    }
    entry = viewModel.findEntry(Rank17.INSTANCE)
    if (entry == null) {
        viewModel.createEntry(Rank17.INSTANCE, 100, date)
    }
    // entry2 to entry6 are separate vals but are tested exactly like the reused entry variable
    // above.
    val entry2 = viewModel.findEntry(Rank18.INSTANCE)
    if (entry2 == null) {
        viewModel.createEntry(Rank18.INSTANCE, 100, date)
    }
    val entry3 = viewModel.findEntry(Rank19.INSTANCE)
    if (entry3 == null) {
        viewModel.createEntry(Rank19.INSTANCE, 100, date)
    }
    val entry4 = viewModel.findEntry(Rank20.INSTANCE)
    if (entry4 == null) {
        viewModel.createEntry(Rank20.INSTANCE, 100, date)
    }
    val entry5 = viewModel.findEntry(Rank23.INSTANCE)
    if (entry5 == null) {
        viewModel.createEntry(Rank23.INSTANCE, 100, date)
    }
    val entry6 = viewModel.findEntry(Rank24.INSTANCE)
    if (entry6 == null) {
        viewModel.createEntry(Rank24.INSTANCE, 100, date)
    }
    // Reached only after all thirteen checks. Because only missing entries are created, repeated
    // calls add nothing new.
    runOnMain(viewModel) { onFinished() }
}
