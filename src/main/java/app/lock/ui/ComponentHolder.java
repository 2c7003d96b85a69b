package app.lock.ui;

/**
 * One object serves every fragment injector interface listed, so all of those fragments share the
 * same app component and module.
 */
public final class ComponentHolder implements screens.FragmentInjector, pages.OverviewInjector, pages.DetailInjector,
        pages.EditorInjector, pages.PickerInjector, pages.ViewerInjector, views.ViewInjector, panels.PanelInjector,
        panels.PanelDialogInjector, sections.SectionInjector, sections.SectionDialogInjector, tabs.TabInjector,
        tools.ToolInjector, tools.ToolListInjector, tools.ToolDetailInjector, tools.ToolDialogInjector,
        tools.ToolSheetInjector, extras.ExtraInjector, extras.ExtraListInjector, extras.ExtraDetailInjector,
        extras.ExtraDialogInjector, extras.ExtraSheetInjector, LockFragmentInjector, components.FragmentComponent,
        hiltinternal.GeneratedComponent, app.gallery.handlers.GalleryDirectoryInjector, app.gallery.handlers.GalleryImageInjector, app.gallery.handlers.GalleryMediaInjector, handlers.NavDestination, handlers.VideosGalleryEntryPoint, gallery.VaultFragmentInjector, gallery.VaultImageFragmentInjector, gallery.VaultMediaFragmentInjector, app.vault.gallery.VaultVideoEntryPoint, app.vault.gallery.EmptyMarker, callbacks.TrashMediaEntryPoint, app.trash.coroutines.TrashFragmentInjector, app.trash.coroutines.TrashImageFragmentInjector, callbacks.TrashVideoEntryPoint, callbacks.TrashMediaViewEntryPoint {
    public final AppComponent appComponent;
    /**
     * The field named componentHolder holds the ViewModelFactoryModule passed in, not a
     * ComponentHolder.
     */
    public final ViewModelFactoryModule componentHolder;

    public ComponentHolder(AppComponent appComponent, ViewModelFactoryModule viewModelFactoryModule) {
        this.appComponent = appComponent;
        this.componentHolder = viewModelFactoryModule;
    }
}
