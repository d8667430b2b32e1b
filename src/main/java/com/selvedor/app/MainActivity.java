package com.selvedor.app;

import android.app.Activity;
import android.os.Bundle;
import app.calendar.CalendarViewModel;
import app.update.UpdateChecker;
import com.selvedor.app.data.FileStore;
import ipo.ui.IpoListViewModel;

/* The app's one activity: sets up the file store, the view models and the update check, then shows the root screen. */
public final class MainActivity extends Activity {
    public IpoListViewModel ipoViewModel;
    public CalendarViewModel calendarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        di.AppContainer.fileStore = new FileStore(getFilesDir());
        ipoViewModel = new IpoListViewModel();
        calendarViewModel = new CalendarViewModel();
        UpdateChecker.startUpdateCheck(this);
        composehost.ComposeHost.setContent(this, new RootScreen(this, ipoViewModel, calendarViewModel));
    }
}
