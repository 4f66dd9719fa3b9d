package di;

/** The application's singleton component, as MyApplication sees it. */
public interface AppComponent {
}
