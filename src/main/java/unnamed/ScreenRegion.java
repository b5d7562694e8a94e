/*
 * Five screen regions; ordinal() follows declaration order, starting at TopBar.
 */
package unnamed;

public enum ScreenRegion {
	TopBar,
	MainContent,
	Snackbar,
	Fab,
	BottomBar,
}
